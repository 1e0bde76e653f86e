/*
 * Drives ten model types from demo.app.core.model through fixed sequences of method calls with
 * literal arguments. The constructor does all the work by calling the populate methods in a set
 * order, so creating a ScenarioRunner2 runs every sequence. Each populate method builds its own
 * instance, makes its calls, reads no return value and drops the instance when it returns, so the
 * sequences share no state through this class. An exception from any model call leaves the
 * constructor and skips every sequence after it.
 */
package app.core.core.app.driver;

import demo.app.core.model.Buffer;
import demo.app.core.model.Cache;
import demo.app.core.model.ConfigLoader;
import demo.app.core.model.Counter;
import demo.app.core.model.CounterModel;
import demo.app.core.model.FourthSampleBean;
import demo.app.core.model.ListCollector;
import demo.app.core.model.MixedValueBag;
import demo.app.core.model.NumericFlagsRecord;
import demo.app.core.model.ReportSummary;

/**
 * Has no fields, so an instance holds nothing once its constructor returns; calling a populate
 * method on it again repeats that one sequence on a fresh object.
 */
public class ScenarioRunner2 {

    /**
     * Runs 51 populate calls in this fixed order. Per method: Collector 7; Config, NumericFlags, Bag
     * and Bean 6 each; Summary and CounterModel 5 each; Counter and Buffer 4 each; Cache 2. Each
     * call starts from a newly constructed object, so nothing it leaves behind is held by the
     * runner.
     */
    public ScenarioRunner2() {
        // Cache runs here and again only at the 19th call, making it the least exercised type.
        populateCache();
        populateSummary();
        populateConfig();
        populateCollector();
        populateNumericFlags();
        populateCounterModel();
        populateBag();
        populateBean();
        populateCounter();
        populateSummary();
        populateCollector();
        populateCounterModel();
        populateCounter();
        populateConfig();
        populateNumericFlags();
        populateCounterModel();
        populateBag();
        populateBean();
        populateCache();
        populateConfig();
        populateNumericFlags();
        populateBean();
        populateSummary();
        populateConfig();
        populateCollector();
        populateNumericFlags();
        populateBag();
        populateCounter();
        populateSummary();
        populateCollector();
        // Buffer first appears at the 31st call, so none of the first 30 calls touch it.
        populateBuffer();
        populateBean();
        populateCollector();
        populateBuffer();
        populateCounterModel();
        populateBag();
        populateConfig();
        populateCollector();
        populateNumericFlags();
        populateSummary();
        populateConfig();
        populateCollector();
        populateBuffer();
        populateCounterModel();
        populateBag();
        populateBean();
        populateCounter();
        populateBuffer();
        populateNumericFlags();
        populateBag();
        populateBean();
    }

    /**
     * This drives a MixedValueBag. The int, long and String arguments are
     * literals, so every run passes the same values.
     */
    public void populateBag() {
        // The bag is local to this method and becomes unreachable once the 34 calls finish.
        MixedValueBag obj = new MixedValueBag();
        obj.resize(859141321);
        obj.toggle();
        obj.limit(1755970177);
        obj.seek(934576952);
        obj.refresh();
        obj.offset(-28165881);
        // reset is the seventh call, and the remaining 27 run on the same instance without a new
        // construction.
        obj.reset();
        obj.put(-1704190743);
        obj.configure();
        obj.select(false);
        obj.setEnabled(true);
        obj.apply();
        obj.setLocked(false);
        obj.store();
        obj.setActive(false);
        obj.advance();
        obj.flush();
        obj.validate();
        // These long literals need the L suffix because they lie outside int range and would not
        // compile as ints.
        obj.assign(8797447510258010313L);
        obj.process();
        obj.setTimestamp(-4254662658667214641L);
        obj.clear();
        obj.update();
        obj.setDeadline(-6372456777434894147L);
        obj.sync();
        obj.mark();
        obj.prepare();
        obj.tick();
        obj.setLabel("raunpick");
        obj.commit();
        obj.submit("carbolated");
        obj.rebuild();
        obj.normalize();
        obj.accept("eiffel");
    }

