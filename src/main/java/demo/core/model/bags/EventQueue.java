/*
 * Holds string keys in arrival order, hands them out from the front with poll, and counts keys as
 * they leave through drain or flush. drain removes every copy of one key and adds how many went,
 * while flush adds the whole size and empties the list. clear and poll drop keys without counting
 * them.
 */
package demo.core.model.bags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An event queue: keys polled in order, drained or flushed into a count. */
public class EventQueue {
    private boolean dirty, enabled, locked, running;
    private int capacity, priority, count;
    private long deadline;
    private String group, owner, stage = "new";
    private final List<String> items = new ArrayList<>();

    public void addKey(String key) {
        items.add(key);
    }

    public void clear() {
        items.clear();
    }

    public void drain(String key) {
        int size = items.size();
        // Counting by the size difference covers duplicates: with [a, b, a], drain("a") removes
        // two and adds 2 to count.
        items.removeAll(Collections.singleton(key));
        count += size - items.size();
    }

    public void finish() {
        stage = "finished";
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

    public String poll() {
        return items.isEmpty() ? null : items.remove(0);
    }

    public void prepare() {
        stage = "prepared";
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public int size() {
        return items.size();
    }

    public void sort() {
        // A null comparator sorts by natural String order, which throws when a null key has to be
        // compared.
        items.sort(null);
    }

    public void unlock() {
        locked = false;
    }
}
