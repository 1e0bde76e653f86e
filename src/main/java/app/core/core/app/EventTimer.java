/*
 * Keeps a running time in milliseconds that is stepped, adjusted, rounded down to whole seconds by
 * align, or turned into seconds by convert. collect pushes the current time into items, derive
 * sums the readings into total, and the flags are set only directly.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** An event timer: a running time in milliseconds, and collected readings with their total. */
public class EventTimer {
    private boolean combined, composed, settled, valid;
    private long total, value;
    private final List<Long> items = new ArrayList<>();

    public void adjust(int amount) {
        value += amount;
    }

    public void advance() {
        value++;
    }

    public void align() {
        // floorMod rounds down even below zero: 2500 gives 2000 and -1500 gives -2000.
        value -= Math.floorMod(value, 1000L);
    }

    public void balance(int amount) {
        value -= amount;
    }

    public void check(long time) {
        valid = value <= time;
    }

    public void collect() {
        items.add(value);
    }

    public void combine(boolean flag) {
        combined = flag;
    }

    public void compose(boolean flag) {
        composed = flag;
    }

    public void convert() {
        // Division truncates toward zero: 1999 gives 1, and -1999 gives -1.
        value /= 1000;
    }

    public void derive() {
        // Replaces total with a fresh sum of every reading.
        total = items.stream().mapToLong(Long::longValue).sum();
    }

    public void settle(boolean flag) {
        settled = flag;
    }

    public void shuffle() {
        Collections.shuffle(items, new Random(0));
    }

    public void step() {
        value++;
    }
}
