/*
 * Pairs an experiments object with a Config value, both fixed at construction.
 */
package unnamed;

public final class ExperimentHolder {

    public final ru.yandex.taxi.logistics.experiments.a experiments;
    public final Config settings;

    public ExperimentHolder(ru.yandex.taxi.logistics.experiments.a experiments, Config settings) {
        this.experiments = experiments;
        this.settings = settings;
    }
}
