/*
 * Holds a long value with a mark to compare it against, a set of strings and flags, and a list of
 * logged items. check compares mark with value, configure and validate keep value at 0 or above,
 * and reset zeroes it. Items gather through log, store and submit, merge removes duplicate
 * entries, and flush counts the items into total.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** A sample bean: a value with a mark, a name, flags, and logged items. */
public class FourthSampleBean {
    private boolean enabled, selected, tagged;
    private int size, total, version;
    private long mark, value;
    private String key, label, name, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void adjust(int amount) {
        value += amount;
    }

    public void apply(String text) {
        label = text;
    }

    public void assign(String text) {
        key = text;
    }

    public boolean check() {
        // True once value has reached mark, for example mark 5 with value 5.
        return mark <= value;
    }

    public void clear() {
        items.clear();
    }

    public void close() {
        stage = "closed";
    }

    public void compute() {
        size = items.size();
    }

    public void configure(boolean flag) {
        enabled = flag;
        // Negative values are raised to 0 here, so validate then holds.
        value = Math.max(0, value);
    }

    public void finish() {
        stage = "finished";
    }

    public void flush() {
        total += items.size();
        items.clear();
    }

    public void log(String text) {
        items.add(text);
    }

    public void mark(long amount) {
        mark = amount;
    }

    public void merge() {
        // Keeps the first of each repeat in order: [a, b, a] becomes [a, b].
        List<Object> distinct = new ArrayList<>(new LinkedHashSet<>(items));
        items.clear();
        items.addAll(distinct);
    }

    public void open() {
        stage = "open";
    }

    public void prepare() {
        stage = "prepared";
    }

    public void process() {
        stage = "processed";
    }

    public void rename(String text) {
        name = text;
    }

    public void reset() {
        value = 0;
        stage = "new";
    }

    public void select(boolean flag) {
        selected = flag;
    }

    public void start() {
        stage = "started";
    }

    public void store(String text) {
        items.add(text);
    }

    public void submit(boolean flag) {
        items.add(flag);
    }

    public void tag(boolean flag) {
        tagged = flag;
    }

    public void toggle(boolean flag) {
        // XOR flips enabled only when flag is true.
        enabled ^= flag;
    }

    public void update() {
        version++;
    }

    public boolean validate() {
        return value >= 0;
    }
}
