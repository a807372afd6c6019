/*
 * Listens for launch responses and writes the default tariff from each response's tariff info into
 * the shared engine's defaultTariff field. Each new response overwrites the previous value.
 */
package unnamed;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class DefaultTariffDelegate implements LaunchResponseListener {
    public final EngineImpl strategy;

    public DefaultTariffDelegate(EngineImpl engineImpl) {
        this.strategy = engineImpl;
    }

    @Override
    public final void onLaunchResponse(LaunchResponse launchResponse) {
        this.strategy.defaultTariff = launchResponse.getTariffInfo().getDefaultTariff();
    }

    @Override
    public final String getName() {
        return "DEFAULT_TARIFF_STRATEGY_DELEGATE";
    }
}
