/*
 * Single-argument handler whose type picks the action run on the adapter's listener presenter.
 * Type 0 finds the clicked promo code and passes it to handleRouteResult. Type 1 finds the code,
 * launches a ZoneFlowCoroutine for it and shows progress. Both report analytics when a cached
 * match exists and only log when none does. Any other type opens the given string as a URL in a
 * web view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import kotlin.Unit;

public final class PromoCodeClickHandler implements Function1 {
    /**
     * Branch selector for invoke: 0, 1, or any other value.
     */
    public final int getChangePayload;
    public final ActionItemsAdapter adapter;

    public PromoCodeClickHandler(ActionItemsAdapter adapter, int type) {
        this.getChangePayload = type;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.getChangePayload) {
            case 0: {
                String promoCode = (String) value;
                PriorityLevel presenter = this.adapter.listener;
                // Looked up among presenter.links; null means no cached entry matches the code.
                OrderState3 match = presenter.locator.find(promoCode, presenter.links);
                if (match != null) {
                    ProviderFactory4.handleRouteResult(presenter.config.item, match);
                    PromoCodeAction action = PromoCodeAction.DETAIL;
                    PromoCodeAnalytics mapper = presenter.mapper;
                    mapper.getClass();
                    String orderId = match.orderId;
                    // Reports DETAIL together with the match's promo code and order id.
                    mapper.report(action, match.promoCode, orderId);
                } else {
                    // With no match, nothing is opened or reported; the miss is only logged.
                    Logger5.instance.log(StringConcat.of("No matching promo code by value '", promoCode, "' in cache during click handing"));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String promoCode = (String) value;
                PriorityLevel presenter = this.adapter.listener;
                OrderState3 match = presenter.locator.find(promoCode, presenter.links);
                if (match != null) {
                    // The coroutine is launched in the presenter's scope with the presenter and
                    // the match, and the progress indicator is set visible right after the launch.
                    tke0.e(presenter.getScope(), null, null, new ZoneFlowCoroutine(presenter, match, null), 3);
                    ((PromoCodesView) presenter.getView()).setProgressVisible(true);
                    PromoCodeAction action = PromoCodeAction.DELETE;
                    PromoCodeAnalytics mapper = presenter.mapper;
                    mapper.getClass();
                    String orderId = match.orderId;
                    mapper.report(action, match.promoCode, orderId);
                } else {
                    Logger5.instance.log(StringConcat.of("No matching promo code by value '", promoCode, "' in cache during delete handing"));
                }

                return Unit.INSTANCE;
            }
            default: {
                String url = (String) value;
                ItemHolder config = this.adapter.listener.config;
                config.getClass();
                // Only the URL is set; the other core options are false or null.
                CoreWebViewConfig coreConfig = new CoreWebViewConfig(url, null, false, false, false, false, false, false, false, null, null, 16382);
                UiWebViewConfig uiConfig = new UiWebViewConfig(coreConfig, true, true, false, 2096890);
                ((ScreenLauncherImpl) (ScreenLauncher) config.item.launcher).launch(uiConfig);
                return Unit.INSTANCE;
            }
        }
    }
}
