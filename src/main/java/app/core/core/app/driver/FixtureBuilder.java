/*
 * Drives nine app types through fixed, hard-coded scripts of setter and lifecycle calls to build
 * throwaway fixture objects. The constructor is the only caller inside the class. It runs the fill
 * methods in a set order and repeats several of them, so building one FixtureBuilder runs eighteen
 * scripts. Each fill method makes its own local instance, calls its methods in sequence, and lets
 * it go out of scope without returning or storing it. Any lasting effect therefore rests on what
 * the called types do themselves.
 */
package app.core.core.app.driver;

import app.core.core.app.Buffer;
import app.core.core.app.Catalog;
import app.core.core.app.EventQueue;
import app.core.core.app.ListCollector;
import app.core.core.app.MixedValueBag;
import app.core.core.app.Options;
import app.core.core.app.Profile;
import app.core.core.app.Registry;
import app.core.core.app.Settings;

/**
 * FixtureBuilder has no fields, so a fill method called later works on a brand-new instance, not
 * on one left over from the constructor.
 */
public class FixtureBuilder {

    /**
     * Runs eighteen fill calls, with fillRegistry last. fillSettings and fillCatalog run three
     * times each, and fillProfile, fillListCollector, fillEventQueue, fillBuffer and fillOptions
     * run twice; fillMixedValueBag and fillRegistry run once. No value passes between fill
     * methods, so reordering calls changes only the order in which the called types see their
     * scripts.
     */
    public FixtureBuilder() {
        fillProfile();
        fillSettings();
        fillListCollector();
        fillEventQueue();
        fillCatalog();
        fillBuffer();
        fillCatalog();
        fillOptions();
        fillListCollector();
        fillEventQueue();
        fillMixedValueBag();
        fillProfile();
        fillSettings();
        fillOptions();
        fillSettings();
        fillBuffer();
        fillCatalog();
        fillRegistry();
    }

    /**
     * Starts with reset and ends with commit, and the name and label are set just before that
     * commit.
     */
    public void fillSettings() {
        Settings settings =  new Settings();

        settings.reset();
        settings.setEnabled(true);
        settings.refresh();
        settings.validate();
        // These long values are fixed literals, so every run feeds the same id, timestamp, seed,
        // version, checksum and duration.
        settings.setId(3556642498222951579L);
        settings.setTimestamp(-1057850295041776377L);
        settings.apply();
        settings.setSeed(-7953451993181304161L);
        settings.prepare();
        settings.update();
        settings.setVersion(-6088709856812393570L);
        settings.flush();
        settings.setChecksum(-1151888785134369346L);
        settings.sync();
        settings.setDuration(-5708174152920418847L);
        settings.setName("incessancy");
        settings.setLabel("specials");
        settings.commit();
    }

    /**
     * setTag is the only setter in this script that follows commit.
     */
    public void fillOptions() {
        Options options =  new Options();

        options.reset();
        // The count is negative while size and limit are positive, and it is passed as given.
        options.setCount(-1456175481);
        options.setSize(1093442633);
        options.setLimit(1725943633);
        options.refresh();
        options.update();
        options.validate();
        options.prepare();
        options.apply();
        options.setEnabled(false);
        options.flush();
        options.setVisible(false);
        options.sync();
        options.setActive(true);
        options.clear();
        options.rebuild();
        options.normalize();
        options.setId(-7747166139120051636L);
        options.load();
        options.setName("bargemen");
        options.setLabel("oxwort");
        options.setTitle("cleistogeny");
        options.commit();
        options.setTag("earnests");
    }

    /**
     * Ends on commit with no setter after it.
     */
    public void fillProfile() {
        Profile profile =  new Profile();

        profile.reset();
        profile.refresh();
        profile.update();
        profile.setCount(-49933424);
        profile.setSize(1643319919);
        profile.setEnabled(false);
        profile.validate();
        profile.setVisible(true);
        profile.setActive(true);
        profile.load();
        profile.flush();
        profile.setId(1194577548918577563L);
        profile.sync();
        profile.setTimestamp(-7778379432253424327L);
        profile.apply();
        profile.setSeed(3163367318273548739L);
        profile.commit();
    }

    /**
     * setLabel comes after commit, and drain runs after clear and setTimeout.
     */
    public void fillEventQueue() {
        EventQueue queue =  new EventQueue();

        queue.reset();
        queue.setCapacity(522993906);
        queue.load();
        queue.setPriority(2080286214);
        queue.flush();
        queue.refresh();
        queue.setEnabled(true);
        queue.update();
        queue.sync();
        queue.validate();
        queue.setPaused(false);
        queue.clear();
        queue.setBlocking(false);
        queue.setTimeout(-5433569749659919315L);
        queue.drain();
        queue.apply();
        queue.setName("trieciously");
        queue.commit();
        queue.setLabel("enucleate");
    }

