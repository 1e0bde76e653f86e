/*
 * Builds a Buffer, a CounterModel and five record objects, each inside its own scenario method,
 * and feeds each one fixed literal arguments mixed with lifecycle calls such as reset, validate,
 * commit and finish. Each method then drops its object when it returns. The constructor is the
 * only entry point, so constructing a ScenarioRunner3 runs 29 scenario calls in a fixed order. The
 * class has no fields, so nothing it holds carries over from one scenario to the next. Each method
 * works only on the local instance it creates.
 */
package app.core.core.app.driver;

import app.core.core.app.Buffer;
import app.core.core.app.CounterModel;
import app.core.core.app.IntegerValuesRecord;
import app.core.core.app.LongValuesRecord;
import app.core.core.app.MixedValuesRecord;
import app.core.core.app.NumericFlagsRecord;
import app.core.core.app.SequenceValuesRecord;

public class ScenarioRunner3 {
    
    /**
     * The scenarios run eagerly from the constructor: the SequenceValues scenario runs five times
     * and each of the other six runs four times, so 5 + 6 × 4 = 29 calls. Because they sit in the
     * constructor, an exception from any scenario propagates out of new ScenarioRunner3() and
     * every call after it is skipped.
     */
    public ScenarioRunner3() {
        runSequenceValuesScenario();
        runLongValuesScenario();
        runCounterModelScenario();
        runSequenceValuesScenario();
        runLongValuesScenario();
        runIntegerValuesScenario();
        runSequenceValuesScenario();
        runBufferScenario();
        runNumericFlagsScenario();
        runSequenceValuesScenario();
        runMixedValuesScenario();
        runIntegerValuesScenario();
        runBufferScenario();
        runMixedValuesScenario();
        runNumericFlagsScenario();
        runCounterModelScenario();
        runIntegerValuesScenario();
        runLongValuesScenario();
        runBufferScenario();
        runNumericFlagsScenario();
        runCounterModelScenario();
        runMixedValuesScenario();
        runLongValuesScenario();
        runBufferScenario();
        runNumericFlagsScenario();
        runMixedValuesScenario();
        runIntegerValuesScenario();
        runSequenceValuesScenario();
        runCounterModelScenario();

    }

    /**
     * Every call here goes to a CounterModel. The literal arguments
     * are constants, so each of the four runs passes identical values.
     */
    public void runCounterModelScenario() {

        // The instance is a local variable and is not returned, so it becomes unreachable once the
        // method ends. snapshot() is called as a plain statement, so anything it returns is
        // dropped.
        CounterModel counterModel = new CounterModel();
        counterModel.reset();
        counterModel.increment();
        counterModel.decrement();
        counterModel.setEnabled(false);
        counterModel.refresh();
        counterModel.snapshot();
        counterModel.setLocked(false);
        counterModel.clear();
        // setStart and setStep receive literals with the L suffix. Without it, 4912328478358544859
        // would not compile, because it exceeds the int maximum of 2147483647.
        counterModel.setStart(4912328478358544859L);
        counterModel.validate();
        counterModel.setStep(5555259069275049985L);
        counterModel.commit();
        counterModel.setName("brushbird");
        counterModel.flush();
        counterModel.setLabel("sapwood");
        counterModel.normalize();
        counterModel.setCategory("xanthippe");
        counterModel.finish();

    }

    public void runNumericFlagsScenario() {

        // The int setters (minimum, maximum, threshold) come first, then the two boolean setters,
        // then the long setters (mask, flags, seed, checksum), with lifecycle calls between them.
        NumericFlagsRecord numericFlagsRecord = new NumericFlagsRecord();
        numericFlagsRecord.setMinimum(1184603380);
        numericFlagsRecord.setMaximum(-1943474421);
        numericFlagsRecord.reset();
        numericFlagsRecord.setThreshold(1488583781);
        numericFlagsRecord.refresh();
        numericFlagsRecord.validate();
        numericFlagsRecord.setStrict(true);
        numericFlagsRecord.normalize();
        numericFlagsRecord.apply();
        numericFlagsRecord.setVerbose(false);
        numericFlagsRecord.clear();
        numericFlagsRecord.setMask(-2183340123208279650L);
        numericFlagsRecord.commit();
        numericFlagsRecord.setFlags(-1406880584725061022L);
        numericFlagsRecord.rebuild();
        numericFlagsRecord.sync();
        numericFlagsRecord.setSeed(-1801506931603921600L);
        numericFlagsRecord.flush();
        // The run ends on setChecksum, which comes after flush().
        numericFlagsRecord.setChecksum(-7801709917552577099L);

    }

    public void runIntegerValuesScenario() {

        // reset() is called on the new instance before any setter. Start, end, step and limit take
        // int literals.
        IntegerValuesRecord integerValuesRecord = new IntegerValuesRecord();
        integerValuesRecord.reset();
        integerValuesRecord.setStart(-300123694);
        integerValuesRecord.begin();
        integerValuesRecord.setEnd(-562033134);
        integerValuesRecord.setStep(34077181);
        integerValuesRecord.advance();
        integerValuesRecord.setLimit(340073202);
        integerValuesRecord.refresh();
        integerValuesRecord.validate();
        integerValuesRecord.setRepeating(true);
        // setDuration takes the only long argument in this scenario; its value lies outside the
        // int range, so the L suffix is required.
        integerValuesRecord.setDuration(-4436360818056421283L);
        integerValuesRecord.commit();
        integerValuesRecord.finish();

    }

