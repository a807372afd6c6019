/*
 * Presenter for a multi-transport error screen that keeps a ScreenState and reports close events
 * before closing its view. While the state is DEFAULT, a close goes through stateHandler; in an
 * ErrorScreenState it sends analytics events through buttonHandler's reporter. retry switches the
 * state to INSTANCE, shows progress and launches a WorkRunner in the presenter scope.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTransportErrorPresenter extends BaseRouter {
    public final MaasApi maasApi;
    public final TransportSource transport;
    public final Cache cache;
    public final PlatformBridge bridge;
    public final MultiTypeHolder stateHandler;
    public final OrderFlowCoordinator buttonHandler;
    public ScreenState state;
    public ViewState viewModel;

    public MultiTransportErrorPresenter(MaasApi maasApi, TransportSource transportSource, Cache cache2, PlatformBridge platformBridge) {
        super(MultiTransportErrorView.class);
        this.maasApi = maasApi;
        this.transport = transportSource;
        this.cache = cache2;
        this.bridge = platformBridge;
        this.stateHandler = new MultiTypeHolder(this);
        this.buttonHandler = new OrderFlowCoordinator(this);

        this.state = DefaultMarker2.DEFAULT;
        this.viewModel = ViewState.INITIAL;
    }

    public final void handleCloseAction(CloseReason closeReason) {
        // The state is read once for the checks. A state that is neither DEFAULT nor an
        // ErrorScreenState, such as INSTANCE set by retry, reports nothing, but the view still
        // closes.
        ScreenState screenState = this.state;
        if (Intrinsics.areEqual(screenState, DefaultMarker2.DEFAULT)) {
            this.stateHandler.trackClose(closeReason);
        } else if (screenState instanceof ErrorScreenState) {
            OrderFlowCoordinator coordinator = this.buttonHandler;
            // Only the close button adds the extra Tapped event, with button_name set to the value
            // of CLOSE; the Closed event follows for every reason.
            if (closeReason == CloseReason.CLOSE_BUTTON) {
                String tappedErrorType = ((ErrorScreenState) this.state).errorType;
                List tappedParameters = coordinator.parameters();
                o2u[] tappedParams = {new o2u("button_name", ButtonName.CLOSE.getValue())};
                ((PlatformBridge) coordinator.reporter).reportEvent("MultiTransportErrorTapped", tappedParameters, tappedErrorType, tappedParams);
            }
            ErrorScreenState errorState = (ErrorScreenState) this.state;
            List closedParameters = coordinator.parameters();
            o2u[] closedParams = {new o2u("close_reason", closeReason.getValue())};
            ((PlatformBridge) coordinator.reporter).reportEvent("MultiTransportErrorClosed", closedParameters, errorState.errorType, closedParams);
        }
        ((MultiTransportErrorView) view()).close();
    }

    public final void retry() {
        // The state moves away from DEFAULT before the work starts, so a close during the retry
        // skips both trackClose and the error events.
        this.state = DefaultMarker2.INSTANCE;
        ((MultiTransportErrorView) view()).showProgress();
        tke0.e(presenterScope(), null, null, new WorkRunner(this, null), 3);
    }
}
