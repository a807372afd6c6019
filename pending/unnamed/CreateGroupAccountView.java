/*
 * Shows a card for creating a new group account or viewing an existing one, with the presenter
 * deciding what appears. The constructor looks up child views, builds a PaymentPresenter2 and an
 * AvatarLoader from the service graph inside the arguments, sets up stories and wires the fixed
 * controls to the presenter. On attach, the presenter gets this view and either binds a
 * placeholder behind a loading view while a coroutine loads data, or updates at once for an
 * existing account with info. It then sends a shown event, subscribes to "business_account"
 * updates and adds the anchor layout listener, all undone or ended on detach. The presenter calls
 * back through bindState, showLoading, showContent, setStories and openWebView.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.design.LoadingStoriesComponent;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.CardModalView;

/**
 * Card modal for the group account screen. The presenter drives it through bindState, showLoading
 * and showContent. The presenter is attached in onAttachedToWindow and destroyed in
 * onDetachedFromWindow.
 */
public class CreateGroupAccountView extends CardModalView implements CreateGroupView {

    public final View headerView;
    public final View dividerView;
    public final View contentView;
    public final View loadingView;
    public final ListTitleComponent titleComponent;
    public final ViewGroup storiesContainer;
    public final LoadingStoriesComponent storiesLoadingView;
    public final ListItemComponent paymentItem;
    public final ListItemComponent mailItem;
    public final ListItemComponent participantsItem;
    public final ListItemComponent optionalItem;
    public final ListItemComponent optionalActionItem;
    public final ListItemComponent settingsItem;
    public final ButtonComponent actionButton;
    public final ButtonComponent primaryButton;
    /**
     * Shown and hidden together with contentView by showContent and showLoading, and carries
     * layoutChangeListener from attach until detach.
     */
    public final View anchorView;
    /**
     * Supplied by the caller; bindState reads its flags through UsageMeter.flagsOf to decide
     * whether the optional action row may appear.
     */
    public final UsageMeter featureFlags;
    public final PaymentPresenter2 presenter;
    /**
     * openWebView attaches each web modal to this host's container and then adds it to the host.
     */
    public final ChildViewContainer panelHost;
    /**
     * Built from the second pass over the service graph and used only by setPaymentView to load
     * the payment avatar.
     */
    public final AvatarLoader imageLoader;
    public final StoriesViewFactory storiesViewFactory;
    /**
     * Passed to WebBuilders.create in openWebView; nothing else in this class reads it.
     */
    public final AppDependencies webConfigFactory;
    /**
     * One listener instance is kept so that the exact object added to anchorView on attach can be
     * removed again on detach.
     */
    public final LayoutChangeListener layoutChangeListener = new LayoutChangeListener(8, this);
    /**
     * Not final because setupStories assigns it; setStories checks it for null before handing
     * stories over.
     */
    public StoriesView storiesView;
    /**
     * Built once with the "CreateGroupAccount.Shown" name and returned unchanged by
     * getAnalyticsContext, whether or not the account already exists.
     */
    public final AnalyticsContext analyticsContext;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Child views are looked up first. The presenter and the image loader are then built from the
     * service graph carried by args.
     */
    public CreateGroupAccountView(
            Context context,
            CreateGroupArgs args,
            ChildViewContainer childViewContainer,
            StoriesViewFactory storiesViewFactory,
            AppDependencies appDependencies,
            UsageMeter usageMeter) {
        super(context);
        // findViewById returns null for an id missing from the hierarchy, and the casts below
        // accept null, so such a miss only shows up when the field is first used.
        this.headerView = findViewById(R.id.create_group_account_header);
        this.dividerView = findViewById(R.id.create_group_account_divider);
        this.contentView = findViewById(R.id.create_group_account_content);
        this.loadingView = findViewById(R.id.create_group_account_loading);
        this.titleComponent = (ListTitleComponent) findViewById(R.id.create_group_account_title_item);
        this.storiesContainer = (ViewGroup) findViewById(R.id.businessaccounttemplate_group_stories);
        this.storiesLoadingView = (LoadingStoriesComponent) findViewById(R.id.businessaccounttemplate_group_stories_loading);
        this.paymentItem = (ListItemComponent) findViewById(R.id.create_group_account_payment_item);
        this.mailItem = (ListItemComponent) findViewById(R.id.create_group_account_mail_item);
        this.participantsItem = (ListItemComponent) findViewById(R.id.create_group_account_participants_item);
        this.optionalItem = (ListItemComponent) findViewById(R.id.create_group_account_optional_item);
        this.optionalActionItem = (ListItemComponent) findViewById(R.id.create_group_account_optional_action_item);
        this.settingsItem = (ListItemComponent) findViewById(R.id.create_group_account_settings_item);
        this.actionButton = (ButtonComponent) findViewById(R.id.create_group_account_action);
        this.primaryButton = (ButtonComponent) findViewById(R.id.primary_button);
        this.anchorView = findViewById(R.id.create_group_account_anchor);
        // args must be a TypedHolder2 whose graph is a ServiceGraph5 and whose payload is a
        // BusinessAccountCreationPage, otherwise these casts throw ClassCastException.
        TypedHolder2 holder = (TypedHolder2) args;
        ServiceGraph5 serviceGraph = (ServiceGraph5) holder.graph;
        RouteValidator routeValidator = serviceGraph.appComponent.routeValidator();
        AppSettings settings = (AppSettings) serviceGraph.settingsProvider.get();
        // Each checkNotNull call throws NullPointerException at once if a provider gave null, so a
        // missing dependency fails construction rather than later inside the presenter.
        dagger.internal.Preconditions.checkNotNullFromProvides(settings);
        AppComponent2 appComponent = serviceGraph.appComponent;
        HluInfo hlu = appComponent.buildHlu();
        ViewAdapterHolder hluAdapter = new ViewAdapterHolder(12, hlu);
        UsageMeter presenterFactory = serviceGraph.createPresenterFactory();
        TaggedDelegate deps = new TaggedDelegate(hluAdapter, 5, presenterFactory);
        Object emptyHolder = ValueHolder12.EMPTY;
        // The main controller is wrapped in sessionHolder; onAttachedToWindow unwraps it again as
        // the SubscriptionHandler that gets the business_account subscription and refresh.
        SubscriptionHandler mainController = ((PaymentDependencies) appComponent.paymentDependenciesProvider.get()).mainController;
        dagger.internal.Preconditions.checkNotNullFromComponent(mainController);
        ValueHolder12 sessionHolder = new ValueHolder12(mainController);
        MapCarouselHelper carousel = (MapCarouselHelper) serviceGraph.registry.carouselProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(carousel);
        YouSession session = serviceGraph.createYouSession();
        SubscriptionSource logHolder = (SubscriptionSource) appComponent.logHolder.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(logHolder);
        GroupAnalytics groupAnalytics = (GroupAnalytics) appComponent.formatterProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(groupAnalytics);
        StoryPresenter control = serviceGraph.newController();
        dagger.internal.Preconditions.checkNotNullFromProvides(serviceGraph.storyContext());
        ItemFactory itemFactory = new ItemFactory();
        // onAttachedToWindow and onBackPressed read presenter.args as a
        // BusinessAccountCreationPage, where a non-null accountHolder marks an existing account
        // and null marks one still to be created.
        this.presenter = new PaymentPresenter2((BusinessAccountCreationPage) holder.payload,
                routeValidator, settings, deps, sessionHolder, carousel, session, logHolder, groupAnalytics, control, itemFactory);
        // A second cast of the same graph supplies the image loader's dependencies.
        ServiceGraph5 imageGraph = (ServiceGraph5) holder.graph;
        FocusRequester locationService = imageGraph.getLocationService();
        dagger.internal.Preconditions.checkNotNullFromProvides(locationService);
        AuthSource authSource = (AuthSource) imageGraph.appComponent.authSourceProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(authSource);
        ImageLoaderProvider settings2 = imageGraph.getSettings();
        dagger.internal.Preconditions.checkNotNullFromProvides(settings2);
        ImageUrlFactory paymentClient = imageGraph.getPaymentClient();
        dagger.internal.Preconditions.checkNotNullFromProvides(paymentClient);
        WalletTitleFactory cacheStore2 = imageGraph.getCacheStore2();
        dagger.internal.Preconditions.checkNotNullFromProvides(cacheStore2);
        this.imageLoader = new AvatarLoader(locationService, authSource, settings2, paymentClient, cacheStore2);
        this.panelHost = childViewContainer;
        this.storiesViewFactory = storiesViewFactory;
        this.webConfigFactory = appDependencies;
        this.featureFlags = usageMeter;
        // Must run after storiesViewFactory is assigned above, since setupStories uses it.
        setupStories(args);
        // Each listener gets a different second argument, one per control. Keep the values
        // distinct when adding controls.
        this.paymentItem.setDebounceClickListener(new ButtonClickListener(this.presenter, 0));
        this.mailItem.setDebounceClickListener(new ButtonClickListener(this.presenter, 1));
        this.participantsItem.setDebounceClickListener(new ButtonClickListener(this.presenter, 2));
        this.settingsItem.setDebounceClickListener(new ButtonClickListener(this.presenter, 3));
        this.primaryButton.setDebounceClickListener(new ButtonClickListener(this.presenter, 4));
        // Uses the same event name that onAttachedToWindow sends for an account that does not
        // exist yet.
        this.analyticsContext = createAnalyticsContext("CreateGroupAccount.Shown", ScreenLayouts.defaults());
        // Names go to the same five controls that got a ButtonClickListener above; actionButton,
        // optionalItem and optionalActionItem get their listeners in bindState and no name here.
        this.paymentItem.setAnalyticsButtonName(ButtonType.CARD.analyticsName);
        this.mailItem.setAnalyticsButtonName(ButtonType.MAIL.analyticsName);
        this.participantsItem.setAnalyticsButtonName(ButtonType.ADD_PARTICIPANTS.analyticsName);
        this.settingsItem.setAnalyticsButtonName(ButtonType.SETTINGS.analyticsName);
        this.primaryButton.setAnalyticsButtonName(ButtonType.ACTION_BUTTON.analyticsName);
    }

