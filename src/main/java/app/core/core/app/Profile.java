/*
 * Keeps a count with a size that grows to fit it, flags, and a total of flushed counts. commit and
 * load save and restore the count, and refresh, sync and update only ever raise size to the count.
 */
package app.core.core.app;

/** A profile: a count within its size, flags, and a total of flushed counts. */
public class Profile {
    private boolean active, enabled, visible;
    private int count, size, saved;
    private long id, seed, timestamp, total;

    public void apply() {
        // Overwrites enabled from active and visible, so an earlier setEnabled value is lost once
        // this runs.
        enabled = active && visible;
    }

    public void commit() {
        saved = count;
    }

    public void flush() {
        total += count;
        count = 0;
    }

    public void load() {
        count = saved;
    }

    public void refresh() {
        // size only grows: size 5 with count 8 becomes 8, and size 5 with count 3 stays 5.
        size = Math.max(size, count);
    }

    public void reset() {
        total = 0;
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

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void sync() {
        size = Math.max(size, count);
    }

    public void update() {
        size = Math.max(size, count);
    }

    public boolean validate() {
        // After refresh, sync or update this holds for any count that is not negative, since size
        // is then at least count.
        return count >= 0 && count <= size;
    }
}
