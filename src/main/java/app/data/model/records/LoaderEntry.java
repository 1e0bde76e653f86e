/*
 * Describes a loaded file: a stage, an offset within a size, and creation and update times. Two
 * configure methods fill defaults and clamp values. refresh derives a checksum from id, size and
 * version.
 */
package app.data.model.records;

/** A loader entry: a file's offset, size and stage. */
public class LoaderEntry {
    private int retryCount;
    private long checksum, createdAt, id, offset, size, updatedAt, version;
    private String format, name, path, stage = "new";

    public void configureFixtureLoaderB() {
        retryCount = Math.max(retryCount, 0);
        // A missing path falls back to the name, which may itself be null.
        path = path == null ? name : path;
    }

    public void configureNumberRecord() {
        // Clamps offset into 0..size. For example, offset 120 with size 100 becomes 100. With a
        // negative size, offset becomes 0, which validate still rejects because 0 is greater than
        // size.
        offset = Math.max(0, Math.min(offset, size));
        // Raises updatedAt to createdAt so the time check in validate passes.
        updatedAt = Math.max(updatedAt, createdAt);
    }

    public void load() {
        stage = "loaded";
    }

    public void prepare() {
        stage = "prepared";
    }

    public void refresh() {
        // XOR of the three fields. For example, id 1, size 2 and version 3 give 0.
        checksum = id ^ size ^ version;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public boolean validate() {
        return offset >= 0 && offset <= size && createdAt <= updatedAt;
    }
}