    /**
     * Ignores the request and returns the presenter analytics' own customParams map, so the
     * group_id put there on attach shows up here; an existing account with id g1 yields a map
     * holding group_id=g1.
     */
    @Override
    public final Map getCustomParams(CustomParamsRequest customParamsRequest) {
        return this.presenter.analytics.customParams;
    }

    @Override
    public AnalyticsContext getAnalyticsContext() {
        return this.analyticsContext;
    }

    /**
     * Returns the same getEventListener() object as getScrollDirectionListener, so one listener
     * serves both taps and scroll direction.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    /**
     * Can run more than once: onAttachedToWindow may bind a placeholder first and the presenter
     * binds again later, and each call sets texts, visibility and click listeners afresh from the
     * given state.
     */
    @Override
    public final void bindState(CreateGroupState createGroupState) {
        this.titleComponent.setTitle(createGroupState.title);
        String str = createGroupState.subtitle;
        this.titleComponent.setSubtitle(str);
        ActionLabels actionLabels = createGroupState.actionLabels;
        this.primaryButton.setText(actionLabels.buttonText);
        this.settingsItem.setTitle(actionLabels.settingsTitle);
        // With an empty subtitle, as in the placeholder bound on attach, the subtitle view goes
        // GONE instead of staying visible with no text.
        boolean hasSubtitle = StringUtils.isNotEmpty(str);
        this.titleComponent.subtitleView.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
        setPaymentView(createGroupState.paymentView);
        this.mailItem.setTitle(createGroupState.mailTitle);
        this.mailItem.setSubtitle(createGroupState.mailSubtitle);
        UsageMeter usageMeter = this.featureFlags;
        // getClass() only forces a NullPointerException if featureFlags is null, before flagsOf is
        // called.
        usageMeter.getClass();
        FlagState flagState = UsageMeter.flagsOf(usageMeter);
        boolean state = createGroupState.optionalActionEnabled;
        // The optional action row needs both the state flag and the feature flag. When it is
        // shown, the optional item is hidden.
        this.optionalActionItem.setVisibility(View.GONE);
        // Example: optionalActionEnabled true with the feature flag off and optionalItemVisible
        // true falls to the next branch, so the optional item shows and the action row stays
        // hidden.
        if (state && flagState.flag.isEnabled()) {
            ListItemComponent optionalActionItem = this.optionalActionItem;
            optionalActionItem.setVisibility(View.VISIBLE);
            optionalActionItem.setTitle(createGroupState.optionalActionTitle);
            optionalActionItem.setSubtitle(createGroupState.optionalActionSubtitle);
            // A new listener is set on each bind, carrying the flag state read just above.
            optionalActionItem.setDebounceClickListener(new DispatchRunnable4(this, 13, flagState));
            this.optionalItem.setVisibility(View.GONE);
        } else if (createGroupState.optionalItemVisible) {
            ListItemComponent optionalItem = this.optionalItem;
            optionalItem.setVisibility(View.VISIBLE);
            optionalItem.setTitle(createGroupState.optionalItemTitle);
            optionalItem.setSubtitle(createGroupState.optionalItemSubtitle);
            // The listener captures this createGroupState, so a tap acts on the state from the
            // latest bind; it passes 0 where actionButton's listener passes 1.
            optionalItem.setDebounceClickListener(new StateClickListener(this, createGroupState, 0));
        } else {
            // Neither condition held, so both optional rows end up hidden.
            this.optionalItem.setVisibility(View.GONE);
        }
        this.participantsItem.setTitle(createGroupState.participantsTitle);
        this.participantsItem.setSubtitle(createGroupState.participantsSubtitle);
        this.actionButton.setText(createGroupState.actionButtonText);
        // Set even when actionButtonVisible is false, so the button already has a current listener
        // if a later state shows it.
        this.actionButton.setDebounceClickListener(new StateClickListener(this, createGroupState, 1));
        // Exactly one of the two buttons is visible at a time.
        this.actionButton.setVisible(createGroupState.actionButtonVisible);
        this.primaryButton.setVisible(!createGroupState.actionButtonVisible);
    }

