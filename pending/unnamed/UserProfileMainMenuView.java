/*
 * Drives the profile main-menu screen. The constructor inflates the menu layout into the activity
 * in place of a placeholder, resolves a few fixed containers, and wraps most rows in
 * SynchronizedLazy holders, so each row is found and configured only when first requested. The
 * presenter pushes state through the MainMenuViewContract methods, and each method fetches its row
 * and updates text, images and visibility. onCreate attaches the presenter, subscribes many data
 * flows (worked on the io scheduler, delivered on the main thread), hands those subscriptions to
 * the presenter, and starts the card presenter's coroutines; onDestroy undoes the attachments and
 * cancels the polling job. The pinned row and the extra promo view compete through the shared
 * visibleItems list, and withPresenter lets only one user action through until resetPending is
 * called.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.yandex.go.account.phonish_upgrade.PhonishUpgradeInteractor;
import com.yandex.go.payments.design.composite.CompositePaymentIconsView;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.maas.api.Maas;
import ru.yandex.taxi.sharedpayments.SharedPaymentExperiment;

/**
 * Relies on BaseMenuView for boundView, findView, view() and the colorOf, drawableOf, dimenOf and
 * dpToPx helpers used below.
 */
public final class UserProfileMainMenuView extends BaseMenuView implements MainMenuViewContract {
    /**
     * Receives this view in onCreate and is detached in onDestroy; most flow subscriptions feed
     * their values to it.
     */
    public final FamilyAccountPresenter presenter;
    public final MenuCoordinator coordinator;
    public final LifecycleHost lifecycleHost;
    public final DrawableImageLoader imageLoader;
    public final ResourceContext urlResolver;
    public final AddressInteractor scope;
    public final SheetController sheetController;
    public final SessionGraph sessionHolder;
    public final DependencyHolder dependencyHolder;


    /**
     * Holds null until onCreate stores the presenter here; while it is null, withPresenter drops
     * every action.
     */
    public FamilyAccountPresenter attachedComponent;

    public final ScrollView scrollView;
    public final LinearLayout contentLayout;
    /**
     * Holds the same view that inflateContent put into the activity; it supplies resources and the
     * context, and it anchors pollJob.
     */
    public final View rootView;

    /**
     * Each lazy row looks its view up by id and runs its setup consumer once, on the first
     * getValue call; later calls return the same view.
     */
    public final SynchronizedLazy headerItem;
    public final SynchronizedLazy optionalItem;
    public final SynchronizedLazy infoItem;

    /**
     * Parent into which ensureExtraView inserts promoView, directly after the status row.
     */
    public final ViewGroup container;

    public final SynchronizedLazy detailItem;
    public final SynchronizedLazy sectionView;
    public final SynchronizedLazy secondaryView;
    public final SynchronizedLazy cardItem;
    public final SynchronizedLazy trailImageItem;

    public final SynchronizedLazy bannerView;
    public final SynchronizedLazy toggleItem;
    public final SynchronizedLazy hintItem;
    public final SynchronizedLazy stubItem;

    public final SynchronizedLazy stateItem;
    /**
     * showSections fills the two groups; each container is hidden when its group gets no rows.
     */
    public final ViewGroup secondGroup;
    public final ViewGroup secondGroupContainer;
    public final ViewGroup firstGroupContainer;
    public final ViewGroup firstGroup;

    public final SynchronizedLazy titleItem;
    public final SynchronizedLazy placeholderItem;
    public final SynchronizedLazy spinnerItem;
    public final SynchronizedLazy maasItem;
    public final SynchronizedLazy actionItem;
    public final SynchronizedLazy statusItem;
    public final SynchronizedLazy pinItem;
    public final SynchronizedLazy promptItem;
    public final SynchronizedLazy noteItem;
    public final SynchronizedLazy cashbackItem;
    public final SynchronizedLazy balanceItem;
    public final SynchronizedLazy walletItem;
    public final SynchronizedLazy cardBadgeItem;
    public final SynchronizedLazy promoItem;
    public final SynchronizedLazy nameItem;
    /**
     * Unlike the other rows, this is built by a factory instead of being found by id, and it is
     * read as a LeadImageButton.
     */
    public final SynchronizedLazy component;
    /**
     * Builds a CompositePaymentIconsView from the activity context on first use, instead of
     * finding it in the layout.
     */
    public final SynchronizedLazy paymentIconsItem;

    /**
     * Stays null until ensureExtraView builds it, which is why updatePinnedState and the other
     * readers check for null.
     */
    public ListItemView2 promoView;

    /**
     * Set by withPresenter when an action is handed to the presenter, and cleared only by
     * resetPending; while it is true, further actions are ignored.
     */
    public boolean isActionPending = false;
    /**
     * When true, withPresenter drops every action, whatever the pending flag says.
     */
    public boolean isClosed = false;

    /**
     * Ordered list of the rows competing for the pinned slot; updatePinnedState shows only its
     * first entry. promoView is inserted at index 0 and the pin row at index 1, so the promo
     * outranks the pin.
     */
    public final PriorityList visibleItems = new PriorityList();
    /**
     * Started at the end of the constructor and cancelled in onDestroy.
     */
    public final Cancelable2 pollJob;
    /**
     * Pairs the lazy card row with the card presenter; its secondary field is read back as that
     * ProfileRepositoryComponent in onCreate and onDestroy.
     */
    public final DispatchHolder cardDelegate;

    /**
     * Public entry point: the content view must exist before BaseMenuView is constructed, so it is
     * made in the argument list of the delegating call.
     */
    public UserProfileMainMenuView(
            Activity context,
            FamilyAccountPresenter presenter,
            ProfileComponent profileComponent,
            MenuCoordinator coordinator,
            LifecycleHost lifecycleHost,
            DrawableImageLoader imageLoader,
            ResourceContext urlResolver,
            SheetController sheetController,
            AddressInteractor scope,
            SessionGraph sessionHolder,
            ProfileRepositoryComponent profileRepositoryComponent,
            DeferredViewProvider deferredViewProvider,
            ObserverList observerList,
            DependencyHolder dependencyHolder
    ) {
        // inflateContent runs while the arguments are evaluated, before any constructor body, so
        // the inflated view can be passed on to super.
        this(context, presenter, coordinator, lifecycleHost, imageLoader, urlResolver, sheetController, scope,
                sessionHolder, profileRepositoryComponent, deferredViewProvider, observerList, dependencyHolder,
                inflateContent(profileComponent));
    }

