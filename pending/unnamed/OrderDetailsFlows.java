/*
 * Builds two observable flows for order details. The first combines order state, preference state
 * and the timer's tick stream. The second also takes a settings value as its first source. Both
 * pass the combined values through a filter policy bound to this object and then through the same
 * mapper.
 */
package unnamed;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments;

public final class OrderDetailsFlows {
    public final OrderRepository repo;
    public final Preferences prefs;
    public final TimerProvider resources;
    public final Settings settings;
    public final OrderDetailsExperiments experiments;

    public OrderDetailsFlows(OrderRepository repo, Preferences prefs, TimerProvider resources,
                             Settings settings, OrderDetailsExperiments experiments) {
        this.repo = repo;
        this.prefs = prefs;
        this.resources = resources;
        this.settings = settings;
        this.experiments = experiments;
    }

    public int retryCount = 0;

    public final ObservableFlow createPrimary() {
        // Each state source is turned into a flow on the same dispatcher.
        var orderFlow = ObservableFactory.create(this.repo.orderState, Dispatcher.INSTANCE);
        var prefsFlow = ObservableFactory.create(this.prefs.preferenceState, Dispatcher.INSTANCE);
        // The filter policy receives this object, so it can reach the public repositories,
        // preferences, settings and experiments held here.
        return ObservableFlow.combine(orderFlow, prefsFlow, this.resources.ticks(), new FilterPolicy(this))
                .map(Mapper.INSTANCE);
    }

    public final ObservableFlow createSecondary() {
        var settingsFlow = ObservableFactory.create(this.settings.settingValue, Dispatcher.INSTANCE);
        var orderFlow = ObservableFactory.create(this.repo.orderState, Dispatcher.INSTANCE);
        var prefsFlow = ObservableFactory.create(this.prefs.preferenceState, Dispatcher.INSTANCE);

        // Same pattern as createPrimary, with the settings flow added as the first of four
        // sources.
        return ObservableFlow.combineFour(
                settingsFlow,
                orderFlow,
                prefsFlow,
                this.resources.ticks(),
                new FilterPolicy(this))
                .map(Mapper.INSTANCE);
    }
}
