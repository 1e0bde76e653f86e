/*
 * Holds descriptive fields, flags and a version with one saved copy. save and load copy the
 * version to and from that slot. refresh keeps the larger of the two, and update increments. The
 * configure methods fill in default texts, derive the visibility flags from count and locked, and
 * clamp the numbers so that validate passes.
 */
package app.data.model.records;

/** A model entry: flags and a saved version. */
public class ModelEntry {
    private boolean enabled, locked, visible;
    private int count;
    private long id, saved, timestamp, version;
    private String alias, category, description, name, note, source, tag, title;

    public void configureFixtureLoaderA() {
        // Only a null source is replaced, so id 7 yields "fixture-7". An existing source, even an
        // empty one, is kept.
        source = source == null ? "fixture-" + id : source;
    }

    public void configureFlagRecord() {
        // These two lines overwrite any values from setEnabled or setVisible. visible needs a
        // positive count and the entry to be unlocked.
        enabled = count > 0;
        visible = enabled && !locked;
    }

    public void configureSettingsBuilderA() {
        count = Math.max(count, 0);
        // Clamping both to at least 0 makes validate return true right after this call.
        version = Math.max(version, 0);
    }

    public void configureSettingsBuilderB() {
        title = title == null ? name : title;
    }

    public void load() {
        version = saved;
    }

    public void refresh() {
        // Never lowers version. For example, version 2 with saved 5 becomes 5, and version 8 stays
        // 8.
        version = Math.max(version, saved);
    }

    public void reset() {
        version = 0;
    }

    public void save() {
        saved = version;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSource(String source) {
        this.source = source;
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

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void update() {
        version++;
    }

    public boolean validate() {
        return count >= 0 && version >= 0;
    }
}
