/*
 * Keeps a working list of entries beside a saved copy: commit copies items into saved and load
 * copies them back, replacing whatever is there. Entries come in as strings or longs, and merge,
 * filter and toggle edit the list in place. label and submit work as a pair: rename sets name,
 * label copies it into label, and submit appends label. validate checks the selected key against
 * the current items.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** A cache: stored entries, a committed copy of them, and a selected key. */
public class Cache {
    private boolean locked;
    private int size;
    private long mark, schedule, total;
    private String description, label, name, owner, selected, stage = "new";
    private final List<Object> items = new ArrayList<>();
    private final List<Object> saved = new ArrayList<>();

    public void append(String text) {
        items.add(text);
    }

    public void apply(long amount) {
        total += amount;
    }

    public void clear() {
        items.clear();
    }

    public void close() {
        stage = "closed";
    }

    public void commit() {
        // saved is cleared first, so it always holds exactly the items at the last commit.
        saved.clear();
        saved.addAll(items);
    }

    public void describe(String text) {
        description = text;
    }

    public void filter(String text) {
        items.removeIf(text::equals);
    }

    public void finish() {
        stage = "finished";
    }

    public void flush() {
        total += items.size();
        items.clear();
    }

    public void label() {
        label = name;
    }

    public void load() {
        items.clear();
        items.addAll(saved);
    }

    public void lock(String key) {
        locked = true;
        owner = key;
    }

    public void log(long amount) {
        items.add(amount);
    }

    public void mark(long amount) {
        mark = amount;
    }

    public void merge() {
        // Drops repeats but keeps the first occurrence of each in order: [a, b, a, c] becomes [a,
        // b, c].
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

    public void record(String text) {
        items.add(text);
    }

    public void rename(long id) {
        name = String.valueOf(id);
    }

    public void reset() {
        stage = "new";
        total = 0;
    }

    public void schedule(long time) {
        schedule = time;
    }

    public void select(String key) {
        selected = key;
    }

    public void store(String text) {
        items.add(text);
    }

    public void submit() {
        // Appends label, which stays null until label() has copied a name into it.
        items.add(label);
    }

    public void sync() {
        size = items.size();
    }

    public void toggle(String key) {
        // remove drops only the first equal entry, so on [k, k] toggle leaves [k]; k is appended
        // only when none was present.
        if (!items.remove(key)) {
            items.add(key);
        }
    }

    public void track(long amount) {
        items.add(amount);
    }

    public boolean validate() {
        // A null selection counts as valid; otherwise the selected key has to be present in the
        // current items.
        return selected == null || items.contains(selected);
    }
}
