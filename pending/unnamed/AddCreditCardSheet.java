/*
 * Full-screen modal sheet that hosts a CardView2 for adding a card. The view is built on each
 * attach to a window and torn down on detach. The constructor only stores collaborators and
 * creates the listeners. onAttachedToWindow builds the card controller from passportDependencies,
 * dependencies and resolverHolder through ComponentHolder4, and passes a scan callback only when
 * the device reports a camera. onDetachedFromWindow removes the view, drops the reference and
 * unregisters from router, so attach and detach must come in pairs. Show animations follow
 * stateHolder's direction, while transitions use this sheet's own direction.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ToolbarComponent;

public final class AddCreditCardSheet extends BaseBindingFragment {
    public static final int INITIAL_INDEX;
    public final ViewContext router;
    public CardView2 cardView;
    public final CardScanUseCase analytics;
    public final Dependencies dependencies;
    public final DependencyHolderX resolverHolder;
    public final DependencyBundle passportDependencies;
    public final DismissListener dismissListener;
    public final AuthProvider authProvider;
    public final StateHolder stateHolder;
    public final ResultHandler resultHandler;
    public final FlowRouter flowRouter;
    public final LayoutChangeListener layoutChangeListener;
    public final AnalyticsTracker9 args;
    public AnimationDirection direction;

    static {
        INITIAL_INDEX = 0;
    }

    public AddCreditCardSheet(Context context, ViewContext router, CardScanUseCase analytics, Dependencies dependencies, DependencyHolderX resolverHolder, DependencyBundle passportDependencies, AnalyticsTracker9 args, AuthProvider authProvider, StateHolder stateHolder, ResultHandler resultHandler, FlowRouter flowRouter) {
        super(context);
        this.router = router;
        this.analytics = analytics;
        this.dependencies = dependencies;
        this.resolverHolder = resolverHolder;
        this.passportDependencies = passportDependencies;
        this.args = args;
        this.authProvider = authProvider;
        this.stateHolder = stateHolder;
        this.resultHandler = resultHandler;
        this.flowRouter = flowRouter;
        // direction starts as BACKWARD, and the same value is kept in a local so the next check
        // can compare stateHolder's direction against it.
        AnimationDirection backward = this.direction = AnimationDirection.BACKWARD;
        setCardMode(ru.yandex.taxi.widget.ModalCardView.CardMode.FULLSCREEN);
        // When the shared stateHolder still holds BACKWARD it is reset, so a later animateShow
        // reads the value resetDirection leaves rather than BACKWARD.
        if (stateHolder.direction == backward) {
            stateHolder.resetDirection();
        }
        // Both listeners are created once and hold this sheet, so the same layoutChangeListener
        // instance can be added on attach and removed on detach.
        this.layoutChangeListener = new LayoutChangeListener(0, this);
        this.dismissListener = new DismissListener(0, this);
    }

    @Override
    public final void animateShow(Runnable onVisible, Runnable onHidden) {
        // Uses the shared stateHolder's direction, not the direction field, with zero delay.
        AnimationUtils2.show(contentView, onVisible, onHidden, 0L, this.stateHolder.direction, 4);
    }

    @Override
    public final void animateTransition(TransitionState from, TaskRunnable9 to) {
        // Transitions use this.direction, which the constructor sets to BACKWARD.
        AnimationUtils2.transition(contentView, from, to, 0L, this.direction, 4);
    }

    @Override
    public final CacheIndexWriter createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // With attachToRoot false, container only supplies layout params and the root is returned
        // unattached.
        View view = layoutInflater.inflate(R.layout.creditcard_add_panel, container, false);
        LinearLayout container2 = (LinearLayout) view;
        // The id is kept in a variable so the exception below can name the resource that was not
        // found.
        int i2 = R.id.add_panel_toolbar;
        ToolbarComponent toolbar = (ToolbarComponent) ErrorUtils.find(view, R.id.add_panel_toolbar);
        if (toolbar != null) {
            return new CardBinding2(container2, toolbar);
        }
        // Reached only when the toolbar lookup returns null; the message carries the full resource
        // name of add_panel_toolbar.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String getScreenName() {
        return "add_creditcard";
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Touches outside the sheet neither dismiss it nor reach a listener.
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);
        ((CardBinding2) getBinding()).container.addOnLayoutChangeListener(this.layoutChangeListener);
        ((CardBinding2) getBinding()).toolbar.setOnNavigationClickListener(new AddCreditCardSheetAction(this, 0));
        DependencyBundle passportDependencies2 = this.passportDependencies;
        Dependencies dependencies2 = this.dependencies;
        DependencyHolderX resolverHolder2 = this.resolverHolder;
        // The result's f field supplies the Dependencies, and its g field supplies the
        // DependencyHolderX used by both branches below.
        com.yandex.passport.sloth.ui.dependencies.l slothDependencies = new ComponentHolder4(passportDependencies2, dependencies2, resolverHolder2).createSlothDependencies();
        DispatchingCallback notifyCard = new DispatchingCallback(18, this);
        AuthState authState = this.authProvider.get();
        // The camera check picks the scan callback given to the controller: an IndexedCallback
        // over args and analytics with a camera, or the shared SuspendDataSource.defaultInstance
        // without one.
        boolean hasCamera = getContext().getPackageManager().hasSystemFeature("android.hardware.camera");
        DependencyHolderX holder = (DependencyHolderX) slothDependencies.g;
        if (hasCamera) {
            IndexedCallback scanCallback = new IndexedCallback(this.args, 23, this.analytics);
            Context context = getContext();
            // The same AddCardParams goes to both the controller and the view, so both work from
            // one auth state and holder.
            AddCardParams params = new AddCardParams(authState, holder);
            Dependencies dependencyFromSloth = (Dependencies) slothDependencies.f;
            AddCardController controller = slothDependencies.h(notifyCard, scanCallback, this.flowRouter, dependencyFromSloth, params);
            this.cardView = new CardView2(context, params, controller);
        } else {
            Context context2 = getContext();
            AddCardParams params2 = new AddCardParams(authState, holder);
            DelegatingHelper defaultInstance = SuspendDataSource.defaultInstance;
            Dependencies dependencyFromSloth2 = (Dependencies) slothDependencies.f;
            AddCardController controller2 = slothDependencies.h(notifyCard, defaultInstance, this.flowRouter, dependencyFromSloth2, params2);
            this.cardView = new CardView2(context2, params2, controller2);
        }
        ((CardBinding2) getBinding()).container.addView(this.cardView, -1, -1);
        ((CardBinding2) getBinding()).toolbar.refresh();
        // Registers dismissListener with router for this sheet; onDetachedFromWindow undoes this
        // with detach.
        this.router.attach(this.dismissListener, this);
        // Posting runs action 1 from the view's message queue after the current attach pass
        // returns, instead of immediately.
        post(new AddCreditCardSheetAction(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // super runs first, and the card view is told to dismiss only if it exists; it does not
        // exist after a detach has cleared it.
        super.onBackPressed();
        CardView2 cardView2 = this.cardView;
        if (cardView2 != null) {
            cardView2.onDismiss();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((CardBinding2) getBinding()).container.removeView(this.cardView);
        // Clearing the field lets onBackPressed skip onDismiss once the sheet is detached, and the
        // next attach builds a new CardView2.
        this.cardView = null;
        ((CardBinding2) getBinding()).container.removeOnLayoutChangeListener(this.layoutChangeListener);
        this.router.detach(this);
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }
}
