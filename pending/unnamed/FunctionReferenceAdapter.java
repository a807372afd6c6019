/*
 * Runs one fixed action per instance, chosen by injectorId, against the receiver passed to the
 * constructor and handed to epi. Some cases return a value (a built provider, the shared soc.a,
 * i6a.b, kpn.a or a supplier's result). The rest act on the receiver, by refreshing, launching a
 * flow, dismissing, tracking analytics, changing layout or zooming, and then return Unit. Each
 * case casts the receiver to its own type, so an adapter built with a receiver of another type
 * throws ClassCastException on invoke.
 */
package unnamed;

import android.view.View;
import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound function reference: injectorId selects the action, and receiver holds the bound object
 * each case casts.
 */
public final class FunctionReferenceAdapter extends epi implements Function0 {
    /**
     * Final and set once, so every invoke on an instance takes the same case.
     */
    public final int injectorId;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int injectorId) {
        // The arguments reach epi in a different order than this constructor takes them: flags
        // comes before owner, and receiver before name.
        super(arity, flags, owner, receiver, name, signature);
        this.injectorId = injectorId;
    }

    @Override
    public final Object invoke() {
        // Returned by every side-effect-only case and by the default.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.injectorId) {
            case 0:
                return ((ProviderFactory14) this.receiver).buildProvider();
            case 1:
                // Cases 1 and 22 read soc.a but return i6a.b; case 13 does the same and returns
                // kpn.a.
                t9a dispatcher = soc.a;
                return i6a.b;
            case 2:
                // Cases 2, 3, 4, 18 and 23 all return the same soc.a object.
                return soc.a;
            case 3:
                return soc.a;
            case 4:
                return soc.a;
            case 5:
                // Cases 5, 6, 7 and 10 run the same refresh on the host.
                CoroutineHost.refresh((CoroutineHost) this.receiver);
                return unit;
            case 6:
                CoroutineHost.refresh((CoroutineHost) this.receiver);
                return unit;
            case 7:
                CoroutineHost.refresh((CoroutineHost) this.receiver);
                return unit;
            case 8:
                CoroutineHost host = (CoroutineHost) this.receiver;
                // Launches ReloadFlow in the host's scope; invoke returns at once without waiting
                // for it.
                tke0.e(host.scope(), null, null, new ReloadFlow(host, null), 3);
                return unit;
            case 9:
                CoroutineHost host2 = (CoroutineHost) this.receiver;
                // Same launch pattern as case 8, but starts PhotoLibraryAccessFlow.
                tke0.e(host2.scope(), null, null, new PhotoLibraryAccessFlow(host2, null), 3);
                return unit;
            case 10:
                CoroutineHost.refresh((CoroutineHost) this.receiver);
                return unit;
            case 11:
                ((DismissibleSheet) this.receiver).dismiss();
                return unit;
            case 12:
                // The tracker is passed as both the first and second argument of report.
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) ((VaultErrorNotifier) this.receiver).analytics;
                StringBuilderHelper.report(analyticsTracker6, analyticsTracker6, "Vault.MainScreen.LoadingError");
                return unit;
            case 13:
                t9a dispatcher3 = soc.a;
                return kpn.a;
            case 14:
                CardBinding binding = ((ValidationCardView) this.receiver).binding;
                GoFrameLayout validationLayout = (GoFrameLayout) binding.validationLayout;
                DiffUtilDispatcher.setPadding(validationLayout, Dimens.MEDIUM.px, 0, 13);
                GoImageView chevron = (GoImageView) binding.chevron;
                // 8 is View.GONE, so the chevron stops taking layout space.
                chevron.setVisibility(View.GONE);
                return unit;
            // Dismisses through sheetHolder.sheet, so a null holder or sheet throws
            // NullPointerException.
            case 15:
                ((OrderStatusCard) this.receiver).sheetHolder.sheet.dismiss();
                return unit;
            case 16:
                OrderStatusCard card = (OrderStatusCard) this.receiver;
                // Params are fetched on each call, so the event carries the provider's values at
                // the moment of tracking.
                Map map = card.paramsProvider.params();
                card.analytics.track("Delivery.OrderStatusCard.Details.Shown", map);
                return unit;
            case 17:
                OrderStatusCard card2 = (OrderStatusCard) this.receiver;
                Map map2 = card2.paramsProvider.params();
                card2.analytics.track("Delivery.OrderStatusCard.Details.Closed", map2);
                return unit;
            case 18:
                return soc.a;
            case 19:
                // Throws ClassCastException if the supplied value is not an OverlayController.
                return (OverlayController) ((ValueSupplier) this.receiver).get();
            case 20:
                OverlayController overlayController = (OverlayController) this.receiver;
                // The tap is logged before hide() runs.
                overlayController.navigator.log("Main.WhereAreYouBubble.Tapped", "yes");
                overlayController.hide();
                return unit;
            // Posts Unit to events as a signal that carries no data.
            case 21:
                ((OverlayController) this.receiver).events.post(unit);
                return unit;
            case 22:
                t9a dispatcher2 = soc.a;
                return i6a.b;
            case 23:
                return soc.a;
            // Ids 24 and 25 pass positive amounts, and 26 and 27 the negated ones. The full step
            // of 1.0 is paired with true and the 0.8 step with false.
            case 24:
                ((CameraZoomController) this.receiver).zoomBy(1.0f, true);
                return unit;
            case 25:
                ((CameraZoomController) this.receiver).zoomBy(0.8f, false);
                return unit;
            case 26:
                ((CameraZoomController) this.receiver).zoomBy(-1.0f, true);
                return unit;
            case 27:
                ((CameraZoomController) this.receiver).zoomBy(-0.8f, false);
                return unit;
            // Ids above 27 and negative ids do nothing.
            default:
                return unit;
        }
    }
}
