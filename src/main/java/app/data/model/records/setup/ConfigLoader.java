/*
 * Builds a series of record objects from app.data.model.records and drives each one through a
 * fixed script of setter and action calls with literal arguments, one script per configure method.
 * The constructor is the entry point: it runs those methods eighteen times in a set order. Each
 * run creates its own object in a local variable, so nothing carries over between runs inside this
 * class. No method returns a value or keeps its object in a field, so the effect of construction
 * lies wholly in what the called record methods do.
 */
package app.data.model.records.setup;

import app.data.model.records.EventQueue;
import app.data.model.records.Buffer;
import app.data.model.records.Counter;
import app.data.model.records.MixedValueBag;
import app.data.model.records.NumberRecord;
import app.data.model.records.LoaderEntry;
import app.data.model.records.TextRecord;

/**
 * Has no fields, and every configure method is public, so each one can also be called again on its
 * own after construction, each call starting from a new object.
 */
public class ConfigLoader {

    /**
     * Call counts in this sequence are configureFixtureLoaderB four times; configureMapRecord,
     * configureSetRecord and configureNumberRecord three times each; configureToggleRecord and
     * configureTextRecord twice; and configureListRecord once. Reordering matters only if the
     * record classes share state beyond their instances, since this class passes nothing from one
     * call to the next.
     */
    public ConfigLoader() {
        configureToggleRecord();
        configureMapRecord();
        configureSetRecord();
        configureNumberRecord();
        configureFixtureLoaderB();
        configureMapRecord();
        configureSetRecord();
        configureTextRecord();
        configureFixtureLoaderB();
        configureMapRecord();
        configureSetRecord();
        configureTextRecord();
        configureFixtureLoaderB();
        configureToggleRecord();
        configureNumberRecord();
        configureListRecord();
        configureFixtureLoaderB();
        configureNumberRecord();
    }

    /**
     * Works on an EventQueue despite the method name. The calls run strictly in the written order,
     * so setters placed after start() or stop() act on the queue in whatever state those calls
     * leave it.
     */
    public void configureToggleRecord() {
        EventQueue queue = new EventQueue();
        queue.clear();
        queue.configureToggleRecord();
        queue.setCapacity(-2136169623);
        queue.validate();
        queue.configureFlagRecord();
        queue.setPriority(1721903827);
        queue.setBatchSize(249641654);
        queue.setBlocking(true);
        queue.drain();
        queue.compact();
        queue.setFair(true);
        queue.setPaused(false);
        queue.dispatch();
        // The trailing l makes this a long literal; the value exceeds the int range, so it would
        // not compile without the suffix.
        queue.setTimeout(2965457025550729522l);
        queue.flush();
        queue.setName("outbluff");
        queue.start();
        queue.setTopic("exteriorise");
        queue.setChannel("guidons");
        queue.stop();
        queue.setSource("alang");
        queue.configureNumberRecord();
        queue.setTarget("hydroferrocyanate");
        queue.setTag("poloists");
    }

    /**
     * Builds a Counter whose value, step and bounds are set before the snapshot, restore, save and
     * load calls, and commit() comes before rollback(), so each of those acts only on the settings
     * made above it.
     */
    public void configureListRecord() {
        Counter counter = new Counter();
        counter.reset();
        counter.setValue(354005401);
        counter.increment();
        counter.setStep(-1482312034);
        counter.decrement();
        counter.setMinimum(1125278207);
        counter.setMaximum(1641637777);
        counter.clear();
        counter.snapshot();
        counter.restore();
        counter.validate();
        counter.setWrapping(false);
        counter.setAtomic(false);
        counter.setPersistent(false);
        counter.save();
        counter.load();
        counter.refresh();
        counter.setTotal(5742541576980033692l);
        counter.setLastUpdated(3690366557997591386l);
        counter.sync();
        counter.configureSettingsBuilderA();
        counter.commit();
        counter.setOwnerId(1031360218663698420l);
        counter.rollback();
        counter.update();
        counter.publish();
        counter.configureTextRecord();
        counter.setName("synonymize");
    }

