/*
 * Holds typed values as separate fields and as a mixed Object list. rebuild refills the list from
 * the fields, and save, commit and load swap it with a saved copy. compact, sort and
 * configureNumberRecord reshape the list and its index. normalize and validate keep intValue
 * inside minValue..maxValue.
 */
package app.data.model.records;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** A bag of mixed values, the int kept in range. */
public class MixedValueBag {
    private boolean boolValue, dirty, nullable, readOnly, shared;
    private int count, defaultValue, index, intValue, maxValue, minValue, size;
    private long longValue, timestamp;
    private String description, key, label, name, stage = "new", stringValue;
    private final List<Object> items = new ArrayList<>(), saved = new ArrayList<>();

    public void clear() {
        items.clear();
    }

    public void close() {
        stage = "closed";
    }

    public void commit() {
        save();
    }

    public void compact() {
        // Removes nulls, such as an unset stringValue that rebuild added.
        items.removeIf(item -> item == null);
    }

    public void configureNumberRecord() {
        size = items.size();
        // floorMod wraps index into 0..size-1, so index -1 with 4 items becomes 3. An empty list
        // uses divisor 1, which yields 0.
        index = Math.floorMod(index, Math.max(size, 1));
    }

    public void flush() {
        count += items.size();
        items.clear();
    }

    public void load() {
        items.clear();
        items.addAll(saved);
    }

    public void normalize() {
        // If minValue is above maxValue, the outer max wins and intValue becomes minValue.
        intValue = Math.max(minValue, Math.min(maxValue, intValue));
    }

    public void rebuild() {
        items.clear();
        // Replaces the list with exactly four boxed values in this fixed order: the boolean, the
        // int, the long, then the string.
        Collections.addAll(items, boolValue, intValue, longValue, stringValue);
    }

    public void refresh() {
        size = items.size();
    }

    public void reset() {
        // defaultValue is not clamped, so validate can fail after a reset.
        intValue = defaultValue;
        stage = "new";
    }

    public void save() {
        saved.clear();
        saved.addAll(items);
    }

    public void setBoolValue(boolean boolValue) {
        this.boolValue = boolValue;
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLongValue(long longValue) {
        this.longValue = longValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void sort() {
        // Compares the text forms. For example, 5 sorts before true because digits come before
        // letters, and a null element sorts as "null".
        items.sort(Comparator.comparing(String::valueOf));
    }

    public void update() {
        refresh();
    }

    public boolean validate() {
        return minValue <= intValue && intValue <= maxValue;
    }
}
