/*
 * Queues event strings and removes them from the front. dispatch takes one batch at a time, while
 * drain and flush take everything; both add the number removed to count. configureNumberRecord
 * clamps capacity and batch size so that validate holds. configureFlagRecord and
 * configureToggleRecord derive blocking, fair and paused from capacity, priority and the stage.
 * The stage itself changes only through start and stop.
 */
package app.data.model.records;

import java.util.ArrayList;
import java.util.List;

/** An event queue: events dispatched in batches. */
public class EventQueue {
    private boolean blocking, fair, paused;
    private int batchSize, capacity, count, priority;
    private long timeout;
    private String channel, name, source, stage = "new", tag, target, topic;
    private final List<String> items = new ArrayList<>();

    public void clear() {
        items.clear();
    }

    public void compact() {
        // Drops the oldest events beyond capacity. A negative capacity empties the queue.
        while (items.size() > Math.max(capacity, 0)) {
            items.remove(0);
        }
    }

    public void configureFlagRecord() {
        // Both flags are overwritten here, replacing anything set through setBlocking or setFair.
        blocking = capacity > 0;
        fair = priority > 0;
    }

    public void configureNumberRecord() {
        capacity = Math.max(capacity, 0);
        // This runs after capacity is clamped, so batchSize ends at or below a non-negative
        // capacity. A negative batchSize is kept.
        batchSize = Math.min(batchSize, capacity);
    }

    public void configureToggleRecord() {
        // paused is true in every stage except "started", including "new", so run this after start
        // or stop.
        paused = !stage.equals("started");
    }

    public void dispatch() {
        // With batchSize 3 and 5 events, 3 are removed from the front and count rises by 3. A
        // negative batchSize sends nothing, and a short queue sends only what it has.
        int sent = Math.min(Math.max(batchSize, 0), items.size());
        items.subList(0, sent).clear();
        count += sent;
    }

    public void drain() {
        count += items.size();
        items.clear();
    }

    public void flush() {
        drain();
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFair(boolean fair) {
        this.fair = fair;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void start() {
        stage = "started";
    }

    public void stop() {
        stage = "stopped";
    }

    public boolean validate() {
        return capacity >= 0 && batchSize <= capacity;
    }
}
