/*
 * Drives ten sample classes through fixed, hard-coded call sequences, all started from the
 * no-argument constructor. The constructor calls the ten exercise methods forty-five times in a
 * set order. Each exercise method builds a fresh instance, calls its methods in one order with
 * literal arguments, then drops its local reference. The runner has no fields, so nothing passes
 * from one exercise method to another through this class; any effect that carries over belongs to
 * the sample classes themselves. Each public exercise method can also be called on its own after
 * construction, repeating its sequence on yet another new instance.
 */
package app.core.core.app.driver;

import app.core.core.app.Buffer;
import app.core.core.app.Cache;
import app.core.core.app.Counter;
import app.core.core.app.CounterModel;
import app.core.core.app.EventQueue;
import app.core.core.app.FourthSampleBean;
import app.core.core.app.ListCollector;
import app.core.core.app.MixedValueBag;
import app.core.core.app.ReportDetail;
import app.core.core.app.ScenarioFixture;

/**
 * Runs a fixed sequence of calls on the sample objects when constructed.
 */
public class ScenarioRunner4
{
    /**
     * All the work happens during construction, so new ScenarioRunner4() runs all 45 calls before
     * the caller gets the reference. Buffer is exercised seven times and ReportDetail six.
     * ScenarioFixture, ListCollector and MixedValueBag are exercised five times each, Cache and
     * EventQueue four, and Counter, CounterModel and FourthSampleBean three. An unchecked
     * exception from any sample method leaves the constructor at that point, skipping every later
     * call, and no instance is produced.
     */
    public ScenarioRunner4()
    {
        // Each line works on its own new object, so reordering these lines changes no sequence
        // inside an exercise method, only how the calls on different classes interleave.
        exerciseCache();
        exerciseCounter();
        exerciseScenarioFixture();
        exerciseListCollector();
        exerciseBuffer();
        exerciseCounterModel();
        exerciseMixedValueBag();
        exerciseSampleBean();
        exerciseScenarioFixture();
        exerciseBuffer();
        exerciseMixedValueBag();
        exerciseReportDetail();
        exerciseScenarioFixture();
        exerciseListCollector();
        exerciseEventQueue();
        exerciseBuffer();
        exerciseCounterModel();
        exerciseReportDetail();
        exerciseCounter();
        exerciseScenarioFixture();
        exerciseListCollector();
        exerciseEventQueue();
        exerciseCounterModel();
        exerciseReportDetail();
        exerciseSampleBean();
        exerciseBuffer();
        exerciseMixedValueBag();
        exerciseSampleBean();
        exerciseCache();
        exerciseListCollector();
        exerciseBuffer();
        exerciseReportDetail();
        exerciseCache();
        exerciseCounter();
        exerciseScenarioFixture();
        exerciseListCollector();
        exerciseEventQueue();
        exerciseBuffer();
        exerciseMixedValueBag();
        exerciseReportDetail();
        exerciseCache();
        exerciseEventQueue();
        exerciseBuffer();
        exerciseMixedValueBag();
        exerciseReportDetail();
    }

    /**
     * Sixteen calls on one local CounterModel, from reset through finish; repeated runs of this
     * method never share an instance.
     */
    public void exerciseCounterModel()
    {
        CounterModel model = new CounterModel();
        model.reset();
        model.apply(-798728269);
        model.refresh();
        model.validate();
        model.configure(true);
        model.toggle(false);
        model.adjust(true);
        model.prepare();
        // Literals such as 6948325715940103650 exceed the int maximum of 2147483647, so they need
        // the L suffix to compile as long. Values such as -798728269 fit an int without it.
        model.record(6948325715940103650L);
        model.store(-2106136506394219336L);
        model.label("ostearthritis");
        model.process();
        model.append("uncontract");
        model.describe("unvituperative");
        model.tag("lawzy");
        model.finish();
    }

