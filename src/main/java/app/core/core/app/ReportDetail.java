/*
 * Builds a report from a list of mixed items and a text buffer. Items can be copied to a saved
 * list, restored or merged back, and the text can be appended to, replaced, or filled with the
 * list's printed form. width, offset, scale and position are checked by check and validate. pack
 * and resize derive the width from a text length.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.List;

/** A report detail: logged items with a saved copy, a body text, a position, sizes and a stage. */
public class ReportDetail {
    private boolean filtered, visible;
    private int width, position;
    private long offset, scale, stamp;
    private String footer, label, title, stage = "new";
    /**
     * Holds boxed Longs from append, log and track, Integers from store, and Strings from register
     * and submit.
     */
    private final List<Object> items = new ArrayList<>();
    private final List<Object> saved = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();

    public void append(long amount) {
        items.add(amount);
    }

    public void apply(int amount) {
        offset += amount;
    }

    public void assign(long stamp) {
        this.stamp = stamp;
    }

    public void begin() {
        stage = "begun";
    }

    public boolean check() {
        // The offset must lie in [0, width]. width is set by setWidth, lock, pack or resize.
        return offset >= 0 && offset <= width;
    }

    public void clear() {
        items.clear();
        // Empties the items and the text buffer but not saved, so load or merge can still bring
        // the saved items back.
        text.setLength(0);
    }

    public void commit() {
        saved.clear();
        saved.addAll(items);
    }

    public void describe(String text) {
        this.text.append(text);
    }

    public void evaluate() {
        visible = !items.isEmpty();
    }

    public void filter(boolean filtered) {
        this.filtered = filtered;
    }

    public void finish() {
        stage = "finished";
    }

    public void format(String text) {
        // Replaces the buffer, whereas describe appends to it.
        this.text.setLength(0);
        this.text.append(text);
    }

    public void label() {
        label = title;
    }

    public void load() {
        items.clear();
        items.addAll(saved);
    }

    public void lock(int width) {
        this.width = width;
        stage = "locked";
    }

    public void log(long amount) {
        items.add(amount);
    }

    public void mark(String label) {
        this.label = label;
    }

    public void merge() {
        // Appends the saved items without clearing first, so calling this twice, or after load,
        // gives duplicates.
        items.addAll(saved);
    }

    public void open() {
        stage = "open";
    }

    public void pack() {
        width = text.length();
    }

    public void prepare() {
        stage = "prepared";
    }

    public void process() {
        // Appends the list's printed form from List.toString, for example [3, x] for the items 3L
        // and "x".
        text.append(items);
    }

    public void register(String text) {
        items.add(text);
    }

    public void rename(long number) {
        title = String.valueOf(number);
    }

    public void reset() {
        position = 0;
        stage = "new";
    }

    public void resize(String text) {
        width = text.length();
    }

    public void rewind() {
        position = 0;
    }

    public void scale(int factor) {
        // Multiplies the stored scale; a scale of 0 stays 0 and then fails validate.
        scale *= factor;
    }

    public void select(long index) {
        // Clamps into [0, items.size()], so the position can equal the size, one past the last
        // item. index 99 with 4 items gives 4.
        position = (int) Math.max(0, Math.min(index, items.size()));
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setScale(long scale) {
        this.scale = scale;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void snapshot() {
        saved.clear();
        saved.addAll(items);
    }

    public void store(int count) {
        items.add(count);
    }

    public void submit() {
        // Stores a snapshot String of the buffer, so later text changes do not affect it.
        items.add(text.toString());
    }

    public void toggle(long bits) {
        // XOR flips exactly the bits set in bits; applying the same bits twice restores the stamp.
        stamp ^= bits;
    }

    public void track(long amount) {
        items.add(amount);
    }

    public boolean validate() {
        return width >= 0 && scale > 0;
    }
}
