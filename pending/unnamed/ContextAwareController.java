/*
 * Modal sheet controller with two modes, fixed by which constructor runs. Mode 0 takes an Activity
 * plus view, presenter and screen-argument dependencies, builds a ModalPresenter and ModalView in
 * createView, and ties a ViewSubscription to the lifecycle: attached in onAttach, disposed in
 * onDetach. Mode 1 builds a LostItemModalView from a mapper provider and leaves the lifecycle to
 * the base class. The three Object slots hold different types per mode, so every cast in the
 * switches is correct only for the mode that stored them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ContextAwareController extends ModalSheetController {

    /**
     * 0 for the Activity constructor, 1 for the other; every switch treats any non-zero value
     * through its default branch, which is the mode 1 path.
     */
    public final int mode;
    public final ParentRouter root;
    /**
     * Mode 0 stores ViewDependencies, PresenterDependencies and ScreenArgs here; mode 1 stores a
     * MarkerInterface2, an AlignmentConfig and a LostItemMapperProvider.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Context context;
    /**
     * Both constructors set this to true, so isCancelable returns true in either mode.
     */
    public final boolean ready;
    public final Object listener;

    public ContextAwareController(final ParentRouter root,
                                  final Activity context,
                                  final ViewDependencies primary,
                                  final PresenterDependencies secondary,
                                  final ScreenArgs tertiary) {
        super(null);
        this.mode = 0;
        this.root = root;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // Created up front so onAttach and onDetach operate on the same subscription instance for
        // the controller's life.
        this.listener = new ViewSubscription(3, this);
        this.ready = true;
    }

    public ContextAwareController(final ParentRouter root,
                                  final Context context,
                                  final MarkerInterface2 marker,
                                  final AlignmentConfig alignment,
                                  final LostItemMapperProvider supplier,
                                  final ValueSupplier requester) {
        super(null);
        this.mode = 1;
        this.root = root;
        this.context = context;
        this.primary = marker;
        this.secondary = alignment;
        this.tertiary = supplier;
        // In mode 1 the listener slot holds the requester; the lifecycle overrides read it only in
        // mode 0.
        this.listener = requester;
        this.ready = true;
    }

    @Override
    public final ParentRouter getRouter()
    {
        // Both modes return the same router.
        switch (mode) {
            case 0: {
                return root;
            }
            default: {
                return root;
            }
        }
    }

    @Override
    public final boolean isCancelable() {
        switch (mode) {
            case 0: {
                return ready;
            }
            default: {
                return ready;
            }
        }
    }

    @Override
    public final ScreenStackItem createView() {
        switch (mode) {
            case 0: {
                // Mode 0 builds the presenter first, pulling the permission checker, params and
                // tracker from the providers on the presenter dependencies' binding, then hands it
                // to the view.
                final TypedHolder typedHolder = new TypedHolder(12, this);
                final ModalComponent rkValue = (ModalComponent) getComponent();
                final PresenterDependencies holder2Value = (PresenterDependencies) this.secondary;
                final ContentBinding holder2 = holder2Value.binding;
                final ValueSupplier fieldAValue = (ValueSupplier) holder2.permissionCheckerProvider;
                final PermissionChecker thirdValue = (PermissionChecker) ((ValueSupplier) fieldAValue).get();
                final ParamsProvider bValue = (ParamsProvider) holder2.paramsProvider;
                final ParamsHolder bResult = (ParamsHolder) ((ParamsProvider) bValue).get();
                final ModeSwitchingProvider providerValue = (ModeSwitchingProvider) holder2.trackerProvider;
                final ModalTracker fifthValue = (ModalTracker) ((ModeSwitchingProvider) providerValue).get();
                final ModalPresenter vkHolder = new ModalPresenter(typedHolder, rkValue, thirdValue, bResult, fifthValue);
                final ViewDependencies nkValue = (ViewDependencies) this.primary;
                final ViewBinder2 nkHolder = nkValue.binder;
                // The view's context, router factory, resource provider and marker come from
                // suppliers on the view dependencies' binder; the modal config is read straight
                // from the ReadyInstanceFactory's value instead of through get().
                final Context resultValue = (Context) ((ValueSupplier) nkHolder.primary).get();
                final RouterFactory secondValue = (RouterFactory) ((ValueSupplier) nkHolder.secondary).get();
                final ResourceProvider carrierValue = (ResourceProvider) ((ValueSupplier) nkHolder.tertiary).get();
                final MarkerInterface2 providerResult = (MarkerInterface2) ((ValueSupplier) nkHolder.quaternary).get();
                final ModalConfig contextResult = (ModalConfig) ((ReadyInstanceFactory) nkHolder.extra).value;
                return new ModalView(resultValue, vkHolder, secondValue, carrierValue, providerResult, contextResult);
            }
            default: {
                // Mode 1 asks the mapper provider for a mapper on each createView call and passes
                // a listener that wraps this controller.
                final LostItemComponent v = (LostItemComponent) getComponent();
                final LostItemMapperProvider valueHolder = (LostItemMapperProvider) this.tertiary;
                final LostItemModalView s = new LostItemModalView(this.context, v,
                        (LostItemModalMapper) valueHolder.get(),
                        (MarkerInterface2) this.primary,
                        (AlignmentConfig) this.secondary,
                        new LostItemModalListener(this));
                return s;
            }
        }
    }

    @Override
    public void onDetach() {
        switch (mode) {
            case 0: {
                super.onDetach();
                // Disposed after the base detach so the subscription stays live for the whole of
                // the base class's teardown.
                final ViewSubscription holder = (ViewSubscription) this.listener;
                holder.dispose();
                break;
            }
            default: {
                super.onDetach();
                break;
            }
        }
    }

    @Override
    public void onAttach() {
        switch (mode) {
            case 0: {
                super.onAttach();
                final ViewSubscription subscription = (ViewSubscription) this.listener;
                // The cast to Activity holds only in mode 0, whose constructor requires an
                // Activity.
                DimenUtils.attach((Activity) this.context, subscription);
                break;
            }
            default: {
                super.onAttach();
                break;
            }
        }
    }
}
