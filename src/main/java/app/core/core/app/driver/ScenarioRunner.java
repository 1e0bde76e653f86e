/*
 * Drives a fixed series of scenarios. Each one builds a fresh helper object from the app package,
 * calls a set list of its methods and setters with literal arguments, then drops it. Creating an
 * instance is enough to run the whole series, because an instance initializer calls the scenario
 * methods back to back. The methods are also public, so a caller can rerun any single one. There
 * are no fields, so nothing carries from one scenario to the next inside this class.
 */
package app.core.core.app.driver;

import app.core.core.app.EventQueue;
import app.core.core.app.Buffer;
import app.core.core.app.ListCollector;
import app.core.core.app.Counter;
import app.core.core.app.ByteChunkBuffer;
import app.core.core.app.ReportDetail;
import app.core.core.app.ScenarioController;
import app.core.core.app.TallyCounter;
import app.core.core.app.ConfigLoader;

/**
 * No constructor is declared, so the default one runs the instance initializer below, and every
 * new ScenarioRunner executes the full sequence before the caller gets the object.
 */
public class ScenarioRunner {

    // Runs the fixed sequence of scenarios on construction.
    {
        // The 45 calls run in exactly this written order on each construction, and several
        // scenarios repeat. An exception from any of them propagates out of the constructor, skips
        // the rest of the sequence and leaves the caller without an instance.
        runRecordScenario();
        runStreamScenario();
        runValueScenario();
        runTokenScenario();
        runConfigScenario();
        runListScenario();
        runEventScenario();
        runRecordScenario();
        runValueScenario();
        runTokenScenario();
        runConfigScenario();
        runRecordScenario();
        runStreamScenario();
        runValueScenario();
        runConfigScenario();
        runListScenario();
        runEventScenario();
        runRecordScenario();
        runStreamScenario();
        runCounterScenario();
        runValueScenario();
        runTokenScenario();
        runConfigScenario();
        runStreamScenario();
        runValueScenario();
        runTokenScenario();
        runConfigScenario();
        runListScenario();
        runRecordScenario();
        runStreamScenario();
        runValueScenario();
        runListScenario();
        runEventScenario();
        runStreamScenario();
        runCounterScenario();
        runCountScenario();
        runTokenScenario();
        runListScenario();
        runEventScenario();
        runRecordScenario();
        runStreamScenario();
        runCounterScenario();
        runCountScenario();
        runCounterScenario();
        runCountScenario();
    }

    public void runRecordScenario() {
        // A new buffer per run means each repetition of this scenario starts from a freshly
        // constructed object rather than from what an earlier run left behind.
        ByteChunkBuffer chunkBuffer = new ByteChunkBuffer();
        chunkBuffer.clear();
        chunkBuffer.flip();
        chunkBuffer.setCapacity(858477305);
        chunkBuffer.setLimit(-1207839566);
        chunkBuffer.compact();
        chunkBuffer.rewind();
        chunkBuffer.mark();
        chunkBuffer.reset();
        chunkBuffer.setReadOnly(false);
        chunkBuffer.drain();
        chunkBuffer.finish();
        // The L suffix makes the argument a long literal; values such as this one lie outside int
        // range and would not compile without it.
        chunkBuffer.setDeadline(-5332838084839131705L);
        chunkBuffer.trim();
        chunkBuffer.append("triamide");
        chunkBuffer.release();
        chunkBuffer.close();
    }
    public void runValueScenario() {
        ReportDetail detail = new ReportDetail();
        // Every call targets the same detail object in sequence, mixing begin, validate and commit
        // with setters, so each step is made only after all the ones above it.
        detail.begin();
        detail.validate();
        detail.setWidth(-243481634);
        detail.commit();
        detail.setVisible(true);
        detail.setStamp(5404856029638598532L);
        detail.rewind();
        detail.setOffset(-4476107053638616212L);
        detail.prepare();
        detail.setScale(4617647202621751034L);
        detail.snapshot();
        detail.setTitle("precloacal");
        detail.setFooter("swervers");
        detail.pack();
        detail.setLabel("inessentiality");
    }
    
