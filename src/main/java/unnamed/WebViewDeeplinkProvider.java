/*
 * Returns a new ExperimentConfig on each get for "open_url_for_identifier", typed as
 * WebViewFromDeeplinkExperiment in group LAUNCH, with false as its last flag.
 */
package unnamed;

import ru.yandex.taxi.web.deeplink.WebViewFromDeeplinkExperiment;

public final class WebViewDeeplinkProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("open_url_for_identifier", WebViewFromDeeplinkExperiment.class, ExperimentGroup.LAUNCH, false);
    }
}