    /**
     * Fills a MixedValueBag with int, boolean, long and string values in that order. validate()
     * and normalize() run between the int settings and the later long and string ones, and one
     * more setter, setName, follows close().
     */
    public void configureSetRecord() {
        MixedValueBag bag = new MixedValueBag();
        bag.clear();
        bag.setIntValue(-1480643469);
        bag.reset();
        bag.setMinValue(729320241);
        bag.refresh();
        bag.setMaxValue(-943502645);
        bag.setDefaultValue(1086484434);
        bag.setIndex(-977280829);
        bag.setSize(-444838119);
        bag.setBoolValue(false);
        bag.setNullable(true);
        bag.setReadOnly(true);
        bag.validate();
        bag.setDirty(false);
        bag.normalize();
        bag.setShared(false);
        bag.load();
        bag.save();
        bag.sort();
        bag.compact();
        bag.setLongValue(-5783653183332735646l);
        bag.setTimestamp(5204123559615649720l);
        bag.update();
        bag.setStringValue("cephalorachidian");
        bag.configureNumberRecord();
        bag.commit();
        bag.setKey("unbitt");
        bag.flush();
        bag.setLabel("antievangelical");
        bag.rebuild();
        bag.setDescription("unexpertly");
        bag.close();
        bag.setName("autocoherer");

    }

    /**
     * Drives a NumberRecord in which limits, scale, precision and radix are set around round(),
     * clamp() and negate(), so each of those runs with only the settings made before it.
     */
    public void configureNumberRecord() {
        NumberRecord record = new NumberRecord();
        record.configureNumberRecord();
        record.setValue(790853176);
        record.load();
        record.save();
        record.setMinimum(-736066191);
        record.round();
        record.setMaximum(-1451058784);
        record.setScale(-572406618);
        record.clamp();
        record.setPrecision(-679939876);
        record.negate();
        record.setRadix(-860021820);
        record.validate();
        record.setStep(-2090021141);
        record.reset();
        record.increment();
        record.decrement();
        record.setSigned(true);
        record.normalize();
        record.setLongValue(-2548539748746565220l);
        record.refresh();
        record.setTimestamp(1355790366640362993l);
        record.update();
        record.commit();
        record.setId(661840076373358381l);
        record.configureFlagRecord();
        record.setName("negotiatrixes");
        record.clear();
        record.setUnit("choroid");
        record.setFormat("croquis");
        record.flush();
        record.setLabel("seigneurage");
    }

    /**
     * Configures a LoaderEntry; prepare() and load() run when only the retry count is set, before
     * the id, version, size and checksum fields are filled in.
     */
    public void configureFixtureLoaderB() {
        LoaderEntry entry = new LoaderEntry();
        entry.setRetryCount(576082168);
        entry.prepare();
        entry.load();
        entry.setId(-12195228281402819l);
        entry.validate();
        entry.setVersion(4815873402617096825l);
        entry.setCreatedAt(8085249309872700394l);
        entry.setUpdatedAt(671702614362085327l);
        entry.setSize(6000789812427340692l);
        entry.configureNumberRecord();
        entry.setChecksum(1510265673797988223l);
        entry.refresh();
        entry.setOffset(-7446463755216279999l);
        entry.setName("rudistan");
        entry.configureFixtureLoaderB();
        entry.setPath("hyphenizing");
        entry.setFormat("isolecithal");
    }

    /**
     * Sets TextRecord positions and lengths before trim() and normalize(). The text itself is set
     * only after format() and save(), and wrap(), escape() and unescape() then run on it in that
     * order.
     */
    public void configureTextRecord() {
        TextRecord record = new TextRecord();
        record.setLength(-1246151070);
        record.setMaxLength(566409313);
        record.trim();
        record.setLineCount(-1626550340);
        record.normalize();
        record.clear();
        record.setStart(-1536323361);
        record.setEnd(337635943);
        record.validate();
        record.setIndent(-1283468493);
        record.configureSettingsBuilderA();
        record.setId(-1443913532873242160l);
        record.configureTextRecord();
        record.setVersion(-5431523521266165305l);
        record.configureFlagRecord();
        record.setTimestamp(-7028229531727263996l);
        record.format();
        record.save();
        record.reset();
        record.setChecksum(2231976233079265140l);
        record.setText("nongerundial");
        record.wrap();
        record.escape();
        record.unescape();
        record.setLanguage("activation");
        record.commit();
        record.setEncoding("echites");

    }

    /**
     * A Buffer is cleared, flipped, compacted and rewound before its position is set to a long
     * value, then named.
     */
    public void configureMapRecord() {
        Buffer buffer = new Buffer();
        buffer.clear();
        buffer.configureNumberRecord();
        buffer.flip();
        buffer.compact();
        buffer.rewind();
        buffer.setPosition(871389549664132683l);
        buffer.configureTextRecord();
        buffer.setName("unruinousness");
        buffer.configureFlagRecord();
    }


}
