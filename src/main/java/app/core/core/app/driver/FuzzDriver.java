/*
 * Drives six app classes through fixed call sequences. Constructing the driver runs every
 * exercise, and each exercise builds a new instance of one class and calls its methods one after
 * another with hard-coded literal arguments. The driver keeps no fields, so its objects live only
 * inside their own exercise method. Because the order and the arguments never change, every
 * construction replays the same sequence of calls.
 */
package app.core.core.app.driver;

import app.core.core.app.ByteChunkBuffer;
import app.core.core.app.ConfigLoader;
import app.core.core.app.Counter2;
import app.core.core.app.CounterModel;
import app.core.core.app.EventQueue;
import app.core.core.app.EventTimer;

public class FuzzDriver {
    // Runs the exercises in a fixed order, several times each.
    public FuzzDriver() {
        // All twenty calls run inside the constructor, so an exception thrown by any of them
        // propagates out of new FuzzDriver() and skips every call after it. The queue and buffer
        // exercises run four times each, and the other four run three times each.
        exerciseTimer();
        exerciseQueue();
        exerciseBuffer();
        exerciseModel();
        exerciseLoader();
        exerciseQueue();
        exerciseModel();
        exerciseCounter();
        exerciseLoader();
        exerciseBuffer();
        exerciseModel();
        exerciseTimer();
        exerciseBuffer();
        exerciseLoader();
        exerciseQueue();
        exerciseCounter();
        exerciseTimer();
        exerciseQueue();
        exerciseBuffer();
        exerciseCounter();
    }

    /**
     * Each run starts from a newly constructed Counter2, not from the object an earlier run used.
     */
    public void exerciseCounter() {
        Counter2 counter = new Counter2();

        counter.advance();

        counter.refresh();

        counter.prepare();

        counter.adjust();

        counter.merge(-331343880);

        counter.tally();

        counter.rotate(-980180016);

        counter.update();

        counter.shift(-19911320);

        counter.sample();

        counter.settle();

        counter.compact(false);

        counter.flush();

        counter.prime(false);

        counter.drain(true);

        counter.sync(false);

        counter.touch();

        counter.mark(-7065535233552372128L);

        counter.scan(3481591782823782491L);

        counter.probe(2590189053277458191L);

        counter.check("shaksperean");

        counter.tick();

        counter.pulse("harpin");

        counter.step();

        counter.shuffle();
    }

    /**
     * Builds a new EventTimer and calls thirteen of its methods once each, in the listed order.
     */
    public void exerciseTimer() {
        EventTimer timer = new EventTimer();

        timer.advance();

        timer.align();

        timer.adjust(1434141717);

        timer.step();

        timer.shuffle();

        timer.balance(-787086143);

        timer.settle(true);

        timer.collect();

        timer.combine(true);

        timer.compose(false);

        timer.check(-5033853567850543524L);

        timer.convert();

        timer.derive();
    }

    /**
     * Drives a fresh ByteChunkBuffer through nineteen calls. An exception here ends the rest of
     * this method and, because the constructor calls it, the whole run.
     */
    public void exerciseBuffer() {
        ByteChunkBuffer buffer = new ByteChunkBuffer();

        buffer.prepare();

        buffer.check(777776);

        buffer.shuffle();

        buffer.combine(1566954962);

        buffer.advance();

        buffer.expand(-533221416);

        buffer.filter();

        buffer.balance(912302543);

        buffer.convert();

        buffer.fold(2046613819);

        buffer.shift(true);

        buffer.tick();

        buffer.tally();

        buffer.gather(true);

        buffer.compose(-6932948434971460844L);

        buffer.inspect(3994314940488389574L);

        buffer.step();

        buffer.measure();

        buffer.sample();
    }

    /**
     * Makes twenty calls on a new EventQueue, mixing int, boolean and String arguments.
     */
    public void exerciseQueue() {
        EventQueue queue = new EventQueue();

        queue.update();

        queue.normalize(650430314);

        queue.inspect(-1688199904);

        queue.align();

        queue.flush(641131547);

        queue.tick();

        queue.process(false);

        queue.adjust();

        queue.sample();

        queue.fold(false);

        queue.reduce();

        queue.merge(true);

        queue.refresh();

        queue.step();

        queue.balance("graminology");

        queue.gather("separationism");

        queue.prepare();

        queue.check("oildom");

        queue.advance();

        queue.expand("singableness");
    }

    /**
     * Passes mostly long literals to a new ConfigLoader. Being public, this method and the other
     * exercise methods can also be called on their own after construction, each time on another
     * fresh object.
     */
    public void exerciseLoader() {
        ConfigLoader loader = new ConfigLoader();

        loader.tick();

        loader.render(914940141);

        loader.touch();

        loader.gather(false);

        loader.reduce();

        loader.flush(false);

        loader.expand();

        loader.prime(8966631619542013546L);

        loader.step();

        loader.balance(-692951900571790726L);

        loader.inspect(5160798461794698405L);

        loader.align();

        loader.process(133466835554993355L);

        loader.merge(8916525474860510049L);

        loader.advance();

        loader.fold(-8518515591599833541L);

        loader.seed(3046424744832533177L);

        loader.measure();

        loader.settle("transportative");

        loader.combine("euphon");
    }

    /**
     * CounterModel gets a new instance on each of its three runs, and the sequence ends on scan
     * with a String argument.
     */
    public void exerciseModel() {
        CounterModel model = new CounterModel();

        model.inspect(686537158);

        model.tick();

        model.reduce();

        model.combine(true);

        model.tally();

        model.adjust();

        model.expand();

        model.measure();

        model.shift(6076972988840853137L);

        model.drain(-8489691625269598050L);

        model.advance();

        model.shuffle();

        model.refresh();

        model.seed("fled");

        model.flush("unexpressible");

        model.sample();

        model.update();

        model.compose("haply");

        model.collect();

        model.scan("intervertebra");
    }
}
