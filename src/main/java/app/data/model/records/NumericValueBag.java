/*
 * Collects long values and folds them into a total on flush. commit snapshots that total. compact,
 * normalize, sort and trim reshape the pending items. count changes only through recalculate,
 * which rebuild, refresh and update call, or through setCount. validate checks count against
 * limit, not against the live list.
 */
package app.data.model.records;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A bag of numbers flushed into a total. */
public class NumericValueBag {
    private boolean signed;
    private int count, limit;
    private long saved, total;
    private String label, name, stage = "new", unit;
    private final List<Long> items = new ArrayList<>();

    public void clear() {
        items.clear();
    }

    public void close() {
        stage = "closed";
    }

    public void commit() {
        saved = total;
    }

    public void compact() {
        // Removes zero entries. rebuild does this before recounting.
        items.removeIf(item -> item == 0);
    }

    public void flush() {
        for (long item : items) {
            total += item;
        }
        items.clear();
    }

    public void normalize() {
        // Unless signed is set, negatives become positive. Math.abs(Long.MIN_VALUE) stays
        // negative.
        items.replaceAll(item -> signed ? item : Math.abs(item));
    }

    public void rebuild() {
        compact();
        recalculate();
    }

    public void recalculate() {
        count = items.size();
    }

    public void refresh() {
        recalculate();
    }

    public void reset() {
        stage = "new";
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void sort() {
        Collections.sort(items);
    }

    public void trim() {
        // Keeps the first limit items. For example, limit 3 on 5 items leaves 3. A limit of 0 or
        // below empties the list, and a limit above the size removes nothing.
        items.subList(Math.max(0, Math.min(limit, items.size())), items.size()).clear();
    }

    public void update() {
        recalculate();
    }

    public boolean validate() {
        return count >= 0 && count <= limit;
    }
}
