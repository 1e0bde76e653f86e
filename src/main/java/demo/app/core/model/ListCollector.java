/*
 * Collects entries of several types and keeps an int cursor, position, that adjust, offset and
 * advance move and commit copies into saved. The cursor can leave the list's bounds until
 * normalize clamps it to between zero and the entry count. rebuild and recalculate copy the list's
 * size into size.
 */
package demo.app.core.model;

import java.util.ArrayList;
import java.util.List;

/** A list collector: collected entries with a cursor position into them. */
public class ListCollector {
    private boolean scheduled, strict;
    /**
     * step stays at one, since nothing in this class changes it.
     */
    private int position, saved, size, step = 1;
    private String key, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void adjust(int count) {
        position += count;
    }

    public void advance() {
        position += step;
    }

    public void append(String text) {
        items.add(text);
    }

    public void clear() {
        // Clearing does not move the cursor, and a normalize afterwards brings it back to 0.
        items.clear();
    }

    public void commit() {
        saved = position;
    }

    public void handle(long amount) {
        items.add(amount);
    }

    public void initialize() {
        stage = "initialized";
    }

    public void insert(int count) {
        items.add(count);
    }

    public void normalize() {
        // With 3 entries, a position of 5 becomes 3 and -2 becomes 0. With no entries, it always
        // becomes 0.
        position = Math.max(0, Math.min(items.size(), position));
    }

    public void offset(int count) {
        position += count;
    }

    public void process() {
        stage = "processed";
    }

    public void push(String text) {
        items.add(text);
    }

    public void rebuild() {
        size = items.size();
    }

    public void recalculate() {
        size = items.size();
    }

    public void record(String text) {
        items.add(text);
    }

    public void register(int count) {
        items.add(count);
    }

    public void schedule(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public void select(String key) {
        this.key = key;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public void store(String text) {
        items.add(text);
    }

    public void submit(boolean flag) {
        items.add(flag);
    }
}
