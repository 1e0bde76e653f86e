/*
 * Collects names as strings and reorders or trims the list. flush counts the entries into count
 * and empties the list. refresh records its size, and validate checks the offset and size against
 * limit and capacity. finish and load only change the stage.
 */
package app.data.model.records;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** A list collector: names sorted, shuffled, flushed. */
public class ListCollector {
    private boolean distinct, parallel, reversed;
    private int capacity, count, limit, offset, pageSize, size;
    private long maxBytes, seed, timeout;
    private String name, separator, sortKey, stage = "new";
    private final List<String> items = new ArrayList<>();

    public void clear() {
        items.clear();
    }

    public void collect() {
        // String.valueOf turns a null name into "null", so the list never holds null and sort
        // cannot hit one.
        items.add(String.valueOf(name));
    }

    public void compact() {
        // Removes the first offset entries, clamped to the list size. For example, offset 2 on 5
        // entries leaves 3, and offset 9 empties the list.
        items.subList(0, Math.min(Math.max(offset, 0), items.size())).clear();
    }

    public void finish() {
        stage = "finished";
    }

    public void flush() {
        count += items.size();
        items.clear();
    }

    public void load() {
        stage = "loaded";
    }

    public void refresh() {
        size = items.size();
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMaxBytes(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParallel(boolean parallel) {
        this.parallel = parallel;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void shuffle() {
        // A new Random seeded with seed gives the same permutation for the same list and seed each
        // time.
        Collections.shuffle(items, new Random(seed));
    }

    public void sort() {
        // A null comparator means natural string order. reversed picks descending order instead.
        items.sort(reversed ? Collections.reverseOrder() : null);
    }

    public boolean validate() {
        // All three must hold; with capacity at its default 0, any collected entry fails.
        return offset >= 0 && offset <= limit && items.size() <= capacity;
    }
}
