/*
 * Collects names into a working list, with a saved copy that commit (or store) writes and load
 * restores. apply appends the current name, and rebuild and refresh update size from the list.
 * count is a separate figure: normalize raises it to at least zero, and validate checks that it
 * is. flush adds the list size to total and empties it, while reset puts total and stage back to
 * their starting values.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A catalog: named entries, a committed copy of them, and their count. */
public class Catalog {
    private boolean active, enabled, locked, visible;
    private int count, size, total, version;
    private String key, label, name, tag, title, stage = "new";
    private final List<String> items = new ArrayList<>();
    private final List<String> saved = new ArrayList<>();

    public void apply() {
        // name may be null until setName runs, and that null is appended as it is; rebuild later
        // removes such entries.
        items.add(name);
    }

    public void clear() {
        items.clear();
    }

    public void commit() {
        saved.clear();
        saved.addAll(items);
    }

    public void flush() {
        total += items.size();
        items.clear();
    }

    public void load() {
        items.clear();
        items.addAll(saved);
    }

    public void normalize() {
        // A negative count becomes 0, after which validate returns true.
        count = Math.max(0, count);
    }

    public void prepare() {
        stage = "prepared";
    }

    public void rebuild() {
        // Nulls are removed before counting, so size counts only non-null names.
        items.removeIf(Objects::isNull);
        size = items.size();
    }

    public void refresh() {
        size = items.size();
    }

    public void reset() {
        stage = "new";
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

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setName(String name) {
        this.name = name;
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

    public void store() {
        commit();
    }

    public void sync() {
        refresh();
    }

    public void update() {
        version++;
    }

    public boolean validate() {
        return count >= 0;
    }
}
