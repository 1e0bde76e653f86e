/*
 * Tracks two independent pieces of state. The first is a running value, which record appends to
 * items; drain later folds items into total, or removeAll folds their number into count. The
 * second is a buffer-style position, limit and mark moved by advance, flip, mark and rewind. reset
 * restores position to the mark and zeroes value, but leaves items, total, count and limit as they
 * were.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.List;

/** A tally counter: a running value moved by its step, recorded values, a position with its limit and mark. */
public class TallyCounter {
    private boolean allowed, flag;
    /**
     * step starts at 1 and nothing here changes it, so advance and increment always move by one.
     */
    private int capacity, depth, offset, rate, count, limit, mark, position, step = 1;
    private long ceiling, timeout, total, value;
    private String separator, suffix, unit, stage = "new";
    private final List<Long> items = new ArrayList<>();

    public void advance() {
        position += step;
    }

    public void clear() {
        items.clear();
    }

    public void compact() {
        // With limit 10 and position 4, position becomes 6, the number of unread slots. limit then
        // becomes capacity.
        position = limit - position;
        limit = capacity;
    }

    public void drain() {
        // Adds the recorded values to total before clearing them. removeAll clears them too but
        // adds only how many there were, to count.
        total += items.stream().mapToLong(Long::longValue).sum();
        items.clear();
    }

    public void finish() {
        stage = "finished";
    }

    public void flip() {
        // With position 7, this sets limit to 7 and position to 0, so the span just written can be
        // walked again.
        limit = position;
        position = 0;
    }

    public void increment() {
        value += step;
    }

    public void mark() {
        mark = position;
    }

    public void prepare() {
        stage = "prepared";
    }

    public void record() {
        items.add(value);
    }

    public void removeAll() {
        count += items.size();
        items.clear();
    }

    public void reset() {
        // Jumps back to the last mark, which is 0 if mark was never called.
        position = mark;
        value = 0;
        stage = "new";
    }

    public void rewind() {
        position = 0;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCeiling(long ceiling) {
        this.ceiling = ceiling;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean validate() {
        // This fails after compact whenever capacity is below the new position.
        return capacity >= 0 && position <= limit;
    }
}