    /**
     * The longest script has no commit call; setKey and setDescription run after release and are
     * the last calls in the method.
     */
    public void fillRegistry() {
        Registry registry =  new Registry();

        registry.reset();
        registry.setCount(221308357);
        registry.refresh();
        registry.setSize(1866462220);
        registry.update();
        registry.setLimit(249335385);
        registry.setIndex(58777253);
        registry.validate();
        registry.setOffset(-1065069322);
        registry.prepare();
        registry.setEnabled(true);
        registry.flush();
        registry.sync();
        registry.setId(7785994634449302608L);
        registry.load();
        registry.apply();
        registry.setTimestamp(59009909177003728L);
        registry.setSeed(7030864947610233429L);
        registry.clear();
        registry.rebuild();
        registry.setVersion(-3968456385494429207L);
        registry.setChecksum(-3472758650326080L);
        registry.normalize();
        registry.setName("viscacha");
        registry.setLabel("hemoglobinuric");
        registry.store();
        registry.setTitle("hematoscope");
        registry.setTag("demolishes");
        registry.release();
        registry.setKey("phenacite");
        registry.setDescription("treemaking");
    }

    /**
     * Covers the widest set of calls, running start, stop, pause, resume, cancel and finish in
     * that order. setLabel sits between stop and pause and setTitle between cancel and finish, and
     * commit comes last.
     */
    public void fillMixedValueBag() {
        MixedValueBag bag =  new MixedValueBag();

        bag.reset();
        bag.setCount(-1396475643);
        bag.setSize(1684717085);
        bag.refresh();
        bag.setLimit(-331441738);
        bag.update();
        bag.setIndex(315181806);
        bag.setOffset(487961456);
        bag.validate();
        bag.setWidth(-1796082463);
        bag.flush();
        bag.setHeight(-1593584978);
        bag.sync();
        bag.setEnabled(false);
        bag.prepare();
        bag.setVisible(true);
        bag.setActive(false);
        bag.apply();
        bag.clear();
        bag.setLocked(true);
        bag.rebuild();
        bag.setId(-4324100257461344803L);
        bag.normalize();
        bag.load();
        bag.setTimestamp(4779846308391073238L);
        bag.setSeed(-6063704086261568347L);
        bag.store();
        bag.setVersion(-8767997914715315674L);
        bag.release();
        bag.setName("silicopropane");
        bag.start();
        bag.stop();
        bag.setLabel("whits");
        bag.pause();
        bag.resume();
        bag.cancel();
        bag.setTitle("dermoossification");
        bag.finish();
        bag.setTag("floriation");
        bag.commit();
    }

    /**
     * setCount is called before reset, so whether that count survives depends on what
     * Catalog.reset does.
     */
    public void fillCatalog() {
        Catalog catalog =  new Catalog();

        catalog.setCount(643123912);
        catalog.reset();
        catalog.setEnabled(true);
        catalog.setVisible(false);
        catalog.update();
        catalog.setActive(false);
        catalog.refresh();
        catalog.validate();
        catalog.setLocked(false);
        catalog.prepare();
        catalog.flush();
        catalog.sync();
        catalog.setName("misoccupied");
        catalog.apply();
        catalog.clear();
        catalog.rebuild();
        catalog.setLabel("upwafts");
        catalog.load();
        catalog.setTitle("coosuc");
        catalog.normalize();
        catalog.setTag("girnie");
        catalog.store();
        catalog.setKey("pleaching");
        catalog.commit();
    }

    /**
     * As in fillCatalog, setCapacity is called before reset, and the capacity passed is negative.
     */
    public void fillListCollector() {
        ListCollector collector =  new ListCollector();

        collector.setCapacity(-2032732484);
        collector.reset();
        collector.setSize(2109755975);
        collector.setLimit(-454100261);
        collector.refresh();
        collector.update();
        collector.validate();
        collector.flush();
        collector.setEnabled(false);
        collector.sync();
        collector.setSorted(false);
        collector.prepare();
        collector.setId(-8985537103858373926L);
        collector.apply();
        collector.setTimestamp(3406375077984909246L);
        collector.clear();
        collector.setSeed(-3629077987000974833L);
        collector.setName("gentians");
        collector.rebuild();
        collector.setLabel("prestock");
        collector.load();
        collector.setTitle("precisianist");
        collector.commit();
    }

    /**
     * The shortest script calls setCapacity before reset and setName after commit, so the name is
     * the last value given.
     */
    public void fillBuffer() {
        Buffer buffer =  new Buffer();

        buffer.setCapacity(-715163795);
        buffer.reset();
        buffer.setPosition(348374794);
        buffer.flush();
        buffer.setLimit(-445248334);
        buffer.setReadOnly(true);
        buffer.setId(4310737439561381181L);
        buffer.commit();
        buffer.setName("arrayed");
    }
}
