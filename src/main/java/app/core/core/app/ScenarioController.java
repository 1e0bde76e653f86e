/*
 * Records the name of each scenario run, in call order, in a string list, and tracks a stage
 * through warmUp, finish and reset. Each run method only appends its fixed name, so running one
 * twice lists it twice. clearState empties the list without touching the stage. The setters only
 * store their values; no method here reads them.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.List;

/** A scenario controller: the names of the scenarios it ran, its settings and a stage. */
public class ScenarioController {
    private boolean buffered, enabled, locked, strict, verbose;
    private int limit, seed, size;
    private long delay, mask, offset, stamp, window;
    private String stage = "new";
    private final List<String> items = new ArrayList<>();

    public void clearState() {
        items.clear();
    }

    public void finish() {
        stage = "finished";
    }

    public void reset() {
        stage = "new";
    }

    public void runCounterScenario() {
        items.add("counter");
    }

    public void runEventScenario() {
        items.add("event");
    }

    public void runRecordScenario() {
        items.add("record");
    }

    public void runTokenScenario() {
        items.add("token");
    }

    public void setBuffered(boolean buffered) {
        this.buffered = buffered;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMask(long mask) {
        this.mask = mask;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setSeed(int seed) {
        this.seed = seed;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void setWindow(long window) {
        this.window = window;
    }

    public void warmUp() {
        stage = "warmed";
    }
}
