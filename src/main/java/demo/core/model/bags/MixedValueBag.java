/*
 * Stores ints, longs and texts in one list and handles it a little like a buffer. flip sets the
 * limit to the current entry count and the position to zero, trim cuts entries past the limit, and
 * compact drops entries before the position. drain and flush both add the entry count to count and
 * empty the list, and finishAll drains before marking the stage finished. verify compares delay
 * with timeout.
 */
package demo.core.model.bags;

import java.util.ArrayList;
import java.util.List;

/** A bag of mixed values: ints, longs and texts, flipped and cut like a buffer. */
public class MixedValueBag {
    private boolean active, visible;
    /**
     * limit starts at Integer.MAX_VALUE, so trim removes nothing until flip or refresh sets it.
     */
    private int seed, count, position, limit = Integer.MAX_VALUE;
    private long delay, marker, timeout;
    private String label, name, tag, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void addInt(int count) {
        items.add(count);
    }

    public void addLong(long amount) {
        items.add(amount);
    }

    public void addText(String text) {
        items.add(text);
    }

    public void clear() {
        items.clear();
    }

    public void close() {
        stage = "closed";
    }

    public void compact() {
        // Math.min keeps the range in bounds when the position is past the size. With position 2
        // and [x, y, z], only z remains and the position returns to 0.
        items.subList(0, Math.min(position, items.size())).clear();
        position = 0;
    }

    public void drain() {
        count += items.size();
        items.clear();
    }

    public void finish() {
        stage = "finished";
    }

    public void finishAll() {
        drain();
        stage = "finished";
    }

    public void flip() {
        limit = items.size();
        position = 0;
    }

    public void flush() {
        count += items.size();
        items.clear();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void pause() {
        stage = "paused";
    }

    public void prepare() {
        stage = "prepared";
    }

    public void putLong(long amount) {
        items.add(amount);
    }

    public void putText(String text) {
        items.add(text);
    }

    public void refresh() {
        limit = items.size();
    }

    public void reset() {
        position = 0;
        stage = "new";
    }

    public void resume() {
        stage = "resumed";
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMarker(long marker) {
        this.marker = marker;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeed(int seed) {
        this.seed = seed;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int size() {
        return items.size();
    }

    public void start() {
        stage = "started";
    }

    public void toggle() {
        active = !active;
    }

    public void trim() {
        // With limit 2 and four entries, the last two go, and a limit at or above the current size
        // removes nothing.
        items.subList(Math.min(limit, items.size()), items.size()).clear();
    }

    public boolean verify() {
        return delay <= timeout;
    }
}
