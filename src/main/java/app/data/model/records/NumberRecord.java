/*
 * Keeps an int value moved by a settable step, with bounds, a precision and a radix. commit and
 * save write a single saved slot, and load reads it back. flush moves value into the running long
 * total. configureNumberRecord and refresh mirror value into longValue, which configureFlagRecord
 * then reads together with value.
 */
package app.data.model.records;

/** A number record: a value moved by its step and clamped. */
public class NumberRecord {
    private boolean signed;
    private int maximum, minimum, precision, radix, saved, scale, step = 1, value;
    private long id, longValue, timestamp, total;
    private String format, label, name, unit;

    public void clamp() {
        // If minimum exceeds maximum, the result is always minimum.
        value = Math.max(minimum, Math.min(maximum, value));
    }

    public void clear() {
        total = 0;
    }

    public void commit() {
        saved = value;
    }

    public void configureFlagRecord() {
        // This is true if either the int or the long form is negative, so a stale longValue can
        // set it.
        signed = value < 0 || longValue < 0;
    }

    public void configureNumberRecord() {
        // Clamping first means longValue receives the bounded value.
        clamp();
        longValue = value;
    }

    public void decrement() {
        value -= step;
    }

    public void flush() {
        // The int value is widened into the long total before it resets to 0.
        total += value;
        value = 0;
    }

    public void increment() {
        value += step;
    }

    public void load() {
        value = saved;
    }

    public void negate() {
        // Negating Integer.MIN_VALUE overflows back to the same value.
        value = -value;
    }

    public void normalize() {
        // Keeps radix within 2..36, the range accepted by Integer.toString and parseInt.
        radix = Math.max(2, Math.min(36, radix));
    }

    public void refresh() {
        longValue = value;
    }

    public void reset() {
        value = 0;
    }

    public void round() {
        // Rounds down to a multiple of precision, toward negative infinity. For example, 17 with
        // precision 5 becomes 15, and -3 becomes -5. A precision of 0 or below acts as 1 and
        // leaves the value unchanged.
        value -= Math.floorMod(value, Math.max(precision, 1));
    }

    public void save() {
        saved = value;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLongValue(long longValue) {
        this.longValue = longValue;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setRadix(int radix) {
        this.radix = radix;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void update() {
        refresh();
    }

    public boolean validate() {
        return minimum <= value && value <= maximum;
    }
}
