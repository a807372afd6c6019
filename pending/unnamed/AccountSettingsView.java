/*
 * Builds and drives a family-account settings card, acting as the view side of an account-settings
 * contract. The constructor pulls dependencies out of a component holder, builds the presenter and
 * layout, looks up the child rows and binds each row's debounced click to the presenter. onShow
 * attaches the presenter and either shows an already loaded account or renders a title-only card
 * while a loader coroutine fetches it. render switches between that title-only state and a full
 * details state: rows, avatar, optional link rows, a cashback badge and a postcard image. The
 * image load is held in the subscription field, which render replaces and the detach event
 * cancels.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import java.util.Locale;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.gopayments.business.PaymentBusiness;
import ru.yandex.taxi.plus.badge.CashbackAmountView;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class AccountSettingsView
        extends AnimatedInputComponent
        implements AccountSettingsContract {
    public final Context context;
    public final ChildViewContainer overlayManager;
    public final NavigationHost navigator;
    public final ScopedHost webConfigProvider;
    public final FamilyAccountPresenter2 presenter;
    public final AvatarLoader trailImageController;
    public final ImageLoaderProvider sessionProvider;
    public final ImageUrlFactory urlFormatter;
    public final RxSchedulers imageScheduler;
    public final AccountSettingsLayout view;
    public final ListItemComponent deleteAccountItem;
    public final ListTitleComponent titleComponent;
    public final ListItemComponent participantsItem;
    public final ListItemComponent changeCardItem;
    public final ListItemComponent secondaryChangeCardItem;
    public final ListItemComponent settingsItem;
    public final AutoDividerComponentList itemsList;
    public final Group contentGroup;
    public final Group fallbackGroup;
    public final Group detailsGroup;
    public final RoundedCornersImageView avatarImage;
    public final RobotoTextView primaryText;
    public final RobotoTextView secondaryText;
    /**
     * Within this class the flag is only ever written by resetFlag, which clears it.
     */
    public boolean active;
    /**
     * Tracks the postcard image load. It starts as DefaultRenderer.DEFAULT so render and the
     * detach handler can call unsubscribe before any load has begun.
     */
    public Subscription2 subscription;

    public AccountSettingsView(
            final AppComponentHolder responseHolder,
            final Context context,
            final ChildViewContainer overlay,
            final NavigationHost navigationHost,
            final ScopedHost webConfigHolder) {
        this.context = context;
        this.overlayManager = overlay;
        this.navigator = navigationHost;
        this.webConfigProvider = webConfigHolder;

        // The holder's slots are cast to concrete types: current supplies most providers, store
        // supplies shared prefs and the avatar loader, and extra supplies coroutine dispatchers.
        // Any other types in those slots fail here with a ClassCastException.
        AppComponent2 innerComponent =
                (AppComponent2) responseHolder.current;

        presenter = new FamilyAccountPresenter2(
                (RequestHolder2) responseHolder.owner,
                new FamilyAccountInteractor(
                        new AccountSource(
                                innerComponent.getAccountClient(),
                                2,
                                (FocusRequester) innerComponent.decryptor.get()),
                        innerComponent.getPaymentsRepository(),
                        (UserStateProvider) innerComponent.userStateProvider.get(),
                        (PaymentBusiness) innerComponent.businessProvider.get()),
                innerComponent.createScreenFactory(),
                (SharedPrefsProvider) ((StoreComponent) responseHolder.store).sharedPrefs.get(),
                (FormatterHolder) innerComponent.formatterProvider.get(),
                AppComponent2.provideConfig(innerComponent),
                (CoroutineDispatchers) ((AuthComponent) responseHolder.extra)
                        .dispatchersProvider.get(),
                (FocusRequester) innerComponent.decryptor.get());
        trailImageController = ((StoreComponent) responseHolder.store).createAvatarLoader();
        sessionProvider = (ImageLoaderProvider) innerComponent.resourceProvider.get();
        urlFormatter = (ImageUrlFactory) innerComponent.localeProvider.get();
        imageScheduler = (RxSchedulers) innerComponent.chainProvider.get();
        // The layout gets the presenter twice: wrapped in a PresenterAction with code 3, and
        // directly.
        view = new AccountSettingsLayout(
                context,
                new PresenterAction(
                        presenter, 3),
                presenter);

        // These lookups run only after the layout has been built, so every id must exist in the
        // layout it creates.
        deleteAccountItem =
                view.findView(R.id.familyaccount_item_delete_account);
        titleComponent = view.findView(R.id.familyaccount_card_title);
        participantsItem = view.findView(R.id.familyaccount_item_participants);
        settingsItem = view.findView(R.id.familyaccount_item_settings);
        changeCardItem = view.findView(R.id.familyaccount_item_change_card);
        secondaryChangeCardItem =
                view.findView(R.id.familyaccount_secondary_item_change_card);
        AutoDividerComponentList categoriesList =
                view.findView(R.id.familyaccount_categories_list);
        itemsList =
                view.findView(R.id.familyaccount_promo_container);
        contentGroup =
                view.findView(R.id.familyaccount_card_content);
        fallbackGroup =
                view.findView(R.id.familyaccount_card_disconnected);
        detailsGroup =
                view.findView(R.id.familyaccount_cashback_details_layout);
        avatarImage =
                (RoundedCornersImageView) view.findView(R.id.cashback_details_avatar);
        primaryText =
                (RobotoTextView) view.findView(R.id.cashback_details_primary_text);
        secondaryText =
                (RobotoTextView) view.findView(R.id.cashback_details_secondary_text);

        // Placeholder so that the first unsubscribe call has an object to act on.
        subscription = DefaultRenderer.DEFAULT;

        // Each row forwards its debounced click to the presenter under its own code. Both
        // change-card rows use code 6, so either one triggers the same presenter action.
        deleteAccountItem.setDebounceClickListener(
                new PresenterAction(presenter, 4));
        participantsItem.setDebounceClickListener(
                new PresenterAction(presenter, 5));
        changeCardItem.setDebounceClickListener(
                new PresenterAction(presenter, 6));
        secondaryChangeCardItem.setDebounceClickListener(
                new PresenterAction(presenter, 6));
        settingsItem.setDebounceClickListener(
                new PresenterAction(presenter, 7));

        // The two change-card rows report the same analytics name, matching their shared click
        // code.
        participantsItem.setAnalyticsButtonName(
                AccountButton.PARTICIPANTS.analyticsName);
        changeCardItem.setAnalyticsButtonName(
                AccountButton.CHANGE_CARD.analyticsName);
        secondaryChangeCardItem.setAnalyticsButtonName(
                AccountButton.CHANGE_CARD.analyticsName);
        settingsItem.setAnalyticsButtonName(
                AccountButton.SETTINGS.analyticsName);
        deleteAccountItem.setAnalyticsButtonName(
                AccountButton.DELETE_ACCOUNT.analyticsName);
    }

    @Override
    public final void onTransitionEvent(DetachEvent event) {
        // Teardown runs after the superclass handler: the presenter detaches, the avatar loader
        // resets, and any pending postcard image load is cancelled so its callbacks stop reaching
        // this view.
        super.onTransitionEvent(event);
        presenter.detach();
        trailImageController.reset();
        subscription.unsubscribe();
    }

    @Override
    public final void resetFlag() {
        active = false;
    }

    @Override
    public final View getView() {
        return view;
    }

    @Override
    public final void onShow(ShowEvent event) {
        // The view is attached before anything renders, so the presenter can call back into render
        // straight away.
        presenter.attachView(this);
        AppComponentHolder accountHolder = presenter.repository.accountHolder;
        // With no current account, the card shows only the title, read from the holder's extra
        // slot. The account is then loaded on the presenter's coroutine scope. In both branches
        // the avatar loader is initialised last.
        if (accountHolder.current != null) {
            presenter.showFamilyAccountCard(
                    accountHolder.getFamilyAccount());
        } else {
            // No account yet: render the content card with the title and load the account
            String title = (String) accountHolder.extra;
            RenderStateBuilder builder = new RenderStateBuilder();
            builder.showContent = true;
            builder.title = title;
            render(new RenderState(builder));
            CoroutineLauncher.launch(presenter.getScope(), null, null,
                    new FamilyAccountLoader(presenter, null), 3);
        }
        trailImageController.init();
    }

    @Override
    public final void showSpinner() {
        // Adds the modal spinner to the window's root view, which must be a ViewGroup, then moves
        // focus back onto the card.
        SimpleSpinnerModalView.c((ViewGroup)
                view.getRootView());
        view.requestFocus();
    }

    @Override
    public final void focusView() {
        view.requestFocus();
    }

    @Override
    public final void hideSpinner() {
        SimpleSpinnerModalView.e(
                (ViewGroup) view.getRootView(), null);
    }

    @Override
    public final void render(final RenderState renderState) {
        // The title is always set. When showContent is true, only the group visibilities change
        // and every row keeps whatever state an earlier render left it in. For example, onShow
        // with no account passes showContent=true and a title, and nothing else.
        titleComponent.setTitle(renderState.title);
        if (renderState.showContent) {
            contentGroup.setVisibility(View.VISIBLE);
            fallbackGroup.setVisibility(View.GONE);
            detailsGroup.setVisibility(View.GONE);
        } else {
            contentGroup.setVisibility(View.VISIBLE);
            fallbackGroup.setVisibility(View.GONE);
            detailsGroup.setVisibility(View.VISIBLE);

            // Null trailText or subtitle becomes an empty string before use.
            AccountDetails infoItem = (AccountDetails) renderState.details;
            String cardTitle = infoItem.trailText == null ? "" : infoItem.trailText;
            String cardText = infoItem.subtitle == null ? "" : infoItem.subtitle;

            // A non-empty trailText selects the secondary row, which uses subtitle as its title
            // and trailText as its subtitle. Otherwise the primary row is shown, and its title
            // view is hidden when the title is null or empty. For example, trailText=null,
            // subtitle="x", title="" gives the primary row with subtitle "x" and no visible title.
            if (cardTitle.length() != 0) {
                changeCardItem.setVisible(false);
                secondaryChangeCardItem.setVisible(true);
                secondaryChangeCardItem.setTitle(cardText);
                secondaryChangeCardItem.setSubtitle(infoItem.trailText != null ? infoItem.trailText : "");
            } else {
                changeCardItem.setVisible(true);
                secondaryChangeCardItem.setVisible(false);
                changeCardItem.setSubtitle(cardText);
                changeCardItem.setTitle(infoItem.title);
                changeCardItem.titleView.setVisibility(
                        infoItem.title != null && infoItem.title.length() != 0 ? View.VISIBLE : View.GONE);
            }

            // The avatar always goes into the primary row's trail image, even when the secondary
            // row is the visible one. A null avatar removes that trail view.
            AvatarInfo avatar = infoItem.avatar;
            if (avatar != null) {
                trailImageController.loadAvatar(
                        changeCardItem.getTrailImageView(), avatar);
            } else {
                changeCardItem.setTrailView(null);
            }

            deleteAccountItem.setVisible(renderState.showDeleteItem);
            participantsItem.setTrailCompanionText(renderState.companionText);
            settingsItem.setVisible(renderState.showSettingsItem);
            // The link rows are rebuilt on every render, and clearing them first prevents
            // duplicates. An action becomes a row only when both its title and its subtitle are
            // non-empty, yet the row displays only the title. For example, actions ("A","s"),
            // ("B",""), ("","t") produce one row, "A". Each row's click is routed back through
            // this view.
            itemsList.removeAllViews();
            for (OpenUrlAction action : renderState.actions) {
                if (action.title.length() != 0) {
                    if (action.subtitle != null && action.subtitle.length() != 0) {
                        ListItemComponent item = new ListItemComponent(view.getContext());
                        item.setTitle(action.title);
                        item.setTrailMode(2);
                        item.setDebounceClickListener(new DispatchRunnable7(this, 3, action));
                        itemsList.addView(item);
                    }
                }
            }
            // The badge is inflated with the title component as parent for layout params but not
            // attached, then set as its trail view. Clipping is turned off on three nested levels
            // so the badge can draw past its containers' bounds.
            if (renderState.showCashback) {
                View cashbackView = LayoutInflater.from(titleComponent.getContext())
                        .inflate(2131559280, titleComponent, false);
                titleComponent.setClipChildren(false);
                titleComponent.trailContainer.setClipChildren(false);
                titleComponent.trailContainer.innerContainer.setClipChildren(false);
                titleComponent.setTrailView(cashbackView);

                CashbackAmountView cashbackAmountView = titleComponent.findView(R.id.cashback_badge_amount);
                // The badge label comes from a string resource, upper-cased in the default locale.
                // New text is pushed only when the ellipsized label differs from the current text,
                // or the icon is shown. Layout is refreshed in both cases, and a badge click goes
                // through listener code 0.
                String cashbackText = context.getString(2131953683).toUpperCase(Locale.getDefault());
                CashbackAmountView.CashbackType cashbackType = cashbackAmountView.cashbackType;
                if (!cashbackAmountView.ellipsizeText(cashbackText).equals(cashbackAmountView.text) || cashbackAmountView.showIcon || cashbackAmountView.cashbackType != cashbackType) {
                    cashbackAmountView.updateLayoutIfChanged();
                    cashbackAmountView.invalidate();
                    cashbackAmountView.updateLayoutIfChanged();
                    cashbackAmountView.invalidate();
                    cashbackAmountView.updateText(cashbackText, false, cashbackType);
                    cashbackAmountView.updateLayoutIfChanged();
                    cashbackAmountView.invalidate();
                }
                cashbackAmountView.updateLayoutIfChanged();
                cashbackAmountView.invalidate();
                cashbackAmountView.updateLayoutIfChanged();
                cashbackAmountView.invalidate();
                cashbackView.setOnClickListener(new ActionClickListener(this, 0));
            }
            // The details group, made visible earlier in this branch, ends up visible only when a
            // postcard exists and no cashback badge is shown. Otherwise it is hidden here.
            PostcardSource postcard = (PostcardSource) renderState.postcard;
            if (postcard != null && !renderState.showCashback) {
                detailsGroup.setVisibility(View.VISIBLE);
                primaryText.setText(postcard.primaryText);
                secondaryText.setText(postcard.secondaryText);
                // Any earlier load is cancelled before a new one starts, so a late bitmap from a
                // previous render cannot overwrite this one. The URL is built by the URL factory
                // and the request runs on the injected scheduler. On success the bitmap is set on
                // avatarImage; failures are dispatched to this view with code 5.
                subscription.unsubscribe();
                FlowBuilder builder = ((DefaultImageLoaderProvider) sessionProvider).newRequest();
                builder.imageUrl = ((DefaultImageUrlFactory) urlFormatter).buildUrl(postcard.imageUrl);
                subscription = FlowSchedulers.subscribeOn(
                                (SchedulerProvider) imageScheduler,
                                ObservableAdapter.toFlow(builder))
                        .subscribe(
                                new DispatchingCallback(4, new ReceiverDispatcher(1, avatarImage,
                                        RoundedCornersImageView.class, "setImageBitmap", "setImageBitmap(Landroid/graphics/Bitmap;)V", 0, 11)),
                                new DispatchingCallback(5, this));
                // A tap on the postcard image is routed through listener code 1.
                avatarImage.setOnClickListener(new ActionClickListener(this, 1));
            } else {
                detailsGroup.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final PaddedWidget getContentView() {
        return view;
    }

    @Override
    public final void showWebView(UiWebViewConfig config) {
        // The local presenter is the web view's own presenter, and it shadows the account
        // presenter field. It is built with the default content type and result mode, wrapped in a
        // modal, anchored to the overlay container at 0f, and raised to the top z level.
        ContentType contentType = ContentTypes.defaultType;
        ResultMode mode = ResultModes.DEFAULT;
        WebViewPresenter presenter = WebViewFactory.create(webConfigProvider, config, contentType, mode).build();
        PaddedWidget modalView = new WebViewModalView(config, presenter, null, null, 8, null);
        modalView.setOnAppearingListener(new AppearingListener(1, this));
        modalView.setAnchor(overlayManager.container, 0f);
        overlayManager.setChildZ(modalView, ChildZLevel.MOST_IMPORTANT);
    }

    /**
     * Does the same as focusView.
     */
    @Override
    public final void requestFocus() {
        view.requestFocus();
    }
}
