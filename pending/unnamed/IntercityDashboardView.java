/*
 * Panel widget for the intercity dashboard that inflates its layout, binds two required child
 * views and lazily builds a flex component and a router from them. Attaching to the window builds
 * the router on first use and attaches it with a listener wrapping this view; detaching hands the
 * lifecycle holder's delegate to RouterScopes. The view model, interactor, lifecycle holder and
 * analytics supplier are kept as given.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.yandex.go.design.view.GoFrameLayout;

import ru.yandex.taxi.widget.PaddedWidget;

public final class IntercityDashboardView
        extends PaddedWidget
        implements IntercityDashboardContract {

    public final PendingRunnable viewBinding;
    public final Object flexComponentLazy;
    public final Object flexRouterLazy;
    public final ValueSupplier analytics;
    public final IntercityDashboardInteractor interactor;
    public final IntercityLifecycleHolder lifecycleHolder;
    public final IntercityDashboardViewModel viewModel;

    public IntercityDashboardView(Context context, IntercityDashboardViewModel viewModel, IntercityDashboardInteractor interactor, IntercityLifecycleHolder lifecycleHolder, ValueSupplier analytics) {
        super(context);
        this.viewModel = viewModel;
        this.interactor = interactor;
        this.lifecycleHolder = lifecycleHolder;
        this.analytics = analytics;
        // The inflated root is added to this widget and then cast to GoFrameLayout, so the
        // layout's root must be that type.
        View inflated = LayoutInflater.from(context).inflate(2131558778, this, false);
        addView(inflated);
        GoFrameLayout rootLayout = (GoFrameLayout) inflated;
        GoFrameLayout containerLayout = (GoFrameLayout) ViewFinder.findChildViewById(inflated, 2131363177);
        // Each required child is checked in turn and a missing one throws with its resource name,
        // so the binding is never built with a null view.
        if (containerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131363177)));
        }
        View innerView = ViewFinder.findChildViewById(inflated, 2131364518);
        if (innerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131364518)));
        }
        this.viewBinding = new PendingRunnable(rootLayout, containerLayout, innerView, 21);

        // The two suppliers differ only in their index, 0 for the flex component and 1 for the
        // router; neither object is built until its lazy is first read.
        this.flexComponentLazy = Lazies.lazy(LazyMode.NONE, new OwnedSupplier(this, 0));
        this.flexRouterLazy = Lazies.lazy(LazyMode.NONE, new OwnedSupplier(this, 1));
    }

    /**
     * Reading the factory forces the flex component lazy; checkNotNull fails when the factory is
     * absent, otherwise the router is built from the view model and the binding's content view.
     */
    public static IntercityRouter buildIntercityRouter(IntercityDashboardView intercityDashboardView) {
        ViewHolderFactory factory = ((FlexComponentWrapper) intercityDashboardView.getIntercityDashboardFlexComponent()).holder.factory;
        Preconditions2.checkNotNull(factory);

        GoFrameLayout goFrameLayout = (GoFrameLayout) intercityDashboardView.viewBinding.contentView;
        return factory.createViewHolder(intercityDashboardView.viewModel, goFrameLayout);
    }

    private final IntercityFlexComponent getIntercityDashboardFlexComponent() {
        return (IntercityFlexComponent) ((LazyHolder) this.flexComponentLazy).getValue();
    }

    private final IntercityRouter getIntercityDashboardFlexRouter() {
        return (IntercityRouter) ((LazyHolder) this.flexRouterLazy).getValue();
    }

    @Override
    public final View getContentView() {
        return (GoFrameLayout) this.viewBinding.contentLayout;
    }

    @Override
    public final Presenter2 createPresenter() {
        return new DashboardPresenter(0);
    }

    /**
     * Both listener getters return the same inherited event listener.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * Outside touches neither dismiss the panel nor reach a listener; the router getter builds the
     * router on the first attach, and later attaches reuse it.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);
        BackwardsCompatibility backwardsCompatibility = new BackwardsCompatibility(4);
        IntercityRouter intercityDashboardFlexRouter = getIntercityDashboardFlexRouter();
        IntercityFlexEventListenerWrapper intercityFlexEventListenerWrapper = new IntercityFlexEventListenerWrapper(this);
        intercityDashboardFlexRouter.attach(backwardsCompatibility, intercityFlexEventListenerWrapper);
    }

    /**
     * lifecycleHolder must be a DelegatingHolder2 whose delegate is a ScreenState3, or the casts
     * here throw.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RouterScopes.detachRouter((ScreenState3) ((DelegatingHolder2) this.lifecycleHolder).delegate);
    }
}
