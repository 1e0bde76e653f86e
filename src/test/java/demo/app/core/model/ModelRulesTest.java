/*
 * Tests the validate rules of several model classes. Each test puts an object into a state and
 * checks validate, and often calls normalize and checks again. The assertions therefore also say
 * what normalize should repair and what it leaves failing.
 */
package demo.app.core.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModelRulesTest {

    @Test
    public void bagValidatesTimeWindowAndPositionWithinLimit() {
        MixedValueBag bag = new MixedValueBag();
        bag.resize(10);
        bag.limit(5);
        // A limit of 5 within a size of 10 passes.
        assertTrue(bag.validate());
        bag.setTimestamp(2L);
        bag.setDeadline(1L);
        // A timestamp of 2 after a deadline of 1 fails.
        assertFalse(bag.validate());
        bag.setDeadline(Long.MAX_VALUE);
        bag.seek(9);
        // Seeking to 9, past the limit of 5, fails until normalize brings the position back.
        assertFalse(bag.validate());
        bag.normalize();
        assertTrue(bag.validate());
        bag.limit(-3);
        bag.normalize();
        // Normalize does not repair a negative limit, so validate stays false.
        assertFalse(bag.validate());
    }

    @Test
    public void recordMarkMustLieWithinItemsAndCompactDropsRepeats() {
        NumericFlagsRecord record = new NumericFlagsRecord();
        record.mark(2);
        // Marking 2 with no items fails.
        assertFalse(record.validate());
        record.push(7);
        record.push(7);
        // Two pushes give two items, so a mark of 2 now passes: the mark may equal the item count.
        assertTrue(record.validate());
        record.compact();
        // Compact drops the repeated 7, leaving one item, so the mark of 2 is out of range again.
        assertFalse(record.validate());
        record.mark(-1);
        assertFalse(record.validate());
    }

    @Test
    public void valueValidatesUntilNegativeAndNormalizeRestores() {
        Counter counter = new Counter();
        counter.close();
        counter.seek(Long.MIN_VALUE);
        // Seeking to Long.MIN_VALUE fails validate; normalize restores a passing value.
        assertFalse(counter.validate());
        counter.normalize();
        assertTrue(counter.validate());
        ReportSummary summary = new ReportSummary();
        summary.advance();
        summary.apply(-2L);
        // Applying -2 after one advance leaves a value that fails validate.
        assertFalse(summary.validate());
        summary.normalize();
        assertTrue(summary.validate());
    }

    @Test
    public void scheduledTimesAndOffsetsMustNotBeNegative() {
        Cache cache = new Cache();
        assertTrue(cache.validate());
        cache.offset(-1L);
        // A negative offset fails until normalize; a negative schedule time then fails again.
        assertFalse(cache.validate());
        cache.normalize();
        assertTrue(cache.validate());
        cache.schedule(-1L);
        assertFalse(cache.validate());
        ConfigLoader loader = new ConfigLoader();
        // A new loader fails validate until configure is called.
        assertFalse(loader.validate());
        loader.configure("styward");
        assertTrue(loader.validate());
        FourthSampleBean bean = new FourthSampleBean();
        // Scheduling at Long.MIN_VALUE fails validate.
        bean.schedule(Long.MIN_VALUE);
        assertFalse(bean.validate());
    }
}