    /**
     * Builds a NumericFlagsRecord. Several calls are made more than
     * once per construction, so it must tolerate repeated runs.
     */
    public void populateNumericFlags() {
        // No other sequence opens with release, and here it runs before any value is passed in.
        NumericFlagsRecord obj = new NumericFlagsRecord();
        obj.release();
        obj.process(1547468083);
        obj.mark(-986791107);
        obj.compact();
        obj.push(694875026);
        obj.initialize();
        obj.schedule(true);
        obj.configure(false);
        obj.clear();
        obj.accept(false);
        obj.rebuild();
        obj.update();
        obj.advance();
        // Four of the last five calls pass longs, whereas the earlier value calls used ints and
        // then booleans.
        obj.record(-4972458139792237050L);
        obj.handle(3302907641510783191L);
        obj.store(-6413682383167356498L);
        obj.validate();
        obj.append(1221371383510003698L);
    }

    public void populateCollector() {
        // Collector runs seven times per construction, more than any other sequence.
        ListCollector obj = new ListCollector();
        obj.advance();
        obj.commit();
        obj.register(-2114883794);
        obj.adjust(-2093106114);
        obj.offset(-1445661135);
        obj.insert(2051510502);
        obj.schedule(true);
        obj.submit(true);
        obj.process();
        obj.setStrict(true);
        // clear is the eleventh call and initialize the twelfth, and nine more calls follow on the
        // same object.
        obj.clear();
        obj.initialize();
        obj.handle(-5815349619596922861L);
        obj.normalize();
        obj.recalculate();
        // From here on, every call that takes an argument takes a String.
        obj.append("paduanism");
        obj.push("steganography");
        obj.store("incoagulable");
        obj.record("crestal");
        obj.rebuild();
        obj.select("precyclone");
    }

    public void populateConfig() {
        // validate runs before any value is set, and the sequence ends on reset.
        ConfigLoader obj = new ConfigLoader();
        obj.validate();
        obj.touch();
        obj.put(-583837451);
        obj.tick();
        obj.handle(true);
        obj.initialize();
        obj.adjust(false);
        obj.compact();
        obj.schedule(-8739128600230136731L);
        obj.rebuild();
        obj.register(-2430659403427963790L);
        obj.sync();
        obj.normalize();
        obj.commit();
        obj.advance();
        obj.assign(-3036717166815352371L);
        obj.refresh();
        obj.push(5148811074796614144L);
        obj.prepare();
        // configure takes the only String argument in this sequence.
        obj.configure("styward");
        obj.flush();
        obj.reset();
    }

    public void populateBuffer() {
        // At eight calls this is the shortest sequence, opening with open and ending with flush.
        Buffer obj = new Buffer();
        obj.open();
        obj.advance(-1877164806);
        obj.sync();
        obj.compact();
        // advance took an int, while this call and update pass longs.
        obj.tick(3196135591042520845L);
        obj.prepare();
        obj.update(-6939092254488479329L);
        obj.flush();
    }

    public void populateCounter() {
        // close is the second call, and the other 22 calls are made on the same instance after it.
        Counter obj = new Counter();
        obj.refresh();
        obj.close();
        obj.normalize();
        obj.compact();
        obj.offset(1613905906);
        // 2146324134 is just under Integer.MAX_VALUE, 2147483647, so it is still a legal int
        // literal.
        obj.handle(2146324134);
        obj.mark();
        obj.attach(true);
        obj.setCached(false);
        obj.register(true);
        obj.toggle();
        obj.clear();
        obj.flush();
        obj.append(1809298087944221332L);
        obj.initialize();
        obj.release();
        obj.seek(5455998269481557887L);
        obj.push(-4063128706515664560L);
        obj.prepare();
        obj.accept(-6979130535946332668L);
        obj.submit(1758387663264803226L);
        // The two String calls come last, ahead of validate, which ends the sequence.
        obj.put("habitats");
        obj.insert("parsonical");
        obj.validate();
    }

