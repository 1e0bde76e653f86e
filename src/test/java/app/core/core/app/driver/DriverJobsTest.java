/*
 * Builds each driver and each setup model once; construction alone is the test, so a sequence that
 * throws fails its case. CounterModel and ConfigLoader come from the setup package and get the
 * same check.
 */
package app.core.core.app.driver;

import app.data.model.records.setup.ConfigLoader;
import app.data.model.records.setup.CounterModel;
import org.junit.Test;

/** Each driver's constructor runs its whole fixed sequence; any exception fails the test. */
public class DriverJobsTest {
    @Test
    public void fixtureBuilderRunsThrough() {
        new FixtureBuilder();
    }

    @Test
    public void scenarioRunnerRunsThrough() {
        new ScenarioRunner();
    }

    @Test
    public void fuzzDriverRunsThrough() {
        new FuzzDriver();
    }

    @Test
    public void scenarioRunner2RunsThrough() {
        new ScenarioRunner2();
    }

    @Test
    public void scenarioRunner3RunsThrough() {
        new ScenarioRunner3();
    }

    @Test
    public void scenarioRunner4RunsThrough() {
        new ScenarioRunner4();
    }

    @Test
    public void bagExerciserRunsThrough() {
        new BagExerciser();
    }

    @Test
    public void counterModelRunsThrough() {
        // These two come from the imported setup package, not from the driver package.
        new CounterModel();
    }

    @Test
    public void configLoaderRunsThrough() {
        new ConfigLoader();
    }
}
