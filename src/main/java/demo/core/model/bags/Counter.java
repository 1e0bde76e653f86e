/*
 * Queues counts as longs. poll takes them from the front, and flush adds their sum to total before
 * emptying the queue. Separately, a long value moves up and down by a settable step; snapshot
 * copies it into saved and reset zeroes it. verify compares base with bound.
 */
package demo.core.model.bags;

import java.util.ArrayList;
import java.util.List;

/** A counter: a running value moved by its step, and a queue of added counts. */
public class Counter {
    private boolean active, rounded, signed;
    private int limit, step = 1;
    /**
     * total changes only through flush and setTotal, and reset leaves it alone.
     */
    private long base, bound, deadline, total, window, value, saved;
    private String description, label, owner, stage = "new";
    private final List<Long> items = new ArrayList<>();

    public void addCount(int count) {
        items.add((long) count);
    }

    public void addLong(long amount) {
        items.add(amount);
    }

    public void decrement() {
        value -= step;
    }

    public void flush() {
        // sum must run before clear, or the flushed counts would be lost from total. With 2 and 5
        // queued, total grows by 7.
        total += sum();
        items.clear();
    }

    public void increment() {
        value += step;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Long poll() {
        // Returns null instead of throwing on an empty queue, and each remove(0) shifts the
        // remaining entries forward.
        return items.isEmpty() ? null : items.remove(0);
    }

    public void putCount(int count) {
        items.add((long) count);
    }

    public void reset() {
        value = 0;
        stage = "new";
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBase(long base) {
        this.base = base;
    }

    public void setBound(long bound) {
        this.bound = bound;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRounded(boolean rounded) {
        this.rounded = rounded;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setWindow(long window) {
        this.window = window;
    }

    public void snapshot() {
        saved = value;
    }

    public void start() {
        stage = "started";
    }

    public long sum() {
        // The running sum is a long and wraps on overflow without an error.
        long sum = 0;
        for (long item : items) {
            sum += item;
        }
        return sum;
    }

    public boolean verify() {
        return base <= bound;
    }
}
