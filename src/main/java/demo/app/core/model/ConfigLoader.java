/*
 * Holds a long value moved by a step of one. commit copies it into saved, and reset zeroes it and
 * returns the stage to new. Loaded numbers gather in items, where compact drops repeats and flush
 * adds their number to count before emptying the list. validate needs a name from configure and a
 * non-negative due time.
 */
package demo.app.core.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A config loader: a named source, a value moved by its step, and loaded numbers. */
public class ConfigLoader {
    private boolean handled;
    private int count, size, step = 1;
    private long due, saved, value, version;
    private String name, stage = "new";
    private final List<Long> items = new ArrayList<>();

    public void adjust(boolean up) {
        // true adds the step and false subtracts it, so from 0 two calls with false leave -2 until
        // normalize lifts it to 0.
        value += up ? step : -step;
    }

    public void advance() {
        value += step;
    }

    public void assign(long amount) {
        value = amount;
    }

    public void commit() {
        saved = value;
    }

    public void compact() {
        Set<Long> seen = new HashSet<>();
        // seen.add returns false for a value already met, so only the first copy of each number
        // stays and order is kept: [3, 5, 3] becomes [3, 5].
        items.removeIf(item -> !seen.add(item));
    }

    public void configure(String name) {
        this.name = name;
    }

    public void flush() {
        count += items.size();
        items.clear();
    }

    public void handle(boolean handled) {
        this.handled = handled;
    }

    public void initialize() {
        stage = "initialized";
    }

    public void normalize() {
        value = Math.max(0, value);
    }

    public void prepare() {
        stage = "prepared";
    }

    public void push(long amount) {
        items.add(amount);
    }

    public void put(int count) {
        items.add((long) count);
    }

    public void rebuild() {
        size = items.size();
    }

    public void refresh() {
        size = items.size();
    }

    public void register(long amount) {
        items.add(amount);
    }

    public void reset() {
        value = 0;
        stage = "new";
    }

    public void schedule(long due) {
        this.due = due;
    }

    public void sync() {
        size = items.size();
    }

    public void tick() {
        value += step;
    }

    public void touch() {
        version++;
    }

    public boolean validate() {
        return name != null && due >= 0;
    }
}
