/*
 * Builds one item view in one of three modes chosen by viewType. In each mode, createView inflates
 * a layout, checks that each required child exists, and sets text and click listeners, while
 * onShow and onHide notify the mode's handler. The owner, resources and handler fields are held as
 * Object and cast inside each mode, so the objects passed to a constructor must match the viewType
 * later switched on, or a ClassCastException follows. For type 0, attach in createView pairs with
 * detach in onHide.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;

import java.util.HashMap;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * One controller whose behaviour is chosen by viewType. Type 0 uses a lazy store, type 1 binds
 * ExitPresenter actions, and any other value drives a handler toggled with visibility.
 */
public final class ItemViewFactory3 extends ViewController {
    /**
     * Picks the branch in createView, onShow and onHide. Any value other than 0 or 1, such as 2 or
     * -1, takes the default branch.
     */
    public final int viewType;
    public final Object owner;
    public final Object resources;
    public final Object handler;

    /**
     * The caller picks the type here. Type 1 casts core to ExitPresenter, textProvider to
     * StringResolver and orderHandler to ServiceCatalogHolder. The default branch casts
     * orderHandler to DispatchFunction6 and textProvider to StringResolver. Type 0 casts
     * orderHandler to RestartableCoroutineScope.
     */
    public ItemViewFactory3(Object core, TextProvider textProvider, Object orderHandler, int type) {
        this.viewType = type;
        this.owner = core;
        this.resources = textProvider;
        this.handler = orderHandler;
    }

