/*
 * Collects texts and longs in one list through many adders that all append at the end, and adds
 * their number to count when flush empties the list. A separate offset grows by offset and is
 * clamped at zero by normalize. validate passes only while the due time from schedule and the
 * offset are both non-negative. The stage string is set by the lifecycle calls open, prepare,
 * mark, finish and release.
 */
package demo.app.core.model;

import java.util.ArrayList;
import java.util.List;

/** A cache: stored entries, a key, an offset and a due time. */
public class Cache {
    private boolean selected;
    private int count, size;
    private long due, offset, version;
    private String key, stage = "new";
    /**
     * Holds Long and String entries side by side in insertion order, and duplicates are kept.
     */
    private final List<Object> items = new ArrayList<>();

    public void accept(long amount) {
        items.add(amount);
    }

    public void append(String text) {
        items.add(text);
    }

    public void apply(String key) {
        this.key = key;
    }

    public void attach(String text) {
        items.add(text);
    }

    public void finish() {
        stage = "finished";
    }

    public void flush() {
        count += items.size();
        items.clear();
    }

    public void insert(long amount) {
        items.add(amount);
    }

    public void mark() {
        stage = "marked";
    }

    public void normalize() {
        offset = Math.max(0, offset);
    }

    public void offset(long amount) {
        offset += amount;
    }

    public void open() {
        stage = "open";
    }

    public void prepare() {
        stage = "prepared";
    }

    public void push(String text) {
        items.add(text);
    }

    public void put(String text) {
        items.add(text);
    }

    public void record(String text) {
        items.add(text);
    }

    public void register(long amount) {
        items.add(amount);
    }

    public void release() {
        stage = "released";
    }

    public void schedule(long due) {
        this.due = due;
    }

    public void select(boolean selected) {
        this.selected = selected;
    }

    public void store(String text) {
        items.add(text);
    }

    public void sync() {
        // size is a snapshot, so it goes stale after later adds until sync runs again.
        size = items.size();
    }

    public void touch() {
        version++;
    }

    public boolean validate() {
        return due >= 0 && offset >= 0;
    }
}
