/*
 * Moves a long value by a step of one and gathers flags and numbers in one list that compact
 * strips of repeats. configure sets enabled only when the given flag is true and the value is
 * already positive, so its result depends on how many advance calls came first. validate checks
 * that the mark lies between zero and the entry count.
 */
package demo.app.core.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A record of numbers and flags: a value moved by its step, a mark, and added entries. */
public class NumericFlagsRecord {
    private boolean enabled, scheduled;
    private int mark, size, step = 1;
    private long value;
    private String stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void accept(boolean flag) {
        items.add(flag);
    }

    public void advance() {
        value += step;
    }

    public void append(long amount) {
        items.add(amount);
    }

    public void clear() {
        items.clear();
    }

    public void compact() {
        Set<Object> seen = new HashSet<>();
        items.removeIf(item -> !seen.add(item));
    }

    public void configure(boolean flag) {
        // On a new record the value is 0, so configure(true) leaves enabled false until advance
        // has run.
        enabled = flag && value > 0;
    }

    public void handle(long amount) {
        items.add(amount);
    }

    public void initialize() {
        stage = "initialized";
    }

    public void mark(int mark) {
        this.mark = mark;
    }

    public void process(int count) {
        items.add(count);
    }

    public void push(int count) {
        items.add(count);
    }

    public void rebuild() {
        size = items.size();
    }

    public void record(long amount) {
        items.add(amount);
    }

    public void release() {
        stage = "released";
    }

    public void schedule(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public void store(long amount) {
        items.add(amount);
    }

    public void update() {
        size = items.size();
    }

    public boolean validate() {
        // The count is read live, so a clear or compact can make a mark that passed before fail.
        // With 2 entries, mark 2 passes and mark 3 fails.
        return mark >= 0 && mark <= items.size();
    }
}
