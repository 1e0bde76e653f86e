/*
 * Keeps numeric settings, a name, a label and a stage string. apply, prepare, flush and reset
 * overwrite the stage without checking what it held before. refresh, sync and update each
 * recompute checksum from id, seed, timestamp and version. commit copies whatever checksum
 * currently holds into saved, so it captures a fresh value only if one of those three ran after
 * the last setter.
 */
package app.core.core.app;

/** Settings: numbers with a checksum over them, a name, a label and a stage. */
public class Settings {
    private boolean enabled;
    /**
     * saved changes only through commit and is never read back by this class.
     */
    private long checksum, duration, id, seed, timestamp, version, saved;
    private String label, name, stage = "new";

    public void apply() {
        stage = "applied";
    }

    public void commit() {
        saved = checksum;
    }

    public void flush() {
        stage = "flushed";
    }

    public void prepare() {
        stage = "prepared";
    }

    public void refresh() {
        // XOR is order-independent and cancels equal inputs. For example, id 5 and seed 3 with the
        // rest 0 gives 6, while equal id and seed give 0.
        checksum = id ^ seed ^ timestamp ^ version;
    }

    public void reset() {
        stage = "new";
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void sync() {
        checksum = id ^ seed ^ timestamp ^ version;
    }

    public void update() {
        checksum = id ^ seed ^ timestamp ^ version;
    }

    public boolean validate() {
        // Only duration and version are checked; id, seed and timestamp may be negative.
        return duration >= 0 && version >= 0;
    }
}
