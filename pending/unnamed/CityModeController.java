/*
 * Opens the city-mode flow for an order. attach registers this feature as a stub on the order
 * controller, then reads primary text, secondary text, pickup info and location from the current
 * state. It starts the router with a command built from those values and the default context.
 * detach asks the order controller to go back, and both methods fetch that controller from the
 * provider on each call.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class CityModeController extends BaseViewModel {
    public final ControllerProvider provider;
    public final CityRouter router;

    public CityModeController(ControllerProvider controllerProvider, CityRouter cityRouter) {
        super(null);
        this.provider = controllerProvider;
        this.router = cityRouter;
    }

    @Override
    public final void detach() {
        ((OrderController) ((BaseController) this.provider.get())).onBackPressed();
    }

    @Override
    public final void attach() {
        OrderController orderController = (OrderController) ((BaseController) this.provider.get());
        orderController.openStubFeature(CityModeController.class, new DispatchRunnable5(16, this));
        // currentState is read once per field, and each cast assumes the state is a CityModeState.
        CityModeState primaryState = (CityModeState) currentState();
        CityModeState secondaryState = (CityModeState) currentState();
        CityModeState pickupState = (CityModeState) currentState();
        Action.CityMode.Context context = Action.CityMode.Context.DEFAULT;
        CityModeState locationState = (CityModeState) currentState();
        String primaryText = primaryState.primaryText;
        String secondaryText = secondaryState.secondaryText;
        PickupInfo pickupInfo = pickupState.pickupInfo;
        GeoPoint location = locationState.location;
        startFlow(this.router, new CityModeCommand(new CityModeParams(primaryText, secondaryText, pickupInfo, context, location), false), new CityModeCallback(17, this));
    }
}
