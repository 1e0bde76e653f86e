/*
 * Queues mixed entries in a list with a read position, a saved copy, and a handled total. Items
 * are removed from the front by flush(count), process and drain, and those counts go into total;
 * position is kept in 0..size only by adjust and select. commit and load save and restore the
 * list, and trim cuts it to capacity. priority, delay and window are tuned separately, and
 * validate checks capacity against the list size along with a delay that is not negative.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An event queue: queued events read from a position, a committed copy, and a handled total. */
public class EventQueue {
    private boolean blocking, enabled, folded, locked, merged, ordered, paused, valid;
    private int capacity, delay, position, priority, size, total, version;
    private long timeout, window;
    private String label, name, stage = "new";
    private final List<Object> items = new ArrayList<>();
    private final List<Object> saved = new ArrayList<>();

    public void adjust() {
        // Clamps position into 0..size, where size itself means the end of the queue.
        position = Math.max(0, Math.min(position, items.size()));
    }

    public void advance() {
        position++;
    }

    public void align() {
        // Skipping a zero delay avoids dividing by zero; window 2500 with delay 1000 becomes 2000.
        if (delay != 0) {
            window -= window % delay;
        }
    }

    public void append(String text) {
        items.add(text);
    }

    public void apply() {
        stage = "applied";
    }

    public void apply(int amount) {
        delay += amount;
    }

    public void assign(int level) {
        priority = level;
    }

    public void balance(String key) {
        // Moves the first equal entry to the end, or simply appends key when it was absent.
        items.remove(key);
        items.add(key);
    }

    public void begin() {
        stage = "begun";
    }

    public void check(String text) {
        valid = items.contains(text);
    }

    public void clear() {
        items.clear();
        position = 0;
    }

    public void commit() {
        saved.clear();
        saved.addAll(items);
    }

    public void compute() {
        // Counts entries past position. The stepping methods do not clamp, so this can go negative
        // when position has passed the end.
        size = items.size() - position;
    }

    public int count() {
        return items.size();
    }

    public void describe(boolean full) {
        // With full set, name "q" and 3 items give "q 3".
        label = full ? name + " " + items.size() : name;
    }

    public void drain() {
        total += items.size();
        items.clear();
    }

    public void expand(String text) {
        // String.split drops trailing empty parts, so "a,b," adds [a, b] while ",a" adds ["",
        // "a"].
        Collections.addAll(items, text.split(","));
    }

    public void finish() {
        stage = "finished";
    }

    public void flip() {
        Collections.reverse(items);
    }

    public void flush() {
        flush(items.size());
    }

    public void flush(int count) {
        // Removes the first n entries after clamping count into 0..size: with 5 items, count 2
        // removes two and adds 2 to total, and a negative count removes none. position is left as
        // it was.
        int n = Math.max(0, Math.min(count, items.size()));
        items.subList(0, n).clear();
        total += n;
    }

    public void fold(boolean flag) {
        folded = flag;
    }

    public void gather(String text) {
        items.add(text);
    }

    public void inspect(int index) {
        valid = index >= 0 && index < items.size();
    }

    public void load() {
        items.clear();
        items.addAll(saved);
    }

    public void lock(boolean flag) {
        locked = flag;
    }

    public void merge(boolean flag) {
        merged = flag;
    }

    public void normalize(int max) {
        priority = Math.max(0, Math.min(max, priority));
    }

    public void prepare() {
        stage = "prepared";
    }

    public void process() {
        // Handles only the head entry, or nothing when the queue is empty.
        flush(1);
    }

    public void process(boolean all) {
        flush(all ? items.size() : 1);
    }

    public void reduce() {
        priority = Math.max(0, priority - 1);
    }

    public void refresh() {
        size = items.size();
    }

    public void reset() {
        position = 0;
        stage = "new";
    }

    public void rewind() {
        position = 0;
    }

    public void sample() {
        items.add(position);
    }

    public void select(int index) {
        // position is set and then clamped, so select(99) on three items gives 3.
        position = index;
        adjust();
    }

    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrdered(boolean ordered) {
        this.ordered = ordered;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setWindow(long window) {
        this.window = window;
    }

    public void step() {
        position++;
    }

    public void store(long amount) {
        items.add(amount);
    }

    public void submit(int amount) {
        items.add(amount);
    }

    public void sync() {
        refresh();
    }

    public void tick() {
        position++;
    }

    public void trim() {
        // Keeps the first capacity entries: a capacity of 0 or below empties the list.
        items.subList(Math.max(0, Math.min(capacity, items.size())), items.size()).clear();
    }

    public void update() {
        version++;
    }

    public boolean validate() {
        // Fails once the list outgrows capacity, which trim can restore.
        return capacity >= items.size() && delay >= 0;
    }
}
