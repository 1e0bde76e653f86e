/*
 * Pairs a list of mixed entries with an int position, a mark, a saved copy and a limit, plus a
 * long value and a timestamp-to-deadline window. offset, advance, tick and seek move the position,
 * and mark, commit and store record it. normalize pulls the position back between zero and the
 * limit. configure derives active from enabled and locked, and validate checks the window, the
 * position and the limit against capacity together.
 */
package demo.app.core.model;

import java.util.ArrayList;
import java.util.List;

/** A bag of mixed entries with a position, mark and limit, and a time window. */
public class MixedValueBag {
    private boolean active, enabled, locked, selected;
    private int capacity, count, limit, mark, position, saved, size, step = 1;
    private long deadline, timestamp, value;
    private String label, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void accept(String text) {
        items.add(text);
    }

    public void advance() {
        position += step;
    }

    public void apply() {
        stage = "applied";
    }

    public void assign(long value) {
        this.value = value;
    }

    public void clear() {
        items.clear();
    }

    public void commit() {
        saved = position;
    }

    public void configure() {
        // active becomes true only when enabled and not locked, so after a toggle of enabled,
        // configure must run again before active changes.
        active = enabled && !locked;
    }

    public void flush() {
        count += items.size();
        items.clear();
    }

    public void limit(int limit) {
        this.limit = limit;
    }

    public void mark() {
        mark = position;
    }

    public void normalize() {
        // limit starts at 0, so unless limit is set first every position clamps to 0. With limit
        // 8, position 10 becomes 8.
        position = Math.max(0, Math.min(limit, position));
    }

    public void offset(int count) {
        position += count;
    }

    public void prepare() {
        stage = "prepared";
    }

    public void process() {
        stage = "processed";
    }

    public void put(int count) {
        items.add(count);
    }

    public void rebuild() {
        size = items.size();
    }

    public void refresh() {
        size = items.size();
    }

    public void reset() {
        position = 0;
        value = 0;
        stage = "new";
    }

    public void resize(int capacity) {
        this.capacity = capacity;
    }

    public void seek(int position) {
        this.position = position;
    }

    public void select(boolean selected) {
        this.selected = selected;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void store() {
        saved = position;
    }

    public void submit(String text) {
        items.add(text);
    }

    public void sync() {
        size = items.size();
    }

    public void tick() {
        position += step;
    }

    public void toggle() {
        enabled = !enabled;
    }

    public void update() {
        size = items.size();
    }

    public boolean validate() {
        // All three must hold. A fresh bag passes since every field starts at 0, while setting
        // limit 5 without a capacity of at least 5 fails it.
        return timestamp <= deadline && position <= limit && limit <= capacity;
    }
}