    public void runMixedValuesScenario() {

        // The MixedValuesRecord receives int, long and String setters in this sequence.
        MixedValuesRecord mixedValuesRecord = new MixedValuesRecord();
        // setFirst through setThird are each followed by at least one lifecycle call, while
        // setFourth and setFifth run back to back after commit().
        mixedValuesRecord.reset();
        mixedValuesRecord.setFirst(1584173739);
        mixedValuesRecord.prepare();
        mixedValuesRecord.setSecond(1359561935);
        mixedValuesRecord.refresh();
        mixedValuesRecord.setThird(1934352190);
        mixedValuesRecord.validate();
        mixedValuesRecord.apply();
        mixedValuesRecord.commit();
        mixedValuesRecord.setFourth(1934095159);
        mixedValuesRecord.setFifth(-1351441529);
        mixedValuesRecord.normalize();
        mixedValuesRecord.sort();
        mixedValuesRecord.setAscending(true);
        mixedValuesRecord.clear();
        mixedValuesRecord.rebuild();
        mixedValuesRecord.sync();
        // setTotal takes the one long value. The two String setters follow flush(), and publish()
        // then finish() close the run.
        mixedValuesRecord.setTotal(-6318729857593425770L);
        mixedValuesRecord.flush();
        mixedValuesRecord.setName("pactolus");
        mixedValuesRecord.setLabel("jaman");
        mixedValuesRecord.publish();
        mixedValuesRecord.finish();

    }

    public void runBufferScenario() {

        // This scenario drives a Buffer. It calls clear() and reset() before any setter, so
        // each run starts from those two calls.
        Buffer buffer = new Buffer();
        buffer.clear();
        buffer.reset();
        // The position literal is negative (-841058) and the offset is a long. append then
        // receives a String literal between flip() and compact().
        buffer.setPosition(-841058);
        buffer.setCapacity(716459932);
        buffer.setOffset(-4998721202099956308L);
        buffer.flip();
        buffer.append("hattize");
        buffer.compact();
        buffer.setName("teliosorus");

    }

    public void runLongValuesScenario() {

        // setCount and setLimit take int literals, while setFirst through setNinth take long literals.
        LongValuesRecord longValuesRecord = new LongValuesRecord();
        // setCount comes before reset(), as NumericFlagsRecord's minimum and maximum do. Every
        // other scenario begins with reset() or clear().
        longValuesRecord.setCount(-1580459867);
        longValuesRecord.reset();
        longValuesRecord.setLimit(786236344);
        longValuesRecord.validate();
        longValuesRecord.clear();
        longValuesRecord.refresh();
        longValuesRecord.setFirst(3831203212859792869L);
        longValuesRecord.normalize();
        longValuesRecord.setSecond(-5179334580504187827L);
        longValuesRecord.setThird(3789349024898151911L);
        longValuesRecord.setFourth(8683561952536531221L);
        longValuesRecord.rebuild();
        longValuesRecord.setFifth(9170193918575919794L);
        longValuesRecord.setSixth(4725603548688292330L);
        longValuesRecord.apply();
        longValuesRecord.setSeventh(-1661639869453018931L);
        longValuesRecord.sync();
        longValuesRecord.prepare();
        longValuesRecord.setEighth(-4026736653390206930L);
        longValuesRecord.setNinth(2497282339435985876L);
        longValuesRecord.commit();
        longValuesRecord.finish();

    }

    public void runSequenceValuesScenario() {

        // A new SequenceValuesRecord is created on each of its five runs.
        SequenceValuesRecord sequenceValuesRecord = new SequenceValuesRecord();
        // reset() comes first. The six long setters, setSeed through setMask, are each separated
        // by a lifecycle call, and three String setters close the method, with flush() placed
        // between setLabel and setTitle.
        sequenceValuesRecord.reset();
        sequenceValuesRecord.setStart(-378651846);
        sequenceValuesRecord.validate();
        sequenceValuesRecord.setEnd(-1962232970);
        sequenceValuesRecord.clear();
        sequenceValuesRecord.refresh();
        sequenceValuesRecord.setSeed(-2114484895436493748L);
        sequenceValuesRecord.advance();
        sequenceValuesRecord.setStep(-6012834088308984644L);
        sequenceValuesRecord.normalize();
        sequenceValuesRecord.prepare();
        sequenceValuesRecord.setLimit(5316677016970377555L);
        sequenceValuesRecord.rewind();
        sequenceValuesRecord.setOffset(-6675678430548243477L);
        sequenceValuesRecord.sort();
        sequenceValuesRecord.setMask(9109955603831638721L);
        sequenceValuesRecord.commit();
        sequenceValuesRecord.setName("interpellator");
        sequenceValuesRecord.setLabel("cytioderma");
        sequenceValuesRecord.flush();
        sequenceValuesRecord.setTitle("unobumbrated");

    }

}
