/*
 * Drives model records and collectors through short call sequences and checks validate, check or
 * count after each step. Each test builds fresh objects, so nothing carries between tests. Within
 * a test the order of calls matters, because each assertion reads the state that the earlier calls
 * left.
 */
package app.core.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RecordModelRulesTest {

    @Test
    public void validateComparesSettings() {
        NumericFlagsRecord flags = new NumericFlagsRecord();
        flags.setMinimum(5);
        flags.setMaximum(-5);
        flags.normalize();
        // Even after normalize, a maximum of -5 under a minimum of 5 fails. Raising the maximum to
        // 5, equal to the minimum, is expected to pass.
        assertFalse(flags.validate());
        flags.setMaximum(5);
        assertTrue(flags.validate());
        SequenceValuesRecord sequence = new SequenceValuesRecord();
        sequence.setStart(3);
        // A start of 3 with the end left at its default fails. Validate passes only once the end
        // matches the start.
        assertFalse(sequence.validate());
        sequence.setEnd(3);
        assertTrue(sequence.validate());
    }

    @Test
    public void collectorCountsWhatFlushAndRemoveAllEmpty() {
        ListCollector collector = new ListCollector();
        collector.append("a");
        collector.record("b");
        collector.flush();
        assertEquals(2, collector.count());
        collector.store("c");
        collector.clear();
        collector.submit();
        collector.removeAll();
        // The count keeps a running total across emptying calls: 2 from the first flush plus 1 for
        // c gives 3, so neither clear nor removeAll resets it to zero.
        assertEquals(3, collector.count());
    }

    @Test
    public void positionStaysWithinLimitAfterFlip() {
        ListCollector collector = new ListCollector();
        collector.collect();
        collector.process();
        // After collect and process, the position lies past the limit, so check fails until flip
        // brings it back within.
        assertFalse(collector.check());
        collector.flip();
        assertTrue(collector.check());
        TallyCounter tally = new TallyCounter();
        tally.advance();
        assertFalse(tally.validate());
        tally.flip();
        assertTrue(tally.validate());
        // A negative capacity makes validate fail again, even though flip had made the tally
        // valid.
        tally.setCapacity(-1);
        assertFalse(tally.validate());
    }

    @Test
    public void sortAndRefreshKeepTotalOfValues() {
        MixedValuesRecord record = new MixedValuesRecord();
        record.setFirst(Integer.MAX_VALUE);
        record.setSecond(Integer.MIN_VALUE);
        record.setThird(7);
        // The values sum without overflow: Integer.MAX_VALUE + Integer.MIN_VALUE is -1, plus 7
        // gives 6. Validate fails until refresh and sort, and flush makes it fail again.
        assertFalse(record.validate());
        record.refresh();
        record.sort();
        assertTrue(record.validate());
        record.flush();
        assertFalse(record.validate());
    }

    @Test
    public void fixtureValueChecksAgainstLimitAndLoadsSaved() {
        ScenarioFixture fixture = new ScenarioFixture();
        fixture.configure(10);
        fixture.assign(4);
        fixture.save();
        fixture.adjust(7);
        // Check fails here, so adjust(7) must move the value past the configured limit of 10. Load
        // brings back the saved 4, which is within it.
        assertFalse(fixture.check());
        fixture.load();
        assertTrue(fixture.check());
    }
}
