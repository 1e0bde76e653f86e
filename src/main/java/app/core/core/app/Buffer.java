/*
 * Tracks a cursor over a bounded region: position moves within limit, and limit is bounded by
 * capacity. flip, clear, compact, sync and update move position and limit together, while
 * commit/load and reset return position to the saved or marked place. Appended text and recorded
 * positions build up in items until flush adds their count to total and empties the list. low and
 * high hold a range that merge widens and evaluate tests.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.List;

/** A buffer: a position within a limit and capacity, a mark, and appended items. */
public class Buffer {
    private boolean readOnly, valid;
    private int capacity, head, limit, mark, position, saved, total;
    private long high, id, low, offset;
    private String name, tag, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void append(String text) {
        items.add(text);
    }

    /**
     * valid is true only for 0 <= index < limit, so with limit 8 index 7 passes and index 8 fails.
     */
    public void check(int index) {
        valid = index >= 0 && index < limit;
    }

    public void clear() {
        items.clear();
        position = 0;
        limit = capacity;
    }

    public void close() {
        stage = "closed";
    }

    public void commit() {
        saved = position;
    }

    /**
     * position becomes the count left between position and limit: with limit 10 and position 4,
     * position becomes 6 and limit returns to capacity.
     */
    public void compact() {
        position = limit - position;
        limit = capacity;
    }

    public void evaluate(long amount) {
        valid = low <= amount && amount <= high;
    }

    public void fill() {
        position = limit;
    }

    /**
     * Turns the written span into the readable span: after five steps to position 5, limit becomes
     * 5 and position 0.
     */
    public void flip() {
        limit = position;
        position = 0;
    }

    public void flush() {
        total += items.size();
        items.clear();
    }

    public void load() {
        position = saved;
    }

    /**
     * The range only ever widens, and low and high both start at 0, so 0 stays inside it unless
     * setLow or setHigh run first.
     */
    public void merge(long amount) {
        low = Math.min(low, amount);
        high = Math.max(high, amount);
    }

    public void prepare() {
        stage = "prepared";
    }

    public void process() {
        stage = "processed";
    }

    public void record() {
        items.add(position);
    }

    public void refresh(String text) {
        name = text;
    }

    public void reset() {
        position = mark;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setHead(int head) {
        this.head = head;
    }

    public void setHigh(long high) {
        this.high = high;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLow(long low) {
        this.low = low;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void start() {
        stage = "started";
    }

    /**
     * Clamps index into 0..limit: -3 gives 0, and 12 with limit 8 gives 8.
     */
    public void sync(int index) {
        position = Math.max(0, Math.min(limit, index));
    }

    public void update() {
        // limit is clamped before position so that position is tested against the new limit:
        // capacity 6, limit 10, position 9 ends as limit 6, position 6.
        limit = Math.min(limit, capacity);
        position = Math.min(position, limit);
    }

    public void validate(int length) {
        // True when length fits in the room left: with limit 10 and position 7, lengths 0 to 3
        // pass.
        valid = length >= 0 && length <= limit - position;
    }
}
