/*
 * Accumulates elapsed time in value by adding interval on each tick. start and reset set the
 * stage, and reset also zeroes value. tick does not check the stage, so it advances the value
 * before start or after any other stage change alike.
 */
package app.data.model.records;

/** A timer: elapsed time moved by its interval. */
public class EventTimer {
    private boolean daemon, enabled, repeating;
    private int delay, interval, repeatCount;
    /**
     * value is a long, so the sum of many int intervals does not overflow an int.
     */
    private long endTime, startTime, timeout, value;
    private String group, name, stage = "new";

    public void reset() {
        // Only value and the stage are cleared; interval and the other settings carry over.
        value = 0;
        stage = "new";
    }

    public void setDaemon(boolean daemon) {
        this.daemon = daemon;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setRepeating(boolean repeating) {
        this.repeating = repeating;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void start() {
        stage = "started";
    }

    public void tick() {
        // A negative interval moves value backward.
        value += interval;
    }
}
