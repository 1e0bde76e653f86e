/*
 * Tracks an int count bounded by a limit, along with labels and flags. commit and load save and
 * restore the count, and flush adds it into a long total and zeroes it. size mirrors count only
 * after rebuild, refresh, sync or update.
 */
package app.core.core.app;

/** Options: a count of options kept within a limit, flags, names, and a total of flushed counts. */
public class Options {
    private boolean active, enabled, visible;
    private int count, limit, size, saved;
    private long id, total;
    private String label, name, tag, title, stage = "new";

    public void apply() {
        stage = "applied";
    }

    public void clear() {
        count = 0;
    }

    public void commit() {
        saved = count;
    }

    public void flush() {
        total += count;
        // total builds up across flushes. reset is what zeroes it.
        count = 0;
    }

    public void load() {
        count = saved;
    }

    public void normalize() {
        // Clamps count into [0, limit], with the 0 floor last. count 9 with limit 5 gives 5, and a
        // negative limit gives 0.
        count = Math.max(0, Math.min(count, limit));
    }

    public void prepare() {
        stage = "prepared";
    }

    public void rebuild() {
        size = count;
    }

    public void refresh() {
        size = count;
    }

    public void reset() {
        // Only total and stage are reset; count and size keep their values.
        total = 0;
        stage = "new";
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setSize(int size) {
        this.size = size;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void sync() {
        size = count;
    }

    public void update() {
        size = count;
    }

    public boolean validate() {
        return count >= 0 && count <= limit;
    }
}
