/*
 * Holds an int value moved by a settable step, with one saved slot. commit, save and snapshot
 * write the slot; load, restore and rollback read it back. publish appends the current value to
 * items, and refresh, sync and update sum those items into total. The configure methods widen the
 * bounds around value and format it as name=value.
 */
package app.data.model.records;

import java.util.ArrayList;
import java.util.List;

/** A counter: a value moved by its step. */
public class Counter {
    private boolean atomic, persistent, wrapping;
    /**
     * step starts at 1 but may be set to zero or a negative number. The int arithmetic in
     * increment and decrement wraps on overflow.
     */
    private int maximum, minimum, saved, step = 1, value;
    private long lastUpdated, ownerId, total;
    private String name, text;
    private final List<Integer> items = new ArrayList<>();

    public void clear() {
        items.clear();
    }

    public void commit() {
        saved = value;
    }

    public void configureSettingsBuilderA() {
        // This widens minimum and maximum to include value, so validate returns true right after
        // it. For example, bounds 0..10 with value 15 become 0..15.
        minimum = Math.min(minimum, value);
        maximum = Math.max(maximum, value);
    }

    public void configureTextRecord() {
        // For example, name "hits" and value 3 give "hits=3". A null name gives "null=3".
        text = name + "=" + value;
    }

    public void decrement() {
        value -= step;
    }

    public void increment() {
        value += step;
    }

    public void load() {
        value = saved;
    }

    public void publish() {
        items.add(value);
    }

    public void refresh() {
        // total is recomputed from scratch, so any value passed to setTotal is replaced. Summing
        // into a long keeps many large ints from overflowing.
        total = 0;
        for (int item : items) {
            total += item;
        }
    }

    public void reset() {
        value = 0;
    }

    public void restore() {
        value = saved;
    }

    public void rollback() {
        // All three restore methods read the same slot, which holds 0 until something is saved.
        value = saved;
    }

    public void save() {
        saved = value;
    }

    public void setAtomic(boolean atomic) {
        this.atomic = atomic;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setWrapping(boolean wrapping) {
        this.wrapping = wrapping;
    }

    public void snapshot() {
        saved = value;
    }

    public void sync() {
        refresh();
    }

    public void update() {
        refresh();
    }

    public boolean validate() {
        return minimum <= value && value <= maximum;
    }
}
