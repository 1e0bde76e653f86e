/*
 * Checks that record classes pass or fail validate after each change of state. Where no getter
 * shows the result, the test reads private fields through reflection. The field helper looks only
 * at fields declared on the object's own class, so a field inherited from a superclass makes it
 * throw NoSuchFieldException.
 */
package app.data.model.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RecordRulesTest {

    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        // The field must be made accessible before a private field can be read; the name must
        // match the declaration exactly.
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void counterMovesByStepAndReturnsToSnapshot() {
        Counter counter = new Counter();
        counter.setMaximum(10);
        counter.setStep(4);
        counter.increment();
        counter.increment();
        counter.snapshot();
        // With a step of 4 and a maximum of 10, two increments are expected to stay within range
        // and a third to pass it, as 8 and 12 would from zero.
        assertTrue(counter.validate());
        counter.increment();
        assertFalse(counter.validate());
        counter.restore();
        assertTrue(counter.validate());
        counter.commit();
        counter.increment();
        counter.rollback();
        // Commit, then increment, then rollback is expected to end valid. So rollback returns to
        // the committed state and drops the extra step.
        assertTrue(counter.validate());
    }

    @Test
    public void clampKeepsValueInRangeWithoutThrowing() {
        NumberRecord record = new NumberRecord();
        record.setMaximum(10);
        record.setValue(20);
        assertFalse(record.validate());
        record.clamp();
        assertTrue(record.validate());
        record.setMinimum(5);
        record.setMaximum(1);
        record.clamp();
        // With the minimum of 5 above the maximum of 1, clamp cannot meet both bounds. The test
        // expects validate to fail, not clamp to throw.
        assertFalse(record.validate());
    }

    @Test
    public void escapeRoundTripsAndMaxLengthBoundsText() throws Exception {
        TextRecord record = new TextRecord();
        record.setMaxLength(3);
        record.setText("a\"\\");
        // The unescaped text is three characters, which fits the maximum length of 3.
        assertTrue(record.validate());
        record.escape();
        assertEquals("a\\\"\\\\", field(record, "text"));
        // Escaping puts a backslash before the quote and before the backslash, so the text grows
        // to 5 characters and goes over the limit of 3. Unescape reverses it exactly.
        assertFalse(record.validate());
        record.unescape();
        assertEquals("a\"\\", field(record, "text"));
        record.setText("abcdef");
        record.format();
        // Six characters pass after format, so format must bring the text within the maximum
        // length of 3.
        assertTrue(record.validate());
    }

    @Test
    public void shuffleWithOneSeedGivesOneOrderAndCapacityBoundsItems() throws Exception {
        ListCollector first = new ListCollector();
        ListCollector second = new ListCollector();
        for (ListCollector collector : new ListCollector[] {first, second}) {
            collector.setSeed(42);
            collector.setCapacity(3);
            for (String name : "a b c d e".split(" ")) {
                collector.setName(name);
                collector.collect();
            }
            // Five names over a capacity of 3 fail validate before the shuffle.
            assertFalse(collector.validate());
            collector.shuffle();
        }
        // Both collectors got the same seed, capacity and names, so equal item lists mean the
        // shuffle order depends only on the seed and the contents.
        assertEquals(field(first, "items"), field(second, "items"));
        first.setOffset(2);
        first.setLimit(2);
        first.compact();
        assertTrue(first.validate());
    }
}
