/*
 * Holds loader settings (path, profile, depth, strict and lenient modes, retries, timeout,
 * backoff) next to a running long value and a list of gathered entries. value is moved by advance,
 * merge, fold, prime and the rest, commit copies it into saved, and render writes it as text.
 * timeout is tuned by expand and align, and inspect checks a time against it. validate needs path
 * and profile set, a depth that is not negative, and strict and lenient not both on.
 */
package app.core.core.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A config loader: path, profile and retry settings, a running value, and gathered entries. */
public class ConfigLoader {
    private boolean lenient, strict, valid, verbose;
    private int depth, size;
    private long backoff, retries, saved, seed, timeout, total, value;
    private String path, profile, text, stage = "new";
    private final List<Object> items = new ArrayList<>();

    public void advance() {
        value++;
    }

    public void align() {
        // Skipping a zero backoff avoids dividing by zero. timeout is rounded toward zero to a
        // multiple of backoff: 2500 with backoff 1000 gives 2000, and -2500 gives -2000.
        if (backoff != 0) {
            timeout -= timeout % backoff;
        }
    }

    public void balance(long amount) {
        value -= amount;
    }

    public void clear() {
        items.clear();
    }

    public void combine(String part) {
        items.add(part);
    }

    public void commit() {
        saved = value;
    }

    public void compact() {
        items.removeIf(Objects::isNull);
    }

    public void expand() {
        timeout += backoff;
    }

    public void flip() {
        Collections.reverse(items);
    }

    public void flush(boolean count) {
        // The list is emptied either way; only a true flag counts its size into total.
        total += count ? items.size() : 0;
        items.clear();
    }

    public void fold(long amount) {
        // Builds a hash-style combination, so the result depends on call order; overflow wraps.
        value = 31 * value + amount;
    }

    public void gather(boolean flag) {
        items.add(flag);
    }

    public void inspect(long time) {
        valid = time <= timeout;
    }

    public void measure() {
        size = items.size();
    }

    public void merge(long amount) {
        value += amount;
    }

    public void prime(long amount) {
        value = amount;
    }

    public void process(long amount) {
        total += amount;
    }

    public void reduce() {
        value--;
    }

    public void release() {
        stage = "released";
    }

    public void render(int radix) {
        // Long.toString falls back to base 10 when radix is outside 2..36; value 255 with radix 16
        // gives "ff".
        text = Long.toString(value, radix);
    }

    public void seed(long amount) {
        // XOR mixes amount in, and applying the same amount twice restores the previous seed.
        seed ^= amount;
    }

    public void setBackoff(long backoff) {
        this.backoff = backoff;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setLenient(boolean lenient) {
        this.lenient = lenient;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRetries(long retries) {
        this.retries = retries;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void settle(String name) {
        profile = name;
    }

    public void step() {
        value++;
    }

    public void tick() {
        value++;
    }

    public void touch() {
        stage = "touched";
    }

    public boolean validate() {
        // Fails when strict and lenient are both on, and also while path or profile is still null.
        return path != null && profile != null && depth >= 0 && !(strict && lenient);
    }
}
