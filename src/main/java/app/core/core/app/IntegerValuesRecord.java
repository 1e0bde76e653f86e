/*
 * Holds an int range with a step and walks a current value through it. begin or reset puts the
 * value back at start, advance adds one step, and commit keeps a copy. refresh works out how many
 * whole steps fit between start and end, and validate checks that the range and step can be used.
 * step starts at 1.
 */
package app.core.core.app;

/** A record of int values: a value moved from start toward end by its step. */
public class IntegerValuesRecord {
    private boolean repeating;
    private int count, end, limit, saved, start, step = 1, value;
    private long duration;
    private String stage = "new";

    public void advance() {
        value += step;
    }

    public void begin() {
        value = start;
        stage = "begun";
    }

    public void commit() {
        saved = value;
    }

    public void finish() {
        stage = "finished";
    }

    public void refresh() {
        // Integer division truncates, so start 2, end 11, step 3 gives 9 / 3 = 3. A zero step
        // gives 0 here instead of dividing by zero.
        count = step == 0 ? 0 : (end - start) / step;
    }

    public void reset() {
        value = start;
        stage = "new";
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRepeating(boolean repeating) {
        this.repeating = repeating;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public boolean validate() {
        return start <= end && step != 0;
    }
}