    @Override
    public final boolean isSwipeEnabled() {
        // Swipe is always disabled for this card.
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PaymentPresenter2 paymentPresenter = this.presenter;
        // Must come before the getView() calls below, which cast the attached view.
        paymentPresenter.attachView(this);
        BusinessAccountCreationPage board = paymentPresenter.args;
        boolean exists = board.accountHolder != null;
        ActionLabels labels = board.analytics;
        PaymentKind paymentKind = PaymentKind.NONE;
        OpenReason openReason = board.interactor;
        Labels labels2 = paymentPresenter.labels;
        TaggedDelegate taggedDelegate = paymentPresenter.deps;
        GroupAnalytics groupAnalytics = paymentPresenter.analytics;
        // A page without an accountHolder is a new group: it gets the placeholder, loading view,
        // CreateGroupCoroutine and CreateGroupAccount.Shown. Otherwise the existing account is
        // shown and GroupAccount.Shown is sent with its group id.
        if (!exists) {
            {
                CreateGroupView createGroupView = (CreateGroupView) paymentPresenter.getView();
                taggedDelegate.getClass();
                // Placeholder state: the title only, empty text, no optional rows and an empty
                // payment model. It is shown behind the loading view.
                createGroupView.bindState(new CreateGroupState(labels, labels2.title, "", "", "", false, null, paymentKind, "", "", null, false, PaymentRowModel.EMPTY));
            }
            ((CreateGroupView) paymentPresenter.getView()).showLoading();
            // Launched only after the placeholder is bound and the loading view shown, in the
            // presenter's own scope.
            tke0.e(paymentPresenter.getScope(), null, null, new CreateGroupCoroutine(paymentPresenter, null), 3);
            AnalyticsTracker6 customParamsSource = (AnalyticsTracker6) groupAnalytics.tracker;
            AnalyticsEvent analyticsEvent = TextBuilders.create(customParamsSource, customParamsSource, "CreateGroupAccount.Shown");
            String str = board.navigator.stateName;
            Map map = analyticsEvent.params;
            // state comes from the navigator's stateName and open_reason from the OpenReason
            // analytics name, both put straight into the event's params map.
            map.put("state", str);
            map.put("open_reason", openReason.getAnalyticsName());
            String str2 = groupAnalytics.titleUtm;
            // title_utm is sent only when it is non-empty.
            if (StringUtils.isNotEmpty(str2)) {
                analyticsEvent.addParam("title_utm", str2);
            }
            analyticsEvent.send();
        } else {
            // When account info is already present, the view is updated at once and no loading
            // state is shown.
            if ((AccountInfo) board.getAccountHolder().accountInfo != null) {
                // This branch binds nothing itself and never calls showLoading; the presenter's
                // updateView fills the card.
                paymentPresenter.updateView();
            } else {
                CreateGroupView createGroupView2 = (CreateGroupView) paymentPresenter.getView();
                taggedDelegate.getClass();
                createGroupView2.bindState(new CreateGroupState(labels, labels2.title, "", "", "", false, null, paymentKind, "", "", null, false, PaymentRowModel.EMPTY));
                ((CreateGroupView) paymentPresenter.getView()).showLoading();
                // An existing account whose accountInfo is not loaded yet loads it through
                // SharedAccountLoader instead of CreateGroupCoroutine, behind the same placeholder
                // and loading view as a new group.
                tke0.e(paymentPresenter.getScope(), null, null, new SharedAccountLoader(paymentPresenter, null), 3);
            }
            // Stored in the presenter's custom params so that getCustomParams reports the group
            // id.
            Map map2 = groupAnalytics.customParams;
            String str3 = (String) board.getAccountHolder().accountId;
            map2.put("group_id", str3);
            // Read again for the GroupAccount.Shown event, which carries the same group_id as the
            // custom params.
            String str4 = (String) board.getAccountHolder().accountId;
            // The reported button list depends on whether route details exist.
            ArrayList buttons = GroupAnalytics.buttonsFor(paymentPresenter.hasRouteDetails());
            AnalyticsTracker6 customParamsSource2 = (AnalyticsTracker6) groupAnalytics.tracker;
            AnalyticsEvent analyticsEvent2 = TextBuilders.create(customParamsSource2, customParamsSource2, "GroupAccount.Shown");
            Map map3 = analyticsEvent2.params;
            map3.put("group_id", str4);
            map3.put("state", groupAnalytics.stateOf(str4));
            map3.put("open_reason", openReason.getAnalyticsName());
            // Each ButtonType in the list is mapped with Transformer4 into the list sent as
            // button_list.
            map3.put("button_list", CollectionUtils.mapToList(buttons, new Transformer4(6)));
            analyticsEvent2.send();
        }
        // Runs after both branches, so new and existing accounts alike subscribe the presenter's
        // routeClickHandler, wrapped in a SwitchConsumer, to business_account and then request a
        // refresh of that key.
        ValueHolder12 sessionHolder = paymentPresenter.sessionHolder;
        SwitchConsumer ry = new SwitchConsumer(20, paymentPresenter.routeClickHandler);
        SubscriptionHandler controller = (SubscriptionHandler) sessionHolder.value;
        // Subscription and refresh use the same "business_account" key, so change both together.
        controller.addSubscriber("business_account", null, ry);
        controller.refresh(null, null, 0, "business_account");
        // Removed in onDetachedFromWindow using this same listener instance.
        this.anchorView.addOnLayoutChangeListener(this.layoutChangeListener);
    }

