/*
 * Counts a long value up by step and keeps it in check against an int bound. configure and rewind
 * reset value to start, assign resets it to initial, and evaluate either wraps it back to start or
 * caps it at bound. record and append push the current value into items, update sums them into
 * total, and rotate cycles them. minimum and maximum form a separate span that resize sets, and
 * validate checks both it and start against bound.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A counter: a running value moved by its step within a bound, and recorded values. */
public class Counter {
    private boolean autoReset, enabled, locked, selected, wrapping;
    private int bound, start, step = 1;
    private long initial, maximum, minimum, saved, total, value;
    private String label, name, stage = "new";
    private final List<Long> items = new ArrayList<>();

    public void activate(int level) {
        stage = level > 0 ? "active" : "inactive";
    }

    public void advance() {
        value += step;
    }

    public void append() {
        items.add(value);
    }

    public void apply(long amount) {
        value += amount;
    }

    public void assign() {
        value = initial;
    }

    public void begin() {
        stage = "begun";
    }

    public void close() {
        stage = "closed";
    }

    public void configure() {
        // A locked counter always ends up disabled here, whatever enabled held before.
        value = start;
        enabled = !locked;
    }

    public int count() {
        return items.size();
    }

    public long current() {
        return value;
    }

    public void evaluate() {
        // Acts only above bound: with bound 10, start 0 and value 12, wrapping or autoReset set
        // value to 0, otherwise it is capped at 10. Values at or below bound, including negative
        // ones, are left alone.
        if (value > bound) {
            value = wrapping || autoReset ? start : bound;
        }
    }

    public void finish() {
        stage = "finished";
    }

    public void flip() {
        value = -value;
    }

    public long get() {
        return value;
    }

    public void hash(long amount) {
        value = 31 * value + amount;
    }

    public void increment() {
        value += step;
    }

    public void label() {
        label = name;
    }

    public void offset(int amount) {
        start += amount;
    }

    public long peek() {
        return value;
    }

    public void prepare() {
        stage = "prepared";
    }

    public void record() {
        items.add(value);
    }

    public void rename() {
        name = label;
    }

    public void resize(long size) {
        // maximum follows from minimum, so call setMinimum first: minimum 5 with size 10 gives
        // maximum 15.
        maximum = minimum + size;
    }

    public void rewind() {
        value = start;
    }

    public void rotate(long distance) {
        // distance is reduced modulo the list size before the int cast, and Math.max(1, ...) keeps
        // an empty list from causing a division by zero: size 4 with distance 6 rotates by 2.
        Collections.rotate(items, (int) (distance % Math.max(1, items.size())));
    }

    public void save() {
        saved = value;
    }

    public void seed(long amount) {
        value = amount;
    }

    public void select(boolean flag) {
        selected = flag;
    }

    public void setAutoReset(boolean autoReset) {
        this.autoReset = autoReset;
    }

    public void setBound(int bound) {
        this.bound = bound;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInitial(long initial) {
        this.initial = initial;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMaximum(long maximum) {
        this.maximum = maximum;
    }

    public void setMinimum(long minimum) {
        this.minimum = minimum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setWrapping(boolean wrapping) {
        this.wrapping = wrapping;
    }

    public void start() {
        stage = "started";
    }

    public void store(long amount) {
        items.add(amount);
    }

    public void tag(int number) {
        // name 'x' and number 3 give "x#3"; a null name gives "null#3".
        label = name + "#" + number;
    }

    public void update() {
        // Recomputes total from scratch as the sum of recorded values, replacing the earlier
        // total.
        total = items.stream().mapToLong(Long::longValue).sum();
    }

    public boolean validate() {
        return minimum <= maximum && start <= bound;
    }
}