    /**
     * This constructor always produces type 0. Its handler is a RestartableCoroutineScope built over
     * dispatchers.main().
     */
    public ItemViewFactory3(ViewOwner viewOwner, Cache dispatchers, ViewWrapper viewWrapper) {
        this.viewType = 0;
        this.owner = viewOwner;
        this.resources = viewWrapper;
        this.handler = new RestartableCoroutineScope(new MainFunctionReference(0, dispatchers, Cache.class, "main", "main()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 1), null, null, 6);
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }

    private final void onBindEmpty(Object itemView) {
    }

    private final void onUnbind(Object itemView) {
    }

    private final void onRecycle(Object itemView) {
    }

    @Override
    public final void onBind(Object obj) {
        // No view type binds data here.
        switch (this.viewType) {
            default:
                return;
        }
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // Each branch returns the inflated root on success. If a required child is absent, it
        // throws a NullPointerException naming that child's resource instead of returning null.
        switch (this.viewType) {
            case 0: {
                ((RestartableCoroutineScope) this.handler).attach();
                // With attachToRoot false, the inflated view is not added to viewGroup, so the
                // caller must add it.
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131559277, viewGroup, false);
                // i holds the ID currently being checked, so the exception names the first
                // required view that is missing.
                int i = 2131362449;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(viewInflate, 2131362449);
                if (appCompatImageView != null) {
                    i = 2131362987;
                    View childView = ViewFinder.findChild(viewInflate, 2131362987);
                    if (childView != null) {
                        // These lookups search inside childView, and their error message resolves
                        // the name from childView.
                        int i2 = 2131362989;
                        if (((GoImageView) ViewFinder.findChild(childView, 2131362989)) != null) {
                            // This cast needs childView to be a GoLinearLayout, so a different
                            // view type at that ID throws ClassCastException even though the null
                            // checks pass.
                            GoLinearLayout goLinearLayout = (GoLinearLayout) childView;
                            i2 = 2131362997;
                            if (((RobotoTextView) ViewFinder.findChild(childView, 2131362997)) != null) {
                                i2 = 2131362999;
                                if (((RobotoTextView) ViewFinder.findChild(childView, 2131362999)) != null) {
                                    // The layout root must be a GoFrameLayout for this cast to
                                    // succeed.
                                    GoFrameLayout goFrameLayout = (GoFrameLayout) viewInflate;
                                    // The root and the image get separate listeners, told apart by
                                    // index 0 and 1.
                                    ViewUtils2.setClickListener(goFrameLayout, new ItemClickListener(this, 0));
                                    ViewUtils2.setClickListener(appCompatImageView, new ItemClickListener(this, 1));
                                    return goFrameLayout;
                                }
                            }
                        }
                        // i2 is set just before each check, so the message names the first missing
                        // inner view. For example, if 2131362997 is absent, i2 holds 2131362997
                        // when the check fails and that name is reported.
                        throw new NullPointerException("Missing required view with ID: ".concat(childView.getResources().getResourceName(i2)));
                    }
                }
                // This is reached when the image or childView is missing. i still holds the ID of
                // whichever lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            }
            case 1: {
                // Unlike type 0, inflation goes through LayoutHelper, still without attaching to
                // the parent.
                View viewInflate2 = LayoutHelper.inflate(viewGroup, 2131559404, viewGroup, false);
                // i4 steps through four IDs in order, so the exception names the first one whose
                // lookup returns null.
                int i4 = 2131363365;
                if (((GoImageView) ViewFinder.findChild(viewInflate2, 2131363365)) != null) {
                    i4 = 2131364425;
                    ButtonComponent buttonComponent = (ButtonComponent) ViewFinder.findChild(viewInflate2, 2131364425);
                    if (buttonComponent != null) {
                        i4 = 2131365322;
                        TextView titleView = (RobotoTextView) ViewFinder.findChild(viewInflate2, 2131365322);
                        if (titleView != null) {
                            i4 = 2131365396;
                            View toolbarView = ViewFinder.findChild(viewInflate2, 2131365396);
                            if (toolbarView != null) {
                                // The toolbar's secondary image calls ExitPresenter.exit. The
                                // button goes through a debounced listener instead.
                                OrderFlowCoordinator orderFlowCoordinatorBind = OrderFlowCoordinator.bind(toolbarView);
                                GoConstraintLayout goConstraintLayout = (GoConstraintLayout) viewInflate2;
                                // resources is cast to TextProvider and then to StringResolver, so
                                // the textProvider passed in must also be a StringResolver.
                                StringResolver stringResolver2 = (StringResolver) ((TextProvider) this.resources);
                                titleView.setText(stringResolver2.getString(2131954050));
                                buttonComponent.setText(stringResolver2.getString(2131954051));
                                // The button's debounced listener gets the fixed code 13 and the
                                // ExitPresenter from owner.
                                buttonComponent.setDebounceClickListener(new DispatchClickListener(13, (ExitPresenter) this.owner));
                                ExitFunctionReference exitReference = new ExitFunctionReference(0, (ExitPresenter) this.owner, ExitPresenter.class, "exit", "exit()V", 0, 0);
                                ViewUtils2.setClickListener((ClickableImageView) orderFlowCoordinatorBind.secondary, exitReference);
                                return goConstraintLayout;
                            }
                        }
                    }
                }
                // If any of the four required views is missing, no listener is set and nothing is
                // returned.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i4)));
            }
            default: {
                // The handler receives TRUE here and in onShow, and FALSE in onHide.
                Boolean bool = Boolean.TRUE;
                ((DispatchFunction6) this.handler).invoke(bool);
                View viewInflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131559517, viewGroup, false);
                int i6 = 2131364425;
                // Only two views are required in this layout, checked in order: the button, then
                // the title text.
                ButtonComponent actionButton = (ButtonComponent) ViewFinder.findChild(viewInflate3, 2131364425);
                if (actionButton != null) {
                    i6 = 2131365322;
                    TextView textView = (RobotoTextView) ViewFinder.findChild(viewInflate3, 2131365322);
                    if (textView != null) {
                        GoFrameLayout goFrameLayoutA = (GoFrameLayout) viewInflate3;
                        StringResolver stringResolver = (StringResolver) ((TextProvider) this.resources);
                        textView.setText(stringResolver.getString(2131954326));
                        actionButton.setText(stringResolver.getString(2131954327));
                        // The button's debounced listener gets the fixed code 25 and this
                        // controller.
                        actionButton.setDebounceClickListener(new DispatchRunnable6(25, this));
                        return goFrameLayoutA;
                    }
                }
                // i6 names the button ID if the button is missing, or the text ID if only the text
                // is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i6)));
            }
        }
    }

    @Override
    public final void onHide() {
        switch (this.viewType) {
            case 0:
                ((RestartableCoroutineScope) this.handler).detach();
                return;
            case 1:
                // Type 1 does nothing when hidden.
                return;
            default:
                Boolean bool = Boolean.FALSE;
                ((DispatchFunction6) this.handler).invoke(bool);
                return;
        }
    }

    @Override
    public final void onShow() {
        switch (this.viewType) {
            // Type 0 does nothing on show, because its scope is attached in createView rather than
            // here.
            case 0:
                return;
            case 1:
                // For type 1 the handler must be a ServiceCatalogHolder or this cast fails. Every
                // show reports the loading-failed event for the service-catalog endpoint.
                ServiceCatalogHolder serviceCatalogHolder = (ServiceCatalogHolder) this.handler;
                serviceCatalogHolder.getClass();
                HashMap mapMap = new HashMap();
                // The endpoint value is fixed, so every report carries the same single attribute.
                mapMap.put("endpoint", "bdui/v1/superapp/service-catalog");
                HashMap mapMap2 = new HashMap();
                // The event goes to the holder's reporter with the fixed argument 1 and a second
                // map that stays empty.
                serviceCatalogHolder.reporter.report("ServiceCatalog.LoadingFailed", mapMap, 1, mapMap2);
                return;
            default:
                Boolean bool = Boolean.TRUE;
                ((DispatchFunction6) this.handler).invoke(bool);
                return;
        }
    }
}
