/*
 * Shows the where-are-you bubble for a set of user places. On first use, showWhereAreYou builds a
 * BubbleComponent from providers of the owner that componentProvider returns, and keeps it in the
 * component field. Each call then turns the action and address info into a BubbleModel. If the
 * action asks for edit, the model opens the overlay bubble; otherwise it is rendered through the
 * component. isBubbleShown returns false until that component exists.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.common_models.net.map_object.WhereYouAreAction;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import kotlin.collections.CollectionsKt;

public final class WhereAreYouBubbleController extends ActionVisitor {

    public final Provider2 componentProvider;

    public BubbleComponent component;

    public WhereAreYouBubbleController(Provider2 provider2) {
        this.componentProvider = provider2;
    }

    @Override
    public final gi7 visitPrimary(MapPointItem mapPointItem) {
        MapPointItem mapPointItem2 = mapPointItem;
        ActionRunnable6 actionRunnable6 = new ActionRunnable6(
                this,
                23,
                mapPointItem2
        );
        return gi7.e(new SubscribeAction(
                2,
                actionRunnable6
        ));
    }

    public final void showWhereAreYou(
            final WhereYouAreAction whereYouAreAction,
            AddressInfo addressInfo) {
        BubbleComponent component = this.component;
        if (component == null) {
            // Builds the bubble's dependency graph on first use.
            BubbleOwner owner = (BubbleOwner) this.componentProvider.get();
            OwnerProvider provider0 = new OwnerProvider(owner, 0);
            OwnerProvider provider6 = new OwnerProvider(owner, 6);
            OwnerProvider provider2 = new OwnerProvider(owner, 2);
            IndexedFactory indexedFactory = new IndexedFactory(provider2, 4);
            OwnerProvider provider5 = new OwnerProvider(owner, 5);
            // The delegate starts empty and is handed to fiveFactory and threeFactory before it
            // has a target. setDelegate below supplies the cached NineProviderFactory, and
            // delegate.get() is called only after that, so this order must be kept.
            DelegateProvider delegate = new DelegateProvider();
            FiveProviderFactory fiveFactory = new FiveProviderFactory(provider0, provider6, indexedFactory, provider5,
                    delegate, 17);
            OwnerProvider provider10 = new OwnerProvider(owner, 10);
            OwnerProvider provider8 = new OwnerProvider(owner, 8);
            OwnerProvider provider4 = new OwnerProvider(owner, 4);
            CachedProvider cachedDefaults = ProviderCache.cached(BubbleDefaults.INSTANCE);
            OwnerProvider provider1 = new OwnerProvider(owner, 1);
            OwnerProvider provider3 = new OwnerProvider(owner, 3);
            OwnerProvider provider9 = new OwnerProvider(owner, 9);
            ThreeProviderFactory threeFactory = new ThreeProviderFactory(delegate, provider3, provider9, 17);
            SevenProviderFactory sevenFactory = new SevenProviderFactory(provider4, indexedFactory, provider6,
                    provider10, cachedDefaults, provider1, threeFactory, 19);
            OwnerProvider provider7 = new OwnerProvider(owner, 7);
            BubbleStateSource stateSource = BubbleStateDefaults.DEFAULT;
            DelegateProvider.setDelegate(delegate, ProviderCache.cached(new NineProviderFactory(16, sevenFactory,
                    fiveFactory, provider10, provider8, indexedFactory, provider7, stateSource, provider5,
                    cachedDefaults)));
            component = (BubbleComponent) delegate.get();
            this.component = component;
        }

        BubbleController bubbleController = component.controller;
        // getClass() is called only so that a null controller throws NullPointerException here.
        bubbleController.getClass();

        // Collects the ids of the address's pickup points; PredicateFilter below receives this
        // set.
        HashSet hashSet = new HashSet();
        Iterator it = ((Iterable) addressInfo.points).iterator();
        while (it.hasNext()) {
            hashSet.add(((PickupPoint) it.next()).id);
        }

        List list = addressInfo.userPlaces;
        // A null userPlaces list falls back to emptyList(), so the pipeline never iterates null.
        Iterable userPlaces = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
        // User places are mapped with ValueMapper3.isNotNull, filtered by PredicateFilter against
        // the id set, and collected into a list. The pins and pickup points below are both built
        // from this list, one entry per place and in the same order.
        List places = FlowBuilder.toList(FlowBuilder.filterWith(
                FlowBuilder.mapWith(new ActionSetBuilder(
                        1,
                        userPlaces
                ), ValueMapper3.isNotNull),
                new PredicateFilter(
                        hashSet,
                        1
                )
        ));

        String title = whereYouAreAction.getTitle();
        String otherText = whereYouAreAction.getOtherText();
        String subtitle = whereYouAreAction.getSubtitle();
        ArrayList pins = new ArrayList(CollectionUtils2.sizeOrDefault(places, 10));
        for (UserPlace place : (Iterable<UserPlace>) places) {
            pins.add(new PlacePin(whereYouAreAction.getPlaceType(), place.name, place.point));
        }
        ArrayList pickupPoints = new ArrayList(CollectionUtils2.sizeOrDefault(places, 10));
        for (UserPlace place : (Iterable<UserPlace>) places) {
            // Each pickup point built here is of kind PICKUP_POINT. Its id comes from
            // place.point.toString() and its place type from the action.
            String id = place.point.toString();
            PointKind kind = PointKind.PICKUP_POINT;
            String placeType = whereYouAreAction.getPlaceType();
            pickupPoints.add(new PickupPoint(id, place.point, kind, null, null, placeType, null, null, null, null,
                    false, false, true, 0, 0));
        }

        BubbleModel bubbleModel = new BubbleModel(title,
                otherText,
                subtitle,
                pins,
                pickupPoints,
                false);

        // An empty pickupPoints list means no place got through the filter. The error is logged
        // and nothing is shown.
        if (pickupPoints.isEmpty()) {
            Logger8.log.error(new IllegalArgumentException(), "Missing user place points");
        } else if (whereYouAreAction.isAskForEdit()) {
            OverlayController value = (OverlayController) ((LazyHolder) component.overlay).getValue();
            bubbleController.getClass();
            Bubble bubble = whereYouAreAction.getBubble();

            // Missing bubble texts become empty strings, so the views below always get non-null
            // text.
            String secondaryText = bubble.getSecondaryText();
            if (secondaryText == null) {
                secondaryText = "";
            }
            String primaryText = bubble.getPrimaryText();
            if (primaryText == null) {
                primaryText = "";
            }
            String bubbleTitle = bubble.getTitle();
            if (bubbleTitle == null) {
                bubbleTitle = "";
            }
            ProxyAdapter proxyAdapter = new ProxyAdapter(secondaryText, primaryText, bubbleTitle, bubbleModel);
            // The shown flag runs the setup only once: the store is opened, the view added, both
            // jobs launched, the top inset set and the Shown event reported. Later calls skip all
            // of this while shown stays true.
            if (!value.shown) {
                value.shown = true;
                RestartableCoroutineScope store = value.store;
                store.open();

                BubbleView bubbleView = value.getBubbleView();
                // Gravity 49 is Gravity.TOP (48) combined with Gravity.CENTER_HORIZONTAL (1), so
                // the bubble sits at the top centre at its own size.
                FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, 49);
                value.container.addView(bubbleView, params);

                CoroutineLauncher2.launch(store.getScope(),
                        null,
                        null,
                        new BubbleShownJob(value, null),
                        3);
                CoroutineLauncher2.launch(store.getScope(),
                        null,
                        null,
                        new BubbleHiddenJob(value, null),
                        3);

                // The top inset comes from a dimension resource converted to pixels and is
                // registered with OverlayController.class.
                int topOffset = ViewUtils2.dimenPx(value.getBubbleView(), 2131167202);
                value.host.setOverlayInsets(OverlayController.class, 0, topOffset, 0, 0);

                ViewEffects.animateIn(value.getBubbleView());

                AnalyticsTracker6 tracker = (AnalyticsTracker6) value.analytics.tracker;
                StringBuilderHelper.reportEvent(tracker, tracker, "Main.WhereAreYouBubble.Shown");
            }
            // This runs on every call, whether or not the bubble was already shown, so the texts
            // and click listener always reflect the latest action.
            BubbleView bubbleView = value.getBubbleView();
            BubbleBinding binding = bubbleView.binding;
            ((ListItemComponent) binding.titleView).setTitle(bubbleTitle);
            ButtonComponent primaryButton = (ButtonComponent) binding.primaryButton;
            primaryButton.setText(primaryText);
            ((ButtonComponent) binding.secondaryButton).setText(secondaryText);
            primaryButton.setDebounceClickListener(new BubbleClickListener(bubbleView, 0, proxyAdapter));
        } else {
            BubbleComponent component2 = component;

            // The state holder is set from the current app state before prepare and render, and
            // lastModel is recorded only after render.
            component2.stateHolder.value = ((AppState) component2.appState).current;
            component2.prepare();
            component2.render(bubbleModel);
            component2.lastModel = bubbleModel;
        }
    }

    /**
     * Returns false until showWhereAreYou has built the component. After that, it checks whether
     * the component's screen finds a WhereAreYouOwner; the overlay's shown flag is not consulted.
     */
    public final boolean isBubbleShown() {
        BubbleComponent component = this.component;
        if (component == null) {
            return false;
        }
        return (WhereAreYouOwner) component.screen.findOwner(WhereAreYouOwner.class) != null;
    }
}
