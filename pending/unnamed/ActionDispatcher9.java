/*
 * Routes each call of a single Function1 to one of many behaviours, chosen by the caseId fixed at
 * construction. The owner and payload captured in the constructor are cast differently in each
 * branch, and the runtime argument supplies the rest. Most branches act on UI, web, route or task
 * objects and return the Unit instance. Some branches return a computed value instead: a block
 * disposer, a loader result, a file chooser result, a delivery match flag, a new schedule state or
 * a work request id. Case 19 is a reducer that turns the current schedule state and an action into
 * the next state.
 */
package unnamed;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.webkit.WebChromeClient;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.logistics.sdk.deliveries.api.source.DeliveryStub$C2CStub;
import ru.yandex.taxi.logistics.sdk.deliveries.api.source.DeliveryStub$MarketStub;
import ru.yandex.taxi.order.view.FeedbackModels;
import ru.yandex.taxi.order.view.FeedbackView;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.widget.due_timetable.DueTimetableView;

/**
 * One instance stands for one behaviour, so the same class can be handed out wherever a
 * one-argument callback is needed, with caseId selecting the branch and owner and payload holding
 * that branch's context.
 */
public final class ActionDispatcher9
    implements Function1
{

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branches and every other
     * value falls to the default branch, which handles requirement options.
     */
    public final int caseId;
    /**
     * The main context object of a branch: a controller, screen, presenter, view, callback or
     * plain value, depending on caseId.
     */
    public final Object owner;
    /**
     * Secondary context of a branch, such as a selected item, a Uri, a schedule action or a
     * callback. Some branches accept it as null (cases 4 and 7).
     */
    public final Object payload;

    /**
     * Stores both captured objects unchanged; no branch checks them until invoke casts them.
     */
    public ActionDispatcher9(Object owner, int caseId, Object payload)
    {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The argument type depends on caseId. A branch that casts it to the wrong type throws
     * ClassCastException, and branches that unbox it throw on null.
     */
    @Override
    public final Object invoke(Object arg)
    {
        // Only case 21 reads this, as the suffix when the payload has no label.
        String empty = "";
        // Shared scratch index, mainly in case 19: the pending-time search, the nearest-slot
        // choice in DaySelected and the expanded flag in TimeSelected. Because it starts at 0,
        // DaySelected falls back to slot 0 when no nearer slot is found.
        int i = 0;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;

        switch (this.caseId) {
        // Unboxing the Boolean forces a NullPointerException on a null argument, although its
        // value is ignored. The selected item's value is then stored under its label, and the
        // item's done callback runs last.
        case 0: {
            ((Boolean) arg).getClass();
            SelectionItemImpl item = (SelectionItemImpl) (SelectionItem) payload;
            String label = item.label;
            Object value = item.value;
            ((ValueStore) owner).put(value, label);
            item.callbacks.onDone.invoke();
            return unit;
        }
        case 1: {
            // The authorizer decides how the Uri is loaded. Without one, the web view is blanked
            // and the controller enters NO_AUTH instead of loading anything.
            UrlAuthorizer authorizer = (UrlAuthorizer) arg;
            WebViewController controller = (WebViewController) owner;
            if (authorizer == null) {
                AppLog.LOGGER.error(new IllegalStateException("No authorizer to load url"));
                WebViewLike webView = controller.getWebView();
                if (webView != null) {
                    webView.loadUrl("about:blank", EmptyValue.INSTANCE);
                }
                controller.setLoadState(LoadState.NO_AUTH);
            } else {
                WebViewLike webView = controller.getWebView();
                if (webView != null) {
                    String prefix = controller.userAgentPrefix;
                    WebConfig config = controller.getConfig();
                    // The fullscreen token is added only when the config asks for fullscreen;
                    // otherwise the last entry of the joined list is null.
                    String mode = controller.getConfig().fullscreen ? "mode/fullscreen" : null;
                    // The user agent is rebuilt before every load from the controller prefix, the
                    // configured user agent, a fixed kit token and the optional mode token, joined
                    // with single spaces.
                    webView.setUserAgentString(ListUtils2.joinToString(
                            ListUtils2.toList(new String[]{prefix, config.userAgent, "EatsKit/22.0.0", mode}), " ", null,
                            null, null, 62));
                }
                // The Uri is produced lazily by the payload supplier at load time. The LOADING
                // state and currentUrl are set before the call to the authorizer, so a failure
                // that follows still leaves them describing this Uri.
                Uri uri = (Uri) ((Supplier2) payload).invoke();
                controller.setLoadState(LoadState.LOADING);
                controller.currentUrl = uri.toString();
                // The web view is fetched again because the authorizer needs a live view; if it is
                // gone, the state stays LOADING with no load attempted.
                WebViewLike loadingView = controller.getWebView();
                if (loadingView != null) {
                    try {
                        authorizer.load(uri.toString(), loadingView);
                    } catch (Exception exception) {
                        // A load failure is logged and reported to the controller as a dialog
                        // error whose text is the exception message, or an empty string when the
                        // message is null.
                        AppLog.LOGGER.error(exception, MessageUtils.withPrefix(uri, "Failed to load url: "));
                        String message = exception.getMessage();
                        String text = message == null ? "" : message;
                        DialogErrorInfo errorInfo = new DialogErrorInfo(null, text, null, null, 29);
                        controller.onError(new LoadError(errorInfo));
                    }
                }
            }
            return unit;
        }
        case 2: {
            // Applies the latest model to the registered block with the same id, if one exists,
            // and always returns a BlockDisposer bound to the registry and this model, even when
            // no block matched.
            EffectScope scope = (EffectScope) arg;
            BlockRegistry registry = (BlockRegistry) owner;
            LinkedHashMap blocks = registry.blocks;
            BlockModel model = (BlockModel) payload;
            BaseBlock block = (BaseBlock) blocks.get(model.id);
            if (block != null) {
                block.apply(model);
            }
            return new BlockDisposer(registry, 4, model);
        }
        case 3: {
            // Delegates loading of the captured Uri to the module's URL loader and returns
            // whatever that loader returns for the given callback.
            LoadCallback callback = (LoadCallback) arg;
            return ((WebModule) owner).urlLoader.load((Uri) payload, callback);
        }
        case 4: {
            ActivityResultData result = (ActivityResultData) arg;
            ((FileChooserHandler) owner).getClass();
            // -1 is Activity.RESULT_OK. Any other result code, such as a cancel, leaves uris null
            // and skips the capture fallback.
            int resultCode = result.resultCode;
            Uri[] uris;
            if (resultCode == -1) {
                Intent data = result.data;
                if (data != null) {
                    // Multiple selections arrive as ClipData, and every item's Uri is kept in
                    // order. A single selection arrives as the intent data and is parsed by the
                    // platform file chooser helper.
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        uris = new Uri[itemCount];
                        for (int index = 0; index < itemCount; index++) {
                            uris[index] = clipData.getItemAt(index).getUri();
                        }
                    } else if (data.getData() != null) {
                        uris = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                    } else {
                        uris = null;
                    }
                } else {
                    uris = null;
                }
            } else {
                uris = null;
            }
            // Fall back to the capture target when nothing was picked
            if (uris == null && result.resultCode == -1) {
                // The payload is the Uri prepared for a capture; it is used only for a successful
                // result that carried no picked Uri.
                Uri captured = (Uri) payload;
                if (captured != null) {
                    uris = new Uri[]{captured};
                }
            }
            boolean hasFile;
            // hasFile becomes true if at least one returned Uri has the "file" scheme. For
            // example, a content Uri plus a file Uri gives true, while only content Uris, or null
            // uris, give false.
            if (uris != null) {
                hasFile = false;
                int next;
                for (int index = 0; index < uris.length; index = next) {
                    next = index + 1;
                    Uri uri;
                    try {
                        uri = uris[index];
                    } catch (ArrayIndexOutOfBoundsException exception) {
                        String message = exception.getMessage();
                        throw new NoSuchElementException(message);
                    }
                    if ("file".equals(uri.getScheme())) {
                        hasFile = true;
                    }
                }
            } else {
                hasFile = false;
            }
            return new FileChooserResult(uris, hasFile);
        }
        case 5: {
            // Decides whether a delivery stub is matched by the current data. A C2C stub needs an
            // owner list item with the same id and at least the stub's minimum count; a Market
            // stub needs its offer id in the payload set.
            DeliveryStubBase stubBase = (DeliveryStubBase) arg;
            boolean matches;
            if (stubBase instanceof DeliveryStub$C2CStub) {
                Iterable items = (Iterable) (List) owner;
                search: {
                    // An empty collection skips the loop and yields false. Otherwise the loop
                    // continues past items whose id differs or whose count is below minCount, so
                    // an item with count 1 does not satisfy a minCount of 2.
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        Iterator iterator = items.iterator();
                        DeliveryItem item;
                        String id;
                        DeliveryStub$C2CStub stub;
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            item = (DeliveryItem) iterator.next();
                            id = item.id;
                            stub = (DeliveryStub$C2CStub) stubBase;
                        } while (!ObjectsUtils.equals(id, stub.itemId) || item.count < stub.minCount);
                        matches = true;
                        return matches;
                    }
                }
                matches = false;
            } else {
                // Any stub type other than the two handled kinds is rejected with
                // UnknownEnumException instead of returning false.
                if (!(stubBase instanceof DeliveryStub$MarketStub)) {
                    throw new UnknownEnumException();
                }
                String offerId = ((DeliveryStub$MarketStub) stubBase).offerId;
                matches = ((Set) payload).contains(offerId);
            }
            return matches;
        }
        case 6: {
            // Writes the typed text into one entrance form field, chosen by the payload field's
            // ordinal (0 to 4); any other ordinal throws UnknownEnumException.
            String text = (String) arg;
            EntranceInteractor interactor = ((EntranceScreen) owner).interactor;
            interactor.getClass();
            int field = ((EntranceField) payload).ordinal();
            EntranceStore store = interactor.store;
            switch (field) {
            case 0: {
                // compareAndSet is retried with a freshly read value until it succeeds, so an
                // update to another field made at the same time is not overwritten by a stale
                // copy.
                StateFlowLike state = store.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        EntranceForm.copy((EntranceForm) value, text, null, null, null, null, null, 125))) {}
                break;
            }
            case 1: {
                StateFlowLike state = store.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        EntranceForm.copy((EntranceForm) value, null, text, null, null, null, null, 123))) {}
                break;
            }
            case 2: {
                StateFlowLike state = store.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        EntranceForm.copy((EntranceForm) value, null, null, text, null, null, null, 119))) {}
                break;
            }
            case 3: {
                StateFlowLike state = store.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        EntranceForm.copy((EntranceForm) value, null, null, null, text, null, null, 111))) {}
                break;
            }
            case 4: {
                StateFlowLike state = store.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        EntranceForm.copy((EntranceForm) value, null, null, null, null, text, null, 95))) {}
                break;
            }
            default:
                throw new UnknownEnumException();
            }
            return unit;
        }
        case 7: {
            // The dismiss event itself is ignored. The close action runs first, then the optional
            // payload callback, which may be null.
            DismissEvent event = (DismissEvent) arg;
            ((CloseAction) owner).invoke();
            Supplier2 supplier2 = (Supplier2) payload;
            if (supplier2 != null) {
                supplier2.invoke();
            }
            return unit;
        }
        case 8: {
            Scope scope = (Scope) arg;
            // Emits two list entries into the scope in this order: a header built from the
            // section, then the content entry that carries the click callback.
            SectionState section = (SectionState) owner;
            HeaderContent header = new HeaderContent(9, section);
            ListItems.item(scope, null, null, new ComposableLambda(header, true, -1994749373), 7);
            Supplier2 onClick = (Supplier2) payload;
            ItemContent content = new ItemContent(section, 5, onClick);
            ListItems.item(scope, null, null, new ComposableLambda(content, true, 1344574444), 7);
            return unit;
        }
        case 9: {
            SelectedContact contact = (SelectedContact) arg;
            // A non-null owner index replaces that route point with the chosen contact's point; a
            // null index targets the last point of the route.
            Number number = (Integer) owner;
            ContactsPresenter presenter = (ContactsPresenter) payload;
            if (number != null) {
                int index = number.intValue();
                RouteState routeState = presenter.routeState;
                PointData point = ContactConverter.toPoint(contact);
                OrderStateUpdater.update(routeState.route, index, point, null, null, null, null, null, null, null, 508);
            } else {
                RouteState routeState = presenter.routeState;
                PointData point = ContactConverter.toPoint(contact);
                int lastIndex = ((List) routeState.route.points).size() - 1;
                OrderStateUpdater.update(routeState.route, lastIndex, point, null, null, null, null, null, null, null, 508);
            }
            return unit;
        }
        case 10: {
            SelectedContact contact = (SelectedContact) arg;
            // The target of the phone selection decides which route points change: a source tag
            // updates through updateAll, and a destination tab replaces only the point at the
            // tab's index.
            PickerState pickerState = ((ContactsPresenter) owner).pickerState;
            PointData point = ContactConverter.toPoint(contact);
            PointType target = ((PhoneSelected) payload).target;
            RouteState routeState = pickerState.routeState;
            routeState.getClass();
            if (target instanceof SourceTag) {
                OrderStateUpdater.updateAll(routeState.route, point, null, null, null, null, null, null, null, 254);
            } else {
                if (!(target instanceof DestinationTab)) {
                    // Any other target type throws UnknownEnumException, so a new point type must
                    // get its own branch here.
                    throw new UnknownEnumException();
                }
                int index = ((DestinationTab) target).index;
                OrderStateUpdater.update(routeState.route, index, point, null, null, null, null, null, null, null, 508);
            }
            return unit;
        }
        case 11: {
            // The message is shown before the done callback runs, and the screen is then refreshed
            // with no argument.
            String message = (String) arg;
            ConfirmationScreen screen = (ConfirmationScreen) owner;
            screen.notifier.show(message);
            ((DoneCallbacks) payload).onDone.invoke();
            screen.handleRefresh(null);
            return unit;
        }
        case 12: {
            String message = (String) arg;
            ConfirmationScreen screen = (ConfirmationScreen) owner;
            // Success needs both the literal "ok" reply and a counter still below the policy
            // maximum. With maxCount 3 and a count of 3, even "ok" takes the failure path: the
            // message is shown, onFailure runs and the screen refreshes.
            boolean isOk = ObjectsUtils.equals(message, "ok");
            AttemptPolicy policy = (AttemptPolicy) payload;
            if (isOk && screen.counter.count() < policy.maxCount) {
                policy.onSuccess.invoke();
                screen.dismissScreen(true);
            } else {
                screen.notifier.show(message);
                policy.onFailure.invoke();
                screen.handleRefresh(null);
            }
            return unit;
        }
        case 13: {
            Scope scope = (Scope) arg;
            // Adds one list entry per current item, each rendered with the same payload style; an
            // empty list adds nothing.
            for (Item item : (List<Item>) ((ItemsState) owner).getValue()) {
                EntryStyle style = (EntryStyle) payload;
                ItemContent content = new ItemContent(item, 7, style);
                ListItems.item(scope, null, null, new ComposableLambda(content, true, -984412153), 7);
            }
            return unit;
        }
        case 14:
            // Only the integer 6 forwards the payload's event id to the ride screen's event
            // handler; any other value does nothing.
            if (((Integer) arg).intValue() == 6) {
                ((RideScreen) owner).eventHandler.handleEvent(((EventPayload) payload).details.eventId);
            }
            return unit;
        case 15: {
            Bitmap bitmap = (Bitmap) arg;
            int viewType = IconView.VIEW_TYPE;
            IconView iconView = (IconView) owner;
            // A bitmap is applied only while the view is attached. The icon becomes a ripple whose
            // pressed color is the resolved color at half alpha, the view is shown, and the shown
            // event is reported through the host presenter's analytics.
            if (iconView.isAttachedToWindow() && bitmap != null) {
                Resources resources = iconView.getResources();
                int color = iconView.resolveColor(2131099918);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                ColorStateList colorStateList = ColorStateUtils.pressedStateList(color, ColorMath.withAlpha(color, 0.5F));
                iconView.setIcon(new RippleDrawable(colorStateList, bitmapDrawable, null));
                iconView.setVisible(true);
                IconPresenter presenter = ((IconHost) payload).view.getPresenter();
                presenter.analytics.report(presenter.shownEvent);
            }
            return unit;
        }
        case 16: {
            // When the animation ends, the owner callback runs before the adapter is refreshed.
            Animator animator = (Animator) arg;
            ((Supplier2) owner).invoke();
            ((MultiAdapter) ((AnimationHolder) payload).adapter).refresh();
            return unit;
        }
        case 17: {
            // The update argument is ignored; the captured order's id is pushed to the presenter's
            // order sink on each call.
            OrderUpdate update = (OrderUpdate) arg;
            ((OrderCardPresenter) owner).orderSink.accept(((TaxiOrder) payload).getOrderId());
            return unit;
        }
        case 18: {
            // When the animation ends, the owner callback runs before the holder is completed.
            Animator animator = (Animator) arg;
            ((Supplier2) owner).invoke();
            ((ValueHolder) ((AnimationOwner) payload).holder).complete();
            return unit;
        }
        case 19: {
            // Reducer: the argument is the current state, the payload is the action, and the
            // result is the next state. An action type not listed below returns the incoming state
            // unchanged.
            ScheduleState state = (ScheduleState) arg;
            ScheduleUtils scheduleUtils = ((ScheduleHost) owner).scheduleUtils;
            scheduleUtils.getClass();
            ScheduleAction action = (ScheduleAction) payload;
            // The loading, error and empty actions each build a fresh state that carries only the
            // new status, discarding the loaded days, selection and prices.
            if (action instanceof ShowNonBlockingLoading) {
                LoadingStatus status = LoadingStatus.NON_BLOCKING_LOADING;
                state = new ScheduleState(status, 4094);
            } else if (action instanceof ShowError) {
                LoadingStatus status = LoadingStatus.ERROR;
                state = new ScheduleState(status, 4094);
            } else if (action instanceof ShowEmpty) {
                LoadingStatus status = LoadingStatus.EMPTY;
                state = new ScheduleState(status, 4094);
            } else if (action instanceof ScheduleLoaded) {
                ScheduleLoaded loaded = (ScheduleLoaded) action;
                ScheduleData data = loaded.data;
                ItemList days = data.days;
                // An explicit selected time wins over the default time; both may be null.
                Calendar selectedTime = data.selectedTime;
                if (selectedTime == null) {
                    selectedTime = data.defaultTime;
                }
                long position;
                resolve: {
                    // Special case: if the last day has no fixed slots, ends with a "now" slot,
                    // and either no time was chosen or the chosen time is current, the selection
                    // is position (0, 0).
                    if (days.size != 0) {
                        ItemList lastSlots = ((ScheduleDay) days.last()).slots;
                        Object[] content = lastSlots.content;
                        int size = lastSlots.size;
                        int fixedCount = 0;
                        for (int index = 0; index < size; index++) {
                            if ((TimeSlot) content[index] instanceof FixedSlot) {
                                fixedCount++;
                            }
                        }
                        if (fixedCount == 0 && ((ScheduleDay) days.last()).slots.last() instanceof NowSlot
                                && (selectedTime == null || scheduleUtils.dateChecker.isCurrent(selectedTime))) {
                            // Positions hold the day index in the high 32 bits and the slot index
                            // in the low 32 bits, as the unpacking in DaySelected reads them back;
                            // for example, day 2, slot 5 is read as packed >> 32 = 2 and the low
                            // bits = 5.
                            position = Positions.pack(0, 0);
                            break resolve;
                        }
                    }
                    // A known time is located through positionOf. With no time at all, the first
                    // fixed slot of the earliest day is chosen, and (0, 0) is used if no day has a
                    // fixed slot.
                    if (selectedTime != null) {
                        position = ScheduleUtils.positionOf(days, selectedTime);
                    } else {
                        // First fixed slot of any day, otherwise the very first position
                        Object[] dayContent = days.content;
                        int dayCount = days.size;
                        for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
                            ItemList slots = ((ScheduleDay) dayContent[dayIndex]).slots;
                            Object[] slotContent = slots.content;
                            int slotCount = slots.size;
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                if ((TimeSlot) slotContent[slotIndex] instanceof FixedSlot) {
                                    position = Positions.pack(dayIndex, slotIndex);
                                    break resolve;
                                }
                            }
                        }
                        position = Positions.pack(0, 0);
                    }
                }
                // Focus is derived from the freshly loaded days and the incoming state's focused
                // position.
                Position focus = ScheduleUtils.focusFor(days, position, state.focusedPosition);
                ItemList slotItems = ScheduleUtils.toSlotItems(data.slots);
                // The new slots state starts collapsed, with the same list as both the shown items
                // and the base items.
                SlotsState slotsState = new SlotsState(slotItems, slotItems, false);
                LoadingStatus status = LoadingStatus.LOADED;
                TimeZone zone = scheduleUtils.timeProvider.getTimeZone();
                // The time provider's zone is used for "now" when it has one; otherwise the JVM
                // default zone is used.
                Calendar now = Calendar.getInstance(zone == null ? TimeZone.getDefault() : zone);
                Position selected = new Position(position);
                Integer count = data.count;
                ScheduleExtras extras = loaded.extras;
                ScheduleConfig config = data.config;
                String id = data.id;
                state = new ScheduleState(status, days, selected, focus, null, null, now, count, config, slotsState, id, extras);
                // A pending time, if present, overrides the selection computed above. The search
                // looks for a slot item whose selection time has the same epoch milliseconds, and
                // i is set to -1 when none matches.
                ValueHolder pending = loaded.pendingTime;
                if (pending != null) {
                    Object[] itemContent = slotItems.content;
                    int itemCount = slotItems.size;
                    Calendar pendingTime;
                    while (true) {
                        pendingTime = (Calendar) pending.value;
                        if (i >= itemCount) {
                            i = -1;
                            break;
                        }
                        SlotSelection selection = ((SlotItem) itemContent[i]).selection;
                        SlotTime slotTime;
                        if (selection != null) {
                            slotTime = selection.slot;
                        } else {
                            slotTime = null;
                        }
                        if (slotTime == null) {
                            slotTime = null;
                        }
                        if (slotTime != null && slotTime.time.getTimeInMillis() == pendingTime.getTimeInMillis()) {
                            break;
                        }
                        i++;
                    }
                    Position focused = state.focusedPosition;
                    ItemList stateDays = state.days;
                    // On a match, that item is copied into a new list marked as selected, and the
                    // selection and focus move to its day and slot. A selection missing on the
                    // matched item throws IllegalArgumentException.
                    if (i >= 0) {
                        ItemList items = slotsState.items;
                        SlotItem slotItem = (SlotItem) items.get(i);
                        SlotSelection selection = slotItem.selection;
                        if (selection == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        long packed = ScheduleUtils.positionOf(stateDays, selection.slot.time);
                        Position newFocus = ScheduleUtils.focusFor(stateDays, packed, focused);
                        ItemList updated = new ItemList(null);
                        updated.addAll(items);
                        SlotTime slot = slotItem.selection.slot;
                        updated.set(i, SlotItem.withSelection(slotItem, new SlotSelection(slot, true)));
                        SlotsState newSlots = SlotsState.withItems(state.slots, updated);
                        return ScheduleState.copy(state, null, null, new Position(packed), newFocus, null, null, newSlots, 3571);
                    }
                    // Without a matching slot item, the selection and focus still move to wherever
                    // the pending time falls in the days, and the slot list is left as built.
                    long packed = ScheduleUtils.positionOf(stateDays, pendingTime);
                    Position newFocus = ScheduleUtils.focusFor(stateDays, packed, focused);
                    return ScheduleState.copy(state, null, null, new Position(packed), newFocus, null, null, null, 4083);
                }
            } else if (action instanceof DaySelected) {
                DaySelected daySelected = (DaySelected) action;
                // Without a "now" time or a focused slot, the slot index stays at the shared
                // default 0, so the chosen day opens at its first slot.
                Calendar now = state.now;
                int dayIndex = daySelected.index;
                if (now != null) {
                    ItemList days = state.days;
                    Position focused = state.focusedPosition;
                    TimeSlot slot;
                    if (focused == null) {
                        slot = null;
                    } else {
                        long focusedPacked = focused.packed;
                        // The focused position is unpacked back into day (high 32 bits) and slot
                        // (low 32 bits) to find the focused slot.
                        slot = (TimeSlot) ((ScheduleDay) days.get((int) (focusedPacked >> 32))).slots.get((int) (0xffffffffL & focusedPacked));
                    }
                    if (slot != null) {
                        boolean isNow = slot instanceof NowSlot;
                        Calendar calendar;
                        if (isNow) {
                            calendar = now;
                        } else if (slot instanceof FixedSlot) {
                            calendar = ((FixedSlot) slot).time;
                        } else {
                            if (!(slot instanceof FutureSlot)) {
                                throw new UnknownEnumException();
                            }
                            calendar = ((FutureSlot) slot).time;
                        }
                        // An out-of-range day index skips the search and keeps slot 0, but that
                        // index is still packed into the new selection.
                        if (dayIndex <= days.size - 1) {
                            ScheduleDay day = (ScheduleDay) days.get(dayIndex);
                            // Same time of day, moved to the chosen date
                            Calendar target = CalendarUtils.copy(calendar);
                            // Calendar fields 5 and 2 are DAY_OF_MONTH and MONTH, so the focused
                            // time of day is moved onto the chosen date while the year stays that
                            // of the copied time.
                            target.set(5, day.date.get(5));
                            target.set(2, day.date.get(2));
                            long best = Long.MAX_VALUE;
                            ItemList slots = day.slots;
                            // From a non-"now" slot, future slots are candidates only when the day
                            // has no fixed or "now" slots at all. The backward scan keeps a
                            // candidate only if it is strictly closer, so on a tie between slots 1
                            // and 3 slot 3 stays selected.
                            if (!isNow) {
                                Object[] content = slots.content;
                                int size = slots.size;
                                int index = 0;
                                int hasExact;
                                while (true) {
                                    if (index >= size) {
                                        hasExact = 0;
                                        break;
                                    }
                                    TimeSlot candidate = (TimeSlot) content[index];
                                    if (candidate instanceof FixedSlot || candidate instanceof NowSlot) {
                                        hasExact = 1;
                                        break;
                                    }
                                    index++;
                                }
                                Object[] allSlots = slots.content;
                                for (int slotIndex = slots.size - 1; -1 < slotIndex; slotIndex--) {
                                    TimeSlot candidate = (TimeSlot) allSlots[slotIndex];
                                    Calendar time;
                                    if (candidate instanceof FixedSlot) {
                                        time = ((FixedSlot) candidate).time;
                                    } else if (candidate instanceof NowSlot) {
                                        time = now;
                                    } else {
                                        if (!(candidate instanceof FutureSlot)) {
                                            throw new UnknownEnumException();
                                        }
                                        if (hasExact != 0) {
                                            continue;
                                        }
                                        time = ((FutureSlot) candidate).time;
                                    }
                                    long distance = Math.abs(target.getTimeInMillis() - time.getTimeInMillis());
                                    if (distance < best) {
                                        i = slotIndex;
                                        best = distance;
                                    }
                                }
                            } else {
                                // From a "now" slot only fixed slots are compared, scanning
                                // forward so ties keep the earlier slot. If the day has no fixed
                                // slot, slot 0 is selected.
                                Object[] content = slots.content;
                                int size = slots.size;
                                int closest = 0;
                                for (; i < size; i++) {
                                    TimeSlot candidate = (TimeSlot) content[i];
                                    if (candidate instanceof FixedSlot) {
                                        Calendar time = ((FixedSlot) candidate).time;
                                        long distance = Math.abs(target.getTimeInMillis() - time.getTimeInMillis());
                                        if (distance < best) {
                                            closest = i;
                                            best = distance;
                                        }
                                    }
                                }
                                i = closest;
                            }
                        }
                    }
                }
                long packed = Positions.pack(dayIndex, i);
                state = ScheduleState.copy(state, null, null, new Position(packed), null, null, null, null, 4091);
            } else if (action instanceof TimeSelected) {
                TimeSelected timeSelected = (TimeSelected) action;
                // A selected position is required here; without one, an IllegalArgumentException
                // is thrown.
                Position selected = state.selectedPosition;
                if (selected == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                int dayIndex = (int) (selected.packed >> 32);
                ItemList days = state.days;
                int lastIndex = ((ScheduleDay) days.get(dayIndex)).slots.size - 1;
                // The requested index is clamped to the selected day's slots: asking for slot 10
                // on a day with 4 slots selects slot 3. Selection and focus both move to the
                // result.
                long packed = Positions.pack(dayIndex, RangeUtils.clamp(timeSelected.index, 0, lastIndex));
                TimeSlot slot = (TimeSlot) ((ScheduleDay) days.get((int) (packed >> 32))).slots.get((int) (packed & 0xffffffffL));
                SlotsState slotsState = state.slots;
                ItemList items = slotsState.items;
                ItemList detailItems;
                if (slot instanceof SlotWithDetails) {
                    SlotDetails details = ((SlotWithDetails) slot).getDetails();
                    ItemList options;
                    if (details != null) {
                        options = details.options.items;
                    } else {
                        options = null;
                    }
                    if (options != null) {
                        detailItems = ScheduleUtils.toSlotItems(options);
                    } else {
                        detailItems = null;
                    }
                } else {
                    detailItems = null;
                }
                ItemList baseItems = slotsState.baseItems;
                // A slot with detail options replaces the shown list with those options and marks
                // the list expanded (i = 1). Otherwise the list collapses: an expanded list
                // reverts to its base items, and a collapsed one keeps its current items as both
                // lists.
                if (detailItems != null) {
                    items = detailItems;
                    i = 1;
                } else {
                    int expanded = slotsState.expanded ? 1 : 0;
                    if (expanded != 0) {
                        items = baseItems;
                    } else {
                        i = expanded;
                        baseItems = items;
                    }
                }
                SlotsState newSlots = new SlotsState(items, baseItems, i != 0);
                state = ScheduleState.copy(state, null, null, new Position(packed), new Position(packed), null, null, newSlots, 3571);
            } else if (action instanceof PricesLoaded) {
                PricesLoaded pricesLoaded = (PricesLoaded) action;
                Double price = state.price;
                PriceData priceData = pricesLoaded.data;
                // The price is derived only once, while the state has none. In max-price mode it
                // is the largest timed amount, otherwise the default entry's amount. For example,
                // with timed 300 and 450 and default 200, it is 450 in max mode and 200 otherwise.
                if (price == null) {
                    ItemList prices = priceData.prices;
                    ScheduleConfig config = state.config;
                    boolean maxMode = config != null ? ObjectsUtils.equals(config.isMaxPriceMode(), Boolean.TRUE) : false;
                    int size = prices.size;
                    if (size != 0) {
                        if (maxMode) {
                            Object[] content = prices.content;
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    index = -1;
                                    break;
                                }
                                PriceEntry entry = (PriceEntry) content[index];
                                if (entry.kind instanceof TimedPrice && entry.amount != null) {
                                    break;
                                }
                                index++;
                            }
                            // The first timed entry with an amount seeds the maximum; when no
                            // timed entry has an amount, the price stays null.
                            if (index >= 0) {
                                Number first = ((PriceEntry) prices.get(index)).amount;
                                if (first == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                double max = first.doubleValue();
                                Object[] allPrices = prices.content;
                                int count = prices.size;
                                for (int priceIndex = 0; priceIndex < count; priceIndex++) {
                                    PriceEntry entry = (PriceEntry) allPrices[priceIndex];
                                    Double amount = entry.amount;
                                    if (entry.kind instanceof TimedPrice && amount != null && amount > max) {
                                        max = amount;
                                    }
                                }
                                price = max;
                            } else {
                                price = null;
                            }
                        } else {
                            Object[] content = prices.content;
                            int index = 0;
                            Object found;
                            while (true) {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                found = content[index];
                                if (((PriceEntry) found).kind instanceof DefaultPrice) {
                                    break;
                                }
                                index++;
                            }
                            PriceEntry entry = (PriceEntry) found;
                            if (entry != null) {
                                price = entry.amount;
                            } else {
                                price = null;
                            }
                        }
                    } else {
                        price = null;
                    }
                }
                Double defaultPrice = state.defaultPrice;
                // Like the price, the default price is filled only while missing, from the first
                // DefaultPrice entry.
                if (defaultPrice == null) {
                    ItemList prices = priceData.prices;
                    Object[] content = prices.content;
                    int size = prices.size;
                    int index = 0;
                    Object found;
                    while (true) {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = content[index];
                        if (((PriceEntry) found).kind instanceof DefaultPrice) {
                            break;
                        }
                        index++;
                    }
                    PriceEntry entry = (PriceEntry) found;
                    if (entry != null) {
                        defaultPrice = entry.amount;
                    } else {
                        defaultPrice = null;
                    }
                }
                ItemList days = state.days;
                int dayCount = days.size;
                ItemList updatedDays = new ItemList(dayCount);
                Object[] dayContent = days.content;
                int dayTotal = days.size;
                for (int dayIndex = 0; dayIndex < dayTotal; dayIndex++) {
                    ScheduleDay day = (ScheduleDay) dayContent[dayIndex];
                    // Only the day whose date matches the price data to the millisecond gets new
                    // slot labels; every other day is copied unchanged.
                    if (day.date.getTimeInMillis() == priceData.date.getTimeInMillis()) {
                        ItemList prices = priceData.prices;
                        int priceCount = prices.size;
                        PriceIndex priceIndex = new PriceIndex(priceCount);
                        Object[] priceContent = prices.content;
                        int priceTotal = prices.size;
                        for (int index = 0; index < priceTotal; index++) {
                            PriceEntry entry = (PriceEntry) priceContent[index];
                            PriceKind kind = entry.kind;
                            Calendar time;
                            if (kind instanceof TimedPrice) {
                                time = ((TimedPrice) kind).time;
                            } else {
                                if (!(kind instanceof DefaultPrice)) {
                                    throw new UnknownEnumException();
                                }
                                time = null;
                            }
                            // Entries are indexed by a key derived from their time. Default
                            // entries use the key for a null time, and a later entry with the same
                            // key overwrites an earlier one.
                            String key = TimeKeys.keyOf(time);
                            int slotIndex = priceIndex.findSlot(key);
                            if (slotIndex < 0) {
                                // A negative lookup result is the bitwise complement of the insert
                                // slot, so XOR with all ones recovers it (for example, -3 becomes
                                // 2).
                                slotIndex ^= 0xffffffff;
                            }
                            Object[] values = priceIndex.values;
                            Object previous = values[slotIndex];
                            priceIndex.keys[slotIndex] = key;
                            values[slotIndex] = entry;
                        }
                        ItemList slots = day.slots;
                        int slotCount = slots.size;
                        ItemList updatedSlots = new ItemList(slotCount);
                        Object[] slotContent = slots.content;
                        int slotTotal = slots.size;
                        for (int index = 0; index < slotTotal; index++) {
                            TimeSlot timeSlot = (TimeSlot) slotContent[index];
                            boolean isNow = timeSlot instanceof NowSlot;
                            PriceFormat format = priceData.format;
                            // A "now" slot takes the default price label and a fixed slot takes
                            // the label for its own time. When no label is found, and for every
                            // other slot type, the slot is kept unchanged.
                            if (isNow) {
                                PriceLabel label = ScheduleUtils.priceLabelFor(priceIndex, null, format);
                                NowSlot nowSlot = (NowSlot) timeSlot;
                                timeSlot = nowSlot;
                                if (label != null) {
                                    String id = nowSlot.id;
                                    timeSlot = new NowSlot(id, label);
                                }
                            } else if (timeSlot instanceof FixedSlot) {
                                FixedSlot fixedSlot = (FixedSlot) timeSlot;
                                timeSlot = fixedSlot;
                                PriceLabel label = ScheduleUtils.priceLabelFor(priceIndex, fixedSlot.time, format);
                                if (label != null) {
                                    String id = fixedSlot.id;
                                    Calendar time = fixedSlot.time;
                                    SlotDetails details = fixedSlot.details;
                                    timeSlot = new FixedSlot(id, label, time, details);
                                }
                            }
                            updatedSlots.add(timeSlot);
                        }
                        day = ScheduleDay.withSlots(day, updatedSlots);
                    }
                    updatedDays.add(day);
                }
                state = ScheduleState.copy(state, null, updatedDays, null, null, price, defaultPrice, null, 4045);
            } else if (action instanceof SlotSelected) {
                SlotSelected slotSelected = (SlotSelected) action;
                ItemList items = state.slots.items;
                int index = slotSelected.index;
                // The tapped slot item must carry a selection. It is marked selected in a copied
                // list, and the selection and focus move to the position of its time.
                SlotItem slotItem = (SlotItem) items.get(index);
                SlotSelection selection = slotItem.selection;
                if (selection == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Calendar time = selection.slot.time;
                ItemList days = state.days;
                long packed = ScheduleUtils.positionOf(days, time);
                Position focus = ScheduleUtils.focusFor(days, packed, state.focusedPosition);
                ItemList updated = new ItemList(null);
                updated.addAll(items);
                SlotTime slot = slotItem.selection.slot;
                updated.set(index, SlotItem.withSelection(slotItem, new SlotSelection(slot, true)));
                SlotsState newSlots = SlotsState.withItems(state.slots, updated);
                state = ScheduleState.copy(state, null, null, new Position(packed), focus, null, null, newSlots, 3571);
            } else if (action instanceof ShowBlockingLoading) {
                // Blocking loading changes only the status and keeps all loaded data.
                state = ScheduleState.copy(state, LoadingStatus.BLOCKING_LOADING, null, null, null, null, null, null, 4094);
            }
            return state;
        }
        case 20: {
            int position = (Integer) arg;
            int initialPosition = DueTimetableView.INITIAL_POSITION;
            ((DueTimetableView) owner).notifyItemClicked(position);
            HapticType hapticType = HapticType.CLICK_LIGHT;
            Haptics.perform((Context) payload, hapticType, 8);
            return unit;
        }
        case 21: {
            NodeInfo node = (NodeInfo) arg;
            String label = ((Payload) payload).label;
            // The node text is the owner string, a space and the payload label. For owner "Price"
            // and label "450" it reads "Price 450"; a null label leaves "Price " with a trailing
            // space.
            String suffix = label != null ? label : empty;
            InsetUtils.addText(node, (String) owner + " " + suffix);
            InsetUtils.setLevel(node, 5);
            return unit;
        }
        case 22: {
            NodeInfo node = (NodeInfo) arg;
            ActionSource source = (ActionSource) payload;
            Function1 function = (Function1) owner;
            // Adds an accessibility action to the node that, when triggered, calls the owner
            // function with the payload source.
            InsetUtils.addAction(node, new ActionInvoker(function, source, 1));
            return unit;
        }
        case 23: {
            AddressUpdate update = (AddressUpdate) arg;
            ((AddressSelectorModel) owner).sources.addSource(((SourceItem) ((Wrapper) payload).value).source);
            return unit;
        }
        case 24: {
            Throwable error = (Throwable) arg;
            ((TaskRunner) owner).activeTasks.remove((PendingTask) payload);
            return unit;
        }
        case 25: {
            String orderStatus = (String) arg;
            // The order status argument is ignored. Each call logs the owner order id, enqueues an
            // expedited request named "pull_order_status" and returns that request's UUID.
            AppLog.LOGGER.debug("start expedited job for order %s", (String) owner);
            PullOrderLogicalState scheduler = (PullOrderLogicalState) payload;
            WorkRequestSpec spec = new WorkRequestSpec("pull_order_status", 0L, null, null, null, 0L, true, null, 382);
            return (UUID) scheduler.workManager.enqueue(spec).id;
        }
        case 26: {
            ((Boolean) arg).booleanValue();
            ((Function1) owner).invoke((SelectionEvent) payload);
            return unit;
        }
        case 27: {
            ListBuilder builder = (ListBuilder) arg;
            SectionData section = (SectionData) owner;
            ArrayList entries = section.entries;
            ItemSpacing spacing;
            // Spacing of 8 is applied only to spaced sections, and item keys are built only when
            // spacing exists; otherwise no key provider is passed.
            if (section.spaced) {
                spacing = new ItemSpacing(8);
            } else {
                spacing = null;
            }
            int size = entries.size();
            SpacedKeys keys = spacing != null ? new SpacedKeys(spacing, entries) : null;
            ContentTypes contentType = ContentTypes.DEFAULT;
            ContentTypeProvider typeProvider = new ContentTypeProvider(contentType, 16, entries);
            Function1 function = (Function1) payload;
            ItemsContent itemsContent = new ItemsContent(entries, function, 2);
            builder.items(size, keys, typeProvider, new ComposableLambda(itemsContent, true, -632812321));
            return unit;
        }
        case 28: {
            FeedbackState.Content content = (FeedbackState.Content) arg;
            // The view state is mapped from the controller's order id on every call and bound to
            // the view together with the new content.
            FeedbackController controller = (FeedbackController) payload;
            FeedbackModels.ViewState viewState = controller.mapper.map(controller.orderId);
            ((FeedbackView) owner).bind(content, viewState);
            return unit;
        }
        default: {
            String optionId = (String) arg;
            RequirementSelector selector = ((RequirementsController) owner).selector;
            SupportedRequirement requirement = (SupportedRequirement) payload;
            List list;
            // A null option id clears the requirement's selection with an empty list. An id that
            // the requirement does not know is ignored without touching the selector, and a known
            // id selects exactly that one option.
            if (optionId != null) {
                Option option = requirement.findOption(optionId);
                if (option == null) {
                    return unit;
                }
                list = Collections.singletonList(option);
            } else {
                list = EmptyListValue.INSTANCE;
            }
            selector.select(requirement, list);
            return unit;
        }
        }
    }
}
