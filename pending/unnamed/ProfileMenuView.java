/*
 * Builds the profile menu screen. The constructor finds its child views and attaches click
 * listeners, and createBinding inflates the layout and validates it. Attaching to the window hands
 * the view model a callback and launches coroutines in the model's scope that push user, menu,
 * status, email, profile and subscription updates. Detaching calls release on the view model.
 * Button taps and scroll direction both go to the same event listener.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.SingleClickScrollView;

public final class ProfileMenuView extends BaseProfileView {
    public static final int DEFAULT_FLAGS;
    public final FloatingTitleToolbarComponent titleToolbar;
    public final ImageLoaderProvider inputHandler;
    public final ProfileHeaderView headerView;
    public final ViewGroup contentContainer;
    public final ViewStub loadingStub;
    public final ViewContextAction debounceRunner;
    public final ProfileViewModel viewModel;
    public final ProfileNavigator navigator;
    public final ListItemComponent firstItem;
    public final ListItemComponent secondItem;
    public final ListItemComponent thirdItem;
    public final ListItemComponent fourthItem;
    public final ListItemComponent fifthItem;
    public final ListItemComponent sixthItem;
    public ListItemComponent listItem;


    static {
        DEFAULT_FLAGS = 0;
    }


    /**
     * This method and getScrollDirectionListener return the same getEventListener() result, so one
     * object receives both taps and scroll direction changes.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }


    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * Stores the collaborators and then finds each child view by resource id; each cast throws
     * ClassCastException if the view found has a different type.
     */
    public ProfileMenuView(final Context context, final ImageLoaderProvider imageLoaderProvider, final ProfileHeaderView profileHeaderView, final ScreenArgs screenArgs, final ProfileNavigator profileNavigator, final ProfileViewModel profileViewModel) {
        super(context);
        inputHandler = imageLoaderProvider;
        headerView = profileHeaderView;
        navigator = profileNavigator;
        viewModel = profileViewModel;
        titleToolbar = (FloatingTitleToolbarComponent) findView(2131365355);
        loadingStub = (ViewStub) findView(2131365472);
        firstItem = (ListItemComponent) findView(2131362953);
        secondItem = (ListItemComponent) findView(2131364196);
        // Unlike the other items, this id is not among the ids createBinding requires.
        thirdItem = (ListItemComponent) findView(2131364245);
        contentContainer = (ViewGroup) findView(2131364301);
        fourthItem = (ListItemComponent) findView(2131363664);
        fifthItem = (ListItemComponent) findView(2131363845);
        sixthItem = (ListItemComponent) findView(2131364391);
        // Tag 0 is not bound to a click; it is posted on the toolbar with a 500 ms delay.
        final ProfileClickListener delayedClickListener = new ProfileClickListener(this, 0);
        debounceRunner = new ViewContextAction(this, 28, context);
        titleToolbar.setTitleView(profileHeaderView);
        // These listeners all share this view and differ only by their tag, 1 to 5.
        firstItem.setDebounceClickListener(new ProfileClickListener(this, 1));
        secondItem.setDebounceClickListener(new ProfileClickListener(this, 2));
        profileHeaderView.setDebounceClickListener(new ProfileClickListener(this, 3));
        fourthItem.setDebounceClickListener(new ProfileClickListener(this, 4));
        titleToolbar.setOnBackClickListener(new ProfileClickListener(this, 5));
        titleToolbar.postDelayed(delayedClickListener, 500L);
        // The trail container gets a listener only when the view model's settings are enabled, and
        // none is set here otherwise.
        if (profileViewModel.settings.isEnabled()) {
            profileHeaderView.setTrailContainerClickListener(new ProfileTrailListener(26, profileViewModel));
        }
    }


    // Inflates the layout and verifies that every required child view is present.
    @Override
    public final LayoutBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Passing false inflates against the parent for layout parameters but leaves the new view
        // unattached.
        final View view = layoutInflater.inflate(2131559310, viewGroup, false);
        // The ids are checked in order, and the first missing one throws NullPointerException with
        // that id's resource name, so the ids after it are never checked.
        int id = 2131362953;
        if ((ListItemComponent) ViewLookup.findChildById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = 2131363664;
        if ((ListItemComponent) ViewLookup.findChildById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = 2131363845;
        if ((ListItemComponent) ViewLookup.findChildById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = 2131364196;
        if ((ListItemComponent) ViewLookup.findChildById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = 2131364301;
        if ((LinearLayout) ViewLookup.findChildById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // This id is only validated here and is not looked up in the constructor.
        id = 2131364308;
        if ((SingleClickScrollView) ViewLookup.findChildById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = 2131364391;
        if ((ListItemComponent) ViewLookup.findChildById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = 2131365355;
        if ((FloatingTitleToolbarComponent) ViewLookup.findChildById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = 2131365472;
        if ((ViewStub) ViewLookup.findChildById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast requires the layout's top view to be a FrameLayout.
        return new ProfileMenuBinding((FrameLayout) view);
    }


    @Override
    public final CountedSource createPresenter() {
        // Builds a new presenter on each call, with a supplier bound to this view.
        return new ProfilePresenter(false, new DispatchingSupplier(14, this), 1);
    }


    @Override
    public final void runAnimation(final Runnable runnable, final Runnable runnable2) {
        // Both animation methods run on getAnimatedView() with zero delay and the FORWARD
        // direction; one takes two runnables and the other takes an action and a task.
        ViewAnimations.animate(getAnimatedView(), runnable, runnable2, 0L, AnimationDirection.FORWARD, 4);
    }


    @Override
    public final void runAnimationTask(final ActionAnimation actionAnimation, final AnimationTask animationTask) {
        ViewAnimations.animateAction(getAnimatedView(), actionAnimation, animationTask, 0L, AnimationDirection.FORWARD, 4);
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The same callback is attached to the model and handed to the blocks for view state,
        // email and subscription, so all of those updates reach this view.
        ViewCallback viewCallback = new ViewCallback(this);
        ProfileViewModel model = viewModel;
        model.attachView(viewCallback);
        DataFlow userFlow = ((UserRepository) model.userRepository).observeUser();
        // Every block here is launched in the model's scope with the empty context and default
        // start, so each one is its own coroutine, scheduled straight away.
        BuildersKt.launch(model.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserUpdatesBlock(userFlow, null, model));
        // getClass() only checks that viewStateSource is not null; the view-state stream that is
        // collected is a ConstantFlow holding EmptyState.
        model.viewStateSource.getClass();
        EmptyState emptyState = EmptyState.INSTANCE;
        ConstantFlow constantFlow = new ConstantFlow(4, emptyState);
        BuildersKt.launch(model.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewUpdatesBlock(constantFlow, null, viewCallback));
        ObservableValue statusUpdates = model.statusRepository.updates;
        BuildersKt.launch(model.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigUpdatesBlock(statusUpdates, null, model));
        MenuItemsInteractor menuItems = model.menuItems;
        ObservableValue menuSource = menuItems.source.observe();
        // Menu items come from the interactor's observed source and are mapped with the interactor
        // before ItemsUpdatesBlock gets them.
        MappedFlow mappedFlow = new MappedFlow(menuSource, 12, menuItems);
        BuildersKt.launch(model.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemsUpdatesBlock(mappedFlow, null, model));
        EmailStateInteractor emailInteractor = model.emailInteractor;
        MutableStateSource userState = ((ProfileStateStore) emailInteractor.profileStore).userState;
        EmailInfoRepository emailRepository = emailInteractor.emailRepository;
        DataFlow emailFlow = ((EmailApi) ((LazyInstance) emailRepository.api).getValue()).observeEmail();
        DataFlow emailInfoFlow = FlowFactories.distinct(new EmailInfoFlow(emailFlow, emailRepository, 0));
        ((AppDispatchers) emailRepository.dispatchers).getClass();
        TaskDispatcher defaultDispatcher = DefaultDispatchers.main;
        // The email info flow is passed to flowOn with Dispatchers.getIO().
        DataFlow dispatchedEmailFlow = FlowFactories.flowOn(emailInfoFlow, Dispatchers.getIO());
        MethodReference mapToEmailState = new MethodReference(3, emailInteractor, EmailStateInteractor.class, "mapToEmailState",
                "mapToEmailState(Lru/yandex/taxi/settings/email/UserEmailInfo;Z)Lcom/yandex/go/user_profile/main_menu/profile/models/UserEmailState;",
                4, 5);
        // The user state and the dispatched email info are combined through the interactor's
        // mapToEmailState, and the result goes through distinct before reaching the view callback.
        DataFlow emailStateFlow = FlowFactories.distinct(new CombinedFlow(userState, dispatchedEmailFlow, mapToEmailState, 19));
        BuildersKt.launch(model.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailUpdatesBlock(emailStateFlow, null, viewCallback));
        MutableStateSource profileState = model.profileRepository.state;
        BuildersKt.launch(model.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdatesBlock(profileState, null, model));
        SubscriptionMapper subscriptionMapper = model.subscriptionMapper;
        StatusFlow statusFlow = subscriptionMapper.observeStatus();
        // The source's current value is mapped once up front and given to the transform as its
        // initial state, alongside the status flow.
        SubscriptionState initialState = subscriptionMapper.map(subscriptionMapper.source.current());
        DataFlow subscriptionFlow = FlowOperators.transform(statusFlow, new SubscriptionTransform(null, initialState));
        BuildersKt.launch(model.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionUpdatesBlock(subscriptionFlow, null, viewCallback));
        // loadProfile runs only after all the collectors above are launched, and the refresh and
        // start blocks are launched after it.
        model.loadProfile();
        BuildersKt.launch(model.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshBlock(model, null));
        FlowOperators.startAsync(model.getScope(), null, new StartBlock(model, null), 3);
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This release pairs with attachView in onAttachedToWindow; if the view is attached again,
        // that method runs the whole setup again.
        viewModel.release();
    }
}
