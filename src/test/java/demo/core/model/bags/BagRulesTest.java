/*
 * Tests counters, an event queue, a mixed bag and a numeric bag in this package. They check sizes,
 * sums and totals, and read private fields through reflection where the expected number has no
 * getter. Several of those fields count what emptying calls removed, so they keep rising after the
 * bag is empty.
 */
package demo.core.model.bags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BagRulesTest {
    private static Object field(Object bag, String name) throws Exception {
        Field field = bag.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(bag);
    }

    @Test
    public void counterMovesByStepAndFlushes() throws Exception {
        Counter counter = new Counter();
        counter.increment();
        counter.setStep(5);
        counter.decrement();
        counter.decrement();
        // One increment, then two decrements with a step of 5: 1 - 5 - 5 = -9, which holds if the
        // counter starts at 0 with a step of 1.
        assertEquals(-9L, field(counter, "value"));
        counter.addCount(2);
        counter.putCount(3);
        assertEquals(5L, counter.sum());
        // The sum is 2 + 3 = 5, and poll returns the value added first.
        assertEquals(Long.valueOf(2), counter.poll());
        counter.flush();
        assertTrue(counter.isEmpty());
        assertNull(counter.poll());
        // total is 3, the one value left when flush ran, so the polled 2 is not counted.
        assertEquals(3L, field(counter, "total"));
    }

    @Test
    public void queuePollsNullThenInOrder() throws Exception {
        EventQueue queue = new EventQueue();
        assertNull(queue.poll());
        queue.addKey("c");
        queue.addKey("a");
        queue.addKey("b");
        queue.addKey("a");
        // Poll returns keys in insertion order, so c comes first.
        assertEquals("c", queue.poll());
        queue.drain("a");
        assertEquals(1, queue.size());
        // Draining a removes both copies from a, b, a, leaving only b; count records the two
        // removed.
        assertEquals(2, field(queue, "count"));
        queue.addKey("a");
        queue.sort();
        assertEquals("a", queue.poll());
        queue.flush();
        assertTrue(queue.isEmpty());
        // After the sort, a is polled first. Flush then removes b, raising count to 3: two drained
        // plus one flushed, with polls not counted.
        assertEquals(3, field(queue, "count"));
    }

    @Test
    public void mixedSizeFollowsAddsAndEmptying() throws Exception {
        MixedValueBag bag = new MixedValueBag();
        bag.addInt(1);
        bag.addLong(2L);
        bag.flip();
        bag.addText("x");
        bag.putLong(3L);
        assertEquals(4, bag.size());
        bag.trim();
        // Flip leaves the size unchanged; trim removes two of the four items.
        assertEquals(2, bag.size());
        bag.drain();
        bag.addInt(4);
        bag.finishAll();
        assertTrue(bag.isEmpty());
        // Five items were removed in all, two by trim and three afterwards, yet count is 3, so not
        // every removal adds to it.
        assertEquals(3, field(bag, "count"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void numericFiguresFollowContents() throws Exception {
        NumericValueBag bag = new NumericValueBag();
        bag.setBase(10);
        assertEquals(0L, bag.median());
        // With no items, median is 0 and total equals the base of 10.
        assertEquals(10L, bag.total());
        ((List<Long>) field(bag, "items")).addAll(Arrays.asList(7L, 1L, 4L));
        assertEquals(3, bag.size());
        assertEquals(12L, bag.sum());
        assertEquals(4L, bag.median());
        // The sum is 7 + 1 + 4 = 12. The median of the sorted 1, 4, 7 is 4, and the total is the
        // base plus the sum, 10 + 12 = 22.
        assertEquals(22L, bag.total());
        bag.setLimit(-5);
        bag.compact();
        bag.compact();
        bag.clear();
        // A negative limit and repeated compacts must not throw; clear then brings the sum to 0.
        assertEquals(0L, bag.sum());
    }

    @Test
    public void verifyFalseForMinimumAboveMaximum() {
        Counter counter = new Counter();
        NumericValueBag numeric = new NumericValueBag();
        MixedValueBag mixed = new MixedValueBag();
        // Default bounds pass verify on all three bags.
        assertTrue(counter.verify() && numeric.verify() && mixed.verify());
        counter.setBase(2L);
        counter.setBound(1L);
        numeric.setMinimum(Long.MAX_VALUE);
        numeric.setMaximum(Long.MIN_VALUE);
        mixed.setDelay(5L);
        mixed.setTimeout(-5L);
        // Each bag now has its lower bound above its upper bound, so every verify must fail.
        assertFalse(counter.verify() || numeric.verify() || mixed.verify());
    }
}
