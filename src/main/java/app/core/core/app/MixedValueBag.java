/*
 * Holds a mixed list of Objects and a long running value. The value can be shifted, clamped, saved
 * and restored, and the list can be appended to, measured and flushed into a total. log adds the
 * value as a boxed Long, register and schedule add Integers, and record, signal and submit add
 * Strings, some of them null. size, index and count are separate ints: size is set from the list
 * length by rebuild, refresh, sync or update, or directly. check and validate read these fields,
 * not the list itself.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.List;

/** A bag of mixed items, a running value with its saved copy, sizes, flags and a stage. */
public class MixedValueBag {
    private boolean active, enabled, filtered, locked, scaled, visible;
    private int count, height, index, limit, offset, size, width;
    private long id, seed, timestamp, version, total, value, saved;
    private String label, name, tag, title, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void activate(boolean active) {
        this.active = active;
    }

    public void apply() {
        // Adds the int offset to the long value. Calling it repeatedly keeps adding the offset.
        value += offset;
    }

    public void cancel() {
        stage = "cancelled";
    }

    public boolean check() {
        // Uses the cached size, so index is checked against the last stored size, not the live
        // list.
        return index >= 0 && index < size;
    }

    public void clear() {
        items.clear();
    }

    public void close() {
        stage = "closed";
    }

    public void commit() {
        saved = value;
    }

    public void configure() {
        count = items.size();
    }

    public void filter(boolean filtered) {
        this.filtered = filtered;
    }

    public void finish() {
        stage = "finished";
    }

    public void flush() {
        // total keeps the number of items ever flushed. It adds the list size before clearing, in
        // that order.
        total += items.size();
        items.clear();
    }

    public void init(int start) {
        value = start;
        stage = "initialized";
    }

    public void limit(long cap) {
        // Can only lower the value: value 80 with cap 50 gives 50, and value 20 stays 20.
        value = Math.min(value, cap);
    }

    public void load() {
        value = saved;
    }

    public void log() {
        items.add(value);
    }

    public void normalize() {
        // Clamps into [0, limit] with the 0 floor applied last. value 15 with limit 10 gives 10,
        // and a negative limit always gives 0.
        value = Math.max(0, Math.min(value, limit));
    }

    public void offset(long amount) {
        value += amount;
    }

    public void open() {
        stage = "open";
    }

    public void pause() {
        stage = "paused";
    }

    public void prepare() {
        stage = "prepared";
    }

    public void process() {
        // Adds the current list size to the value; items are not removed.
        value += items.size();
    }

    public void rebuild() {
        size = items.size();
    }

    public void record() {
        items.add(name);
    }

    public void refresh() {
        size = items.size();
    }

    public void register(int count) {
        items.add(count);
    }

    public void release() {
        stage = "released";
    }

    public void reset() {
        value = 0;
        stage = "new";
    }

    public void resize(int size) {
        this.size = size;
    }

    public void resume() {
        stage = "resumed";
    }

    public void save() {
        saved = value;
    }

    public void scale(boolean scaled) {
        this.scaled = scaled;
    }

    public void schedule(int task) {
        items.add(task);
    }

    public void select() {
        // Clamps index into the live list's bounds. On an empty list, min(index, -1) is -1 and
        // max(0, -1) is 0, so the index becomes 0 even though no element exists.
        index = Math.max(0, Math.min(index, items.size() - 1));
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

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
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

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void shift(long amount) {
        value += amount;
    }

    public void signal(String text) {
        items.add(text);
    }

    public void start() {
        stage = "started";
    }

    public void stop() {
        stage = "stopped";
    }

    public void store() {
        saved = value;
    }

    public void submit() {
        items.add(title);
    }

    public void sync() {
        size = items.size();
    }

    public void update() {
        size = items.size();
    }

    public boolean validate() {
        // True when size is not negative and count does not exceed it. count comes from configure
        // (the list size) or setCount.
        return size >= 0 && count <= size;
    }
}
