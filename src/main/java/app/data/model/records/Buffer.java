/*
 * Models a position inside a limit. flip, rewind and clear move them, and the configure methods
 * derive a remaining flag, widen the limit or build a name@position text from the current pair.
 */
package app.data.model.records;

/** A buffer: a position within a limit, as in java.nio. */
public class Buffer {
    private boolean remaining;
    private long limit, position;
    private String name, text;

    public void clear() {
        position = 0;
        limit = 0;
    }

    public void compact() {
        // With limit 10 and position 4, position becomes 6. The limit is left unchanged.
        position = limit - position;
    }

    public void configureFlagRecord() {
        // This is false once position reaches limit, including after clear, when both are 0.
        remaining = position < limit;
    }

    public void configureNumberRecord() {
        // Raises limit so it never sits below position.
        limit = Math.max(limit, position);
    }

    public void configureTextRecord() {
        // A null name renders as "null".
        text = name + "@" + position;
    }

    public void flip() {
        limit = position;
        position = 0;
    }

    public void rewind() {
        position = 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
