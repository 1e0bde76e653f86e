/*
 * Keeps a long bit set with a mask, a seed and a checksum built from them, plus an int threshold
 * clamped between a minimum and a maximum. apply strips bits outside the mask. rebuild, refresh
 * and sync set checksum to flags ^ mask ^ seed, and flush folds the flags into the checksum and
 * clears them.
 */
package app.core.core.app;

/** A record of flag bits with their mask and checksum, and a threshold kept within a minimum and maximum. */
public class NumericFlagsRecord {
    private boolean strict, verbose;
    private int maximum, minimum, threshold;
    private long checksum, flags, mask, seed, saved;

    public void apply() {
        // Keeps only the bits that are also set in the mask: flags 0b1011 with mask 0b0110 gives
        // 0b0010. A zero mask clears all flags.
        flags &= mask;
    }

    public void clear() {
        flags = 0;
    }

    public void commit() {
        saved = flags;
    }

    public void flush() {
        // XOR folds the current flags into the checksum before they are zeroed. Folding the same
        // flags in twice cancels them out.
        checksum ^= flags;
        flags = 0;
    }

    public void normalize() {
        // Clamps the threshold into [minimum, maximum]. If minimum exceeds maximum, the outer max
        // makes the result minimum, which validate reports as invalid.
        threshold = Math.max(minimum, Math.min(maximum, threshold));
    }

    public void rebuild() {
        checksum = flags ^ mask ^ seed;
    }

    public void refresh() {
        checksum = flags ^ mask ^ seed;
    }

    public void reset() {
        checksum = 0;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setMask(long mask) {
        this.mask = mask;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void sync() {
        checksum = flags ^ mask ^ seed;
    }

    public boolean validate() {
        return minimum <= maximum;
    }
}
