/*
 * Keeps five int values, a long total, and a flag that picks the order sort arranges them in.
 * rebuild, refresh and sync set total to the current sum, flush adds the sum to total and zeroes
 * the values, and validate reports whether total still matches the values. total can also be set
 * directly, so validate is the check that it agrees with them.
 */
package app.core.core.app;

import java.util.Arrays;

/** A record of five int values in an order, their long total, a name and a label. */
public class MixedValuesRecord {
    private boolean ascending;
    private int first, second, third, fourth, fifth;
    private long total, saved;
    private String label, name, stage = "new";

    public void apply() {
        stage = "applied";
    }

    public void clear() {
        first = second = third = fourth = fifth = 0;
    }

    public void commit() {
        saved = total;
    }

    public void finish() {
        stage = "finished";
    }

    public void flush() {
        total += sum();
        // The sum is added before the clear. Afterwards the values are all 0, so validate holds
        // only if total is 0.
        clear();
    }

    public void normalize() {
        // Only raises a negative total to 0; it sets no upper bound.
        total = Math.max(0, total);
    }

    public void prepare() {
        stage = "prepared";
    }

    public void publish() {
        stage = "published";
    }

    public void rebuild() {
        total = sum();
    }

    public void refresh() {
        total = sum();
    }

    public void reset() {
        // Only the stage is reset; the values and the total are kept.
        stage = "new";
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    public void setFifth(int fifth) {
        this.fifth = fifth;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setFourth(int fourth) {
        this.fourth = fourth;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void sort() {
        int[] values = {first, second, third, fourth, fifth};
        // The array is sorted ascending, then read forward or backward. For 5, 1, 4, 2, 3 the
        // ascending order is first 1 to fifth 5, and descending gives first 5 to fifth 1. The
        // middle element, third, is the same either way.
        Arrays.sort(values);
        first = values[ascending ? 0 : 4];
        second = values[ascending ? 1 : 3];
        third = values[2];
        fourth = values[ascending ? 3 : 1];
        fifth = values[ascending ? 4 : 0];
    }

    public void sync() {
        total = sum();
    }

    public boolean validate() {
        return total == sum();
    }

    private long sum() {
        // Casting first to long makes the whole chain add in long, so five values near
        // Integer.MAX_VALUE add up without int wraparound.
        return (long) first + second + third + fourth + fifth;
    }
}
