/*
 * Drives four bag classes through fixed call sequences with literal arguments. The constructor
 * runs the exercises in a set interleaved order. Each exercise method builds its own local
 * instance, calls setters, mutators and queries on it in a fixed order, and then drops it, so no
 * state passes between exercises or back to the caller. No return value is stored or checked, so
 * the only observable effects are those of the called methods themselves and any exception, which
 * ends the current exercise and everything after it.
 */
package app.core.core.app.driver;

import demo.core.model.bags.Counter;
import demo.core.model.bags.EventQueue;
import demo.core.model.bags.MixedValueBag;
import demo.core.model.bags.NumericValueBag;

/**
 * BagExerciser calls a fixed sequence of operations on each bag type.
 */
public class BagExerciser {
    /**
     * Creates an exerciser and runs every exercise in a fixed order.
     */
    public BagExerciser() {
        // All exercises run inside the constructor, so creating an exerciser performs the whole
        // sequence. An exception from any call stops the rest and the construction. Each exercise
        // builds a fresh instance, so repeats share no state. The sequence makes twelve calls:
        // numeric four, counter four, mixed two, event queue two.
        this.exerciseNumericBag();
        // No exercise in the sequence follows a call of the same exercise.
        this.exerciseMixedBag();
        this.exerciseCounter();
        this.exerciseNumericBag();
        this.exerciseEventQueue();
        this.exerciseCounter();
        this.exerciseNumericBag();
        this.exerciseEventQueue();
        this.exerciseCounter();
        this.exerciseMixedBag();
        this.exerciseCounter();
        this.exerciseNumericBag();
    }

    /**
     * Public, so a caller can also run this one exercise alone on an existing exerciser.
     */
    public void exerciseMixedBag() {
        MixedValueBag mixedBag = new MixedValueBag();
        mixedBag.setSeed(-1588690708);
        mixedBag.clear();
        mixedBag.reset();
        mixedBag.compact();
        mixedBag.addInt(-1180793767);
        // The results of isEmpty and size are dropped, so these calls matter only through their
        // side effects or exceptions.
        mixedBag.isEmpty();
        mixedBag.size();
        mixedBag.trim();
        mixedBag.flip();
        mixedBag.setActive(false);
        mixedBag.toggle();
        mixedBag.setVisible(true);
        mixedBag.refresh();
        mixedBag.close();
        // Calls go on after close, so the sequence needs the bag to accept further calls without
        // throwing.
        mixedBag.putLong(-3368658585650864215L);
        mixedBag.addLong(-4930487077078244417L);
        mixedBag.flush();
        mixedBag.prepare();
        mixedBag.setMarker(3320579041080303291L);
        mixedBag.drain();
        mixedBag.pause();
        mixedBag.setDelay(-4367302125496997485L);
        mixedBag.resume();
        mixedBag.setTimeout(4932612828632569924L);
        mixedBag.finish();
        mixedBag.addText("panegyrize");
        mixedBag.start();
        mixedBag.putText("sick");
        mixedBag.finishAll();
        mixedBag.setLabel("bulbophyllum");
        mixedBag.setTag("limnoplankton");
        mixedBag.verify();
        mixedBag.setName("impersuadable");
    }

    /**
     * Public like the other exercises, so it can be run on its own with a new queue each time.
     */
    public void exerciseEventQueue() {
        EventQueue eventQueue = new EventQueue();
        // poll is the first call, on a queue that this method has not yet added anything to.
        eventQueue.poll();
        eventQueue.clear();
        eventQueue.setCapacity(-556828621);
        eventQueue.sort();
        eventQueue.setPriority(1275684573);
        eventQueue.flush();
        eventQueue.setEnabled(true);
        eventQueue.setRunning(true);
        eventQueue.pause();
        eventQueue.setLocked(true);
        eventQueue.unlock();
        eventQueue.setDirty(false);
        eventQueue.size();
        eventQueue.setDeadline(-2889589831170539150L);
        eventQueue.prepare();
        eventQueue.addKey("suprabranchial");
        eventQueue.isEmpty();
        eventQueue.setOwner("exscind");
        eventQueue.setGroup("lamer");
        // Here drain takes a String argument, while the mixed bag's drain takes none.
        eventQueue.drain("unmelodically");
        eventQueue.finish();
    }

    /**
     * Public and self-contained; it builds its own bag, so running it repeatedly shares nothing.
     */
    public void exerciseNumericBag() {
        NumericValueBag numericBag = new NumericValueBag();
        numericBag.setBase(-1868938835);
        numericBag.setScale(-388345961);
        numericBag.setOffset(1730982709);
        numericBag.setLimit(1538539548);
        numericBag.resume();
        numericBag.setStep(1897600523);
        numericBag.reset();
        numericBag.setThreshold(-295975996);
        numericBag.prepare();
        numericBag.flip();
        // The results of sum, median and total are discarded, like every other query here.
        numericBag.sum();
        numericBag.setSigned(true);
        numericBag.setMinimum(2404096890400687408L);
        numericBag.setMaximum(-5496113726596733774L);
        numericBag.size();
        numericBag.start();
        numericBag.setAverage(-1362655617610456586L);
        numericBag.compact();
        numericBag.median();
        numericBag.setRange(5648258943631983402L);
        numericBag.setUnit("tercentennial");
        numericBag.setFormat("forepale");
        numericBag.setTitle("excrescently");
        numericBag.setPrefix("reemitting");
        // clear comes before setSuffix and total, so total runs after the bag has been cleared.
        numericBag.clear();
        numericBag.setSuffix("sapremia");
        numericBag.total();
        numericBag.verify();
    }

    /**
     * Public; a new counter is made on each call, so counts from an earlier run do not carry over.
     */
    public void exerciseCounter() {
        Counter counter = new Counter();
        counter.increment();
        counter.addCount(267388203);
        counter.setStep(385342628);
        counter.start();
        counter.verify();
        counter.isEmpty();
        counter.setLimit(1604054220);
        counter.decrement();
        counter.putCount(984656469);
        counter.setActive(false);
        // The result of sum is not kept; only the calls' side effects remain on the local counter.
        counter.sum();
        counter.setSigned(false);
        counter.setRounded(false);
        counter.snapshot();
        counter.flush();
        counter.setDeadline(-4593629183833334239L);
        counter.addLong(1226452814573428734L);
        // reset falls after the count and long additions, so later setters act on a counter that
        // has been reset.
        counter.reset();
        counter.setWindow(-6149385223499157148L);
        counter.setBound(-3383464177440418576L);
        counter.setBase(1016521684198182466L);
        counter.setTotal(1062092584415220406L);
        counter.poll();
        counter.setLabel("pretelegraphic");
        counter.setOwner("poyous");
        counter.setDescription("hemerythrin");
    }

}
