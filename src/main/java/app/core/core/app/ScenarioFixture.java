/*
 * Holds a long value that can be added to, overwritten, saved and restored, and checked against a
 * limit. A list of submitted tasks and texts is kept alongside it, and sync or update caches the
 * list size in count.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.List;

/** A scenario fixture: a running value within a limit with its saved copy, submitted items, flags and a stage. */
public class ScenarioFixture {
    private boolean enabled, labeled, marked;
    private int count;
    private long limit, value, saved;
    private String name, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void adjust(int amount) {
        value += amount;
    }

    public void apply(int amount) {
        // Same effect as adjust: both add the amount to the value.
        value += amount;
    }

    public void assign(int amount) {
        value = amount;
    }

    public boolean check() {
        // True for values in [0, limit]. The limit is 0 until configure runs, so only a value of 0
        // passes before then.
        return value >= 0 && value <= limit;
    }

    public void clear() {
        items.clear();
    }

    public void commit() {
        saved = value;
    }

    public void configure(long limit) {
        this.limit = limit;
    }

    public void enable(boolean enabled) {
        this.enabled = enabled;
    }

    public void finish() {
        stage = "finished";
    }

    public void label(boolean labeled) {
        this.labeled = labeled;
    }

    public void load() {
        value = saved;
    }

    public void mark(boolean marked) {
        this.marked = marked;
    }

    public void rename(String name) {
        this.name = name;
    }

    public void reset() {
        value = 0;
        stage = "new";
    }

    public void save() {
        saved = value;
    }

    public void schedule(long task) {
        items.add(task);
    }

    public void select(long index) {
        // Overwrites the value with index, the same as assign but taking a long.
        value = index;
    }

    public void start() {
        stage = "started";
    }

    public void submit(String text) {
        items.add(text);
    }

    public void sync() {
        count = items.size();
    }

    public void update() {
        count = items.size();
    }
}
