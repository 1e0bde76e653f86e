/*
 * Moves a long value by a step of one through advance or tick. commit saves the value, normalize
 * clamps it at zero, and reset zeroes both the value and the stage. Entries of several types go
 * into one list that clear empties, and sync and update both copy its size into size. The key and
 * two flags are stored as given.
 */
package demo.app.core.model;

import java.util.ArrayList;
import java.util.List;

/** A counter model: a value moved by its step, a key, and the entries added to it. */
public class CounterModel {
    private boolean assigned, toggled;
    /**
     * step is never changed in this class, so advance and tick always add exactly one.
     */
    private int size, step = 1;
    private long saved, value;
    private String key, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void accept(int count) {
        items.add(count);
    }

    public void advance() {
        value += step;
    }

    public void append(long amount) {
        items.add(amount);
    }

    public void apply(String key) {
        this.key = key;
    }

    public void assign(boolean assigned) {
        this.assigned = assigned;
    }

    public void attach(boolean flag) {
        items.add(flag);
    }

    public void clear() {
        items.clear();
    }

    public void commit() {
        saved = value;
    }

    public void emit(String text) {
        items.add(text);
    }

    public void finish() {
        stage = "finished";
    }

    public void handle(String text) {
        items.add(text);
    }

    public void initialize() {
        stage = "initialized";
    }

    public void insert(String text) {
        items.add(text);
    }

    public void normalize() {
        value = Math.max(0, value);
    }

    public void reset() {
        value = 0;
        stage = "new";
    }

    public void store(long amount) {
        items.add(amount);
    }

    public void sync() {
        size = items.size();
    }

    public void tick() {
        value += step;
    }

    public void toggle(boolean toggled) {
        this.toggled = toggled;
    }

    public void update() {
        size = items.size();
    }
}
