/*
 * Steps a long value from a start toward an end, keeping every value advance produced. refresh
 * sums the kept values into total, flush adds their number to count and clears them, and normalize
 * clamps the value into [start, end]. value is 0 until reset or rewind sets it to start. For
 * example, start 2 and step 3, with reset and two advances, keep [5, 8], and refresh gives a total
 * of 13.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A sequence record: a value advanced by its step from start toward end, the values it took, their total. */
public class SequenceValuesRecord {
    private int end, start, count;
    private long limit, mask, offset, seed, step = 1, total, value, saved;
    private String label, name, title, stage = "new";
    private final List<Long> items = new ArrayList<>();

    public void advance() {
        value += step;
        // The value is stored after stepping, so the start value itself is never recorded.
        items.add(value);
    }

    public void clear() {
        items.clear();
    }

    public void commit() {
        saved = value;
    }

    public void flush() {
        count += items.size();
        items.clear();
    }

    public void normalize() {
        // The outer max applies last, so when start exceeds end the value always ends up at start.
        value = Math.max(start, Math.min(end, value));
    }

    public void prepare() {
        stage = "prepared";
    }

    public void refresh() {
        // Sums the recorded values with a long stream; an empty list gives 0.
        total = items.stream().mapToLong(Long::longValue).sum();
    }

    public void reset() {
        value = start;
        stage = "new";
    }

    public void rewind() {
        value = start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public void setMask(long mask) {
        this.mask = mask;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStep(long step) {
        this.step = step;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void sort() {
        // Sorts in ascending numeric order of the Long values, which changes the order advance
        // recorded them in.
        Collections.sort(items);
    }

    public boolean validate() {
        return start <= end;
    }
}
