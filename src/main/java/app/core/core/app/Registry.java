/*
 * Keeps a count of entries, an index moved by an offset and clamped by a limit, and a checksum
 * from the id, seed, timestamp and version. store and load save and restore the count, and flush
 * adds it to a running total and zeroes it. rebuild, refresh, sync and update all recompute the
 * checksum, so a value from setChecksum lasts only until one of them runs.
 */
package app.core.core.app;

/** A registry: a count of entries, an index within a limit, a checksum of its numbers, names. */
public class Registry {
    private boolean enabled;
    private int count, index, limit, offset, size, saved;
    private long checksum, id, seed, timestamp, version, total;
    private String description, key, label, name, tag, title, stage = "new";

    public void apply() {
        // The offset is added without bounds; normalize or validate is needed to bring the index
        // back into range.
        index += offset;
    }

    public void clear() {
        count = 0;
    }

    public void flush() {
        total += count;
        count = 0;
    }

    public void load() {
        count = saved;
    }

    public void normalize() {
        // Clamps index into [0, limit]. index 12 with limit 10 gives 10, and a negative limit
        // gives 0, which validate then rejects.
        index = Math.max(0, Math.min(index, limit));
    }

    public void prepare() {
        stage = "prepared";
    }

    public void rebuild() {
        // XOR of the four longs. Changing any one of them changes the checksum, but two equal
        // values cancel each other out.
        checksum = id ^ seed ^ timestamp ^ version;
    }

    public void refresh() {
        checksum = id ^ seed ^ timestamp ^ version;
    }

    public void release() {
        stage = "released";
    }

    public void reset() {
        // Clears only total and stage; count and index stay.
        total = 0;
        stage = "new";
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void store() {
        saved = count;
    }

    public void sync() {
        checksum = id ^ seed ^ timestamp ^ version;
    }

    public void update() {
        checksum = id ^ seed ^ timestamp ^ version;
    }

    public boolean validate() {
        return index >= 0 && index <= limit;
    }
}