    /**
     * Takes the already inflated content so that it can be given to super and also kept in
     * rootView.
     */
    private UserProfileMainMenuView(
            Activity context,
            FamilyAccountPresenter presenter,
            MenuCoordinator coordinator,
            LifecycleHost lifecycleHost,
            DrawableImageLoader imageLoader,
            ResourceContext urlResolver,
            SheetController sheetController,
            AddressInteractor scope,
            SessionGraph sessionHolder,
            ProfileRepositoryComponent profileRepositoryComponent,
            DeferredViewProvider deferredViewProvider,
            ObserverList observerList,
            DependencyHolder dependencyHolder,
            View content
    ) {
        // The base class receives the content first; findView below depends on it.
        super(18, content);

        this.presenter = presenter;
        this.coordinator = coordinator;
        this.lifecycleHost = lifecycleHost;
        this.imageLoader = imageLoader;
        this.urlResolver = urlResolver;
        this.scope = scope;
        this.sheetController = sheetController;
        this.sessionHolder = sessionHolder;
        this.dependencyHolder = dependencyHolder;

        this.rootView = content;
        // These lookups run eagerly, so these views must be present in the inflated layout, and
        // the casts fail if a view has another type.
        this.scrollView = (ScrollView) findView(2131363760);
        this.contentLayout = (LinearLayout) findView(2131363751);

        // Each MenuItemSetup carries this view and a selector number; it configures its row only
        // when that row is first requested, not here.
        this.headerItem = lazyItemWith(2131365503, new MenuItemSetup(this, 0));
        this.optionalItem = lazyItemWith(2131364221, new MenuItemSetup(this, 10));

        this.infoItem = lazyItemWith(2131365489, new MenuItemSetup(this, 12));

        this.container = (ViewGroup) findView(2131363759);
        this.detailItem = lazyItemWith(2131363344, new MenuItemSetup(this, 13));
        this.sectionView = lazyItemWith(2131363996, new MenuItemSetup(this, 14));

        this.secondaryView = lazyItemWith(2131362974, new MenuItemSetup(this, 15));
        // Rows created with lazyItem get a no-op setup and are only looked up by id.
        this.cardItem = lazyItem(2131361933);
        this.trailImageItem = lazyItemWith(2131364358, new MenuItemSetup(this, 16));

        this.bannerView = lazyItemWith(2131363842, new MenuItemSetup(this, 17));
        this.toggleItem = lazyItem(2131363092);
        this.hintItem = lazyItem(2131362214);
        this.stubItem = lazyItem(2131365568);

        this.stateItem = lazyItemWith(2131363665, new MenuItemSetup(this, 18));
        this.secondGroup = (ViewGroup) findView(2131364728);
        this.secondGroupContainer = (ViewGroup) findView(2131364729);
        this.firstGroupContainer = (ViewGroup) findView(2131362226);
        this.firstGroup = (ViewGroup) findView(2131362225);

        this.titleItem = lazyItemWith(2131364574, new MenuItemSetup(this, 19));
        this.placeholderItem = lazyItem(2131364994);
        this.spinnerItem = lazyItem(2131364244);
        this.maasItem = lazyItemWith(2131363680, new MenuItemSetup(this, 1));
        this.actionItem = lazyItem(2131362657);
        this.statusItem = lazyItemWith(2131363754, new MenuItemSetup(this, 2));
        this.pinItem = lazyItemWith(2131363756, new MenuItemSetup(this, 3));
        this.promptItem = lazyItemWith(2131362230, new MenuItemSetup(this, 4));
        this.noteItem = lazyItemWith(2131365465, new MenuItemSetup(this, 5));
        this.cashbackItem = lazyItemWith(2131364690, new MenuItemSetup(this, 6));
        this.balanceItem = lazyItemWith(2131363430, new MenuItemSetup(this, 7));
        this.walletItem = lazyItemWith(2131363127, new MenuItemSetup(this, 8));
        this.cardBadgeItem = lazyItemWith(2131365624, new MenuItemSetup(this, 9));
        // The promo row's setup does not take this view, unlike the neighbouring MenuItemSetup
        // rows.
        this.promoItem = lazyItemWith(2131363669, new StaticItemSetup(24));
        this.nameItem = lazyItemWith(2131363758, new MenuItemSetup(this, 11));

        // The lead button factory receives observerList, which this class uses for nothing else.
        this.component = new SynchronizedLazy(new LeadButtonFactory(this, 11, observerList));
        this.paymentIconsItem = new SynchronizedLazy(new PaymentIconsViewFactory(context, 1));

        // The card row is not stored as its own field; it is reached only through cardDelegate,
        // together with the card presenter and the deferred view provider.
        this.cardDelegate = new DispatchHolder(
                lazyItemWith(2131365622, new CardItemSetup(this, 24, profileRepositoryComponent)),
                profileRepositoryComponent,
                deferredViewProvider
        );

        // Starts SheetPollingTask as a job tied to rootView; the returned handle is kept so that
        // onDestroy can cancel it.
        this.pollJob = ViewJobs.start(
                rootView,
                112,
                new SheetPollingTask(this, 12, sheetController)
        );
    }

    // Inflates the menu layout and puts it in place of the placeholder view in the activity.
    private static View inflateContent(ProfileComponent profileComponent) {
        // Reads the activity from the profile component; the placeholder must already be in the
        // activity's view tree.
        Activity activity = profileComponent.activity;
        View placeholder = activity.findViewById(2131363761);
        // Inflating with a null root leaves the new view detached until replaceView puts it where
        // the placeholder was.
        View content = LayoutInflater.from(activity).inflate(2131558922, null);
        ViewUtils.replaceView(placeholder, content);
        return content;
    }

