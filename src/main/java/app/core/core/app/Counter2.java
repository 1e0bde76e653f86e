/*
 * Moves a long value through advance, shift and adjust, then folds it into total: settle moves it
 * over and zeroes it, while tally adds it and keeps it. sample pushes values into a mixed list,
 * and check, probe and scan search that list. flush and drain count the list into total and empty
 * it, and the boolean flags are set only through their own methods.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** A counter: a running value settled into a total, and sampled values. */
public class Counter2 {
    private boolean compacted, primed, synced, valid;
    private int index, size, version;
    private long mark, total, value;
    private String stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void adjust() {
        // Raises a negative value to 0 and leaves others unchanged.
        value = Math.max(0, value);
    }

    public void advance() {
        value++;
    }

    public void check(String text) {
        valid = items.contains(text);
    }

    public void compact(boolean flag) {
        compacted = flag;
    }

    public void drain(boolean count) {
        // The list is always emptied; only a true flag adds its size to total.
        total += count ? items.size() : 0;
        items.clear();
    }

    public void flush() {
        total += items.size();
        items.clear();
    }

    public void mark(long amount) {
        mark = amount;
    }

    public void merge(int amount) {
        total += amount;
    }

    public void prepare() {
        stage = "prepared";
    }

    public void prime(boolean flag) {
        primed = flag;
    }

    public void probe(long amount) {
        // contains compares the boxed Long, so it matches sampled values but not strings or
        // Integer entries.
        valid = items.contains(amount);
    }

    public void pulse(String text) {
        items.add(text);
    }

    public void refresh() {
        size = items.size();
    }

    public void rotate(int distance) {
        Collections.rotate(items, distance);
    }

    public void sample() {
        items.add(value);
    }

    public void scan(long amount) {
        // index is -1 when amount is absent.
        index = items.indexOf(amount);
    }

    public void settle() {
        // Unlike tally, settle zeroes value, so calling it twice adds value only once.
        total += value;
        value = 0;
    }

    public void shift(int amount) {
        value += amount;
    }

    public void shuffle() {
        Collections.shuffle(items, new Random(0));
    }

    public void step() {
        value++;
    }

    public void sync(boolean flag) {
        synced = flag;
    }

    public void tally() {
        total += value;
    }

    public void tick() {
        value++;
    }

    public void touch() {
        stage = "touched";
    }

    public void update() {
        version++;
    }
}
