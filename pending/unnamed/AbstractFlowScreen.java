/*
 * Base screen for a flow that keeps a shared FlowState, a map-state repository, an interactor and
 * a location-permission helper, all fixed at construction, and hands class, config and arguments
 * to the superclass. Subclasses read the shared state through hasAnyFlag, and updateView pushes
 * the current permission status into the view.
 */
package unnamed;

public abstract class AbstractFlowScreen
        extends BaseFlowScreen {

    public final FlowState state;
    public final OrganizationsMapStateRepository navigator;
    public final FlowInteractor interactor;
    public final LocationPermissionHelper resources;

    public AbstractFlowScreen(Class cls, ScreenConfig screenConfig, ScreenArguments screenArguments, FlowState flowState, OrganizationsMapStateRepository organizationsMapStateRepository, FlowInteractor flowInteractor, LocationPermissionHelper locationPermissionHelper) {
        super(cls, screenConfig, screenArguments);
        this.state = flowState;
        this.navigator = organizationsMapStateRepository;
        this.interactor = flowInteractor;
        this.resources = locationPermissionHelper;
    }

    /**
     * True when either of the two flags in the shared state is set; the live state object is read
     * on each call, so changes made elsewhere show up.
     */
    public boolean hasAnyFlag() {
        FlowState flowState = this.state;

        return flowState.flagOne || flowState.flagTwo;
    }

    /**
     * Final, so subclasses cannot change it; getFlowView must return a FlowView or the cast throws
     * ClassCastException, and the permission status is read fresh on every call.
     */
    @Override
    public final void updateView() {
        FlowView flowView = (FlowView) getFlowView();

        boolean permissionStatus = this.resources.getPermissionStatus();

        flowView.showState(permissionStatus);
    }
}
