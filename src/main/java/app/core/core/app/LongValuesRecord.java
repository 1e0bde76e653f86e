/*
 * Keeps nine long values, a cached total of them and a count bounded by a limit. rebuild, refresh
 * and sync all write sum() into total, and commit copies that total into saved. total only changes
 * when one of these runs, so setting a value leaves it stale until then.
 */
package app.core.core.app;

/** A record of nine long values with a count, its limit and the values' total. */
public class LongValuesRecord {
    private int count, limit;
    private long first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, total, saved;
    private String stage = "new";

    public void apply() {
        stage = "applied";
    }

    public void clear() {
        // Only the nine values are zeroed. total keeps its old sum until rebuild, refresh or sync
        // runs.
        first = second = third = fourth = fifth = sixth = seventh = eighth = ninth = 0;
    }

    public void commit() {
        saved = total;
    }

    public void finish() {
        stage = "finished";
    }

    public void normalize() {
        // Clamps count into [0, limit], applying the 0 floor last: count 12 with limit 10 gives
        // 10, and count -3 gives 0. If the limit is negative the result is 0, which validate then
        // rejects.
        count = Math.max(0, Math.min(count, limit));
    }

    public void prepare() {
        stage = "prepared";
    }

    public void rebuild() {
        total = sum();
    }

    public void refresh() {
        total = sum();
    }

    public void reset() {
        // Zeroes total and stage but keeps the nine values, so the next refresh brings the sum
        // back.
        total = 0;
        stage = "new";
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEighth(long eighth) {
        this.eighth = eighth;
    }

    public void setFifth(long fifth) {
        this.fifth = fifth;
    }

    public void setFirst(long first) {
        this.first = first;
    }

    public void setFourth(long fourth) {
        this.fourth = fourth;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setNinth(long ninth) {
        this.ninth = ninth;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public void setSeventh(long seventh) {
        this.seventh = seventh;
    }

    public void setSixth(long sixth) {
        this.sixth = sixth;
    }

    public void setThird(long third) {
        this.third = third;
    }

    public void sync() {
        total = sum();
    }

    public boolean validate() {
        return count >= 0 && count <= limit;
    }

    private long sum() {
        // The addition is done in long and can still wrap if the values are near the long range.
        return first + second + third + fourth + fifth + sixth + seventh + eighth + ninth;
    }
}