    /**
     * The sequence calls finish first and start near the end, on a single ScenarioFixture.
     * Whatever order that class expects is decided inside it, not here.
     */
    public void exerciseScenarioFixture()
    {
        ScenarioFixture runner = new ScenarioFixture();
        runner.finish();
        runner.update();
        runner.adjust(-1112462478);
        runner.check();
        runner.apply(523295456);
        runner.commit();
        runner.assign(1416427989);
        runner.mark(true);
        runner.label(true);
        runner.sync();
        runner.enable(true);
        runner.load();
        runner.configure(5284873680541693093L);
        runner.save();
        runner.reset();
        runner.schedule(1976326403931399158L);
        runner.select(6676258452887697322L);
        runner.clear();
        runner.rename("crenated");
        runner.start();
        runner.submit("spiky");
    }

    /**
     * Twenty-three calls; open comes late in the sequence, and store, record, append and finish
     * run after close has returned on the same instance.
     */
    public void exerciseListCollector()
    {
        ListCollector collector = new ListCollector();
        collector.configure(-340380932);
        collector.validate();
        collector.check();
        collector.mark(95110877);
        collector.refresh();
        collector.compute();
        collector.limit(-1280366653);
        collector.evaluate();
        collector.enable();
        collector.signal(false);
        collector.submit();
        collector.toggle(true);
        collector.sync();
        collector.flush();
        collector.open();
        collector.reset();
        collector.process();
        collector.apply("automobile");
        collector.close();
        collector.store("semistagnation");
        collector.record("beaterman");
        collector.append("funditor");
        collector.finish();
    }

    /**
     * Buffer's sequence is the one run most often per construction. Its only String argument goes
     * to refresh, and load is the last call.
     */
    public void exerciseBuffer()
    {
        Buffer buffer = new Buffer();
        buffer.process();
        buffer.start();
        buffer.check(988659830);
        buffer.clear();
        buffer.validate(-291735768);
        buffer.sync(-1568859780);
        buffer.update();
        buffer.close();
        buffer.merge(3285003666408851844L);
        buffer.evaluate(535849308341941064L);
        buffer.prepare();
        buffer.refresh("woodcuts");
        buffer.load();
    }

    /**
     * Twenty-six calls on one FourthSampleBean. Every boolean argument in this sequence is false,
     * and the String arguments are all passed near the end, from apply onward.
     */
    public void exerciseSampleBean()
    {
        FourthSampleBean sampleBean = new FourthSampleBean();
        sampleBean.start();
        sampleBean.open();
        sampleBean.adjust(-1439506329);
        sampleBean.merge();
        sampleBean.select(false);
        sampleBean.validate();
        sampleBean.submit(false);
        sampleBean.toggle(false);
        sampleBean.tag(false);
        sampleBean.configure(false);
        sampleBean.flush();
        sampleBean.finish();
        sampleBean.compute();
        sampleBean.process();
        sampleBean.prepare();
        sampleBean.check();
        sampleBean.mark(-2977275710205002597L);
        sampleBean.update();
        sampleBean.apply("tannhauser");
        sampleBean.rename("enteromere");
        sampleBean.reset();
        sampleBean.close();
        sampleBean.store("birretta");
        sampleBean.clear();
        sampleBean.assign("tootler");
        sampleBean.log("disarming");
    }

    /**
     * The int arguments go to select, assign, apply and submit, and a single long goes to store.
     * Both describe and lock receive false, and prepare is the last call.
     */
    public void exerciseEventQueue()
    {
        EventQueue queue = new EventQueue();
        queue.compute();
        queue.select(-157260839);
        queue.assign(1588432953);
        queue.apply(1992566733);
        queue.load();
        queue.submit(1719621082);
        queue.describe(false);
        queue.flush();
        queue.lock(false);
        queue.finish();
        queue.store(1606777912489762828L);
        queue.clear();
        queue.append("nonconcurring");
        queue.process();
        queue.commit();
        queue.prepare();
    }

