package unnamed;

import com.yandex.go.telemetry.experiment.TelemetryReportConfigExperiment;
import kotlin.Unit;

/**
 * Router whose start and stop steps depend on the fixed state given at construction. State 0
 * launches a coroutine with the user's active flag, and 1 opens an order form for the stored
 * route. State 2 opens a route picker for one side of the route, and 3 starts a child router when
 * a telemetry experiment is enabled. Other values launch a web-view config loader. For state 2,
 * value holds the picker that onStop pops.
 */
public final class StateMachineJob extends AbstractRouter {
    public final int state;
    public final Object source;
    public Object value;

    /**
     * This constructor builds the route-picker state; value stays null until onStart creates the
     * picker.
     */
    public StateMachineJob(BaseNavigationFragment baseNavigationFragment) {
        super(null);
        this.state = 2;
        this.source = baseNavigationFragment;
    }

    public StateMachineJob(Object source, int state, Object value) {
        super(null);
        this.state = state;
        this.source = source;
        this.value = value;
    }

    @Override
    public void onStop() {
        switch (this.state) {
            case 1:
                ((InstanceProvider) this.value).get();
                return;
            case 2:
                BaseNavigationFragment baseNavigationFragment = (BaseNavigationFragment) this.source;
                // Back is pressed only when this router's picker is still the top fragment,
                // compared by reference, so another screen on top is left alone; value is cleared
                // either way.
                if (baseNavigationFragment.getTopFragment() == ((RoutePickerFragment) this.value)) {
                    baseNavigationFragment.onBackPressed();
                }
                this.value = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.state) {
            case 0:
                boolean active = ((UserData) this.value).isActive();
                CoroutineLauncher.launch(getScope(), null, new LaunchBlock(this, active, null), 3);
                return;
            case 1:
                RouteEditorDelegate delegate = (RouteEditorDelegate) this.source;
                ResultSource route = delegate.routeStore.getRoute();
                // Without a stored route no order form can be built, so an error is logged and the
                // router closes itself.
                if (route == null) {
                    Logger8.instance.error(new IllegalStateException(), "Source and destination addresses should be already defined!");
                    AbstractRouter.close(this);
                } else {
                    OrderFormArgs args = (OrderFormArgs) getParams();
                    OrderFormListener listener = new OrderFormListener(ffe0.g(
                            new PointIndex(delegate.routeStore.indexOf(route)),
                            delegate
                    ), this);

                    OrderFormFragment orderForm = new OrderFormFragment(
                            args.title,
                            ((OrderFormArgs) getParams()).subtitle,
                            ((OrderFormArgs) getParams()).route,
                            ((OrderFormArgs) getParams()).options
                    );
                    orderForm.listener = listener;
                    ((BaseNavigationFragment) ((InstanceProvider) this.value).get()).navigateForward(orderForm);
                }
                return;
            case 2:
                RoutePickerArgs pointArgs = (RoutePickerArgs) getParams();
                RoutePickerArgs addressArgs = (RoutePickerArgs) getParams();
                RoutePickerArgs fallbackArgs = (RoutePickerArgs) getParams();

                RoutePickerFragment picker = new RoutePickerFragment();
                int[] ordinalMap = ClarifyPointSideOrdinalMap.$SwitchMap$unnamed$ClarifyPointSide;
                ClarifyPointSide side = pointArgs.pointSide;
                // Both switches use the same ordinal map. The side mapped to 1 gets one title and
                // default insets, the side mapped to 2 the other title without them, and an
                // unmapped side throws UnknownEnumException.
                int titleRes = switch (ordinalMap[side.ordinal()]) {
                    case 1 -> 2131952855;
                    case 2 -> 2131952854;
                    default -> throw new UnknownEnumException();
                };
                picker.titleRes = titleRes;
                picker.pointType = side;
                boolean useDefaultInsets = switch (ordinalMap[side.ordinal()]) {
                    case 1 -> true;
                    case 2 -> false;
                    default -> throw new UnknownEnumException();
                };
                picker.useDefaultInsets = useDefaultInsets;
                picker.addressType = PickerAddressType.OTHER;
                AddressInfo addressInfo = addressArgs.addressInfo;
                // Address info wins over the raw point when present.
                if (addressInfo != null) {
                    picker.setAddressInfo(addressInfo);
                } else {
                    picker.setPoint(fallbackArgs.point);
                }
                // Stored before navigating so onStop can compare it with the top fragment.
                this.value = picker;
                ((BaseNavigationFragment) this.source)
                        .navigateWithArgument(picker, new RouterEventAdapter(this, 1));
                return;
            case 3:
                // With the experiment off the router closes at once instead of launching its
                // child.
                if (!((TelemetryReportConfigExperiment)
                        ((ExperimentValueHolder) ((MenuInvalidator) this.source).holder).getValue()
                ).isEnabled()) {
                    AbstractRouter.close(this);
                } else {
                    launchChild((ChildRouter) this.value, Unit.INSTANCE, new ChildResultHandler(23, this));
                }
                return;
            default:
                CoroutineLauncher2.launch(getScope(), null, CoroutineStartMode.UNDISPATCHED, new WebViewConfigLoader(this, null), 1);
                return;
        }
    }
}
