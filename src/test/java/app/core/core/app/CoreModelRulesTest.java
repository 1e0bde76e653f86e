/*
 * Checks the model classes of this package through their public methods, and reads private int
 * fields by reflection where no getter exists. Each test builds fresh objects, so no state passes
 * between tests.
 */
package app.core.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CoreModelRulesTest {
    /**
     * getDeclaredField sees only fields declared on the object's own class, and getInt throws for
     * a field whose type cannot widen to int.
     */
    private static int get(Object o, String n) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(n);
        f.setAccessible(true);
        return f.getInt(o);
    }

    @Test
    public void counterStepsAndCounts() {
        Counter c = new Counter();
        c.setStep(3);
        c.increment();
        c.advance();
        // A step of 3 applied twice, by increment and then advance, gives 6, and all three readers
        // are expected to agree.
        assertEquals(6, c.get());
        assertEquals(6, c.current());
        assertEquals(6, c.peek());
        c.record();
        assertEquals(1, c.count());
    }

    @Test
    public void buffersActLikeNio() throws Exception {
        Buffer b = new Buffer();
        b.setCapacity(10);
        b.setPosition(4);
        b.flip();
        // Position 4 flipped becomes the limit. Compact from position 1 is then expected to give
        // the limit 4 minus 1, which is 3.
        assertEquals(4, get(b, "limit"));
        assertEquals(0, get(b, "position"));
        b.setPosition(1);
        b.compact();
        assertEquals(3, get(b, "position"));
        ByteChunkBuffer c = new ByteChunkBuffer();
        c.advance();
        c.mark();
        c.step();
        c.reset();
        assertEquals(1, get(c, "position"));
    }

    @Test
    public void queueCountsAddsAndFlushes() {
        EventQueue q = new EventQueue();
        // The asserts expect flush(-7) on an empty queue to leave count at 0, since three adds
        // then give 3, one process brings it to 2 and flush(99) ends at 0.
        q.flush(-7);
        q.submit(1);
        q.append("a");
        q.store(2);
        assertEquals(3, q.count());
        q.process();
        assertEquals(2, q.count());
        q.flush(99);
        assertEquals(0, q.count());
    }

    @Test
    public void validateChecksSettings() {
        Counter c = new Counter();
        c.setMinimum(5);
        assertFalse(c.validate());
        c.setMaximum(5);
        assertTrue(c.validate());
        ConfigLoader l = new ConfigLoader();
        l.setPath("p");
        l.setProfile("q");
        assertTrue(l.validate());
        l.setStrict(true);
        l.setLenient(true);
        assertFalse(l.validate());
        IntegerValuesRecord r = new IntegerValuesRecord();
        r.setStart(2);
        assertFalse(r.validate());
        CounterModel m = new CounterModel();
        m.setStep(0);
        assertFalse(m.validate());
        Cache h = new Cache();
        h.select("k");
        assertFalse(h.validate());
        h.append("k");
        assertTrue(h.validate());
        FourthSampleBean s = new FourthSampleBean();
        s.adjust(-1);
        assertFalse(s.validate());
        assertFalse(s.check());
    }
}