    /**
     * Twenty-nine calls on one MixedValueBag. The int arguments go to init, register, resize and
     * schedule, and the three long arguments to offset, shift and limit. The single String is
     * passed to signal just before finish and clear.
     */
    public void exerciseMixedValueBag()
    {
        MixedValueBag bag = new MixedValueBag();
        bag.init(-1893721494);
        bag.refresh();
        bag.close();
        bag.open();
        bag.register(477063894);
        bag.configure();
        bag.resize(-1595680175);
        bag.update();
        bag.save();
        bag.schedule(-1799968834);
        bag.log();
        bag.scale(false);
        bag.select();
        bag.activate(true);
        bag.record();
        bag.filter(false);
        bag.offset(8816485970763578908L);
        bag.validate();
        bag.shift(7497734915501540316L);
        bag.load();
        bag.limit(6760035703853880306L);
        bag.process();
        bag.submit();
        bag.flush();
        bag.commit();
        bag.check();
        bag.signal("laceier");
        bag.finish();
        bag.clear();
    }

    /**
     * The arguments follow a fixed pattern by type. The int calls come first (store through lock),
     * then a boolean to filter, then longs (assign through toggle), then Strings (resize through
     * mark), and unargued calls are mixed in throughout.
     */
    public void exerciseReportDetail()
    {
        ReportDetail report = new ReportDetail();
        report.store(-587280460);
        report.scale(1964158157);
        report.process();
        report.reset();
        report.apply(-2088389787);
        report.open();
        report.prepare();
        report.lock(-193336868);
        report.filter(false);
        report.clear();
        report.assign(-8000979370167510520L);
        report.load();
        report.rename(-851555316848113463L);
        report.select(2797248827947243749L);
        report.track(4835412974419755220L);
        report.log(7584971822742362523L);
        report.append(-1166015727884191722L);
        report.toggle(-5553805829904940938L);
        report.evaluate();
        report.resize("squails");
        report.check();
        report.describe("dialkylic");
        report.label();
        report.submit();
        report.register("ramhead");
        report.merge();
        report.format("badged");
        report.finish();
        report.mark("unstraightforwardness");
    }

    /**
     * Twenty-one calls on one Counter. Three int arguments come first, to activate, tag and
     * offset. Six long arguments follow, from store through rotate, before validate and save close
     * the sequence.
     */
    public void exerciseCounter()
    {
        Counter counter = new Counter();
        counter.start();
        counter.update();
        counter.label();
        counter.activate(1892092494);
        counter.close();
        counter.tag(107373728);
        counter.evaluate();
        counter.offset(928765479);
        counter.rename();
        counter.append();
        counter.assign();
        counter.configure();
        counter.select(true);
        counter.store(8261206181440761484L);
        counter.seed(7540567744747398954L);
        counter.hash(-656588211891182728L);
        counter.resize(-3135167982204461557L);
        counter.apply(-7558930760746963837L);
        counter.rotate(-6159862697668884130L);
        counter.validate();
        counter.save();
    }

    /**
     * Every numeric argument in this sequence is a negative long, passed to apply, schedule,
     * rename, track, log and mark. From select onward, the argued calls take Strings instead.
     */
    public void exerciseCache()
    {
        Cache cache = new Cache();
        cache.submit();
        cache.label();
        cache.merge();
        cache.apply(-4777976574072149167L);
        cache.reset();
        cache.schedule(-3659869044368890794L);
        cache.rename(-4878988166754411606L);
        cache.flush();
        cache.track(-6150980748171138840L);
        cache.log(-562904086906616412L);
        cache.finish();
        cache.mark(-3452493268573388606L);
        cache.close();
        cache.select("moneme");
        cache.process();
        cache.store("undertraded");
        cache.prepare();
        cache.sync();
        cache.validate();
        cache.filter("cardines");
        cache.open();
        cache.describe("borborygmic");
        cache.clear();
        cache.record("peridiniales");
        cache.commit();
        cache.lock("touret");
        cache.load();
        cache.append("laced");
        cache.toggle("intruso");
    }
}