    /**
     * Builds a CounterModel; its last call is emit with a String.
     */
    public void populateCounterModel() {
        // accept is the first call, so it runs before initialize, which comes sixth.
        CounterModel obj = new CounterModel();
        obj.accept(1880381370);
        obj.update();
        obj.attach(false);
        obj.advance();
        obj.toggle(true);
        obj.initialize();
        obj.clear();
        obj.tick();
        obj.assign(false);
        obj.store(6137669197145043285L);
        obj.reset();
        obj.append(779305869599816484L);
        obj.normalize();
        obj.insert("thumbrope");
        // finish is the 15th of 20 calls; commit, sync and three String calls still follow it.
        obj.finish();
        obj.commit();
        obj.handle("toolstone");
        obj.apply("addressed");
        obj.sync();
        obj.emit("interpone");
    }

    /**
     * Builds a ReportSummary; open is called near the end, after many other calls on
     * the instance.
     */
    public void populateSummary() {
        // finish is the twelfth call here and open the 23rd, so finish runs before open on the
        // same instance.
        ReportSummary obj = new ReportSummary();
        obj.rebuild();
        obj.handle(947635360);
        obj.refresh();
        obj.insert(869887288);
        obj.advance();
        obj.assign(-1560805096);
        obj.commit();
        obj.register(true);
        obj.update();
        obj.clear();
        obj.flush();
        obj.finish();
        obj.record(6822526573574178232L);
        obj.compact();
        obj.validate();
        obj.append(-734305787346400300L);
        obj.prepare();
        obj.store(4711481354766283899L);
        obj.apply(-7133331518916973856L);
        obj.recalculate();
        obj.attach("caudolateral");
        obj.normalize();
        obj.open();
        obj.process("vaporization");
    }

    public void populateBean() {
        // At 30 calls this is the second-longest sequence; close is the sixth call, and 24 more
        // follow it.
        FourthSampleBean obj = new FourthSampleBean();
        obj.assign(1616264010);
        obj.clear();
        obj.apply(true);
        obj.advance();
        obj.process(false);
        obj.close();
        obj.tick();
        obj.handle(false);
        obj.initialize();
        obj.toggle(false);
        obj.update();
        obj.mark(false);
        obj.reset();
        obj.validate();
        // The value calls switch here from booleans to three longs, and later to four Strings.
        obj.schedule(-3007545633572771825L);
        obj.attach(-9066945195125620695L);
        obj.commit();
        obj.register(-6821189843583987592L);
        obj.refresh();
        obj.finish();
        obj.store("unfriendlily");
        obj.flush();
        obj.touch();
        obj.compact();
        obj.push("roundmouthed");
        obj.recalculate();
        obj.append("semiactively");
        obj.normalize();
        obj.emit("predamage");
        obj.sync();
    }

    public void populateCache() {
        // Runs only twice per construction; open comes first, and finish comes sixth with 17 calls
        // after it.
        Cache obj = new Cache();
        obj.open();
        obj.mark();
        obj.select(false);
        obj.accept(8448397901441448760L);
        obj.schedule(113236996724412566L);
        obj.finish();
        obj.offset(3964397286799578637L);
        obj.register(-1855758862121775006L);
        obj.insert(1674222297097234462L);
        // The five long-valued calls fall on both sides of finish, and from apply onward every
        // argument is a String.
        obj.apply("relict");
        obj.validate();
        obj.append("andreas");
        obj.prepare();
        obj.release();
        obj.push("hematogenesis");
        obj.normalize();
        obj.store("lancets");
        obj.sync();
        obj.attach("protista");
        obj.flush();
        obj.record("coroparelcysis");
        obj.touch();
        obj.put("aerobee");
    }

}
