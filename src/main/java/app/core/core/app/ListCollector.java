/*
 * Gathers strings into a list that can be sorted, copied to a saved list and restored, or flushed
 * into a running count. A separate position, limit and mark work like a buffer cursor: process
 * sets the position to the list size, flip turns that position into the limit, and mark and reset
 * return to a remembered spot. size is a cached copy of the list length and changes only when
 * compute, refresh, rebuild, sync or update runs, or when setSize is called; validate reads that
 * cached value.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list collector: collected strings, a position with its limit and mark, and a count of flushed items. */
public class ListCollector {
    private boolean distinct, enabled, filtered, signaled, sorted;
    /**
     * count is the total of items ever flushed or removed. position, limit and mark are plain ints
     * that no method here checks against the list.
     */
    private int capacity, limit, max, size, threshold, count, mark, position;
    private long id, seed, timeout, timestamp;
    private String label, name, pattern, prefix, separator, suffix, tag, title, stage = "new";
    /**
     * items is the working list, and saved is the copy that commit or snapshot writes and load
     * reads back.
     */
    private final List<String> items = new ArrayList<>();
    private final List<String> saved = new ArrayList<>();

    public void append(String text) {
        items.add(text);
    }

    public void apply() {
        // Sorts only when setSorted(true) was called, in natural String order. Any null that
        // append, record or store added makes Collections.sort throw a NullPointerException.
        if (sorted) Collections.sort(items);
    }

    public void apply(String pattern) {
        this.pattern = pattern;
    }

    public void begin() {
        stage = "begun";
    }

    public boolean check() {
        // True while the position is at or below the limit. No lower bound is checked.
        return position <= limit;
    }

    public void clear() {
        items.clear();
    }

    public void close() {
        stage = "closed";
    }

    public void collect() {
        // String.valueOf turns a null name into the text "null", so this never adds a null
        // element.
        items.add(String.valueOf(name));
    }

    public void commit() {
        // Clears before copying, so saved is a full replacement taken from the current items, not
        // a merge.
        saved.clear();
        saved.addAll(items);
    }

    public void compact() {
        // Sets the position to how far it was from the limit, then opens the limit up to capacity.
        // For example, limit 10 and position 4 give position 6, and the limit becomes the
        // capacity.
        position = limit - position;
        limit = capacity;
    }

    public void compute() {
        size = items.size();
    }

    public void configure(int capacity) {
        this.capacity = capacity;
    }

    public int count() {
        return count;
    }

    public void enable() {
        enabled = true;
    }

    public void evaluate() {
        // signaled is true once the list holds at least threshold items. A threshold of 0 or less
        // therefore always signals, even when the list is empty.
        signaled = items.size() >= threshold;
    }

    public void finish() {
        stage = "finished";
    }

    public void flip() {
        // Ends the range at the current position and rewinds. For example, position 7 gives limit
        // 7 and position 0.
        limit = position;
        position = 0;
    }

    public void flush() {
        // The list size is added to count before the clear. Doing it the other way round would add
        // nothing.
        count += items.size();
        items.clear();
    }

    public void limit(int limit) {
        this.limit = limit;
    }

    public void load() {
        // Replaces the working items with the saved copy. If nothing was committed, this leaves
        // the list empty.
        items.clear();
        items.addAll(saved);
    }

    public void mark() {
        mark = position;
    }

    public void mark(int mark) {
        this.mark = mark;
    }

    public void open() {
        stage = "open";
    }

    public void prepare() {
        stage = "prepared";
    }

    public void process() {
        position = items.size();
    }

    public void rebuild() {
        size = items.size();
    }

    public void record(String text) {
        items.add(text);
    }

    public void refresh() {
        size = items.size();
    }

    public void release() {
        stage = "released";
    }

    public void removeAll() {
        count += items.size();
        items.clear();
    }

    public void reset() {
        // Returns to the last mark, not to 0; rewind is the call that goes to 0. The mark is 0
        // until mark is called.
        position = mark;
        stage = "new";
    }

    public void rewind() {
        position = 0;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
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

    public void setMax(int max) {
        this.max = max;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void signal(boolean signaled) {
        this.signaled = signaled;
    }

    public void snapshot() {
        saved.clear();
        saved.addAll(items);
    }

    public void store(String text) {
        items.add(text);
    }

    public void submit() {
        items.add(String.valueOf(label));
    }

    public void sync() {
        size = items.size();
    }

    public void toggle(boolean flag) {
        // XOR flips enabled only when flag is true; passing false leaves it as it is.
        enabled ^= flag;
    }

    public void update() {
        size = items.size();
    }

    public boolean validate() {
        // Checks the cached size, so it can go stale if items changed after the last call that
        // refreshes size.
        return capacity >= 0 && size <= capacity;
    }
}