    /**
     * An existing account reports a group button tap with its id and route-details flag; a new one
     * reports both a create button tap and a create close with ActionSource.BACK.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        PaymentPresenter2 paymentPresenter = this.presenter;
        BusinessAccountCreationPage board = paymentPresenter.args;
        boolean exists = board.accountHolder != null;
        OpenReason openReason = board.interactor;
        GroupAnalytics groupAnalytics = paymentPresenter.analytics;
        if (exists) {
            groupAnalytics.reportGroupButtonTap((String) board.getAccountHolder().accountId, openReason, paymentPresenter.hasRouteDetails(), ButtonType.BACK);
        } else {
            ButtonType buttonType = ButtonType.BACK;
            ActionCallback actionCallback = board.navigator;
            groupAnalytics.reportCreateButtonTap(actionCallback, openReason, buttonType);
            groupAnalytics.reportCreateClosed(actionCallback, openReason, ActionSource.BACK);
        }
        // Runs after the analytics on both branches, so the events go out before the close.
        board.strings.close();
    }

    /**
     * onStart and onStop both call trackClose, so it runs on each start and each stop of the card;
     * what it records is up to the presenter.
     */
    @Override
    public final void onStart() {
        super.onStart();
        presenter.trackClose();
    }

    @Override
    public final void onStop() {
        super.onStop();
        presenter.trackClose();
    }

