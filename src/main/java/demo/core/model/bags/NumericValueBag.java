/*
 * Holds long numbers and derives sum, median and total from them, where total adds the int base to
 * the sum. An int position and limit act like a buffer's: flip moves the position into the limit
 * and zeroes the position, and compact removes entries before the position. The minimum and
 * maximum setters feed verify.
 */
package demo.core.model.bags;

import java.util.ArrayList;
import java.util.List;

/** A bag of numbers with their sum, median and total, and a position within a limit. */
public class NumericValueBag {
    private boolean signed;
    private int base, limit, offset, scale, step = 1, threshold, position;
    private long average, maximum, minimum, range;
    private String format, prefix, suffix, title, unit, stage = "new";
    private final List<Long> items = new ArrayList<>();

    public void clear() {
        items.clear();
    }

    public void compact() {
        // Removes up to position entries and sets position to limit minus position. With limit 5
        // and position 2, two entries go and the position becomes 3.
        items.subList(0, Math.max(0, Math.min(position, items.size()))).clear();
        position = limit - position;
    }

    public void flip() {
        limit = position;
        position = 0;
    }

    public long median() {
        List<Long> sorted = new ArrayList<>(items);
        sorted.sort(null);
        // Takes the upper middle of a sorted copy, so [4, 1, 3, 2] gives 3, an empty bag gives 0,
        // and items keeps its order.
        return sorted.isEmpty() ? 0 : sorted.get(sorted.size() / 2);
    }

    public void prepare() {
        stage = "prepared";
    }

    public void reset() {
        position = 0;
        stage = "new";
    }

    public void resume() {
        stage = "resumed";
    }

    public void setAverage(long average) {
        this.average = average;
    }

    public void setBase(int base) {
        this.base = base;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMaximum(long maximum) {
        this.maximum = maximum;
    }

    public void setMinimum(long minimum) {
        this.minimum = minimum;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setRange(long range) {
        this.range = range;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int size() {
        return items.size();
    }

    public void start() {
        stage = "started";
    }

    public long sum() {
        long sum = 0;
        for (long item : items) {
            sum += item;
        }
        return sum;
    }

    public long total() {
        // base is an int widened to long before the add, so base 10 with entries 2 and 3 gives 15.
        return base + sum();
    }

    public boolean verify() {
        return minimum <= maximum;
    }
}
