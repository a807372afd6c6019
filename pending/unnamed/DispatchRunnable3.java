/*
 * Runs one of many small deferred actions, chosen by kind, against a single target object whose
 * type depends on that kind. Each branch casts target to the type it expects, then takes one short
 * step: back presses, dismissals, contact reloads, saving orders, running pending callbacks,
 * traced layout passes or diffing semantics node text. Callers must pair each kind with a matching
 * target, because a mismatched pair fails with ClassCastException at the cast. Kinds 0 to 28 have
 * their own branches, and any other value is handled as an auth presenter whose pending call is
 * cancelled.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;

import com.adjust.sdk.ActivityHandler;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.design.AddressInputComponent;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its required type is fixed by kind, for example
     * TaxiOrderStore for 0 and CountdownTask for 28.
     */
    public final Object target;

    public DispatchRunnable3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaxiOrderStore taxiOrderStore = (TaxiOrderStore) this.target;
                OrderSnapshot cache = taxiOrderStore.getCache();
                OrderSnapshot snapshot;
                // The snapshot is taken, and later saved, while holding the store's monitor, so
                // both steps serialize with other code synchronized on the store; the orders are
                // enqueued between them without the lock.
                synchronized (taxiOrderStore) {
                    snapshot = OrderSnapshot.copyOf(cache);
                }
                // Each order in the snapshot is given an OrderTask with mode 17 before the
                // snapshot is written to orderDatabase.
                for (TaxiOrder order : (LinkedHashSet<TaxiOrder>) snapshot.getOrders()) {
                    order.enqueue(new OrderTask(order, 17));
                }
                synchronized (taxiOrderStore) {
                    taxiOrderStore.orderDatabase.save(snapshot);
                }
                return;
            }
            case 1: {
                int state = OrderScreenHolder.INITIAL_STATE;
                ((OrderScreenHolder) this.target).onBackPressed();
                return;
            }
            // Performs accessibility action 64 with no arguments on the view held by the holder's
            // lazy value.
            case 2:
                ((View) ((LazyValue) ((ViewHolder2) this.target).lazyView).getValue()).performAccessibilityAction(64, null);
                return;
            case 3:
                ((OverlayHolder) this.target).overlayView.setVisibility(View.GONE);
                return;
            case 4: {
                // args must be non-null here, since a null value makes the read of actions throw
                // NullPointerException.
                SharedAccountItem sharedAccountItem = ((SharedAccountSheet) this.target).args;
                ((ContactRepository) (sharedAccountItem != null ? sharedAccountItem : null).actions.contacts).reload();
                return;
            }
            case 5:
                ((ContactRepository) ((IdentifiedSource) ((ContactsSheet) this.target).source).actions.contacts).reload();
                return;
            case 6: {
                FamilyCardPresenter presenter = (FamilyCardPresenter) this.target;
                // The family id from the presenter's current state is sent as group_id and is also
                // used to derive type_group.
                String groupId = ((FamilyCardState) presenter.state).account.getFamily().getId();
                FamilyAnalytics familyAnalytics = (FamilyAnalytics) presenter.analytics;
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) familyAnalytics.tracker;
                AnalyticsEvent createEvent = AnalyticsEvents.create(analyticsTracker6, analyticsTracker6, "FamilyAccount.Card.Closed");
                String typeGroup = familyAnalytics.groupType(groupId);
                Map map = createEvent.params;
                map.put("type_group", typeGroup);
                map.put("group_id", groupId);
                // The event is sent before the contacts reload is requested.
                createEvent.send();
                ((ContactRepository) ((FamilyCardState) presenter.state).deps.contacts).reload();
                return;
            }
            case 7: {
                TotwPresenter totwPresenter = (TotwPresenter) this.target;
                ObservableOrder pendingAction = totwPresenter.pendingAction;
                // Only a pending action that is present is handed to actionHandler; with none,
                // this run does nothing.
                if (pendingAction != null) {
                    totwPresenter.actionHandler.handle(pendingAction);
                }
                return;
            }
            case 8: {
                ResultRelay relay = (ResultRelay) this.target;
                ((ResultListener) relay.host.listener).onResult(relay.payload.value);
                return;
            }
            case 9:
                ActivityHandler.b((ActivityHandler) this.target);
                return;
            case 10: {
                LocationUpdateController controller = (LocationUpdateController) ((LocationUpdateHost) this.target).controller;
                CoroutineScopeHolder scope = controller.mainScope;
                // With no mainScope, the problem is reported and a fresh scope is created and
                // cancelled with that same exception, so the launch below receives a scope that is
                // already cancelled instead of null.
                if (scope == null) {
                    IllegalStateException illegalStateException = new IllegalStateException("Using cancelled scope instead of mainScope");
                    ErrorReporter.INSTANCE.report(illegalStateException);
                    scope = CoroutineScopes.newScope();
                    CoroutineScopes.cancel(scope, "Already cancelled", illegalStateException);
                }
                // Starts LocationUpdateContinuation for the controller in whichever scope was
                // chosen above.
                CoroutineLauncher2.launch(scope, null, null, new LocationUpdateContinuation(controller, null), 3);
                return;
            }
            case 11: {
                PendingAction pending = ((PendingActionHost) this.target).state.pending;
                // Runs the host's pending action only when one is set.
                if (pending != null) {
                    pending.action.run();
                }
                return;
            }
            case 12:
                ((RequestExecutor2) ((SelectOnMapAction) this.target).mapHolder).execute(true);
                return;
            case 13:
                ((CompletionTask) ((CallbackHolder) this.target).callbacks.onComplete).run();
                return;
            case 14:
                ((ScreenController) this.target).close();
                return;
            case 15:
                ((ResultObserver) this.target).deliver();
                return;
            case 16:
                ((AddressInputComponent) this.target).requestFocus();
                return;
            case 17:
                ((ButtonHolder) this.target).listener.onClick();
                return;
            case 18:
                ((BackPressScreen) this.target).onBackPressed();
                return;
            case 19: {
                int state = DismissibleView.INITIAL_STATE;
                ((DismissibleView) this.target).dismiss();
                return;
            }
            case 20: {
                // The back-button tap is tracked before the popup view is dismissed.
                ConfirmationScreenPresenter presenter = (ConfirmationScreenPresenter) this.target;
                ((AnalyticsTracker6) presenter.analytics.tracker).trackEvent("AltpinB.ConfirmationScreen.BackButton.Tap", null, null);
                ((PopupView) presenter.getView()).dismiss();
                return;
            }
            case 21:
                ((ModalScreen) this.target).onBackPressed();
                return;
            case 22:
                ((DeferredInvocation) this.target).invoke();
                return;
            case 23: {
                TouchEventView touchEventView = (TouchEventView) this.target;
                // The pending flag is cleared before the check, so it is already false even on the
                // path that throws.
                touchEventView.hoverExitPending = false;
                MotionEvent motionEvent = touchEventView.lastHoverEvent;
                // Only a stored event whose masked action is ACTION_HOVER_EXIT is dispatched; any
                // other action raises IllegalStateException.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    touchEventView.dispatchHoverEvent(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }
            case 24: {
                ViewOwner2 viewOwner2 = (ViewOwner2) this.target;
                // Each phase gets its own trace section, ended in finally so that an exception
                // still closes the section.
                Trace.beginSection("measureAndLayout");
                try {
                    viewOwner2.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    viewOwner2.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // checkPending is cleared only after both phases return; if either one throws, it
                // stays true.
                viewOwner2.checkPending = false;
                return;
            }
            case 25: {
                ImageModel3 imageModel3 = (ImageModel3) this.target;
                // When disabled, the whole pass is skipped, and checkPending and previousSnapshot
                // keep their values.
                if (imageModel3.isEnabled()) {
                    TouchEventView touchEventView2 = imageModel3.view;
                    // Layout is brought up to date before the semantics tree is read; then added
                    // and removed nodes are reconciled against previousSnapshot.
                    touchEventView2.measureAndLayout(true);
                    imageModel3.updateAdded(touchEventView2.getSemanticsOwner().getRootNode(), imageModel3.previousSnapshot);
                    imageModel3.updateRemoved(touchEventView2.getSemanticsOwner().getRootNode(), imageModel3.previousSnapshot);
                    // First pass: visits every occupied slot of the current node map and compares
                    // each node's text with the entry cached in nodeCache on the previous run.
                    IntKeyMap current = imageModel3.currentNodes();
                    int[] keys = current.keys;
                    long[] metadata = current.metadata;
                    // The last group visited is length minus 2: with three metadata words, groups
                    // 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    IntKeyMap nodeCache = imageModel3.nodeCache;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups of eight slots; skip a group when none of its slots is full
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last use 8 slots and the last uses 7. For
                                // group below lastGroup the difference is negative, its complement
                                // is non-negative and the shift gives 0; for group equal to
                                // lastGroup, ~0 is -1, the shift gives 1 and slotCount is 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of word belongs to the current slot, and a
                                    // value below 128 (high bit clear) marks it as occupied.
                                    if ((word & 0xffL) < 128L) {
                                        // The slot index is group times eight plus slot; for
                                        // example, group 2 slot 5 gives 21.
                                        int nodeKey = keys[(group << 3) + slot];
                                        FilteredItemCollection previous = (FilteredItemCollection) nodeCache.get(nodeKey);
                                        NodeEntry entry = (NodeEntry) current.get(nodeKey);
                                        SemanticNode node = entry != null ? entry.node : null;
                                        // A key with no node in the current map ends the pass with
                                        // an exception.
                                        if (node == null) {
                                            Errors.illegalState("no value for specified key");
                                            throw null;
                                        }
                                        NodeConfig config = node.config;
                                        int nodeId = node.id;
                                        LinkedHashMap props = config.props;
                                        Iterator iterator = config.iterator();
                                        // With no cached entry there is nothing to compare, so
                                        // each TEXT entry reports the node's current first text.
                                        if (previous == null) {
                                            while (iterator.hasNext()) {
                                                Object key = ((Map.Entry) iterator.next()).getKey();
                                                PropertyKey textKey = PropertyKeys.TEXT;
                                                if (ObjectUtils.areEqual(key, textKey)) {
                                                    Object obj = props.get(textKey);
                                                    if (obj == null) {
                                                        obj = null;
                                                    }
                                                    List list = (List) obj;
                                                    // A missing text still triggers a notification, with
                                                    // String.valueOf producing the string "null".
                                                    imageModel3.notifyTextChanged(nodeId, String.valueOf(list != null ? (AnnotatedText) CollectionUtils.firstOrNull(list) : null));
                                                }
                                            }
                                        } else {
                                            while (iterator.hasNext()) {
                                                PropertyKey key = (PropertyKey) ((Map.Entry) iterator.next()).getKey();
                                                PropertyKey textKey = PropertyKeys.TEXT;
                                                if (ObjectUtils.areEqual(key, textKey)) {
                                                    Object obj2 = previous.config.props.get(textKey);
                                                    if (obj2 == null) {
                                                        obj2 = null;
                                                    }
                                                    List list2 = (List) obj2;
                                                    AnnotatedText annotatedText = list2 != null ? (AnnotatedText) CollectionUtils.firstOrNull(list2) : null;
                                                    Object obj3 = props.get(textKey);
                                                    if (obj3 == null) {
                                                        obj3 = null;
                                                    }
                                                    List list3 = (List) obj3;
                                                    AnnotatedText annotatedText2 = list3 != null ? (AnnotatedText) CollectionUtils.firstOrNull(list3) : null;
                                                    // With a cached entry, a notification is sent only
                                                    // when the first text differs from the cached one;
                                                    // equal texts, including both missing, send nothing.
                                                    if (!ObjectUtils.areEqual(annotatedText, annotatedText2)) {
                                                        imageModel3.notifyTextChanged(nodeId, String.valueOf(annotatedText2));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last group has 7 slots, so this ends the walk once it
                                // is done.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Second pass: rebuilds nodeCache from scratch so that the next run compares
                    // against the texts seen now.
                    nodeCache.clear();
                    IntKeyMap updated = imageModel3.currentNodes();
                    int[] updatedKeys = updated.keys;
                    Object[] values = updated.values;
                    long[] updatedMetadata = updated.metadata;
                    int lastUpdatedGroup = updatedMetadata.length - 2;
                    if (lastUpdatedGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = updatedMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastUpdatedGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int nodeKey = updatedKeys[index];
                                        NodeEntry entry = (NodeEntry) values[index];
                                        // Each occupied slot caches its node together with the
                                        // current node map.
                                        nodeCache.set(nodeKey, new FilteredItemCollection(entry.node, imageModel3.currentNodes()));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastUpdatedGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The new root becomes previousSnapshot, and checkPending is cleared only at
                    // the end of an enabled pass.
                    imageModel3.previousSnapshot = new FilteredItemCollection(touchEventView2.getSemanticsOwner().getRootNode(), imageModel3.currentNodes());
                    imageModel3.checkPending = false;
                }
                return;
            }
            case 26: {
                int state = CallbackScheduler.INITIAL_STATE;
                ((CallbackAction) this.target).invoke();
                return;
            }
            case 27:
                ((CallbackAction) this.target).invoke();
                return;
            case 28: {
                CountdownTask countdownTask = (CountdownTask) this.target;
                // All reads and writes of cancelled, remaining and error happen under lock; the
                // inner block on the same lock re-enters it.
                synchronized (countdownTask.lock) {
                    if (!countdownTask.cancelled) {
                        long remaining = countdownTask.remaining - 1;
                        countdownTask.remaining = remaining;
                        // Each run counts down by one. From 1 the count reaches 0 and finish runs;
                        // from 0 it reaches -1 and an IllegalStateException is stored as error. A
                        // cancelled task is left unchanged.
                        if (remaining <= 0) {
                            if (remaining >= 0) {
                                countdownTask.finish();
                            } else {
                                IllegalStateException illegalStateException2 = new IllegalStateException();
                                synchronized (countdownTask.lock) {
                                    countdownTask.error = illegalStateException2;
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                AppComponentHolder appComponentHolder = ((AuthPresenter) this.target).holder;
                CallHandle callHandle = (CallHandle) appComponentHolder.pendingCall;
                // Any pending call is cancelled and the field is then cleared, so a second run
                // finds null and only clears it again.
                if (callHandle != null) {
                    callHandle.cancel();
                }
                appComponentHolder.pendingCall = null;
                return;
            }
        }
    }
}