    @Override
    public final void showSections(List sections) {

        // Rebuilds both groups from scratch on each call; SectionFilter 17 picks the first group
        // and 18 picks the second, and a section matching neither filter is not shown. For
        // example, if only filter 18 matches, firstGroupContainer becomes GONE and
        // secondGroupContainer becomes VISIBLE.
        firstGroup.removeAllViews();
        List firstGroupItems = CollectionHelpers.filter(sections, new SectionFilter(17));
        for (Track item : (List<Track>) firstGroupItems) {
            // createRow inflates each row against secondGroup for its layout params, even when the
            // row is added to firstGroup.
            firstGroup.addView(createRow(item));
        }
        firstGroupContainer.setVisibility(firstGroupItems.isEmpty() ? View.GONE : View.VISIBLE);

        secondGroup.removeAllViews();
        List secondGroupItems = CollectionHelpers.filter(sections, new SectionFilter(18));
        for (Track item : (List<Track>) secondGroupItems) {
            secondGroup.addView(createRow(item));
        }
        secondGroupContainer.setVisibility(secondGroupItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void setLeadImage(TitledText2 image) {
        // The first call creates the lead button through its factory; later calls reuse that
        // button.
        LeadImageButton aqaButton = (LeadImageButton) component.getValue();

        MenuClickAction listener;

        // A StringPair9 image shows a circular loading image and gets click action 19; any other
        // image is set directly and gets action 20. The click listener is replaced on every call.
        if (image instanceof StringPair9) {
            aqaButton.setCircleLoadingImage(((StringPair9) image).loadingImage);
            listener = new MenuClickAction(this, 19);
        } else {
            aqaButton.setImage(image.getImage());
            listener = new MenuClickAction(this, 20);
        }

        aqaButton.setLeadContainerClickListener(listener);
    }

    @Override
    public final void showRowState(RowState state) {
        // Looks up a nested item inside the optional row; if it is missing, the call does nothing.
        ListItemComponent itemView = (ListItemComponent) ((ViewGroup) optionalItem.getValue()).findViewById(2131364220);
        if (itemView == null) {
            return;
        }
        // State types other than the hidden and visible ones leave the row unchanged.
        if (state instanceof HiddenRowState) {
            itemView.setVisible(false);
        } else if (state instanceof VisibleRowState) {
            VisibleRowState visible = (VisibleRowState) state;

            itemView.setVisible(true);
            itemView.setTitle(visible.title);
            itemView.setSubtitle(visible.subtitle);

            // The top divider at 0.4 alpha is applied only when the theme attribute checked here
            // is enabled for the bound view's context.
            if (TextBlockRenderer.isAttrEnabled(((View) boundView).getContext(), 2130970298)) {
                itemView.setDivider(ListItemPosition.TOP, ListItemStyle.MARGIN);
                itemView.setDividersAlpha(0.4F);
            }
        }
    }

    @Override
    public final void showBadge(CardBadgeState badge) {
        // Hides the badge row only if it already exists, so a hidden state does not force the row
        // to be created.
        if (!badge.visible && cardBadgeItem.isInitialized()) {
            ((ListItemComponent) cardBadgeItem
                    .getValue())
                    .setVisibility(View.GONE);
        }

        if (badge.visible) {
            ListItemComponent container = (ListItemComponent) cardBadgeItem.getValue();
            container.setVisibility(View.VISIBLE);
            container.setTitle(badge.title);

            String title = badge.badgeText;
            // A trail badge is built only when the badge text is not blank.
            if (TextChecks.isNotBlank(title)) {
                BadgeView badgeView = new BadgeView(container.getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                badgeView.setLayoutParams(params);
                badgeView.setVisible(true);
                badgeView.setText(title);
                // The text colour, tint and background come from fixed resources, not from the
                // badge state.
                badgeView.setTextColor(colorOf(2131099996));
                badgeView.setTintColor(colorOf(2131099885));
                badgeView.setBackground(drawableOf(2131232908));
                int padding = dimenOf(2131165847);

                ViewCompatHelper.updatePadding(badgeView, null, null, padding);
                // dpToPx converts 2 dp into pixels for the badge's vertical padding.
                ViewCompatHelper.setVerticalPadding(badgeView, dpToPx(2));
                container.setTrailView(badgeView);
            }
        }
    }

    @Override
    public final void setBannerVisible(boolean visible) {
        // The banner row is created on first use, even when the call hides it.
        View banner = (View) bannerView.getValue();

        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        banner.setVisibility(visibility);
    }

    @Override
    public final void showMaasInfo(Maas info) {
        // Fills title, subtitle and trail text, then makes the row visible, so isMaasVisible
        // returns true afterwards until hideMaas runs.
        final ListItemComponent maasItemView = (ListItemComponent) maasItem.getValue();
        maasItemView.setTitle(info.getMenuItem().getTitle());
        maasItemView.setSubtitle(info.getMenuItem().getSubtitle());
        maasItemView.setTrailCompanionText(info.getMenuItem().getTrailText());
        maasItemView.setVisible(true);
        // The row's tag holds the menu item's own tag value.
        maasItemView.setTag(info.getMenuItem().getTag());
    }

    @Override
    public final boolean isPanelShown() {
        // Returns true only when the view with this id is a WalletView and is VISIBLE; before
        // attachWalletView replaces the slot, the instanceof test fails and the result is false.
        View wallet = ((View) boundView).findViewById(2131365469);

        return wallet instanceof WalletView && wallet.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void hidePaymentIcons() {

        // Creates the icons view on first use, then hides it.
        CompositePaymentIconsView icons = (CompositePaymentIconsView) paymentIconsItem.getValue();
        icons.setVisibility(View.GONE);

    }

    @Override
    public final void updateStatus(StatusState state) {
        // VisibleStatus updates the subtitle and shows the row, and HiddenStatus hides it while
        // keeping the old subtitle. A null state or any other subtype returns before the
        // visibility changes.
        ListItemComponent view = (ListItemComponent) statusItem.getValue();

        boolean visible;
        if (state instanceof VisibleStatus) {
            String text = ((VisibleStatus) state).subtitle;
            view.setSubtitle(text);
            visible = true;
        } else if (state instanceof HiddenStatus) {
            visible = false;
        } else {
            return;
        }

        view.setVisible(visible);
    }

    @Override
    public final void showTitle(String title) {
        // A title that is not blank shows the row with that text; a blank title hides the row.
        ListItemComponent titleText = (ListItemComponent) titleItem.getValue();

        if (TextChecks.isNotBlank(title)) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setTitle(title);
        } else {
            titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void hideDetail() {

        ListItemComponent detailItemView = (ListItemComponent) detailItem.getValue();
        detailItemView.setVisibility(View.GONE);

    }

    @Override
    public final void hideLoader(LoaderState loader) {

        // The instanceof test is false only for null, so a null loader leaves the spinner as it
        // is.
        View spinnerItem = (ListItemComponent) this.spinnerItem.getValue();
        if (loader instanceof LoaderState) {
            spinnerItem.setVisibility(View.GONE);
        }

    }

    @Override
    public final void showCard(CardState card) {
        // Colour and background attributes are reapplied on every call, before visibility and
        // title are taken from the card state.
        ListItemComponent paymentTypeView = (ListItemComponent) cardItem.getValue();

        paymentTypeView.setTitleColorAttr(2130970536);
        paymentTypeView.setBackgroundAttr(2130969227);

        paymentTypeView.setVisible(card.visible);
        paymentTypeView.setTitle(card.title);


        MenuClickAction listener;
        View view;
        // Only CARD (action 7) and SBP_TOKEN (action 8) get a click listener; any other type
        // returns before the listener is attached.
        if (card.type == PaymentType.CARD) {
            listener = new MenuClickAction(this, 7);
            view = view();
            WeakHashMap viewTags = ViewTagCache.map;
        } else if (card.type == PaymentType.SBP_TOKEN) {
            listener = new MenuClickAction(this, 8);
            view = view();
            WeakHashMap viewTags = ViewTagCache.map;
        } else {
            return;
        }

        // The clickable icon is looked up under the base class's view(); requireViewById fails if
        // that icon is missing.
        View icon = (View) ViewFinder2.requireViewById(view, 2131361932);

        ViewUtils.setOnClick(icon, listener);
    }

    @Override
    public final void setSubtitleText(final String value) {
        // Replaces every literal "unknown" in the text with a string resource; for example, "a
        // unknown b" becomes "a " + that string + " b".
        String conditionText = value;

        if (TextChecks.isNotBlank(conditionText)) {
            conditionText = conditionText.replace(
                    "unknown",
                    rootView.getResources().getString(2131951829)
            );
        }

        String labelText = conditionText;
        // Blank text becomes null, so the subtitle is cleared instead of showing whitespace.
        if (TextChecks.isBlank(conditionText)) {
            labelText = null;
        }

        ((ListItemComponent) nameItem.getValue()).setSubtitle(labelText);
    }

    @Override
    public final void setTitleColorState(boolean isActive) {
        AttrColor subheader;

        // Picks one of two theme colour attributes for the name row's title; setSubtitleColor and
        // createRow use the inactive one as their default colour.
        if (isActive) {
            subheader = new AttrColor(2130970534);
        } else {
            subheader = new AttrColor(2130970535);
        }

        ListItemComponent menuItem = (ListItemComponent) nameItem.getValue();
        menuItem.setTitleTextColor(subheader);

    }

    @Override
    public final void showPinnedItem() {
        // Removes the pin row from the priority list, so updatePinnedState then shows promoView if
        // it is listed, or hides both rows.
        ListItemComponent pinnedItem = (ListItemComponent) pinItem.getValue();
        visibleItems.remove(pinnedItem);
        updatePinnedState();
    }

    @Override
    public final void removeAdditionalItem() {
        // promoView may still be null here if ensureExtraView never ran; the list is then updated
        // again.
        visibleItems.remove(promoView);
        updatePinnedState();
    }

    @Override
    public final void setEnabledState(ToggleState state) {
        ListItemComponent upgradeItem = (ListItemComponent) stateItem.getValue();

        float titleAlpha;
        // A null state throws a NullPointerException from the switch on the enum. DISABLED keeps
        // the row visible but disabled, with its title at half opacity.
        switch (state) {
            case ENABLED:
                upgradeItem.setVisible(true);
                upgradeItem.setEnabled(true);
                titleAlpha = 1.0f;
                break;
            case DISABLED:
                upgradeItem.setVisible(true);
                upgradeItem.setEnabled(false);
                titleAlpha = 0.5f;
                break;
            case NONE:
                // NONE hides the row and returns before the alpha changes, so the title keeps its
                // last alpha.
                upgradeItem.setVisible(false);
                return;
            default:
                return;
        }

        upgradeItem.titleView.setAlpha(titleAlpha);

    }

    @Override
    public final void hidePrompt() {
        ListItemComponent promptItemView = (ListItemComponent) promptItem.getValue();

        promptItemView.setVisibility(View.GONE);

    }

    @Override
    public final void hideMaas() {
        final ListItemComponent maasItemView = (ListItemComponent) maasItem.getValue();
        maasItemView.setVisible(false);
    }

    @Override
    public final void showAction(ActionItemState item) {

        // A visible action loads its icon, sets the title, shows the row and sets a debounced
        // click that carries the item; otherwise the row is GONE.
        ListItemComponent promoRow = (ListItemComponent) actionItem.getValue();

        if (item.visible) {
            final ClickableImageView iconView = promoRow.getTrailImageView();

            ImageRequest request = ((ImageLoaderImpl) imageLoader).forView(iconView);
            // The success callback works on the whole row and the failure callback works only on
            // the icon view.
            request.onSuccess(new ShowItemCallback(promoRow, 3));
            request.onFailure(new DeferredTask(19, iconView));
            request.load(((ImageUrlBuilder) urlResolver).build(item.iconUrl));

            promoRow.setTitle(item.title);
            promoRow.setVisibility(View.VISIBLE);
            promoRow.setDebounceClickListener(new TaskRunnable9(this, 3, item));
        } else {
            promoRow.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showPromo(PromoState promo) {
        // Works like showAction, but the icon load has no success or failure callbacks, and the
        // click uses a plain listener rather than a debounced one.
        final ListItemComponent promoItem = (ListItemComponent) this.promoItem.getValue();

        if (promo.visible) {
            promoItem.setTitle(promo.title);
            promoItem.setSubtitle(promo.subtitle);
            promoItem.setSubtitle(promo.subtitle);

            final ClickableImageView iconView = promoItem.getTrailImageView();

            ((ImageLoaderImpl) imageLoader)
                    .forView(iconView)
                    .load(((ImageUrlBuilder) urlResolver).build(promo.iconUrl));

            promoItem.setVisibility(View.VISIBLE);
            ViewUtils.setOnClick(promoItem, new TaskRunnable9(this, 4, promo));
        } else {
            promoItem.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showHint(String hint) {
        // Uses the same row that hidePrompt hides, so a hint and hidePrompt act on one view.
        ListItemComponent createCardItem = (ListItemComponent) promptItem.getValue();
        createCardItem.setTitle(hint);
        createCardItem.setVisibility(View.VISIBLE);
    }

    @Override
    public final void resetPending() {
        // Lets withPresenter hand the next user action to the presenter.
        isActionPending = false;
    }

    @Override
    public final void attachWalletView() {

        // Finds the wallet slot by id; if the bound view has no such child, nothing is built.
        View walletView = ((View) boundView).findViewById(2131365469);

        if (walletView == null) {
            return;
        }

        final Context context = rootView.getContext();

        // Builds the wallet's dependency graph from the component provider; each required part is
        // null-checked here, so a missing dependency fails at once rather than inside the wallet
        // view.
        final WalletComponent component = (WalletComponent) dependencyHolder.componentProvider.get();
        // Calling getClass() throws a NullPointerException if the context or component is null.
        context.getClass();
        component.getClass();

        WalletStateProvider stateProvider = component.stateProvider;
        NullChecks.checkNotNull(stateProvider);

        ProviderHolder providerHolder = component.providerHolder;
        NullChecks.checkNotNull(providerHolder);

        PaymentInteractor paymentInteractor = component.paymentInteractor;
        NullChecks.checkNotNull(paymentInteractor);

        OrderRepository orderInteractor = component.orderRepository;
        NullChecks.checkNotNull(orderInteractor);

        ForterProvider forterProvider = component.forterProvider;
        NullChecks.checkNotNull(forterProvider);

        // The two payment interactors are built from the same payment and order sources and then
        // combined into one WalletInteractor.
        ForterInteractor forterInteractor = new ForterInteractor(paymentInteractor, orderInteractor, forterProvider);

        TopupInteractor topupInteractor = new TopupInteractor(paymentInteractor, orderInteractor);

        WalletInteractor walletInteractor = new WalletInteractor(forterInteractor, topupInteractor);

        PurchaseRepository purchaseRepository = component.purchaseRepository;
        NullChecks.checkNotNull(purchaseRepository);

        WalletParameters walletParameters = component.walletParameters;
        NullChecks.checkNotNull(walletParameters);

        PrivacyRepository privacyRepository = new PrivacyRepository(walletParameters);

        // WalletViewInteractor joins state, providers, payment logic, purchases and privacy
        // settings for the new view.
        WalletViewInteractor interactor = new WalletViewInteractor(stateProvider, providerHolder, walletInteractor, purchaseRepository, privacyRepository);

        WalletView walletComponent = new WalletView(context, interactor);

        // After this swap, isPanelShown can find a WalletView under the slot's id.
        ViewUtils.replaceView(walletView, walletComponent);
    }

    @Override
    public final void ensureExtraView() {
        // Builds the extra promo view only once; later calls reuse it and go straight to the
        // insertion checks.
        if (promoView == null) {

            // Every dependency of the promo view comes from the session's repository holder and is
            // null-checked before use.
            RepositoryHolder component = (RepositoryHolder) sessionHolder.repositoryHolder.getValue();

            component.getClass();

            PushComponent pushComponent = component.pushComponent;

            Context context = pushComponent.context;
            NullChecks.checkNotNull(context);

            DrawableImageLoader imageLoader = pushComponent.imageLoader;
            NullChecks.checkNotNull(imageLoader);

            ResourceContext urlResolver = pushComponent.urlResolver;
            NullChecks.checkNotNull(urlResolver);

            PromoInteractor promoInteractor = pushComponent.promoInteractor;
            NullChecks.checkNotNull(promoInteractor);

            Context settingsContext = pushComponent.context;
            NullChecks.checkNotNull(settingsContext);

            NotificationSettingsOpener opener = new NotificationSettingsOpener(settingsContext);

            PushParameters pushParameters = pushComponent.pushParameters;
            NullChecks.checkNotNull(pushParameters);
            // Alert parameters are derived from the push parameters and are then bundled with the
            // URL resolver, the promo interactor and the settings opener.
            AlertParameters alertParameters = new AlertParameters(pushParameters);

            PromoParameters promoParameters = new PromoParameters(urlResolver, promoInteractor, opener, alertParameters);

            this.promoView = new ListItemView2(
                    context,
                    imageLoader,
                    promoParameters
            );
        }


        // Inserts promoView only if it is not already a child. indexOfChild returns -1 for a
        // missing status row, and -1 + 1 = 0, so the promo then goes first.
        if (container.indexOfChild(promoView) < 0) {
            final int position = container.indexOfChild((View) statusItem.getValue()) + 1;
            container.addView(promoView, position);
        }

        // Inserting at index 0 gives the promo priority over the pin row, which showLabel inserts
        // at index 1.
        if (!visibleItems.contains(promoView)) {
            visibleItems.add(0, promoView);
        }

        updatePinnedState();
    }

    @Override
    public final void setTrailIcon() {
        // Sets a fixed trail image on the trail-image row, creating the row if needed.
        ListItemComponent textView = (ListItemComponent) trailImageItem.getValue();
        textView.setTrailImage(2131231679);
    }

    @Override
    public final boolean isMaasVisible() {
        final ListItemComponent maasItemView = (ListItemComponent) maasItem.getValue();
        // Reads the row's own visibility flag, so the row is created if it did not exist yet.
        return maasItemView.isVisible();
    }

    @Override
    public final void showNote(NoteState note) {
        // Fills and shows the note row; hideNote hides the same row.
        ListItemComponent infoContainer = (ListItemComponent) noteItem.getValue();
        infoContainer.setTitle(note.title);
        infoContainer.setSubtitle(note.subtitle);
        infoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void verifyEventSource() {
        // Only dereferences the coordinator, so a null coordinator throws here.
        coordinator.getClass();
    }

    @Override
    public final void setTitleRes(final int res) {
        // Takes a string resource id, not text; setSubtitleText sets the subtitle of the same row.
        ListItemComponent title = (ListItemComponent) nameItem.getValue();
        title.setTitle(res);
    }

    @Override
    public final void onCreate() {
        ((LifecycleHostImpl) this.lifecycleHost).init();

        // Attaching comes first so that presenter.getView() returns this view for the
        // ViewUpdateConsumer subscriptions further down, whose requireNonNull checks would
        // otherwise throw.
        FamilyAccountPresenter presenter = this.presenter;

        presenter.attachView(this);
        // From here on, withPresenter can pass actions to the presenter.
        attachedComponent = presenter;

        MainMenuModel menuModel = presenter.menuModel;
        // These chained getClass() calls only null-check the objects before use.
        menuModel.settingsHolder.settings.getClass();
        verifyEventSource();

        PollingController pollingController = presenter.pollingController;
        pollingController.getClass();

        PollingCallback pollingCallback = new PollingCallback(23, pollingController);
        // Registers the polling callback with the polling controller's lifecycle.
        pollingController.lifecycle.register(pollingController, pollingCallback);

        MainMenuUserProfileInteractor profileInteractor = presenter.userProfileInteractor;
        // Combines auth states with the experiment stream through the interactor's
        // createAppearanceCriteria; errors are routed to ProfileErrorHandler by catchErrors.
        DataFlow authFlow = FlowTransforms.mapLatest(profileInteractor.authSource.states, new AuthStatusMapper(null, profileInteractor));
        DataFlow experimentFlow = profileInteractor.experimentSource.observe();
        FunctionRef3 createCriteria = new FunctionRef3(3, profileInteractor, MainMenuUserProfileInteractor.class, "createAppearanceCriteria",
                "createAppearanceCriteria(Lru/yandex/taxi/am/AuthStatus;Lcom/yandex/go/user_profile/fullscreen/models/UserProfileExperiment;)Lcom/yandex/go/user_profile/main_menu/profile/domain/MainMenuUserProfileInteractor$AppearanceCriteria;",
                4, 2);
        StateFlowSource profileFlow = FlowCombinators.catchErrors(new CombinedFlow(authFlow, experimentFlow, createCriteria, 19), new ProfileErrorHandler(null, profileInteractor, 21));
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Each stream below follows the same pattern: convert a flow to an observable, subscribe
        // on the io scheduler, observe on the main thread with BUFFER_SIZE, and pass
        // ExceptionResults.ignoredError() as the error consumer. Main-thread delivery is what lets
        // the consumers touch views.
        StreamObservable profileObservable = ObservableFactory.fromFlow(profileFlow, emptyContext);
        ((DispatchersImpl) presenter.dispatchers).getClass();
        StreamObservable profileOnIo = profileObservable.subscribeOn(Scheduler3.get().io);
        UiScheduler mainScheduler = Schedulers2.mainThread();
        int bufferSize = ConstantsHolder11.BUFFER_SIZE;
        // ViewStateConsumer delivers values straight to this view; most other streams feed the
        // presenter through PresenterStateConsumer instead.
        SubSubscription profileSubscription = profileOnIo.observeOn(mainScheduler, bufferSize).subscribe(new ViewStateConsumer(this, 0), ExceptionResults.ignoredError());

        MappedFlow paymentUpdates = menuModel.paymentsStore.updates;
        SubSubscription paymentsSubscription = ObservableFactory.fromFlow(new ProjectedFlow(paymentUpdates, 27), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PaymentStateConsumer(presenter, 10, this), ExceptionResults.ignoredError());

        MappedFlow cardsFlow = menuModel.cardsRepository.observeCards();
        SubSubscription cardsSubscription = ObservableFactory.fromFlow(new ScopedFlow(cardsFlow, 12, menuModel), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 11), ExceptionResults.ignoredError());

        presenter.sharedPaymentsInteractor.experiments.config.getClass();
        // The shared-payments experiment is a constant DEFAULT value, combined with each selected
        // payment method.
        SharedPaymentExperiment sharedPaymentExperiment = SharedPaymentExperiment.DEFAULT;
        SubSubscription sharedPaymentsSubscription = StreamObservable.combineLatest(
                        ObservableFactory.fromFlow(new ConstantFlow(4, sharedPaymentExperiment), emptyContext),
                        ObservableFactory.fromFlow(((PaymentMethodsRepositoryImpl) presenter.paymentMethodsRepository).selectedMethod, emptyContext).map(new StateMapper(0)),
                        new PresenterStateConsumer(presenter, 3))
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 12), ExceptionResults.ignoredError());

        menuModel.cardsCache.getClass();
        // The pending selection is cleared before the constant FALSE value below is emitted to the
        // presenter.
        menuModel.pendingSelection = null;
        Boolean initialValue = Boolean.FALSE;
        SubSubscription initialValueSubscription = ObservableFactory.fromFlow(new ConstantFlow(4, initialValue), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 13), ExceptionResults.ignoredError());

        ProfileInfoInteractor profileInfoInteractor = presenter.profileInfoInteractor;
        DataFlow profileInfoFlow = profileInfoInteractor.source.store.observe();
        SubSubscription profileInfoSubscription = StreamObservable.combineLatest(
                        ObservableFactory.fromFlow(new BoundFlow(profileInfoFlow, 19, profileInfoInteractor), emptyContext),
                        ObservableFactory.fromFlow(presenter.familyStateInteractor.states, emptyContext),
                        new StateMapper(2))
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 14), ExceptionResults.ignoredError());

        SubSubscription cashbackSubscription = ObservableFactory.fromFlow(((CashbackRepositoryImpl) presenter.cashbackRepository).balance, emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 15), ExceptionResults.ignoredError());

        DataFlow walletBalanceFlow = ((WalletRepositoryImpl) presenter.walletRepository).balanceStore.observe();
        SubSubscription walletSubscription = ObservableFactory.fromFlow(new WalletBalanceFlow(walletBalanceFlow, 11), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 16), ExceptionResults.ignoredError());

        PlusInteractor plusInteractor = presenter.plusInteractor;
        // Plus settings are filtered and passed through the interactor's dispatcher before the
        // usual scheduler pair.
        StreamObservable plusObservable = ObservableFactory.fromFlow(plusInteractor.settings.observe(), emptyContext).filter(new PlusFilter(10));
        SubSubscription plusSubscription = RxDispatch.applyDispatcher((DispatchersImpl) plusInteractor.dispatchers, plusObservable, bufferSize)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 17), ExceptionResults.ignoredError());

        DataFlow pollingAccountFlow = pollingController.accountSource.store.observe();
        DataFlow pollingConfigFlow = pollingController.configSource.store.observe();
        PollingCombiner pollingCombiner = new PollingCombiner(pollingController, null, 5);
        // Polling state combines account, config and the interval flow, so a change in any of the
        // three reaches the presenter.
        SubSubscription pollingSubscription = ObservableFactory.fromFlow(FlowCombinators.combine3(pollingAccountFlow, pollingConfigFlow, pollingController.intervalFlow, pollingCombiner), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 1), ExceptionResults.ignoredError());

