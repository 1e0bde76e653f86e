/*
 * Sets up record objects from app.data.model.records, one type per configure method: an
 * EventTimer, a NumericValueBag, a Cache, a ModelEntry and a ListCollector. The constructor calls
 * the five methods twelve times in a set order. Each call makes a fresh local object, runs a
 * scripted series of setters and actions with literal arguments on it, and lets it go when the
 * method returns. The class holds no fields, so the calls share nothing through it.
 */
package app.data.model.records.setup;

import app.data.model.records.NumericValueBag;
import app.data.model.records.ListCollector;
import app.data.model.records.EventTimer;
import app.data.model.records.Cache;
import app.data.model.records.ModelEntry;

public class CounterModel {

    /**
     * configureSettingsBuilderB runs four times, twice back to back; configureCounterRecord runs
     * three times; configureSettingsBuilderA and configureFlagRecord run twice each; and
     * configureFixtureLoaderA runs once.
     */
    public CounterModel() {
        configureSettingsBuilderA();
        configureCounterRecord();
        configureSettingsBuilderB();
        configureSettingsBuilderB();
        configureFixtureLoaderA();
        configureCounterRecord();
        configureFlagRecord();
        configureSettingsBuilderA();
        configureSettingsBuilderB();
        configureCounterRecord();
        configureFlagRecord();
        configureSettingsBuilderB();
    }

    /**
     * On this EventTimer, start() comes after interval, delay, repeat count and the enabled flag
     * are set. Daemon status, start and end times, timeout and names are set only after start(),
     * reset() and tick().
     */
    public void configureFlagRecord() {
        EventTimer timer = new EventTimer();
        timer.setInterval(1517979057);
        timer.setDelay(-219562386);
        timer.setRepeatCount(1498319370);
        timer.setRepeating(true);
        timer.setEnabled(true);
        timer.start();
        timer.setDaemon(true);
        timer.reset();
        timer.setStartTime(-2284278123141283484l);
        timer.tick();
        timer.setEndTime(5047485206876668123l);
        timer.setTimeout(3734637882944176151l);
        timer.setName("protomagister");
        timer.setGroup("ichthyosaurus");
    }

    /**
     * Sets count, limit and the signed flag on a NumericValueBag around the clear, sort and
     * validate calls, then sets a long total just before recalculate(). The name, unit and label
     * setters surround the closing rebuild and close calls.
     */
    public void configureSettingsBuilderA() {
        NumericValueBag bag = new NumericValueBag();
        bag.setCount(-308725602);
        bag.clear();
        bag.refresh();
        bag.setLimit(1958515699);
        bag.reset();
        bag.normalize();
        bag.sort();
        bag.setSigned(true);
        bag.validate();
        bag.compact();
        bag.setTotal(-5570401181868143304l);
        bag.recalculate();
        bag.flush();
        bag.trim();
        bag.update();
        bag.commit();
        bag.setName("caroling");
        bag.rebuild();
        bag.setUnit("illicitly");
        bag.close();
        bag.setLabel("patenting");
    }

    /**
     * The Cache is disabled with setEnabled(false) before clear, evictExpired and load run. Age,
     * size and expiry limits are set only after load(), and warmUp() runs only after flush().
     */
    public void configureCounterRecord() {
        Cache cache = new Cache();
        cache.setCapacity(1962049096);
        cache.setEnabled(false);
        cache.clear();
        cache.evictExpired();
        cache.validate();
        cache.load();
        cache.setMaxAge(5804236519749139121l);
        cache.setMaxSize(6308677336766971898l);
        cache.setExpiryTime(-1692573127279787592l);
        cache.refresh();
        cache.setVersion(-4647408965842542721l);
        cache.compact();
        cache.setCreatedAt(-7527861697476616599l);
        cache.flush();
        cache.warmUp();
        cache.save();
        cache.setName("heterochrosis");
        cache.setRegion("epergnes");
        cache.sync();
        cache.setKeyPrefix("superfee");
        cache.rebuild();
        cache.reset();
        cache.setOwner("eight");
    }

    /**
     * The ModelEntry is loaded first and then given its flags and identity. save() runs before
     * title, description, category and tag are set, and update() is the last call, after all of
     * them.
     */
    public void configureFixtureLoaderA() {
        ModelEntry entry = new ModelEntry();
        entry.load();
        entry.setCount(569635130);
        entry.setEnabled(true);
        entry.setVisible(false);
        entry.setLocked(false);
        entry.configureSettingsBuilderA();
        entry.setId(6783933296357316135l);
        entry.refresh();
        entry.setVersion(-8116075781886396171l);
        entry.configureFixtureLoaderA();
        entry.setTimestamp(-4592997262345429053l);
        entry.configureSettingsBuilderB();
        entry.setName("bromin");
        entry.save();
        entry.setTitle("indylic");
        entry.setDescription("theocentricism");
        entry.setCategory("unrecognisable");
        entry.validate();
        entry.setTag("tchick");
        entry.configureFlagRecord();
        entry.setAlias("unblock");
        entry.reset();
        entry.setNote("overstating");
        entry.setSource("omphacy");
        entry.update();
    }

    /**
     * The ListCollector gets capacity, limit, offset and page size before collect(). shuffle()
     * follows setSeed(), and finish() and flush() come before the final name, separator and sort
     * key setters.
     */
    public void configureSettingsBuilderB() {
        ListCollector collector = new ListCollector();
        collector.setCapacity(-1344950526);
        collector.validate();
        collector.sort();
        collector.setLimit(-2108290290);
        collector.setOffset(-934725791);
        collector.refresh();
        collector.setPageSize(-1025317535);
        collector.setDistinct(false);
        collector.clear();
        collector.setReversed(false);
        collector.collect();
        collector.setParallel(false);
        collector.compact();
        collector.setSeed(-6681342675940918442l);
        collector.shuffle();
        collector.setTimeout(8746355592085068701l);
        collector.load();
        collector.setMaxBytes(-6810826549160018575l);
        collector.finish();
        collector.flush();
        collector.setName("bicameralist");
        collector.setSeparator("carloadings");
        collector.setSortKey("calorify");
    }


}