    public void runCounterScenario() {
        // ScenarioController declares its own runRecordScenario, runEventScenario,
        // runCounterScenario and runTokenScenario. The calls in this method invoke those
        // controller methods, not the same-named methods of this class, so they do not recurse
        // back here.
        ScenarioController controller = new ScenarioController();
        controller.runRecordScenario();
        controller.runEventScenario();
        controller.setSeed(1072430257);
        controller.setLimit(-1773642754);
        controller.reset();
        controller.setSize(1234475456);
        controller.warmUp();
        controller.setEnabled(false);
        controller.setVerbose(true);
        controller.setStrict(true);
        controller.setLocked(true);
        controller.clearState();
        controller.setBuffered(false);
        controller.runCounterScenario();
        controller.setDelay(4796043422541309530L);
        controller.finish();
        controller.setOffset(8066052625277991744L);
        controller.setMask(-1368974465474657821L);
        controller.runTokenScenario();
        controller.setStamp(-9220773618254879382L);
        controller.setWindow(-6236223866023978445L);
    }
    public void runListScenario() {
        // Values returned by calls such as collect, snapshot and count are not kept, so only the
        // effect these calls have on the collector or elsewhere matters.
        ListCollector collector = new ListCollector();
        collector.setSize(770486669);
        collector.setMax(-1747885907);
        collector.finish();
        collector.collect();
        collector.mark();
        collector.setThreshold(-592829260);
        collector.snapshot();
        collector.setSorted(false);
        collector.setDistinct(true);
        collector.setFiltered(false);
        collector.rewind();
        collector.removeAll();
        collector.setTimeout(310622516476692171L);
        collector.clear();
        collector.release();
        collector.setSeed(-322229985301437983L);
        collector.setSeparator("furiousity");
        collector.flip();
        collector.setPrefix("prohibitions");
        collector.begin();
        collector.setTag("anchorites");
        collector.count();
        collector.setSuffix("cofounds");
        collector.compact();
        collector.setPattern("hastatosagittate");
    }
    public void runCountScenario() {
        // The tally lives only for this call, so rerunning runCountScenario starts again from a
        // new instance rather than from the increment and record done on an earlier one.
        TallyCounter tally = new TallyCounter();
        tally.prepare();
        tally.setRate(428665466);
        tally.clear();
        tally.rewind();
        tally.setCapacity(-620611377);
        tally.validate();
        tally.setDepth(-1162049177);
        tally.increment();
        tally.advance();
        tally.setOffset(-1670831867);
        tally.drain();
        tally.setFlag(true);
        tally.reset();
        tally.setAllowed(false);
        tally.setCeiling(8098855545471688804L);
        tally.removeAll();
        tally.setTimeout(2072832818900242863L);
        tally.finish();
        tally.compact();
        tally.record();
        tally.setSuffix("absinths");
        tally.setUnit("heterodyne");
        tally.mark();
        tally.setSeparator("soapstone");
        tally.flip();
    }
    public void runConfigScenario() {
        ConfigLoader config = new ConfigLoader();
        config.flip();
        config.setDepth(-1445363416);
        config.setStrict(true);
        config.setLenient(true);
        config.setVerbose(false);
        config.clear();
        config.setTimeout(3094641467854655533L);
        config.compact();
        config.setRetries(-2988975917451927423L);
        config.setBackoff(-512142433358532543L);
        config.advance();
        config.setSeed(-3160653000787144851L);
        config.commit();
        config.release();
        // setPath and setProfile come after commit and release, so those two steps run before the
        // path and profile are set, and validate is the last step.
        config.setPath("landlook");
        config.setProfile("afterbeat");
        config.validate();
    }
    public void runEventScenario() {
        // The queue only receives settings and lifecycle calls; nothing is ever put into it here,
        // and it goes out of scope when the method returns.
        EventQueue queue = new EventQueue();
        queue.setCapacity(1767924560);
        queue.setPriority(1659109804);
        queue.finish();
        queue.setDelay(-1714874767);
        queue.count();
        queue.setOrdered(false);
        queue.rewind();
        queue.commit();
        queue.setBlocking(false);
        queue.reset();
        queue.begin();
        queue.setWindow(-4712327161054723600L);
        queue.trim();
        queue.flip();
        queue.prepare();
    }
    public void runStreamScenario() {
        // Buffer resolves to app.core.core.app.Buffer from the imports, not java.nio.Buffer, which
        // is abstract and could not be created with new.
        Buffer buffer = new Buffer();
        buffer.flip();
        buffer.setHead(1311332936);
        buffer.fill();
        buffer.setMark(2141632624);
        buffer.setLow(-6333598267794312215L);
        buffer.setHigh(-3075950964500782088L);
        buffer.record();
        buffer.setTag("manifests");
    }
    public void runTokenScenario() {
        // The results of peek, get and current are not stored, so these reads can affect the
        // outcome only through any side effects they have on the counter.
        Counter counter = new Counter();
        counter.prepare();
        counter.begin();
        counter.setStep(1016261232);
        counter.setStart(1296827555);
        counter.setBound(-38677923);
        counter.advance();
        counter.peek();
        counter.setWrapping(true);
        counter.setAutoReset(true);
        counter.get();
        counter.setLocked(false);
        counter.current();
        counter.setEnabled(true);
        counter.increment();
        counter.record();
        counter.rewind();
        // setInitial, setMaximum and setMinimum come after advance and increment have already been
        // called, so these bounds are set only once the counter has been stepped.
        counter.setInitial(-8580792813668373874L);
        counter.setMaximum(1597177243080292786L);
        counter.setMinimum(6450315376024313570L);
        counter.validate();
        counter.setName("hotelless");
        counter.finish();
        counter.count();
        counter.flip();
        counter.setLabel("twyers");
    }
}
