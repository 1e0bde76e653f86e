/*
 * Holds a cursor over a bounded region plus a list of gathered chunks of mixed types. position
 * moves by one through advance, step, tick and shift; flip, clear, compact and rewind reset it
 * against limit and capacity; mark and reset save and restore it. total is a running figure shared
 * by combine, balance, fold and drain, and measure and tally copy sizes into size and count. trim
 * cuts items down to limit entries.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/** A chunk buffer: a position within a limit and capacity, a mark, and gathered chunks. */
public class ByteChunkBuffer {
    private boolean readOnly, valid;
    private int capacity, count, limit, mark, position, size, total;
    private long deadline;
    private String stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void advance() {
        position++;
    }

    public void append(String text) {
        items.add(text);
    }

    public void balance(int amount) {
        // balance and combine move total in opposite directions, so equal amounts cancel out.
        total -= amount;
    }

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

    public void combine(int amount) {
        total += amount;
    }

    public void compact() {
        // With limit 10 and position 4, position becomes 6, the count that was left, and limit
        // returns to capacity.
        position = limit - position;
        limit = capacity;
    }

    public void compose(long amount) {
        items.add(amount);
    }

    public void convert() {
        // Every item becomes its String.valueOf text, and a null item becomes "null", so filter
        // has to run first if nulls should be dropped rather than kept as text.
        items.replaceAll(String::valueOf);
    }

    public void drain() {
        total += items.size();
        items.clear();
    }

    public void expand(int amount) {
        capacity += amount;
    }

    public void filter() {
        items.removeIf(Objects::isNull);
    }

    public void finish() {
        stage = "finished";
    }

    public void flip() {
        limit = position;
        position = 0;
    }

    public void fold(int amount) {
        // Mixes amount into total the way a string hash is built, so the result depends on call
        // order; overflow wraps silently.
        total = 31 * total + amount;
    }

    public void gather(boolean flag) {
        items.add(flag);
    }

    public void inspect(long time) {
        valid = time <= deadline;
    }

    public void mark() {
        mark = position;
    }

    public void measure() {
        // Gives the room left, for example 3 with limit 10 and position 7.
        size = limit - position;
    }

    public void prepare() {
        stage = "prepared";
    }

    public void release() {
        stage = "released";
    }

    public void reset() {
        position = mark;
    }

    public void rewind() {
        position = 0;
    }

    public void sample() {
        items.add(position);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void shift(boolean forward) {
        // Moves one step either way; the result is not clamped to 0 or limit.
        position += forward ? 1 : -1;
    }

    public void shuffle() {
        // The fixed seed 0 gives the same order for the same list on every call.
        Collections.shuffle(items, new Random(0));
    }

    public void step() {
        position++;
    }

    public void tally() {
        count = items.size();
    }

    public void tick() {
        position++;
    }

    public void trim() {
        // Keeps only the first limit items, with limit clamped to 0..size: five items with limit 3
        // lose the last two, and a negative limit empties the list.
        items.subList(Math.max(0, Math.min(limit, items.size())), items.size()).clear();
    }
}
