/*
 * Tracks a long value that offset shifts, seek sets and normalize clamps at zero, with validate
 * true while it is non-negative. Longs, ints, strings and booleans go into one list through many
 * adders. compact removes repeats, clear drops the entries, and flush also adds their number to
 * count. cached is flipped by toggle or set directly.
 */
package demo.app.core.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A counter: a running value moved by offsets, and the entries added to it. */
public class Counter {
    private boolean cached;
    private int count, size;
    private long value;
    private String stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void accept(long amount) {
        items.add(amount);
    }

    public void append(long amount) {
        items.add(amount);
    }

    public void attach(boolean flag) {
        items.add(flag);
    }

    public void clear() {
        items.clear();
    }

    public void close() {
        stage = "closed";
    }

    public void compact() {
        Set<Object> seen = new HashSet<>();
        // Equality follows each boxed type, so the int 1 and the long 1 are both kept while a
        // second true is removed.
        items.removeIf(item -> !seen.add(item));
    }

    public void flush() {
        count += items.size();
        items.clear();
    }

    public void handle(int count) {
        items.add(count);
    }

    public void initialize() {
        stage = "initialized";
    }

    public void insert(String text) {
        items.add(text);
    }

    public void mark() {
        stage = "marked";
    }

    public void normalize() {
        value = Math.max(0, value);
    }

    public void offset(int count) {
        value += count;
    }

    public void prepare() {
        stage = "prepared";
    }

    public void push(long amount) {
        items.add(amount);
    }

    public void put(String text) {
        items.add(text);
    }

    public void refresh() {
        // size changes only here, and adds or flushes leave it at its last refreshed value.
        size = items.size();
    }

    public void register(boolean flag) {
        items.add(flag);
    }

    public void release() {
        stage = "released";
    }

    public void seek(long value) {
        this.value = value;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void submit(long amount) {
        items.add(amount);
    }

    public void toggle() {
        cached = !cached;
    }

    public boolean validate() {
        return value >= 0;
    }
}
