/*
 * Keeps a position moved by advance and folded into count by flush, a limit that sync raises to at
 * least the position, and a long value that update sets and tick increases.
 */
package demo.app.core.model;

/** A buffer: a position moved within its limit, and a running value. */
public class Buffer {
    private int count, limit, position;
    private long value;
    private String stage = "new";

    public void advance(int count) {
        position += count;
    }

    public void compact() {
        // With limit 4 and position 1, this leaves position 3.
        position = limit - position;
    }

    public void flush() {
        count += position;
        position = 0;
    }

    public void open() {
        stage = "open";
    }

    public void prepare() {
        stage = "prepared";
    }

    public void sync() {
        limit = Math.max(limit, position);
    }

    public void tick(long amount) {
        value += amount;
    }

    public void update(long amount) {
        value = amount;
    }
}