        // distinctUntilChanged stops a list equal to the previous one from reaching the presenter
        // again.
        SubSubscription listSubscription = ObservableFactory.fromFlow(FlowCombinators.distinctUntilChanged(((MenuListRepository) menuModel.listRepository).items), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 2), ExceptionResults.ignoredError());

        DataFlow promoCodeFlow = presenter.promoCodeInteractor.source.store.observe();
        SubSubscription promoCodeSubscription = ObservableFactory.fromFlow(new FlowWrapper(promoCodeFlow, 9), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new ViewStateConsumer(this, 1), ExceptionResults.ignoredError());

        SubSubscription leadImageSubscription = ObservableFactory.fromFlow(presenter.leadImageInteractor.states, emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new ViewStateConsumer(this, 2), ExceptionResults.ignoredError());

        SubSubscription rowStateSubscription = ObservableFactory.fromFlow(presenter.rowStateInteractor.states, emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new ViewStateConsumer(this, 3), ExceptionResults.ignoredError());

        presenter.loaderInteractor.getClass();
        // The loader stream is built from StaticFlows.EMPTY instead of from the loader interactor.
        SubSubscription loaderSubscription = ObservableFactory.fromFlow(StaticFlows.EMPTY, emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 4), ExceptionResults.ignoredError());

        SubSubscription labelSubscription = ObservableFactory.fromFlow(presenter.labelInteractor.states, emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new ViewStateConsumer(this, 4), ExceptionResults.ignoredError());

        BannerInteractor bannerInteractor = presenter.bannerInteractor;
        // startWith emits the banner interactor's initial state before any observed update.
        SubSubscription bannerSubscription = ObservableFactory.fromFlow(bannerInteractor.observe(), emptyContext).startWith(bannerInteractor.initialState())
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 5), ExceptionResults.ignoredError());

        PromoBlockInteractor promoBlockInteractor = presenter.promoBlockInteractor;
        PromoSource promoSource = promoBlockInteractor.promoSource;
        // The promo block merges six sources: promo items, list updates, config with zones and the
        // selected payment method, order events and statuses, and two settings flows. Several of
        // them drop repeated values with distinctUntilChanged at more than one level.
        DataFlow promoFlow = FlowCombinators.distinctUntilChanged(FlowTransforms.mapLatest(promoSource.store.observe(), new PromoMapper(null, promoSource)));
        MappedFlow promoItems = new MappedFlow(promoFlow, 10);
        MappedFlow listUpdates = ((ListStore) promoBlockInteractor.listStore).observe();
        DataFlow listFlow = FlowCombinators.distinctUntilChanged(new ProjectedFlow(listUpdates, 26));
        ConfigRepository configRepository = promoBlockInteractor.configRepository;
        MappedFlow configUpdates = configRepository.source.updates;
        ConfigFlow configFlow = new ConfigFlow(configUpdates, 11, configRepository);
        ConfigMapper configMapper = new ConfigMapper(promoBlockInteractor, null);
        // Config values are made distinct by a key selector, not by full equality of the mapped
        // values.
        DistinctFlow distinctConfig = DistinctFlows.distinctBy(new MappingFlow(configFlow, configMapper), new KeySelector(20), DistinctFlows.DEFAULT_EQUALITY);
        ZoneRepository zoneRepository = (ZoneRepository) promoBlockInteractor.zoneRepository;
        FlowWrapper zonesWrapper = new FlowWrapper(zoneRepository.zones, 28);
        MappedFlow zonesFlow = new MappedFlow(zonesWrapper, 0);
        ZoneMapper zoneMapper = new ZoneMapper(promoBlockInteractor, null);
        MappingFlow mappedZones = new MappingFlow(zonesFlow, zoneMapper);
        PairCombiner pairCombiner = new PairCombiner(3, null, 2);
        CombinedFlow configAndZones = new CombinedFlow(distinctConfig, mappedZones, pairCombiner, 19);
        StateFlowSource selectedMethod = ((PaymentMethodsRepositoryImpl) promoBlockInteractor.paymentMethodsRepository).selectedMethod;
        FlowAdapter selectedMethodFlow = new FlowAdapter(selectedMethod, 14);
        PromoCombiner promoCombiner = new PromoCombiner(promoBlockInteractor, null, 20);
        DataFlow combinedPromo = FlowCombinators.distinctUntilChanged(new CombinedFlow(configAndZones, selectedMethodFlow, promoCombiner, 19));
        OrdersInteractor ordersInteractor = promoBlockInteractor.ordersInteractor;
        EventFlow orderEvents = ordersInteractor.store.events;
        EventMapper eventMapper = new EventMapper(2, null);
        MappingFlow mappedEvents = new MappingFlow(orderEvents, eventMapper);
        DataFlow orderStatusFlow = ordersInteractor.statusSource.store.observe();
        // Order events and order status updates are merged into one stream, so either kind can
        // trigger a promo update.
        MergedFlow ordersFlow = FlowCombinators.merge(mappedEvents, new MappedFlow(orderStatusFlow, 27));
        SettingsProvider settingsProvider = promoBlockInteractor.settingsProvider;
        DataFlow[] promoSources = {promoItems, listFlow, combinedPromo, ordersFlow, settingsProvider.observeFlags(), settingsProvider.observeConfig()};
        SubSubscription promoBlockSubscription = ObservableFactory.fromFlow(FlowCombinators.distinctUntilChanged(new ScopedFlow(promoSources, 11, promoBlockInteractor)), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 6), ExceptionResults.ignoredError());

        AccountsInteractor accountsInteractor = presenter.accountsInteractor;
        DataFlow authStates = FlowTransforms.mapLatest(accountsInteractor.authSource.states, new AccountMapper(accountsInteractor, null));
        DataFlow distinctAuth = FlowCombinators.distinctUntilChanged(new FlowWrapper(authStates, 0));
        StateFlowSource accountPayment = ((PaymentMethodsRepositoryImpl) accountsInteractor.paymentMethodsRepository).selectedMethod;
        DataFlow accountsFlow = accountsInteractor.accountsRepository.observeAccounts();
        FlowWrapper accountsWrapper = new FlowWrapper(accountsFlow, 1);
        TokenSource tokenSource = accountsInteractor.tokenSource;
        // Accounts combine four inputs: distinct auth state, the selected payment method, the
        // account list and the mapped token state.
        SubSubscription accountsSubscription = ObservableFactory.fromFlow(FlowCombinators.distinctUntilChanged(FlowCombinators.combine4(distinctAuth, accountPayment, accountsWrapper,
                        FlowTransforms.mapLatest(tokenSource.store.observe(), new TokenMapper(null, tokenSource)), new AccountsCombiner(accountsInteractor, null))), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 7), ExceptionResults.ignoredError());

        SubSubscription statusSubscription = ObservableFactory.fromFlow(presenter.statusInteractor.states, emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 8), ExceptionResults.ignoredError());

        LogOutInteractor logOutInteractor = presenter.logOutInteractor;
        DataFlow logOutExperiments = logOutInteractor.experimentSource.observe();
        DataFlow logOutAuth = FlowTransforms.mapLatest(logOutInteractor.authSource.states, new LogOutMapper(null, logOutInteractor));
        AuthAccountsHolder accountsHolder = logOutInteractor.accountsHolder;
        AccountsFlow accounts = accountsHolder.observeAccounts();
        // The accounts snapshot is taken once, from the store's current value, when this
        // subscription is built.
        AccountSnapshot snapshot = accountsHolder.snapshot(accountsHolder.store.current());
        DataFlow snapshotFlow = FlowTransforms.mapLatest(accounts, new SnapshotMapper(null, snapshot));
        StreamObservable logOutObservable = ObservableFactory.fromFlow(FlowCombinators.distinctUntilChanged(FlowCombinators.combine3(logOutExperiments, logOutAuth, new MappedFlow(snapshotFlow, 9),
                        new FunctionRef4(4, logOutInteractor, LogOutInteractor.class, "mapLogOutState",
                                "mapLogOutState(Lcom/yandex/go/user_profile/fullscreen/models/UserProfileExperiment;Lru/yandex/taxi/am/AuthStatus;Z)Lcom/yandex/go/user_profile/main_menu/log_out/presentation/MainMenuLogOutUiState;",
                                4, 4))), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize);
        // The log-out, payment-icons, family, referral and phonish streams deliver to
        // presenter.getView() through ViewUpdateConsumer; requireNonNull depends on attachView
        // having run earlier in this method.
        MainMenuViewContract logOutView = (MainMenuViewContract) presenter.getView();
        Objects.requireNonNull(logOutView);
        SubSubscription logOutSubscription = logOutObservable.subscribe(new ViewUpdateConsumer(logOutView, 0), ExceptionResults.ignoredError());

        // The payment-icons stream has no subscribeOn, only observeOn, unlike the streams around
        // it.
        StreamObservable paymentIconsObservable = ObservableFactory.fromFlow(presenter.paymentIconsInteractor.observe(), emptyContext).observeOn(Schedulers2.mainThread(), bufferSize);
        MainMenuViewContract paymentIconsView = (MainMenuViewContract) presenter.getView();
        Objects.requireNonNull(paymentIconsView);
        SubSubscription paymentIconsSubscription = paymentIconsObservable.subscribe(new ViewUpdateConsumer(paymentIconsView, 1), ExceptionResults.ignoredError());

        SubSubscription noteSubscription = ObservableFactory.fromFlow(presenter.noteInteractor.states, emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 9), ExceptionResults.ignoredError());

        FamilyInteractor familyInteractor = presenter.familyInteractor;
        DataFlow familyFlow = ((FamilyRepository) ((LazyRef) familyInteractor.repositoryRef).getValue()).observe();
        DataFlow distinctFamily = FlowCombinators.distinctUntilChanged(new FamilyFlow(familyFlow, familyInteractor, 10));
        ((DispatcherProvider) familyInteractor.dispatcherProvider).getClass();
        DispatcherKey ioDispatcher = IoDispatchers.DEFAULT;
        // The family flow is moved to the IO coroutine dispatcher with flowOn and is also
        // subscribed on the io scheduler.
        StreamObservable familyObservable = ObservableFactory.fromFlow(FlowCombinators.flowOn(distinctFamily, CoroutineDispatchers.IO), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize);
        MainMenuViewContract familyView = (MainMenuViewContract) presenter.getView();
        Objects.requireNonNull(familyView);
        SubSubscription familySubscription = familyObservable.subscribe(new ViewUpdateConsumer(familyView, 2), ExceptionResults.ignoredError());

        ReferralInteractor referralInteractor = presenter.referralInteractor;
        DataFlow referralFlow = referralInteractor.source.observe();
        DataFlow scopedReferral = FlowCombinators.distinctUntilChanged(new ScopedFlow(referralFlow, 10, referralInteractor));
        ReferralMapper referralMapper = new ReferralMapper(referralInteractor, null);
        StreamObservable referralObservable = ObservableFactory.fromFlow(new TransformedFlow(scopedReferral, referralMapper, 1), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize);
        MainMenuViewContract referralView = (MainMenuViewContract) presenter.getView();
        Objects.requireNonNull(referralView);
        SubSubscription referralSubscription = referralObservable.subscribe(new ViewUpdateConsumer(referralView, 3), ExceptionResults.ignoredError());

        PhonishUpgradeStateInteractor phonishStateInteractor = presenter.phonishUpgradeInteractor;
        PhonishUpgradeInteractor upgradeInteractor = (PhonishUpgradeInteractor) phonishStateInteractor.upgradeInteractor;
        CombinedFlow upgradeStatus = upgradeInteractor.statusRepository.observeStatus();
        BoundFlow upgradeFlow = new BoundFlow(upgradeStatus, 9, upgradeInteractor);
        StreamObservable phonishObservable = ObservableFactory.fromFlow(new BoundFlow(upgradeFlow, 10, phonishStateInteractor), emptyContext)
                .subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), bufferSize);
        MainMenuViewContract phonishView = (MainMenuViewContract) presenter.getView();
        Objects.requireNonNull(phonishView);
        SubSubscription phonishSubscription = phonishObservable.subscribe(new ViewUpdateConsumer(phonishView, 4), ExceptionResults.ignoredError());

        MainUserProfileContentLoader contentLoader = presenter.contentLoader;
        Objects.requireNonNull(contentLoader);
        // Collects every subscription, plus a one-shot content request built from a suspend call,
        // so all of them can be held together.
        SubSubscription[] subscriptions = {profileSubscription, paymentsSubscription, cardsSubscription, sharedPaymentsSubscription,
                initialValueSubscription, profileInfoSubscription, cashbackSubscription, walletSubscription, plusSubscription,
                pollingSubscription, listSubscription, promoCodeSubscription, leadImageSubscription, rowStateSubscription,
                loaderSubscription, labelSubscription, bannerSubscription, promoBlockSubscription, accountsSubscription,
                statusSubscription, logOutSubscription, paymentIconsSubscription, noteSubscription, familySubscription,
                referralSubscription, phonishSubscription,
                ObservableFactory.fromSuspend(new ContentRequest(24, contentLoader)).subscribeOn(Scheduler3.get().io)
                        .observeOn(Schedulers2.mainThread()).subscribe(new PresenterStateConsumer(presenter, 10), ExceptionResults.ignoredError())};
        // The presenter's disposables keep these subscriptions; this view keeps no references to
        // them.
        presenter.disposables.addAll(subscriptions);

        DispatchHolder cardDelegate = this.cardDelegate;
        cardDelegate.getClass();
        // The card presenter gets its own binder around cardDelegate, separate from this view's
        // contract.
        CardViewBinder cardViewBinder = new CardViewBinder(cardDelegate);
        ProfileRepositoryComponent cardPresenter = (ProfileRepositoryComponent) cardDelegate.secondary;
        cardPresenter.attachView(cardViewBinder);
        // Two coroutines on the card presenter's scope collect card state into the binder and
        // handle card events; with CoroutineStart.DEFAULT they are scheduled right away.
        BuildersKt.launch(cardPresenter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardStateCollector(cardPresenter, cardViewBinder, null));
        BuildersKt.launch(cardPresenter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardEventsCollector(cardPresenter, null));
    }

    @Override
    public final void onDestroy() {
        // Tears down in the reverse direction: both presenters are detached, the lifecycle host is
        // reset, and the polling job started in the constructor is cancelled.
        presenter.detachView();
        ((ProfileRepositoryComponent) cardDelegate.secondary).detachView();
        ((LifecycleHostImpl) lifecycleHost).reset();
        pollJob.cancel();
    }


    @Override
    public final void showLabel(LabelState content) {
        // Label content goes into the pin row, which then takes part in the priority list.
        ListItemComponent promptView = (ListItemComponent) pinItem.getValue();

        promptView.setTitle(content.title);
        promptView.setSubtitle(content.subtitle);

        final String icon = content.iconUrl;
        boolean hasIcon = false;
        // Walks the string by code points and sets hasIcon on the first non-whitespace one; for
        // example, "  " or an empty string gives false, and " x" gives true. A null iconUrl would
        // throw at length().
        for (int i = 0, length = icon.length(); i < length; ) {
            final int codePoint = icon.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                hasIcon = true;
                break;
            }
            i += Character.charCount(codePoint);
        }

        if (hasIcon) {
            final ClickableImageView imageView = promptView.getTrailImageView();
            ImageRequest request = ((ImageLoaderImpl) imageLoader).forView(imageView);
            // The same drawable serves as the loading placeholder here and as the fixed image when
            // there is no icon.
            request.placeholderRes = 2131231925;
            request.load(((ImageUrlBuilder) urlResolver).build(icon));
        } else {
            promptView.setTrailImage(2131231925);
        }

        // Index 1 puts the pin row after promoView when the promo is listed first.
        if (!visibleItems.contains(promptView)) {
            visibleItems.add(1, promptView);
        }

        updatePinnedState();
    }

    @Override
    public final void showInfo(InfoState item) {
        // Visibility, title and subtitle all come from the state on each call, even for a hidden
        // item.
        final ListItemComponent containerContent = (ListItemComponent) infoItem.getValue();

        containerContent.setVisible(item.visible);
        containerContent.setTitle(item.title);
        containerContent.setSubtitle(item.subtitle);
    }

    @Override
    public final void hideNote() {
        // Hides the row that showNote fills, creating it first if needed.
        ListItemComponent noteView = (ListItemComponent) noteItem.getValue();

        noteView.setVisibility(View.GONE);

    }

    @Override
    public final void showDetailItem(DetailState item) {
        // Checks for a non-blank logo in the same code-point way as showLabel; an empty or
        // all-whitespace URL clears the trail image with a null Bitmap.
        ListItemComponent detailView = (ListItemComponent) detailItem.getValue();

        detailView.setTitle(item.title);

        final String logoUrl = item.logoUrl;
        boolean hasLogo = false;
        for (int i = 0, length = logoUrl.length(); i < length; ) {
            final int codePoint = logoUrl.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                hasLogo = true;
                break;
            }
            i += Character.charCount(codePoint);
        }

        if (hasLogo) {
            final ClickableImageView imageView = detailView.getTrailImageView();
            ImageRequest request = ((ImageLoaderImpl) imageLoader).forView(imageView);
            // A null fallback means nothing is substituted if the logo fails to load.
            request.fallbackImage = null;
            request.load(((ImageUrlBuilder) urlResolver).build(logoUrl));
        } else {
            detailView.setTrailImage((Bitmap) null);
        }
        detailView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void focusFirstItem() {

        // Creates the three rows first so they exist before focus moves.
        initLazyItems();

        final LeadImageButton aqaButton = (LeadImageButton) component.getValue();
        // Focus goes to the lead button if it is visible, otherwise to the secondary view; if
        // neither is visible, nothing is focused. The posted runnable acts on the view after the
        // current frame.
        if (aqaButton.getVisibility() == View.VISIBLE) {
            aqaButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            aqaButton.post(new FocusRunnable(aqaButton, 0));
            return;
        }

        // Reading the secondary view creates it if it was not created yet.
        final View settingsItem = (View) secondaryView.getValue();
        if (settingsItem.getVisibility() == View.VISIBLE) {
            settingsItem.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            settingsItem.post(new AccessibilityFocusRunnable(settingsItem, 11));
            return;
        }

    }

    @Override
    public final void showDefaultSubtitle() {
        ListItemComponent walletInfo = (ListItemComponent) trailImageItem.getValue();

        // Sets a fixed string resource as the subtitle of the trail-image row.
        walletInfo.setSubtitle(2131953715);
    }

    public final SynchronizedLazy lazyItem(int itemId) {
        // A lazy row with a no-op setup consumer, used for rows that need no configuration.
        return lazyItemWith(itemId, new NoOpItemSetup(10));
    }

    public final SynchronizedLazy lazyItemWith(int itemId, final Consumer block) {
        // The initializer gets this view, the row id and the setup block; SynchronizedLazy runs it
        // once, on the first getValue call.
        return new SynchronizedLazy(new LazyViewInitializer(this, itemId, block, 3));
    }

    public final ListItemComponent createRow(Track track) {
        final ViewGroup group = secondGroup;
        // Inflates the row with secondGroup as parent for layout params but without attaching it;
        // showSections adds the row to its group.
        final ListItemComponent itemView = (ListItemComponent) LayoutInflaters.inflate(
                group,
                2131558960,
                group,
                false
        );
        itemView.setTitle(track.title);
        itemView.setSubtitle(track.subtitle);
        // Highlighted tracks get a fixed resource colour; the others use the theme attribute that
        // setSubtitleColor also uses.
        itemView.setSubtitleTextColor(track.highlighted
                ? new ResColor(2131099982)
                : new AttrColor(2130970535));
        ViewUtils.setOnClick(itemView, track.clickListener);

        final String avatarUrl = track.iconUrl;
        final Track.Kind kind = track.kind;
        // With an avatar URL, a lead view with a placeholder and an image is inflated, and the
        // success and failure callbacks decide what stays shown.
        if (TextChecks.isNotBlank(avatarUrl)) {
            final View rowView = itemView.inflateLeadView(2131558589);
            final View placeholderView = ViewUtils.requireView(rowView, 2131362223);
            final ImageView avatarImage = (ImageView) ViewUtils.requireView(rowView, 2131362222);

            ImageRequest request = ((ImageLoaderImpl) imageLoader).forView(avatarImage);
            request.onSuccess(new ImageCallback(this, itemView, track, 23));
            request.onFailure(new ImageCallback(avatarImage, placeholderView, kind, 24));
            request.load(((ImageUrlBuilder) urlResolver).build(avatarUrl));
        } else {
            final int avatarFrameId;
            // Without a URL, CREATE and PROTECTION each get their own lead frame layout; any other
            // kind returns the row with no lead view.
            switch (kind) {
                case CREATE:
                    avatarFrameId = 2131558591;
                    break;
                case PROTECTION:
                    avatarFrameId = 2131559424;
                    break;
                default:
                    return itemView;
            }
            itemView.inflateLeadView(avatarFrameId);
        }

        return itemView;
    }

    @Override
    public final boolean isItemVisible() {
        // Reports the card row's own visible flag, creating the row if needed.
        ListItemComponent item = (ListItemComponent) cardItem.getValue();

        return item.isVisible();
    }

    public final void withPresenter(Consumer action) {
        // Lets one action through at a time: the first tap sets isActionPending, and further taps
        // are ignored until resetPending. If attachedComponent is still null, the action is
        // dropped and the flag stays false.
        if (isActionPending || isClosed) {
            return;
        }
        if (attachedComponent != null) {
            isActionPending = true;
            action.accept(attachedComponent);
        }
    }


    @Override
    public final void setSectionVisible(boolean isVisible) {
        View sectionView = (View) this.sectionView.getValue();

        // Visible maps to VISIBLE, anything else to GONE.
        sectionView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    // Creates the three items ahead of time, so accessibility focus can move to them.
    public final void initLazyItems() {
        // getValue runs each row's setup once, so calling this again does nothing more.
        if (!cashbackItem.isInitialized()) cashbackItem.getValue();
        if (!balanceItem.isInitialized()) balanceItem.getValue();
        if (!walletItem.isInitialized()) walletItem.getValue();
    }

    @Override
    public final void showPaymentIcons(PaymentIconsState paymentIconsViewState) {
        SynchronizedLazy paymentIconsItem = this.paymentIconsItem;

        // Both reads return the same lazily created view; it is shown first and then bound to the
        // state with the lifecycle host.
        CompositePaymentIconsView componentView = (CompositePaymentIconsView) paymentIconsItem.getValue();
        componentView.setVisibility(View.VISIBLE);

        CompositePaymentIconsView componentAPI = (CompositePaymentIconsView) paymentIconsItem.getValue();
        componentAPI.getClass();

        componentAPI.bind(paymentIconsViewState, lifecycleHost, true, null);

    }

    // Shows either the pinned item or the extra promo view, whichever has the highest priority.
    public final void updatePinnedState() {
        // Shows only the first entry of visibleItems. Empty list: pin GONE, trail VISIBLE, promo
        // hidden. [pin]: pin VISIBLE, trail INVISIBLE (space kept), promo hidden. [promoView,
        // pin]: pin GONE, trail VISIBLE, promo shown.
        final PriorityList items = visibleItems;

        if (items.entries.isEmpty()) {
            ((ListItemComponent) pinItem.getValue()).setVisibility(View.GONE);
            ((ListItemComponent) trailImageItem.getValue()).setTrailVisibility(View.VISIBLE);
            if (promoView != null) {
                promoView.setVisible(false);
            }

            return;
        }

        // The first entry is read from the list's entries; its view decides which branch runs.
        final ListItemComponent topItem = (ListItemComponent) (
                (PriorityEntry) ListAccess.first(items.entries)
        ).view;

        // A first entry that is neither the pin row nor promoView changes nothing.
        if (topItem == pinItem.getValue()) {
            if (promoView != null) {
                promoView.setVisible(false);
            }
            ((ListItemComponent) pinItem.getValue()).setVisibility(View.VISIBLE);
            ((ListItemComponent) trailImageItem.getValue()).setTrailVisibility(View.INVISIBLE);
        } else if (topItem == promoView) {
                ((ListItemComponent) pinItem.getValue()).setVisibility(View.GONE);
                ((ListItemComponent) trailImageItem.getValue()).setTrailVisibility(View.VISIBLE);
                // promoView can be the top entry only after ensureExtraView has built it.
                if (promoView != null) promoView.setVisible(true);
        }
    }


    @Override
    public final void setDefaultTitle() {
        ((ListItemComponent) trailImageItem
                .getValue())
                .setTitle(2131953712);
    }

    @Override
    public final void setSubtitleColor(boolean isWhite) {
        ((ListItemComponent) nameItem.getValue()).setSubtitleTextColor(isWhite
                ? new ResColor(2131099982)
                : new AttrColor(2130970535));
    }
}