    /**
     * Ends the presenter that attachView set up in onAttachedToWindow and removes the listener
     * attach added.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.onDestroy();
        this.anchorView.removeOnLayoutChangeListener(this.layoutChangeListener);
    }

    /**
     * Returns a new CardStateImpl on each call, with this view passed in through ViewCallback.
     */
    @Override
    public final CardState createAnimation() {
        return new CardStateImpl(false, 0, new ViewCallback(11, this));
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131558488;
    }

    /**
     * Each call builds a new WebViewModalView with WebConfigKeys.DEFAULT and WebCallbacks.EMPTY,
     * attaches it to panelHost's container, then adds it at MOST_IMPORTANT priority.
     */
    @Override
    public final void openWebView(UiWebViewConfig config) {
        WebConfigKey webConfigKey = WebConfigKeys.DEFAULT;
        WebCallback webCallback = WebCallbacks.EMPTY;
        WebViewModalView webViewModalView = new WebViewModalView(config,
                WebBuilders.create(this.webConfigFactory, config, webConfigKey, webCallback).build(), null);
        webViewModalView.attach(this.panelHost.container, 0.0f);
        this.panelHost.add(webViewModalView, InsertPriority.MOST_IMPORTANT);
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * Reverses showLoading: the loading view goes, content and anchor return, and this view
     * requests focus.
     */
    @Override
    public final void showContent() {
        this.loadingView.setVisibility(View.GONE);
        this.contentView.setVisibility(View.VISIBLE);
        this.anchorView.setVisibility(View.VISIBLE);
        requestFocus();
    }

    @Override
    public final void showLoading() {
        // The anchor is hidden along with the content, so only the loading view shows while data
        // loads.
        this.contentView.setVisibility(View.GONE);
        this.anchorView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Reads PaymentDependencies again from the same graph as the constructor, since only args is
     * passed in.
     */
    private void setupStories(CreateGroupArgs args) {
        // Creates the stories view. If it has no StoriesUi, an empty list is applied, which hides
        // the stories container.
        PaymentDependencies dependencies = (PaymentDependencies) ((ServiceGraph5) ((TypedHolder2) args).graph).appComponent.paymentDependenciesProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(dependencies);
        this.storiesView = this.storiesViewFactory.create(this, dependencies, 2131559553, StoriesLayout.LINEAR);
        this.storiesView.setTopBarVisibility(TopBarVisibility.AT_TOP);
        StoriesUi storiesUi = this.storiesView.getStoriesUi();
        if (storiesUi != null) {
            // With a StoriesUi present, only the delegate is set here, and the stories container
            // keeps its current visibility until setStories is called.
            storiesUi.setUiDelegate(new ArrayTransform(22, this));
        } else {
            setStories(Collections.emptyList());
        }
    }

    /**
     * An empty list hides the container; otherwise it is shown, each TransitEvent is mapped with
     * ValueMapper2 and the result goes to storiesView. Example: setupStories passes an empty list
     * when there is no StoriesUi, giving GONE.
     */
    @Override
    public void setStories(List<TransitEvent> events) {
        if (events.isEmpty()) {
            this.storiesContainer.setVisibility(View.GONE);
        } else {
            this.storiesContainer.setVisibility(View.VISIBLE);
            List stories = CollectionUtils.mapToList(events, new ValueMapper2(4));
            // A null storiesView skips only the hand-off; visibility and the loading animation
            // still update.
            if (this.storiesView != null) {
                this.storiesView.setStories(stories);
            }
            // Starts the loading animation on storiesLoadingView each time a non-empty list
            // arrives.
            ViewAnimations.startLoading(this.storiesLoadingView);
        }
    }

    /**
     * A null subtitle is shown as an empty string, and an empty title hides the title view.
     */
    private void setPaymentView(PaymentRowModel model) {
        // Example: a model with title "Card", null subtitle and no avatar shows "Card" with an
        // empty subtitle, the fixed trailing image and no lead view.
        String table = model.title;
        this.paymentItem.setTitle(table);
        String closeReason = model.subtitle;
        ListItemComponent paymentItem = this.paymentItem;
        if (closeReason == null) {
            closeReason = "";
        }
        paymentItem.setSubtitle(closeReason);
        boolean hasTitle = StringUtils.isNotEmpty(model.title);
        this.paymentItem.titleView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        AvatarInfo rootView = model.avatar;
        // Without an avatar, a fixed trailing image is shown with negative 16dp padding and the
        // lead view is cleared. With one, the trail is replaced and the avatar loads into the lead
        // image.
        if (rootView == null) {
            this.paymentItem.setTrailImage(2131231513);
            this.paymentItem.setTrailPaddingDirectional(0, dpToPx(-16));
            this.paymentItem.clearLeadView();
            return;
        }
        // Clearing the trail view first keeps the fixed image from the no-avatar path from staying
        // when a later model brings an avatar.
        this.paymentItem.setTrailView(null);
        this.paymentItem.setTrailMode(2);
        // The avatar goes into the lead image view through the AvatarLoader built in the
        // constructor.
        this.imageLoader.load(this.paymentItem.getLeadImageView(), rootView);
    }
}
