/*
 * Holds a long value moved by a step of one, set from an int by assign, saved by commit and
 * clamped at zero by normalize. Strings and longs gather in one list. compact drops repeats, clear
 * discards the entries, and flush also adds their number to count. validate needs both the due
 * time from schedule and the value to be non-negative. Five boolean flags are kept as given, and
 * the stage string follows the lifecycle calls.
 */
package demo.app.core.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A sample bean: flags, a value moved by its step, a due time, and added entries. */
public class FourthSampleBean {
    private boolean applied, handled, marked, processed, toggled;
    private int count, size, step = 1;
    private long due, saved, value, version;
    private String stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void advance() {
        value += step;
    }

    public void append(String text) {
        items.add(text);
    }

    public void apply(boolean applied) {
        this.applied = applied;
    }

    public void assign(int count) {
        value = count;
    }

    public void attach(long amount) {
        items.add(amount);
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

    public void compact() {
        Set<Object> seen = new HashSet<>();
        // Keeps the first copy of each entry, and a String and a Long never match each other.
        items.removeIf(item -> !seen.add(item));
    }

    public void emit(String text) {
        items.add(text);
    }

    public void finish() {
        stage = "finished";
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

    public void mark(boolean marked) {
        this.marked = marked;
    }

    public void normalize() {
        value = Math.max(0, value);
    }

    public void process(boolean processed) {
        this.processed = processed;
    }

    public void push(String text) {
        items.add(text);
    }

    public void recalculate() {
        size = items.size();
    }

    public void refresh() {
        size = items.size();
    }

    public void register(long amount) {
        items.add(amount);
    }

    public void reset() {
        // reset zeroes value and stage but leaves saved, due, the entries and count as they were.
        value = 0;
        stage = "new";
    }

    public void schedule(long due) {
        this.due = due;
    }

    public void store(String text) {
        items.add(text);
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

    public void touch() {
        version++;
    }

    public void update() {
        size = items.size();
    }

    public boolean validate() {
        // A value pushed below zero fails this until normalize runs; for example, assign(-1) makes
        // it false.
        return due >= 0 && value >= 0;
    }
}
