/*
 * Runs one of many small callbacks chosen by an integer kind, so a single Supplier2 class can
 * serve many call sites across screens. invoke() switches on kind and casts the two stored objects
 * to whatever that branch needs: storage factories, presenters, views, drag state, compose state
 * holders or serialization descriptors. Most branches act through side effects and return
 * VoidResult.INSTANCE. Kinds 0, 1, 5, 7, 8, 10, 15, 19, 22, 24, 27 and 28 return a built object or
 * a computed value. Kinds 0 to 28 each have a branch, and any other kind, negative ones included,
 * uses the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.details.v2.ui.driver.RideCardDriverSectionCarPlateView;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;
import androidx.compose.runtime.MutableState;

public final class ActionRunner3 implements Supplier2 {
    /**
     * Selects the branch in invoke(); it is set once at construction and never changes.
     */
    public final int kind;
    /**
     * First operand of the branch; despite the name it holds a Context only for some kinds, for
     * example a String for kind 1 and a DragState for kind 7.
     */
    public final Object context;
    public final Object payload;

    /**
     * Takes its arguments as (context, payload, kind); the other constructor takes payload first
     * and kind in the middle, and both fill the same three fields.
     */
    public ActionRunner3(Context context, Object obj, int i) {
        this.kind = i;
        this.context = context;
        this.payload = obj;
    }

    public ActionRunner3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke() {
        // Null value that kind 26 writes when it clears a selection.
        Object obj = null;
        // Flag for kind 26: it stays 1 (select) unless the tapped item is already selected and
        // deselectable.
        int i = 1;
        // Shared return value for the branches that act only through side effects.
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object obj2 = this.context;
        Object obj3 = this.payload;
        switch (this.kind) {
            // The getClass() call on the factory only forces a NullPointerException when the
            // payload is null; the store itself is built from the Context alone.
            case 0: {
                ((ShipmentStorageFactory) obj3).getClass();
                // The store keeps a JSON-encoded Set<String> in postponed_shipments.json, placed
                // under the app's database path for "shipments".
                FileLocation location = new FileLocation(((Context) obj2).getDatabasePath("shipments").toString(),
                        "postponed_shipments.json");
                JsonConfigBuilder configBuilder = new JsonConfigBuilder();
                JsonTypeAdapter adapter = new JsonCodecFactory(configBuilder).adapter(TagLineBlockRenderer.parameterizedType(Set.class, String.class));
                PayloadHolder5 payloadHolder = new PayloadHolder5(2, adapter);
                return new PersistentStore(location, payloadHolder);
            }
            case 1: {
                PreferenceStoreFactory preferenceStoreFactory = (PreferenceStoreFactory) obj3;
                String str2 = (String) obj2;
                // Opens the preference file named by context, which holds a String for this kind,
                // in private mode.
                return preferenceStoreFactory.context.getSharedPreferences(str2, Context.MODE_PRIVATE);
            }
            case 2: {
                // Converts the compose navigation parameter into screen params and launches them
                // with the payload's launcher.
                ScreenParams params = ((NavigationComposeParam) (ComposeParam) obj2).toParams();
                ((ScreenLauncher) obj3).launch(params);
                return unit;
            }
            case 3: {
                PromoPresenter presenter = ((PromoViewHolder) obj3).presenter;
                PromoObject promo = ((PromoItem) obj2).promo;
                PromoAnalytics analytics = presenter.analytics;
                analytics.getClass();
                String type = promo.type.name();
                String sourceName = promo.source.name;
                EventTracker tracker = analytics.tracker;
                String promoId = promo.id;
                // Every tap is reported with the promo's type name, its source name and its id.
                PromoAnalytics.reportEvent(tracker, "Main.PromoObject.Tap", type, sourceName, promoId);
                Map map = promo.payload;
                // A second, structured event goes to the promo tracker only when the promo carries
                // a non-empty payload map.
                if (map != null && !map.isEmpty()) {
                    ClickType clickType = ClickType.Clicked;
                    PromoSurface surface = PromoSurface.PromoOverMap;
                    PromoEvent event = new PromoEvent(surface, clickType, promoId, map);
                    ((PromoEventSink) analytics.promoTracker).send(event);
                }
                String key = promo.key.value();
                PromoCounters counters = presenter.counters;
                counters.getClass();
                // concat and countKey hold the same string, so the read and the write below use
                // one counter.
                String concat = "click_count" + key;
                String countKey = Strings2.concat("click_count", key);
                PreferenceStore preferences = counters.preferences;
                // Read-then-increment: a promo with key k that was tapped twice before now stores
                // 3 under "click_count" + k, and a first tap reads the default 0 and stores 1.
                preferences.putInt(preferences.getInt(countKey, 0) + 1, concat);
                // The promo view collapses unless the presenter keeps this promo; the click job is
                // started in the presenter's scope in both cases.
                if (!presenter.keepsPromo(promo)) {
                    ((PromoView) presenter.getView()).setState(PromoViewState.COLLAPSED);
                }
                CoroutineLauncher.launch(presenter.getScope(), null, null, new PromoClickJob(presenter, promo, null), 3);
                return unit;
            }
            // Forwards the value of the chosen option to the view's presenter.
            case 4: {
                int style = OrderExtensionView.DEFAULT_STYLE;
                ((OrderExtensionView) obj3).getPresenter().onOptionSelected(((ExtensionOption) obj2).value);
                return unit;
            }
            case 5:
                // Returns whatever the router's openTab yields for this tab key.
                return ((TabsController) obj3).router.openTab((TabKey) obj2);
            // Ends a drag: the current target's offset and index are read before draggedItem and
            // the other state values are reset.
            case 6: {
                DragState dragState = ((ScrollStateHolder) obj3).state;
                DragTarget target = dragState.currentTarget();
                PackedOffset initialOffset;
                if (target != null) {
                    long offset = target.offset();
                    initialOffset = new PackedOffset(offset);
                } else {
                    initialOffset = null;
                }
                DragTarget target2 = dragState.currentTarget();
                Integer index = target2 != null ? Integer.valueOf(target2.index()) : null;
                ParcelableSnapshotMutableState draggedItem = dragState.draggedItem;
                // When there is a current target, the dragged item is kept as lastDraggedItem and
                // an animation toward targetOffset is launched in the drag scope; without a target
                // no animation runs.
                if (index != null) {
                    Object value = draggedItem.getValue();
                    dragState.lastDraggedItem.setValue(value);
                    long targetOffset = dragState.targetOffset();
                    OffsetAnimationCoroutine animation = new OffsetAnimationCoroutine(dragState, targetOffset, null);
                    CoroutineLauncher.launch(dragState.scope, null, null, animation, 3);
                }
                DragDelta delta = new DragDelta(0L);
                dragState.dragOffset.setValue(delta);
                draggedItem.setValue(null);
                // The start offset is reset to the offset captured from the target, or to 0 when
                // there was no target.
                long packed = initialOffset != null ? initialOffset.value : 0L;
                PackedOffset resetOffset = new PackedOffset(packed);
                dragState.startOffset.setValue(resetOffset);
                AutoScroller scroller = dragState.scroller;
                scroller.getClass();
                StopScrollJob stopJob = new StopScrollJob(scroller, null);
                // Auto-scrolling is stopped by a job launched in the scroller's own scope.
                CoroutineLauncher.launch(scroller.scope, null, null, stopJob, 3);
                // Drop and hover targets are cleared before the completion callback held in
                // context is invoked.
                dragState.dropTarget.setValue(null);
                dragState.hoverTarget.setValue(null);
                ((Supplier2) obj2).invoke();
                return unit;
            }
            case 7: {
                Object value = ((DragState) obj2).draggedItem.getValue();
                // True when the currently dragged item equals the Integer payload; a null dragged
                // item gives false.
                return ((Integer) obj3).equals(value);
            }
            case 8: {
                int style = TitledListItemView.DEFAULT_STYLE;
                TitledListItemView itemView = (TitledListItemView) obj3;
                itemView.setTitleSingleLine(true);
                LazyViewStub stub = itemView.trailingStub;
                stub.setVisible(true);
                View view = stub.getView();
                // The trailing view gets a start margin of 5dp converted to pixels for this
                // Context, plus the item's own padding values, and is then returned.
                Integer marginStart = (int) DimenUtils.dpToPx((Context) obj2, 5.0F);
                Integer zero = 0;
                RtlUtils.setMargins(view, marginStart, zero, zero, zero);
                int paddingTop = itemView.itemPaddingTop;
                int paddingBottom = itemView.itemPaddingBottom;
                int paddingHorizontal = itemView.itemPaddingHorizontal;
                view.setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom);
                return view;
            }
            case 9: {
                Function1 function1 = ((ItemClickHandler) obj3).onClick;
                // A click is dropped when no handler is set.
                if (function1 != null) {
                    function1.invoke((ClickableItem) obj2);
                }
                return unit;
            }
            case 10:
                return RequirementsListItemView.createCounterLayout((Context) obj2, (RequirementsListItemView) obj3);
            // Runs the dismiss callback first, then the supplier stored in context.
            case 11: {
                ((DismissHandler) obj3).callbacks.onDismiss.invoke();
                ((Supplier2) obj2).invoke();
                return unit;
            }
            // Kinds 12 and 13 forward a click to the listener, passing the driver container or the
            // plate text view as the clicked view.
            case 12: {
                LinearLayout container = (LinearLayout) ((RideCardDriverView) obj2).binding.container;
                ((View.OnClickListener) obj3).onClick(container);
                return unit;
            }
            case 13: {
                RobotoTextView plateText = (RobotoTextView) ((RideCardDriverSectionCarPlateView) obj2).binding.plateText;
                ((View.OnClickListener) obj3).onClick(plateText);
                return unit;
            }
            // Binds the CarPlateModel to the plate view reached through the payload.
            case 14: {
                int style = CarPlateLayout.DEFAULT_STYLE;
                ((RideCardDriverSectionCarPlateView) ((com.yandex.passport.sloth.ui.dependencies.l) obj3).g)
                        .bindPlate((CarPlateModel) obj2);
                return unit;
            }
            case 15: {
                int style = TariffCardView.DEFAULT_STYLE;
                Context context = (Context) obj2;
                TariffTheme theme = (TariffTheme) obj3;
                return new TariffCardContent(context, theme);
            }
            // Draws the image view onto the given canvas through its rounded-background helper.
            case 16:
                RoundedCornersImageView.drawWithRoundedBackground((RoundedCornersImageView) obj3, (Canvas) obj2);
                return unit;
            // The boolean state is set to false first, so it is already false when the supplier
            // runs.
            case 17: {
                ((MutableState) obj2).setValue(Boolean.FALSE);
                ((Supplier2) obj3).invoke();
                return unit;
            }
            case 18: {
                PhotoSelectionCallbacks photoSelectionCallbacks = (PhotoSelectionCallbacks) obj3;
                photoSelectionCallbacks.onClick.invoke();
                // onClick always runs; then either the boolean state is raised to true, when
                // confirmation is required, or onConfirmed runs at once.
                if (photoSelectionCallbacks.requiresConfirmation) {
                    float baseSize = Constants.BASE_SIZE;
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                } else {
                    photoSelectionCallbacks.onConfirmed.invoke();
                }
                return unit;
            }
            case 19: {
                int topPadding = AddressCardView.DEFAULT_TOP_PADDING;
                Context context3 = (Context) obj2;
                // Builds an address row with a clickable center, titles of up to 3 lines and
                // compact mode; center clicks go to ActionRunnable9 bound to the card view.
                ListItemComponent listItemComponent = new ListItemComponent(context3);
                listItemComponent.setCenterClickable(true);
                listItemComponent.setTitleMaxLines(3);
                listItemComponent.setCompactMode(true);
                AddressCardView addressCardView = (AddressCardView) obj3;
                listItemComponent.setCenterClickListener(new ActionRunnable9(addressCardView, 0));
                return listItemComponent;
            }
            // Invokes the switching supplier, then shows the saved-to-favorite notification on the
            // widget's notification stack.
            case 20: {
                ((SwitchingSupplier) obj3).invoke();
                ((InAppNotificationStack) ((StoriesWidget) obj2).notifications).show("SavedToFavoriteNotification");
                return unit;
            }
            // Passes the action of the chosen item to the function held in payload.
            case 21: {
                ItemAction action = ((ChoiceItem) obj2).action;
                ((Function1) obj3).invoke(action);
                return unit;
            }
            // Divides the supplier's value by the state value scaled down by 1000: 500 over 2000
            // gives 500 / 2.0 = 250.0, and a state value of 0 makes the float division yield
            // Infinity or NaN instead of throwing.
            case 22:
                return ((Number) ((Supplier2) ((MutableState) obj3).getValue()).invoke()).floatValue()
                        / (((Number) ((MutableState) obj2).getValue()).floatValue() / 1000.0F);
            case 23: {
                ShownStateHolder shownStateHolder = (ShownStateHolder) obj3;
                // The shown flag is set in memory and also stored through the preference delegate,
                // both before the runnable runs.
                shownStateHolder.shown = true;
                PreferenceDelegate delegate = shownStateHolder.shownPreference;
                delegate.store.setValue(delegate, PreferenceDelegate.properties[0], Boolean.TRUE);
                ((DispatchRunnable12) obj2).run();
                return unit;
            }
            case 24: {
                DescriptorKind descriptorKind = DescriptorKind.INSTANCE;
                // Builds a descriptor named by the payload string, with an empty descriptor array
                // and elements supplied by ElementsBuilder over the polymorphic descriptor.
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                PolymorphicDescriptor polymorphicDescriptor = (PolymorphicDescriptor) obj2;
                ElementsBuilder elementsBuilder = new ElementsBuilder(polymorphicDescriptor, 0);
                return DescriptorBuilders.build((String) obj3, descriptorKind, descriptors, elementsBuilder);
            }
            case 25: {
                SegmentWidgetBinder segmentBinder = (SegmentWidgetBinder) obj3;
                SelectionTracker tracker = segmentBinder.tracker;
                SegmentWidgetAction segmentWidgetAction = (SegmentWidgetAction) obj2;
                String actionGroupName = segmentWidgetAction.actionGroupName;
                // The selection is tracked first; then action and followUpAction, when present,
                // are handled in that order, each through its own provider.get() call.
                tracker.track(segmentWidgetAction.selectedItemId, actionGroupName);
                Provider2 provider2 = segmentBinder.presenterProvider;
                WidgetAction action = segmentWidgetAction.action;
                if (action != null) {
                    ((ScreenPresenter4) provider2.get()).handle(action);
                }
                WidgetAction followUpAction = segmentWidgetAction.followUpAction;
                if (followUpAction != null) {
                    ((ScreenPresenter4) provider2.get()).handle(followUpAction);
                }
                return unit;
            }
            case 26: {
                SelectWidgetAction selectWidgetAction = (SelectWidgetAction) obj3;
                // Example: tapping an item that is selected and deselectable sets i to 0, so the
                // selection for the key becomes null and no action is handled; any other tap
                // stores the item's value and handles its action.
                if (selectWidgetAction.selected && selectWidgetAction.deselectable) {
                    i = 0;
                }
                SelectWidgetBinder selectBinder = (SelectWidgetBinder) obj2;
                // The tap is reported whether it selects or clears.
                PrefixedEventReporter.reportTapped(selectBinder.reporter, selectWidgetAction.analyticsId);
                Object value = i != 0 ? selectWidgetAction.value : obj;
                selectBinder.selection.update(value, selectWidgetAction.key);
                if (i != 0) {
                    WidgetAction action = selectWidgetAction.action;
                    if (action != null) {
                        ((ScreenPresenter4) selectBinder.presenterProvider.get()).handle(action);
                    }
                }
                return unit;
            }
            case 27: {
                GeoPointRequest2 geoPointRequest2 = ScreenTarget.MULTI_ORDER_SCREEN;
                // Takes the cached flow for the multi-order screen and wraps it in a transform
                // over the items flow.
                DataFlow flow = ((FlowCache) obj3).getFlow(geoPointRequest2);
                ItemsFlow itemsFlow = (ItemsFlow) obj2;
                FlowTransform transform = new FlowTransform(itemsFlow, null);
                return new TransformedFlow(flow, transform, 1);
            }
            case 28: {
                int layoutStyle = ShortcutConstants.LAYOUT_STYLE;
                RecyclerView recyclerView = ((ShortcutsBinding) ((ShortcutConstants) obj3).getBinding()).recyclerView;
                Context context4 = (Context) obj2;
                // Binds the shortcuts recycler view with an item factory tied to the given Context
                // and returns the result of the binding.
                return RecyclerBinder.bind(recyclerView, new ItemFactory6(context4));
            }
            default: {
                PendingEvent pendingEvent = (PendingEvent) obj3;
                // A null pending event is ignored; otherwise it is handled by a job in the view
                // model's scope.
                if (pendingEvent != null) {
                    CoroutineLauncher.launch(((EventViewModel) obj2).scope, null, null, new EventHandlingJob(pendingEvent, null), 3);
                }
                return unit;
            }
        }
    }
}
