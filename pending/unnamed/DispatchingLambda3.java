/*
 * Bundles thirty unrelated two-argument callbacks in one class: caseId picks the body that invoke
 * runs, and receiver is the object that body works on, cast to the type that body expects. Most
 * bodies fall into a few groups: view-holder factories that inflate a layout from a LayoutInflater
 * and parent ViewGroup, tap and selection handlers that forward to presenters, routers and
 * analytics, and writers that store a callback under a string key. A caseId paired with a receiver
 * or arguments of the wrong type fails with ClassCastException when the cast is reached.
 * Side-effect bodies return UnitResult.INSTANCE; factories and queries return the object they
 * built or computed.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationUsageInstructionView;
import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.due_timetable.presentation.widget.day_selector.DaySelectorItemView;
import com.yandex.go.masstransit.design.snippet.MtSnippetView;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.order.card.OrderCardView;
import ru.yandex.taxi.widget.ButtonsView;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import ru.yandex.taxi.widget.due_timetable.DueTimetableView;

public final class DispatchingLambda3 implements SuspendFunction22 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int caseId;
    public final Object receiver;

    public DispatchingLambda3(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals start null and keep that value unless a case assigns them; cases 0, 7, 21
        // and 24 fall back on that null.
        ContactInfo noContact = null;
        SpannedString spannedTitle = null;
        ChunkedList chunk = null;
        SelectionInfo enabledSelection = null;
        switch (caseId) {
            case 0: {
                Integer index = (Integer) p1;
                int id = index;
                // The ArgumentsMeta check picks the source of the comment payload; the
                // CommentCallback's third argument, 0 or 1, records which source was used.
                boolean fromArguments = (RouteMeta) p2 instanceof ArgumentsMeta;
                AddressCommentFlow addressCommentFlow = (AddressCommentFlow) receiver;
                if (fromArguments) {
                    // A standard List throws IndexOutOfBoundsException here when index is past the
                    // snapshot's items, unlike the getOrNull lookup in the other branch.
                    ContactInfo contactInfo = (ContactInfo) ((ResultSnapshot) addressCommentFlow.resultHandler.state.getValue()).items.get(index);
                    CommentCallback commentCallback = new CommentCallback(addressCommentFlow, id, 0);
                    addressCommentFlow.postCommentRequest(id, contactInfo, commentCallback, false);
                } else {
                    CommentCallback commentCallback2 = new CommentCallback(addressCommentFlow, id, 1);
                    PhotoInfo photoInfo = (PhotoInfo) CollectionUtils.getOrNull(id, (List) addressCommentFlow.routeProvider.getRoute().routes);
                    // When getOrNull finds no route at this index, or the route has no photo info,
                    // null is posted as the payload.
                    addressCommentFlow.postCommentRequest(id, photoInfo != null ? photoInfo.photo : noContact, commentCallback2, false);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                String key = (String) p1;
                ((TagStoreHolder) receiver).store.put(key, (ValueSink) p2);
                return UnitResult.INSTANCE;
            }
            case 2: {
                Action action = (Action) p1;
                ScopeRef scope = (ScopeRef) p2;
                int flags = AltPointAFragment.DEFAULT_FLAGS;
                // Only a TapAction is handled; any other action, or null, returns the unit result
                // with nothing tracked or launched.
                TapAction tapAction = action instanceof TapAction ? (TapAction) action : null;
                if (tapAction != null) {
                    AltPointAPresenter presenter = ((AltPointAFragment) receiver).presenter;
                    // getClass only serves as a null check: a null presenter throws
                    // NullPointerException here, before anything is tracked.
                    presenter.getClass();
                    String type = tapAction.getType();
                    AnalyticsTracker6 tracker = (AnalyticsTracker6) presenter.analytics.tracker;
                    // The tap is tracked with its type before the presenter's action is launched,
                    // so tracking happens even if the launched work later fails.
                    StringBuilderHelper.track(tracker, tracker, "AltPointA.ModalScreen.Tap", "type", type);
                    CoroutineLauncher2.launch(presenter.getScope(), null, null, new PresenterAction(tapAction, presenter, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Factory body: p1 is the inflater, p2 the parent, and the new holder is tied to
                // the receiver's card state.
                CardBinding inflate = CardBinding.inflate((LayoutInflater) p1, (ViewGroup) p2);
                CardState cardState = (CardState) receiver;
                return new CardViewHolder(inflate, cardState);
            }
            case 4: {
                // Passing false uses the parent only for layout parameters and does not attach the
                // view, leaving that to whoever receives the holder.
                View inflate2 = ((LayoutInflater) p1).inflate(2131559285, (ViewGroup) p2, false);
                if (inflate2 == null) {
                    throw new NullPointerException("rootView");
                }
                // The null guard above runs before this cast; a root of another type would throw
                // ClassCastException here instead.
                ButtonsView buttonsView = (ButtonsView) inflate2;
                CompositeDelegate compositeDelegate = new CompositeDelegate(buttonsView);
                CallbackAdapter10 callbackAdapter10 = (CallbackAdapter10) receiver;
                return new ButtonsPresenter(compositeDelegate, callbackAdapter10);
            }
            case 5: {
                List list = (List) p1;
                String text = (String) p2;
                // The text and list are wrapped, with a leading 0, into a GoBackFunction that the
                // router dispatches.
                GoBackFunction goBackFunction = new GoBackFunction(0, text, list);
                ((ActionRouter) receiver).dispatch(goBackFunction);
                return UnitResult.INSTANCE;
            }
            case 6: {
                MatchableItem a2 = (AbstractRequestAdapter) p1;
                AbstractRequestAdapter b2 = (AbstractRequestAdapter) p2;
                ((DiffCallback) receiver).getClass();
                // Decides whether two adapters show the same content. Equal objects are the same;
                // two TypedCards are the same only if they match and carry equal info; any other
                // pair defers to a2.matches(b2), and a null a2 gives false.
                boolean c2 = Equality.areEqual(a2, b2);
                if (!c2) {
                    if (a2 instanceof TypedCard) {
                        TypedCard typedCard = (TypedCard) a2;
                        if (b2 instanceof TypedCard) {
                            if (typedCard.matches(b2)) {
                                BankSdkPaymentMethodInfo bankSdkPaymentMethodInfo = ((TypedCard) b2).info;
                                BankSdkPaymentMethodInfo bankSdkPaymentMethodInfo2 = typedCard.info;
                                // c2 is false on entry here, so this simply becomes the info
                                // equality: two matching TypedCards with different info give
                                // false.
                                c2 = !Equality.areEqual(bankSdkPaymentMethodInfo2, bankSdkPaymentMethodInfo) ? false : true;
                            }
                            // A pair of TypedCards always returns here, false when they do not
                            // match, so the generic matches call below never runs for them.
                            return Boolean.valueOf(c2);
                        }
                    }
                    // Also reached when a2 is a TypedCard but b2 is not, so the TypedCard's own
                    // matches decides that mixed case.
                    return Boolean.valueOf(a2 != null && a2.matches(b2));
                }
                return Boolean.valueOf(c2);
            }
            case 7: {
                ListItemComponent component = (ListItemComponent) p1;
                Pricing info = (Pricing) p2;
                int flags = BottomSheetContentView.DEFAULT_FLAGS;
                CharSequence charSequence = info.hint;
                CharSequence charSequence2 = info.name;
                // With a hint, the title becomes the name plus two spaces, with the icon and popup
                // spans on the second space; without a hint, the plain name is shown.
                if (charSequence != null) {
                    // LinkMovementMethod lets the title's clickable spans receive taps; it is only
                    // installed when a hint exists.
                    component.setTitleMovementMethod(LinkMovementMethod.getInstance());
                    // If a hint is set but the name is null, spannedTitle keeps its null value and
                    // the title is set to null.
                    if (charSequence2 != null) {
                        BottomSheetContentView bottomSheetContentView = (BottomSheetContentView) receiver;
                        FrameLayout root = ((OptionsSheetBinding) bottomSheetContentView.getBinding()).root;
                        Drawable iconDrawable = bottomSheetContentView.background;
                        ImageLoadSession click = new ImageLoadSession(bottomSheetContentView, 19, info);
                        IconSpan iconSpan = new IconSpan(iconDrawable, 0);
                        PopupAnchorSpan popupAnchorSpan = new PopupAnchorSpan(root, iconSpan, click, iconDrawable);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        spannableStringBuilder.append(charSequence2);
                        spannableStringBuilder.append(" ");
                        // Example: name Tip plus a space gives length 4; after the second space
                        // both spans cover index 4 to 5, the trailing space alone.
                        int length = spannableStringBuilder.length();
                        int length2 = spannableStringBuilder.length();
                        spannableStringBuilder.append(" ");
                        spannableStringBuilder.setSpan(popupAnchorSpan, length2, spannableStringBuilder.length(), 17);
                        spannableStringBuilder.setSpan(iconSpan, length, spannableStringBuilder.length(), 17);
                        spannedTitle = new SpannedString(spannableStringBuilder);
                    }
                    component.setTitle(spannedTitle);
                } else {
                    component.setTitle(charSequence2);
                }
                // The trailing companion always shows the pricing value, whichever title branch
                // ran.
                component.setTrailCompanionMode(0);
                component.setTrailCompanionText(info.value);
                component.setTrailCompanionTextAlignment(2);
                return UnitResult.INSTANCE;
            }
            case 8: {
                ListItemComponent listItemComponent = (ListItemComponent) p1;
                ChargerInstruction instruction = (ChargerInstruction) p2;
                int flags = ChargersStationUsageInstructionView.DEFAULT_FLAGS;
                ChargersStationUsageInstructionView chargersStationUsageInstructionView = (ChargersStationUsageInstructionView) receiver;
                chargersStationUsageInstructionView.getClass();
                // The title is set before the image check, so rows without a loader or URL still
                // show their text.
                listItemComponent.setTitle(instruction.title);
                ImageLoaderProvider imageLoaderProvider = chargersStationUsageInstructionView.imageLoader;
                // An image request is made only when both a loader and a URL exist; otherwise
                // ImageLoadHandle.EMPTY is returned in place of a request handle.
                if (imageLoaderProvider != null) {
                    String imageUrl = instruction.imageUrl;
                    if (imageUrl != null) {
                        ClickableImageView leadImageView = listItemComponent.getLeadImageView();
                        return ((ImageRequestBuilder) imageLoaderProvider).load(leadImageView).into(imageUrl);
                    }
                }
                return ImageLoadHandle.EMPTY;
            }
            case 9: {
                ClarifyPointSide pointSide = (ClarifyPointSide) p1;
                String reason = (String) p2;
                ((ClarifyPointPresenter) receiver).router.select(pointSide, reason);
                return UnitResult.INSTANCE;
            }
            case 10: {
                // Same inflate-then-cast pattern as case 4, producing a day selector holder bound
                // to the receiver presenter.
                View inflate3 = ((LayoutInflater) p1).inflate(2131558805, (ViewGroup) p2, false);
                if (inflate3 == null) {
                    throw new NullPointerException("rootView");
                }
                DaySelectorItemView daySelectorItemView = (DaySelectorItemView) inflate3;
                MultiFunctionHolder multiFunctionHolder = new MultiFunctionHolder(daySelectorItemView, 29, daySelectorItemView);
                DaySelectorPresenter daySelectorPresenter = (DaySelectorPresenter) receiver;
                return new DaySelectorViewHolder(multiFunctionHolder, daySelectorPresenter);
            }
            case 11: {
                FeatureToggleListener listener = (FeatureToggleListener) p1;
                String key2 = (String) p2;
                FeatureToggleRegistry featureToggleRegistry = (FeatureToggleRegistry) receiver;
                // The key is removed from the store before the listener is registered, so no entry
                // remains under that key once registration runs.
                featureToggleRegistry.store.remove(key2);
                featureToggleRegistry.registry.register(listener);
                return UnitResult.INSTANCE;
            }
            case 12: {
                int index = (Integer) p1;
                SelectionInfo selection = (SelectionInfo) p2;
                int flags = SelectionFragment.DEFAULT_FLAGS;
                SelectionFragment selectionFragment = (SelectionFragment) receiver;
                // Index and scroller update on every tap. The controller's select and TAP tracking
                // run only when the tapped id differs from the current one, while notify and
                // complete run on every tap, including a re-tap of the current item.
                selectionFragment.selectedIndex = index;
                selectionFragment.scroller.selectItem(index, true);
                String id2 = selection.id;
                SelectionController selectionController = selectionFragment.controller;
                if (!Equality.areEqual(((SelectedTariffHolder) selectionController.state).getId(), id2)) {
                    selectionController.changed = true;
                    selectionController.select(id2, SelectionSource.Tap);
                    Status2 status2 = Status2.TAP;
                    selectionController.analytics.tracker.track(status2);
                }
                selectionController.notifier.notify(id2);
                selectionFragment.complete();
                return UnitResult.INSTANCE;
            }
            case 13: {
                Integer position = (Integer) p1;
                // Unboxing throws NullPointerException for a null position before the listener is
                // called.
                position.intValue();
                TimetableItem item = (TimetableItem) p2;
                ((DueTimetableView) receiver).dueSelectionListener.accept(position);
                return UnitResult.INSTANCE;
            }
            case 14: {
                String name = (String) p1;
                String value = (String) p2;
                ((Uri.Builder) receiver).appendQueryParameter(name, value);
                return UnitResult.INSTANCE;
            }
            case 15: {
                DataKeyPair key3 = (DataKeyPair) p1;
                CallResultCallback callback3 = (CallResultCallback) p2;
                String tag = key3.getKey();
                KeyLookupHost sessionHolder = (KeyLookupHost) receiver;
                // The lookup for the key's tag runs on the io scheduler and is delivered on the
                // main thread; both consumers report to the callback, and the second also gets the
                // tag.
                ObservableAdapter source = ObservableAdapter.wrap(new KeyedCallable(sessionHolder, 14, tag));
                ((SchedulerProvider) sessionHolder.schedulers).getClass();
                ObservableAdapter observeOn = source.subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.main());
                Subscription2 subscribe = observeOn.subscribe(new ResultConsumer(callback3, 2), new MultiCallback(tag, 22, callback3));
                // The subscription is added to the holder's subscriptions so the holder keeps a
                // reference to it.
                sessionHolder.subscriptions.add(subscribe);
                return UnitResult.INSTANCE;
            }
            case 16: {
                String key4 = (String) p1;
                ((SinkHolder) receiver).store.put(key4, (ValueSink) p2);
                return UnitResult.INSTANCE;
            }
            case 17: {
                Outcome outcome = (Outcome) p1;
                Integer position = (Integer) p2;
                SelectionState selectionState = (SelectionState) receiver;
                // Returns Outcome.DEFAULT when the receiver's target is not selectable and passes
                // the given outcome through otherwise; the position plays no part.
                return !selectionState.checker.isSelectable(selectionState.target) ? Outcome.DEFAULT : outcome;
            }
            case 18: {
                View inflate4 = ((LayoutInflater) p1).inflate(2131559529, (ViewGroup) p2, false);
                // i always holds the id being looked up, so when a findView returns null the
                // message below names the first missing view. Example: if content is found but
                // hint is not, i holds the hint id when the chain exits.
                int i = 2131365148;
                RobotoTextView content = (RobotoTextView) ErrorUtils.findView(inflate4, 2131365148);
                if (content != null) {
                    i = 2131365149;
                    RobotoTextView hint = (RobotoTextView) ErrorUtils.findView(inflate4, 2131365149);
                    if (hint != null) {
                        i = 2131365150;
                        AppCompatImageView image = (AppCompatImageView) ErrorUtils.findView(inflate4, 2131365150);
                        if (image != null) {
                            i = 2131365151;
                            RobotoTextView title = (RobotoTextView) ErrorUtils.findView(inflate4, 2131365151);
                            if (title != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate4;
                                ItemBinding itemBinding = new ItemBinding(constraintLayout, content, hint, image, title);
                                ReferenceAdapter referenceAdapter = (ReferenceAdapter) receiver;
                                return new ItemViewHolder(itemBinding, referenceAdapter);
                            }
                        }
                    }
                }
                // Reached only when a required child is missing; getResourceName turns the id in i
                // into its resource name for the exception message.
                String resourceName = inflate4.getResources().getResourceName(i);
                String missingId = "Missing required view with ID: ".concat(resourceName);
                throw new NullPointerException(missingId);
            }
            case 19: {
                View inflate5 = ((LayoutInflater) p1).inflate(2131559535, (ViewGroup) p2, false);
                // Same checked lookup chain as case 18, over thirteen children; viewsToCenter must
                // be present even though only the other twelve go into the binding.
                int i = 2131361965;
                LinearLayout badge = (LinearLayout) ErrorUtils.findView(inflate5, 2131361965);
                if (badge != null) {
                    i = 2131362793;
                    RobotoTextView boardingPointCounter = (RobotoTextView) ErrorUtils.findView(inflate5, 2131362793);
                    if (boardingPointCounter != null) {
                        i = 2131364282;
                        PlaceholderView boardingPointIcon = (PlaceholderView) ErrorUtils.findView(inflate5, 2131364282);
                        if (boardingPointIcon != null) {
                            i = 2131364286;
                            PlaceholderView boardingPointLoader = (PlaceholderView) ErrorUtils.findView(inflate5, 2131364286);
                            if (boardingPointLoader != null) {
                                i = 2131364290;
                                Flow viewsToCenter = (Flow) ErrorUtils.findView(inflate5, 2131364290);
                                if (viewsToCenter != null) {
                                    i = 2131364967;
                                    RobotoTextView busNumber = (RobotoTextView) ErrorUtils.findView(inflate5, 2131364967);
                                    if (busNumber != null) {
                                        i = 2131365191;
                                        AppCompatImageView busNumberIcon = (AppCompatImageView) ErrorUtils.findView(inflate5, 2131365191);
                                        if (busNumberIcon != null) {
                                            i = 2131365196;
                                            AppCompatImageView busNumberLeftChivron = (AppCompatImageView) ErrorUtils.findView(inflate5, 2131365196);
                                            if (busNumberLeftChivron != null) {
                                                i = 2131365199;
                                                ShimmeringRobotoTextView destinationStopTime = (ShimmeringRobotoTextView) ErrorUtils.findView(inflate5, 2131365199);
                                                if (destinationStopTime != null) {
                                                    i = 2131365200;
                                                    ShimmeringRobotoTextView distance = (ShimmeringRobotoTextView) ErrorUtils.findView(inflate5, 2131365200);
                                                    if (distance != null) {
                                                        i = 2131365202;
                                                        ShimmeringRobotoTextView duration = (ShimmeringRobotoTextView) ErrorUtils.findView(inflate5, 2131365202);
                                                        if (duration != null) {
                                                            i = 2131365203;
                                                            RobotoTextView endPointTitle = (RobotoTextView) ErrorUtils.findView(inflate5, 2131365203);
                                                            if (endPointTitle != null) {
                                                                i = 2131365212;
                                                                PlaceholderView endPointLoader = (PlaceholderView) ErrorUtils.findView(inflate5, 2131365212);
                                                                if (endPointLoader != null) {
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate5;
                                                                    RouteItemBinding routeItemBinding = new RouteItemBinding(constraintLayout2, badge, boardingPointCounter, boardingPointIcon, boardingPointLoader, busNumber, busNumberIcon, busNumberLeftChivron, destinationStopTime, distance, duration, endPointTitle, endPointLoader);
                                                                    ListItemPresenter listItemPresenter = (ListItemPresenter) receiver;
                                                                    return new ItemViewHolder(routeItemBinding, listItemPresenter);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName2 = inflate5.getResources().getResourceName(i);
                String missingId2 = "Missing required view with ID: ".concat(resourceName2);
                throw new NullPointerException(missingId2);
            }
            case 20: {
                View inflate6 = ((LayoutInflater) p1).inflate(2131559530, (ViewGroup) p2, false);
                // Two required children, the RecyclerView and the title; the root must be a
                // LinearLayout, and the holder takes the same ReferenceAdapter receiver type as
                // case 18.
                int i = 2131364616;
                RecyclerView list = (RecyclerView) ErrorUtils.findView(inflate6, 2131364616);
                if (list != null) {
                    i = 2131365322;
                    RobotoTextView title2 = (RobotoTextView) ErrorUtils.findView(inflate6, 2131365322);
                    if (title2 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate6;
                        ListBinding listBinding = new ListBinding(linearLayout, list, title2);
                        ReferenceAdapter referenceAdapter = (ReferenceAdapter) receiver;
                        return new ListViewHolder(listBinding, referenceAdapter);
                    }
                }
                String resourceName3 = inflate6.getResources().getResourceName(i);
                String missingId3 = "Missing required view with ID: ".concat(resourceName3);
                throw new NullPointerException(missingId3);
            }
            case 21: {
                ValuePair pair = (ValuePair) p1;
                ActionParams params = (ActionParams) p2;
                // Builds the list in this order: the pair's first and second when non-null, the
                // converted geo point if any, then the loaded chunk's items from offset to the
                // end. Example: pair (a, null), no geo point, five items with offset 2 gives [a,
                // item 2, item 3, item 4].
                ArrayList arrayList = new ArrayList<>(3);
                Object first = pair.first;
                if (first != null) {
                    arrayList.add(first);
                }
                Object second = pair.second;
                if (second != null) {
                    arrayList.add(second);
                }
                GeoPoint geoPoint = params.geoPoint;
                Point point = geoPoint != null ? PointMapper.convert(geoPoint) : null;
                if (point != null) {
                    arrayList.add(point);
                }
                State state = ((ProviderHolder) ((Provider2) ((OrderFeatureDependencies) receiver).pages).get()).state;
                // Only Loaded or EmptyState are accepted; any other state throws
                // UnmatchedStateException, and EmptyState leaves chunk null so no items are added.
                if (state instanceof Loaded) {
                    chunk = ((Loaded) state).data.get();
                } else if (!Equality.areEqual(state, EmptyState.INSTANCE)) {
                    throw new UnmatchedStateException();
                }
                if (chunk != null) {
                    List items = chunk.items;
                    int size = items.size();
                    // When offset is at or past the item count, the loop adds nothing.
                    for (int index = chunk.offset; index < size; index++) {
                        arrayList.add(items.get(index));
                    }
                }
                return arrayList;
            }
            case 22: {
                SheetSection section = (FlowChannel) p1;
                OrderCardView card = (OrderCardView) p2;
                // The sheet opens only for a visible section whose card header has a View slot;
                // otherwise the call does nothing.
                boolean isVisible = section.isVisible();
                if (isVisible) {
                    View cardHeader = card.content.getHeader().slots.find(View.class);
                    if (cardHeader != null) {
                        FabAnimatorHolderPlaceholder fabAnimatorHolderPlaceholder = (FabAnimatorHolderPlaceholder) receiver;
                        ExperimentsProvider2 experimentsProvider2 = fabAnimatorHolderPlaceholder.ui;
                        OrderCardSection orderCardSection = OrderCardSection.LIST_ITEM;
                        CarInfoPresenter carInfoPresenter = (CarInfoPresenter) experimentsProvider2;
                        int paddingPx = fabAnimatorHolderPlaceholder.paddingPx;
                        // The sheet is sized from the holder's icon size and padding and shown in
                        // the LIST_ITEM section.
                        carInfoPresenter.showSheet(section, cardHeader, fabAnimatorHolderPlaceholder.iconSizePx, paddingPx, orderCardSection, 0);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                // Compares the new presenter list with the stored one and emits the added and removed presenters.
                PresenterHolder presenterHolder = (PresenterHolder) receiver;
                ValuePair pair2 = (ValuePair) p1;
                NotificationPolicy.Mode mode = (NotificationPolicy.Mode) p2;
                StateStore3 borrowablePresenterStore = presenterHolder.store;
                ModelKey key5 = (ModelKey) pair2.first;
                List updatable = (List) pair2.second;
                EventStream stream;
                // Locking the store keeps reading and replacing presenters, currentKey and
                // ignoredKeys atomic across concurrent calls.
                synchronized (borrowablePresenterStore) {
                    // A new model key, compared by identity, clears ignoredKeys, so keys ignored
                    // for the previous model do not hide presenters of the new one.
                    if (key5 != borrowablePresenterStore.currentKey) {
                        borrowablePresenterStore.ignoredKeys.clear();
                        borrowablePresenterStore.currentKey = key5;
                    }
                    // An empty list or MUTE mode is handled like an empty update, which removes
                    // any stored presenters.
                    if (!updatable.isEmpty() && mode != NotificationPolicy.Mode.MUTE) {
                        Iterable iterable = (Iterable) updatable;
                        int capacity = MapCapacity.of(CollectionSizes.sizeOrDefault(iterable, 10));
                        // The map's initial capacity is never below 16.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                        for (Object element : iterable) {
                            // A later element with a repeated key replaces the earlier value but
                            // keeps the first position in insertion order.
                            linkedHashMap.put(((Keyed) element).key, element);
                        }
                        if (borrowablePresenterStore.presenters.isEmpty()) {
                            // First fill: the stored map becomes the new map minus ignored keys,
                            // and all of those presenters are emitted as added.
                            Collection values = (borrowablePresenterStore.presenters = MapOps.minus(linkedHashMap, borrowablePresenterStore.ignoredKeys)).values();
                            AddedEvents addedEvents = new AddedEvents(values);
                            stream = new SingleEventStream(addedEvents);
                        } else {
                            // Added presenters are new keys not already stored and not ignored;
                            // removed are stored keys missing from the new list. Example: stored
                            // {a, b}, new {b, c}, nothing ignored emits added c and removed a.
                            Map addedPresenters = MapOps.minus(MapOps.minus(linkedHashMap, CollectionsKt.intersect((Iterable) borrowablePresenterStore.presenters.keySet(), (Iterable) linkedHashMap.keySet())),
                                    borrowablePresenterStore.ignoredKeys);
                            Map coreRemoved = MapOps.minus(borrowablePresenterStore.presenters, (Iterable) linkedHashMap.keySet());
                            LinkedList observables = new LinkedList<>();
                            if (!addedPresenters.isEmpty()) {
                                Collection values2 = addedPresenters.values();
                                observables.add(new AddedEvents(values2));
                            }
                            if (!coreRemoved.isEmpty()) {
                                Collection values3 = coreRemoved.values();
                                observables.add(new RemovedEvents(values3));
                            }
                            // The stored map becomes the whole new map, including ignored keys,
                            // unlike the first-fill branch, which drops them.
                            borrowablePresenterStore.presenters = linkedHashMap;
                            // When nothing was added or removed, the merged stream has no sources.
                            stream = EventStream.merge(new StreamList(observables));
                        }
                    } else if (borrowablePresenterStore.presenters.isEmpty()) {
                        stream = EmptyStream.instance();
                    } else {
                        // Stored presenters are cleared and all of them are emitted as removed.
                        Collection values = borrowablePresenterStore.presenters.values();
                        borrowablePresenterStore.presenters = MapsKt.emptyMap();
                        RemovedEvents removedEvents = new RemovedEvents(values);
                        stream = new SingleEventStream(removedEvents);
                    }
                }
                return stream;
            }
            case 24: {
                ((Integer) p1).getClass();
                SelectionInfo selectedInfo = (SelectionInfo) p2;
                NavigationController navigationController = ((MobilityHubView) receiver).owner.screen.navigationController;
                navigationController.getClass();
                // A disabled selection leaves enabledSelection null, so nothing is selected or
                // dispatched.
                if (!selectedInfo.disabled) {
                    enabledSelection = selectedInfo;
                }
                if (enabledSelection != null) {
                    // An enabled selection is selected with the Tap source, then its id is wrapped
                    // in a ParameterizedAction and dispatched through the forwarder's target.
                    navigationController.select(selectedInfo, SelectionSource.Tap);
                    ActionForwarder forwarder = navigationController.forwarder;
                    forwarder.getClass();
                    String tag = enabledSelection.id;
                    ParameterizedAction action4 = new ParameterizedAction(tag, 24);
                    ((ActionDispatcher) forwarder.target).dispatch(action4);
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                ((Integer) p1).getClass();
                SelectionInfo selectedInfo2 = (SelectionInfo) p2;
                RoutesViewModel routesViewModel = ((InsetHolder) receiver).viewModel;
                routesViewModel.getClass();
                SelectionInfo enabledInfo;
                // Only an enabled selection is acted on: it is selected, TAP is tracked, and the
                // router goes back.
                if (!selectedInfo2.disabled) {
                    enabledInfo = selectedInfo2;
                } else {
                    enabledInfo = null;
                }
                if (enabledInfo != null) {
                    routesViewModel.select(selectedInfo2, SelectionSource.Tap);
                    Status2 status22 = Status2.TAP;
                    routesViewModel.analytics.tracker.track(status22);
                    PayloadHolder5 payloadHolder5 = routesViewModel.navigation;
                    payloadHolder5.getClass();
                    BaseRouter baseViewModelRouter = (BaseViewModelRouter) payloadHolder5.payload;
                    // A router that is not launched only reports the problem; popBack and the
                    // dispatch are skipped.
                    if (!baseViewModelRouter.isLaunched()) {
                        HashUtils2.report("Router is not launched for goBack", Logger8.INSTANCE);
                    } else {
                        // actionSink is read before popBack, so the id goes to the sink the router
                        // held before popping.
                        ActionSink actionSink = baseViewModelRouter.actionSink;
                        baseViewModelRouter.popBack();
                        if (actionSink != null) {
                            SinkAdapter sinkAdapter = (SinkAdapter) actionSink;
                            String str4 = enabledInfo.id;
                            ParameterizedAction action5 = new ParameterizedAction(str4, 25);
                            sinkAdapter.target.dispatch(action5);
                        }
                        // params are cleared only when popping left the router no longer launched.
                        if (!baseViewModelRouter.isLaunched()) {
                            baseViewModelRouter.params = null;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                View inflate7 = ((LayoutInflater) p1).inflate(2131558982, (ViewGroup) p2, false);
                // Three required children are checked in order, detail, detailIcon, snippetView; a
                // missing one throws with its resource name.
                int i = 2131362932;
                RobotoTextView detail = (RobotoTextView) ErrorUtils.findView(inflate7, 2131362932);
                if (detail != null) {
                    i = 2131363086;
                    GoImageView detailIcon = (GoImageView) ErrorUtils.findView(inflate7, 2131363086);
                    if (detailIcon != null) {
                        i = 2131364922;
                        MtSnippetView snippetView = (MtSnippetView) ErrorUtils.findView(inflate7, 2131364922);
                        if (snippetView != null) {
                            GoConstraintLayout goConstraintLayout = (GoConstraintLayout) inflate7;
                            SnippetBinding snippetBinding = new SnippetBinding(goConstraintLayout, detail, detailIcon, snippetView);
                            FunctionReferenceAdapter2 functionReferenceAdapter2 = (FunctionReferenceAdapter2) receiver;
                            return new SnippetViewHolder(snippetBinding, functionReferenceAdapter2);
                        }
                    }
                }
                String resourceName4 = inflate7.getResources().getResourceName(i);
                String missingId4 = "Missing required view with ID: ".concat(resourceName4);
                throw new NullPointerException(missingId4);
            }
            case 27: {
                View inflate8 = ((LayoutInflater) p1).inflate(2131559132, (ViewGroup) p2, false);
                // iconView must exist, but the binding receives the root LinearLayout twice and
                // the list item, not iconView.
                int i = 2131364427;
                GoImageView iconView = (GoImageView) ErrorUtils.findView(inflate8, 2131364427);
                if (iconView != null) {
                    i = 2131364428;
                    ListItemComponent list2 = (ListItemComponent) ErrorUtils.findView(inflate8, 2131364428);
                    if (list2 != null) {
                        LinearLayout linearLayout2 = (LinearLayout) inflate8;
                        IconListBinding iconListBinding = new IconListBinding(linearLayout2, list2, linearLayout2);
                        DispatchingLambda4 dispatchingLambda4 = (DispatchingLambda4) receiver;
                        return new ItemViewHolder(iconListBinding, dispatchingLambda4, 3);
                    }
                }
                String resourceName5 = inflate8.getResources().getResourceName(i);
                String missingId5 = "Missing required view with ID: ".concat(resourceName5);
                throw new NullPointerException(missingId5);
            }
            case 28: {
                String key6 = (String) p1;
                Callback callback5 = (Callback) p2;
                ((Presenter) receiver).sink.put(key6, callback5);
                return UnitResult.INSTANCE;
            }
            default: {
                // Adds the tariff name to the selected set when checked and removes it otherwise.
                // A selected or unselected analytics event follows only when findSelection knows
                // that tariff.
                SuggestTariffItemUiState tariff = (SuggestTariffItemUiState) p1;
                boolean isChecked = (Boolean) p2;
                TariffSelectionStore tariffSelectionStore = ((SuggestTariffPresenter) receiver).store;
                String tariffName = tariff.tariffName;
                SelectionFlow stateFlow = tariffSelectionStore.flows.selected;
                // A new set is built from the current value instead of mutating it; example:
                // selected {a}, with b checked, becomes {a, b}.
                stateFlow.update(null, isChecked ? SetOps.plus((Set) stateFlow.getValue(), tariffName) : SetOps.minus((Set) stateFlow.getValue(), tariffName));
                TariffSelectionAnalytics tariffSelectionAnalytics = tariffSelectionStore.analytics;
                if (isChecked) {
                    // The event carries the order, tariff and suggest ids; only the key for the
                    // tariff differs between the selected and unselected events.
                    SuggestTariffSelection selection2 = tariffSelectionStore.findSelection(tariffName);
                    if (selection2 != null) {
                        tariffSelectionAnalytics.getClass();
                        AnalyticsReporter reporter = tariffSelectionAnalytics.reporter;
                        reporter.getClass();
                        HashMap params = new HashMap<>();
                        params.put("order_id", selection2.orderId);
                        params.put("selected_tariff", selection2.tariff);
                        params.put("suggest_id", selection2.suggestId);
                        HashMap extras = new HashMap<>();
                        reporter.client.reportEvent("TaxiOrder.TariffsSuggest.TariffSelected", params, 1, extras);
                    }
                } else {
                    SuggestTariffSelection selection2 = tariffSelectionStore.findSelection(tariffName);
                    if (selection2 != null) {
                        tariffSelectionAnalytics.getClass();
                        AnalyticsReporter reporter = tariffSelectionAnalytics.reporter;
                        reporter.getClass();
                        HashMap params = new HashMap<>();
                        params.put("order_id", selection2.orderId);
                        params.put("unselected_tariff", selection2.tariff);
                        params.put("suggest_id", selection2.suggestId);
                        HashMap extras = new HashMap<>();
                        reporter.client.reportEvent("TaxiOrder.TariffsSuggest.TariffUnselected", params, 1, extras);
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
