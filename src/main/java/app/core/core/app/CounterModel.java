/*
 * Moves a long value from start by step, with step itself doubled by expand and halved by reduce.
 * commit and snapshot copy value into saved, drain and tally feed total, and reset returns value
 * to start. Values and text gather in items until flush counts them into total. enabled is changed
 * by combine, configure and toggle with a locked rule applied, and shuffle orders items from a
 * seed taken from text.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** A counter model: a value moved from its start by its step, a total, and recorded items. */
public class CounterModel {
    private boolean enabled, locked, valid;
    private int size, version;
    private long saved, seed, start, step = 1, total, value;
    private String category, description = "", label, name, tag, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void adjust() {
        // Truncates value toward zero to a multiple of step, skipping step 0 to avoid division by
        // zero: 17 with step 5 gives 15, and -17 gives -15.
        if (step != 0) {
            value -= value % step;
        }
    }

    public void adjust(boolean up) {
        value += up ? step : -step;
    }

    public void advance() {
        value += step;
    }

    public void append(String text) {
        items.add(text);
    }

    public void apply(int amount) {
        value += amount;
    }

    public void clear() {
        items.clear();
    }

    public void collect() {
        items.add(value);
    }

    public void combine(boolean flag) {
        // AND can only turn enabled off, never on.
        enabled &= flag;
    }

    public void commit() {
        saved = value;
    }

    public void compose(String part) {
        description += part;
    }

    public void configure(boolean flag) {
        // Locked forces enabled off, whatever the flag says.
        enabled = flag && !locked;
    }

    public void decrement() {
        value -= step;
    }

    public void describe(String text) {
        description = text;
    }

    public void drain(long amount) {
        // Moves amount from value into total, so value plus total stays the same.
        value -= amount;
        total += amount;
    }

    public void expand() {
        // Doubling repeats: from step 1, three calls give 8; overflow wraps.
        step *= 2;
    }

    public void finish() {
        stage = "finished";
    }

    public void flush() {
        total += items.size();
        items.clear();
    }

    public void flush(String text) {
        // The added text is counted too, so total grows by the old size plus one.
        items.add(text);
        flush();
    }

    public void increment() {
        value += step;
    }

    public void inspect(int index) {
        valid = index >= 0 && index < items.size();
    }

    public void label(String text) {
        label = text;
    }

    public void measure() {
        size = items.size();
    }

    public void normalize() {
        // Raises value to at least start: start 10 with value 4 gives 10.
        value = Math.max(start, value);
    }

    public void prepare() {
        stage = "prepared";
    }

    public void process() {
        stage = "processed";
    }

    public void record(long amount) {
        items.add(amount);
    }

    public void reduce() {
        // Integer halving: a step of 1 becomes 0, which makes validate false and advance a no-op.
        step /= 2;
    }

    public void refresh() {
        measure();
    }

    public void reset() {
        value = start;
        stage = "new";
    }

    public void sample() {
        items.add(value);
    }

    public void scan(String text) {
        valid = items.contains(text);
    }

    public void seed(String text) {
        // Same text gives the same seed, and so the same shuffle order for the same items; null
        // text throws.
        seed = text.hashCode();
    }

    public void setCategory(String category) {
        this.category = category;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setStep(long step) {
        this.step = step;
    }

    public void shift(long amount) {
        value += amount;
    }

    public void shuffle() {
        Collections.shuffle(items, new Random(seed));
    }

    public void snapshot() {
        commit();
    }

    public void store(long amount) {
        items.add(amount);
    }

    public void tag(String text) {
        tag = text;
    }

    public void tally() {
        total += value;
    }

    public void tick() {
        value += step;
    }

    public void toggle(boolean flag) {
        // XOR flips enabled only when flag is true.
        enabled ^= flag;
    }

    public void update() {
        version++;
    }

    public boolean validate() {
        return step != 0;
    }
}
