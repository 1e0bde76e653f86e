package app.core.core.app.driver;

import app.core.core.app.Buffer;
import app.core.core.app.CounterModel;
import app.core.core.app.IntegerValuesRecord;
import app.core.core.app.LongValuesRecord;
import app.core.core.app.MixedValuesRecord;
import app.core.core.app.NumericFlagsRecord;
import app.core.core.app.SequenceValuesRecord;

/**
 * This driver has no fields. Each run method builds its own new object, works only on that local
 * instance, and keeps nothing once it returns.
 */
public class ScenarioRunner3 {
    
    /**
     * Constructing a runner executes all 29 scenario calls below, in this fixed order. Each
     * scenario type runs four times, except the sequence scenario, which runs five. Moving a line
     * changes which class receives calls next.
     */
    public ScenarioRunner3() {
        runSequenceValuesScenario();
        runLongValuesScenario();
        runStringFlagsScenario();
        runSequenceValuesScenario();
        runLongValuesScenario();
        runIntegerValuesScenario();
        runSequenceValuesScenario();
        runTextValuesScenario();
        runNumericFlagsScenario();
        runSequenceValuesScenario();
        runMixedValuesScenario();
        runIntegerValuesScenario();
        runTextValuesScenario();
        runMixedValuesScenario();
        runNumericFlagsScenario();
        runStringFlagsScenario();
        runIntegerValuesScenario();
        runLongValuesScenario();
        runTextValuesScenario();
        runNumericFlagsScenario();
        runStringFlagsScenario();
        runMixedValuesScenario();
        runLongValuesScenario();
        runTextValuesScenario();
        runNumericFlagsScenario();
        runMixedValuesScenario();
        runIntegerValuesScenario();
        runSequenceValuesScenario();
        runStringFlagsScenario();

    }

    /**
     * Despite the scenario's name, every call here goes to a CounterModel. The literal arguments
     * are constants, so each of the four runs passes identical values.
     */
    public void runStringFlagsScenario() {

        CounterModel counterModel = new CounterModel();
        counterModel.reset();
        counterModel.increment();
        counterModel.decrement();
        counterModel.setEnabled(false);
        counterModel.refresh();
        // Any value returned by snapshot() or the other calls is ignored. Only effects inside the
        // model itself can persist.
        counterModel.snapshot();
        counterModel.setLocked(false);
        counterModel.clear();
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

        // The setters and actions alternate in a set order. Moving a setter after a later action
        // changes the state that action sees.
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
        numericFlagsRecord.setChecksum(-7801709917552577099L);

    }

    public void runIntegerValuesScenario() {

        // The local name does not describe the type; the calls act on an IntegerValuesRecord.
        IntegerValuesRecord eventTimer = new IntegerValuesRecord();
        eventTimer.reset();
        eventTimer.setStart(-300123694);
        eventTimer.begin();
        eventTimer.setEnd(-562033134);
        eventTimer.setStep(34077181);
        eventTimer.advance();
        eventTimer.setLimit(340073202);
        eventTimer.refresh();
        eventTimer.validate();
        eventTimer.setRepeating(true);
        eventTimer.setDuration(-4436360818056421283L);
        eventTimer.commit();
        eventTimer.finish();

    }

    public void runMixedValuesScenario() {

        // The local name is counter2, but the object is a MixedValuesRecord. It receives int, long
        // and String setters in this sequence.
        MixedValuesRecord counter2 = new MixedValuesRecord();
        counter2.reset();
        counter2.setFirst(1584173739);
        counter2.prepare();
        counter2.setSecond(1359561935);
        counter2.refresh();
        counter2.setThird(1934352190);
        counter2.validate();
        counter2.apply();
        counter2.commit();
        counter2.setFourth(1934095159);
        counter2.setFifth(-1351441529);
        counter2.normalize();
        counter2.sort();
        counter2.setAscending(true);
        counter2.clear();
        counter2.rebuild();
        counter2.sync();
        counter2.setTotal(-6318729857593425770L);
        counter2.flush();
        counter2.setName("pactolus");
        counter2.setLabel("jaman");
        counter2.publish();
        counter2.finish();

    }

    public void runTextValuesScenario() {

        // This text scenario drives a Buffer. It calls clear() and reset() before any setter, so
        // each run starts from those two calls.
        Buffer buffer = new Buffer();
        buffer.clear();
        buffer.reset();
        buffer.setPosition(-841058);
        buffer.setCapacity(716459932);
        buffer.setOffset(-4998721202099956308L);
        buffer.flip();
        buffer.append("hattize");
        buffer.compact();
        buffer.setName("teliosorus");

    }

    public void runLongValuesScenario() {

        // The local name configLoader refers to a LongValuesRecord. setCount and setLimit take int
        // literals, while setFirst through setNinth take long literals.
        LongValuesRecord configLoader = new LongValuesRecord();
        configLoader.setCount(-1580459867);
        configLoader.reset();
        configLoader.setLimit(786236344);
        configLoader.validate();
        configLoader.clear();
        configLoader.refresh();
        configLoader.setFirst(3831203212859792869L);
        configLoader.normalize();
        configLoader.setSecond(-5179334580504187827L);
        configLoader.setThird(3789349024898151911L);
        configLoader.setFourth(8683561952536531221L);
        configLoader.rebuild();
        configLoader.setFifth(9170193918575919794L);
        configLoader.setSixth(4725603548688292330L);
        configLoader.apply();
        configLoader.setSeventh(-1661639869453018931L);
        configLoader.sync();
        configLoader.prepare();
        configLoader.setEighth(-4026736653390206930L);
        configLoader.setNinth(2497282339435985876L);
        configLoader.commit();
        configLoader.finish();

    }

    public void runSequenceValuesScenario() {

        // reportSummary is a SequenceValuesRecord, newly created on each of its five runs.
        SequenceValuesRecord reportSummary = new SequenceValuesRecord();
        reportSummary.reset();
        reportSummary.setStart(-378651846);
        reportSummary.validate();
        reportSummary.setEnd(-1962232970);
        reportSummary.clear();
        reportSummary.refresh();
        reportSummary.setSeed(-2114484895436493748L);
        reportSummary.advance();
        reportSummary.setStep(-6012834088308984644L);
        reportSummary.normalize();
        reportSummary.prepare();
        reportSummary.setLimit(5316677016970377555L);
        reportSummary.rewind();
        reportSummary.setOffset(-6675678430548243477L);
        reportSummary.sort();
        reportSummary.setMask(9109955603831638721L);
        reportSummary.commit();
        reportSummary.setName("interpellator");
        reportSummary.setLabel("cytioderma");
        reportSummary.flush();
        reportSummary.setTitle("unobumbrated");

    }

}
