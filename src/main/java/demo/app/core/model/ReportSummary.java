/*
 * Keeps a long value that advance moves by one, apply moves by any amount, assign sets and
 * normalize clamps at zero, with commit copying it into saved. Reported entries of several types
 * share one list. compact removes repeats, and flush adds their number to count before emptying
 * the list. validate passes while the value is non-negative.
 */
package demo.app.core.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A report summary: a value moved by its step, and the entries reported to it. */
public class ReportSummary {
    private int count, size, step = 1;
    private long saved, value;
    private String stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void advance() {
        value += step;
    }

    public void append(long amount) {
        items.add(amount);
    }

    public void apply(long amount) {
        // A negative amount can take the value below zero, which makes validate false: apply(-3)
        // from 0 leaves -3.
        value += amount;
    }

    public void assign(int count) {
        value = count;
    }

    public void attach(String text) {
        items.add(text);
    }

    public void clear() {
        items.clear();
    }

    public void commit() {
        saved = value;
    }

    public void compact() {
        Set<Object> seen = new HashSet<>();
        items.removeIf(item -> !seen.add(item));
    }

    public void finish() {
        stage = "finished";
    }

    public void flush() {
        // count accumulates across flushes, so two flushes of 2 and 3 entries leave 5.
        count += items.size();
        items.clear();
    }

    public void handle(int count) {
        items.add(count);
    }

    public void insert(int count) {
        items.add(count);
    }

    public void normalize() {
        value = Math.max(0, value);
    }

    public void open() {
        stage = "open";
    }

    public void prepare() {
        stage = "prepared";
    }

    public void process(String text) {
        items.add(text);
    }

    public void rebuild() {
        size = items.size();
    }

    public void recalculate() {
        size = items.size();
    }

    public void record(long amount) {
        items.add(amount);
    }

    public void refresh() {
        size = items.size();
    }

    public void register(boolean flag) {
        items.add(flag);
    }

    public void store(long amount) {
        items.add(amount);
    }

    public void update() {
        size = items.size();
    }

    public boolean validate() {
        return value >= 0;
    }
}
