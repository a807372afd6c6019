/*
 * Adapts one of thirteen callback shapes to EventCallback2 and FunctionSource, chosen by an
 * integer kind fixed at construction together with a single target object. onEvent casts the
 * target according to kind and either forwards the event to a plain function object or runs
 * screen-specific handling inline, such as toggling a selected stop id or routing a requirement
 * event to a screen. getFunction describes the same target as a callable function, and equals and
 * hashCode both go through it, so two adapters compare by their functions rather than by kind or
 * target identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter10 implements EventCallback2, FunctionSource {
    /**
     * Selects the branch in getFunction, onEvent, equals and hashCode; values 0 to 11 have their
     * own cases and any other value falls to the FunctionDispatcher branch.
     */
    public final int kind;
    /**
     * Receiver or function for the chosen kind; its runtime type must match the cast used for that
     * kind, or the first call fails with ClassCastException rather than construction.
     */
    public final Object target;

    public CallbackAdapter10(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind 11, so this function is later returned through the FunctionReferenceBase cast and
     * invoked as a Function1.
     */
    public CallbackAdapter10(Function1 function1) {
        this.kind = 11;
        this.target = (FunctionReferenceBase) function1;
    }

    /**
     * For kinds that name a handler method, builds a new FunctionReferenceBase on each call,
     * recording the owner class, the target as receiver, the method name and its JVM signature;
     * for the other kinds it returns the target itself.
     */
    @Override
    public final CallableFunction getFunction() {
        switch (this.kind) {
            case 0:
                return new FunctionReferenceBase(1, 0, OrderListController.class, (OrderListController) this.target, "onItemClick", "onItemClick(Lru/yandex/taxi/order/superapp/models/base/BaseOrderModel;)V");
            case 1:
                // Kinds 1, 4, 6, 9, 11 and the default already hold a function object and return
                // it unchanged.
                return (ReferenceAdapter) this.target;
            case 2:
                return new FunctionReferenceBase(1, 0, LootBoxModel.class, (LootBoxModel) this.target, "onGiftClick", "onGiftClick(Lcom/yandex/go/lootbox/api/domain/entities/lootbox/gift/LootBoxGiftEntity;)V");
            case 3:
                return new FunctionReferenceBase(1, 0, MoreServicesViewModel.class, (MoreServicesViewModel) this.target, "onShortcutClicked", "onShortcutClicked(Lcom/yandex/go/moreservices/ui/state/MoreServicesUiState$Shortcut;)V");
            case 4:
                return (FunctionReferenceAdapter2) this.target;
            case 5:
                return new FunctionReferenceBase(1, 0, TransportRouteSheet.class, (TransportRouteSheet) this.target, "onAdapterItemClicked", "onAdapterItemClicked(Lru/yandex/taxi/masstransit/stoproute/model/StopsAdapterItem;)V");
            case 6:
                return (SwitchFunction2) this.target;
            case 7:
                return new FunctionReferenceBase(1, 0, WindowAnimationListener.class, (WindowAnimationListener) this.target, "onItemClicked", "onItemClicked(Lru/yandex/taxi/modal/popup/adapter/PopupDialogModalAdapterItem;)V");
            case 8:
                return new FunctionReferenceBase(1, 0, SectionContext.class, (SectionContext) this.target, "onRequirementItemClicked", "onRequirementItemClicked(Lru/yandex/taxi/summary/requirements/list/recycler/RequirementItem;)V");
            case 9:
                return (Function1) this.target;
            case 10:
                return new FunctionReferenceBase(1, 0, ShowcaseCardView.class, (ShowcaseCardView) this.target, "onWidgetClicked", "onWidgetClicked(Lru/yandex/taxi/order/superapp/models/base/BaseOrderModel;)V");
            case 11:
                return (FunctionReferenceBase) this.target;
            default:
                return (FunctionDispatcher) this.target;
        }
    }

    /**
     * The function kinds just invoke the target with the event; the others cast the event to the
     * type their handler expects, so an event of the wrong type fails with ClassCastException.
     */
    @Override
    public final void onEvent(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((OrderListController) this.target).onItemClick((OrderModel) obj);
                return;
            case 1:
                ((ReferenceAdapter) this.target).invoke(obj);
                return;
            case 2:
                // A gift click is recorded as a GIFT selection carrying the gift's id, by calling
                // onItemSelected directly on the model.
                GiftEntity event = (GiftEntity) obj;
                LootBoxModel lootBoxModel = (LootBoxModel) this.target;
                // getClass() here serves only to throw NullPointerException if the cast target is
                // null.
                lootBoxModel.getClass();
                lootBoxModel.onItemSelected(LootBoxItemType.GIFT, event.id);
                return;
            case 3:
                ShortcutListItem shortcutItem2 = (ShortcutListItem) obj;
                MoreServicesViewModel moreServicesViewModel = (MoreServicesViewModel) obj2;
                moreServicesViewModel.getClass();
                ShortcutTarget shortcutTarget = shortcutItem2.target;
                ServicesRouter servicesRouter = (ServicesRouter) moreServicesViewModel.routerHolder.router;
                // A router that is not launched gets an error report and nothing else happens; no
                // shortcut is opened and nothing is cleared.
                if (!servicesRouter.isLaunched()) {
                    SchemaUtils.reportError("Router is not launched for goBack", AppLog.INSTANCE);
                    return;
                }
                // The sink is read before finish() runs, so the launch decision rests on the value
                // held before finishing.
                ActionSink actionSink = servicesRouter.actionSink;
                servicesRouter.finish();
                if (actionSink != null) {
                    // The shortcut task is started in the router's own scope after finish() has
                    // returned, carrying the router and the tapped shortcut's target.
                    CoroutineLauncher2.launch(servicesRouter.scope, null, null, new ShortcutLaunchTask(servicesRouter, shortcutTarget, null), 3);
                }
                // pendingRoute is cleared only when the router still reports not launched after
                // finishing.
                if (servicesRouter.isLaunched()) {
                    return;
                }
                servicesRouter.pendingRoute = null;
                return;
            case 4:
                ((FunctionReferenceAdapter2) obj2).invoke(obj);
                return;
            case 5:
                StopsItem stopsItem = (StopsItem) obj;
                int i2 = TransportRouteSheet.DEFAULT_ZERO;
                TransportRouteSheet sheet = (TransportRouteSheet) obj2;
                sheet.getClass();
                // Only SelectableStop items change state; headers and DefaultIdProvider items are
                // ignored and any other item type throws UnknownEnumException.
                if (stopsItem instanceof SelectableStop) {
                    SelectableStop selectableStop = (SelectableStop) stopsItem;
                    ju40 stateHolder = sheet.presenter.selectedStopIds;
                    ArrayList arrayList2;
                    // Compare-and-set loop: each pass copies the current id list, removes the
                    // tapped id if present or appends it otherwise, and retries if another writer
                    // replaced the list in between. With [a, b], tapping b stores [a] and tapping
                    // c stores [a, b, c]; the list read from the holder is never modified in
                    // place.
                    while (true) {
                        Object value = stateHolder.getValue();
                        List list = (List) value;
                        boolean contains = list.contains(selectableStop.stopId);
                        String str = ((SelectableStop) stopsItem).stopId;
                        if (contains) {
                            ArrayList arrayList = new ArrayList();
                            Collection collection = (Collection) list;
                            arrayList.addAll(collection);
                            arrayList.remove(str);
                            arrayList2 = arrayList;
                        } else {
                            ArrayList arrayList3 = new ArrayList();
                            Collection collection2 = (Collection) list;
                            arrayList3.addAll(collection2);
                            arrayList3.add(str);
                            arrayList2 = arrayList3;
                        }
                        if (stateHolder.compareAndSet(value, arrayList2)) {
                            return;
                        }
                    }
                } else if (!(stopsItem instanceof StopsHeader) && !(stopsItem instanceof DefaultIdProvider)) {
                    throw new UnknownEnumException();
                }
                return;
            case 6:
                ((SwitchFunction2) obj2).invoke(obj);
                return;
            case 7:
                FlagSource insets = (FlagSource) obj;
                ((WindowAnimationListener) obj2).onInsetsChanged(insets);
                return;
            case 8:
                RequirementEvent event2 = (RequirementEvent) obj;
                SectionContext section = (SectionContext) obj2;
                RequirementsNavigator navigator = section.navigator;
                // For a toggle entry, a badged item has its use counted and is toggled, and every
                // toggle entry then opens the requirement by its name, badged or not.
                if (event2 instanceof RequirementToggleEntry) {
                    RequirementToggleEntry toggleState6 = (RequirementToggleEntry) event2;
                    RequirementsListItem requirementsListItem = toggleState6.item;
                    if (requirementsListItem.badge != null) {
                        // The usage counter is bumped only while the item is currently unselected.
                        if (!requirementsListItem.isSelected) {
                            RequirementUsageCounter usageCounter = section.usageCounter;
                            String name = requirementsListItem.name;
                            // Both keys are "pref_usage_count_" followed by the item name, so a
                            // stored count of 2 is read and 3 is written back under the same key;
                            // putInt takes the value first and the key second.
                            String writeKey = "pref_usage_count_" + name;
                            String readKey = Strings2.concat("pref_usage_count_", name);
                            PreferenceStore preferences = usageCounter.preferences;
                            preferences.putInt(preferences.getInt(readKey, 0) + 1, writeKey);
                        }
                        section.selectionHandler.onToggle(toggleState6);
                    }
                    navigator.openRequirement(toggleState6.item.name);
                    return;
                }
                // Show-all empties the session's requirement collection before navigating away.
                if (event2 instanceof ShowAllClicked) {
                    section.orderSession.requirements.clear();
                    section.router.navigate(new NavigationCommand(new MetricEvents(17)), ActionSink.DEFAULT);
                    return;
                }
                // A plain item click opens the requirement by name, while each of the following
                // click types maps to one fixed RequirementScreen.
                if (event2 instanceof ItemClicked) {
                    navigator.openRequirement(((ItemClicked) event2).item.name);
                    return;
                } else if (event2 instanceof OrderDue) {
                    navigator.openScreen(RequirementScreen.ORDER_DUE);
                    return;
                } else if (event2 instanceof DriverCommentClicked) {
                    navigator.openScreen(RequirementScreen.DRIVER_COMMENT);
                    return;
                } else if (event2 instanceof CostCenterClicked) {
                    navigator.openScreen(RequirementScreen.COST_CENTER);
                    return;
                } else if (event2 instanceof OrderForOtherClicked) {
                    navigator.openScreen(RequirementScreen.ORDER_FOR_OTHER);
                    return;
                } else if (event2 instanceof ExtraPhoneClicked) {
                    navigator.openScreen(RequirementScreen.EXTRA_PHONE_NUMBER);
                    return;
                } else if (event2 instanceof TransferClicked) {
                    navigator.openScreen(RequirementScreen.TRANSFER);
                    return;
                } else {
                    // Shown, tariff-rule, scroll and hint-dismiss events are accepted and ignored;
                    // any other event type throws UnknownEnumException.
                    if (!(event2 instanceof RequirementShown) && !(event2 instanceof TariffRule) && !(event2 instanceof ListScrolled) && !(event2 instanceof HintDismissed)) {
                        throw new UnknownEnumException();
                    }
                    return;
                }
            case 9:
                ((Function1) obj2).invoke(obj);
                return;
            case 10:
                // The clicked order model is handed to ShowcaseCardView's static handler together
                // with the view itself.
                OrderModel orderModel = (OrderModel) obj;
                ShowcaseCardView.handleWidgetClick((ShowcaseCardView) obj2, orderModel);
                return;
            // The stored reference is invoked through its Function1 interface.
            case 11:
                ((Function1) ((FunctionReferenceBase) obj2)).invoke(obj);
                return;
            default:
                ((FunctionDispatcher) obj2).invoke(obj);
                return;
        }
    }

    /**
     * Only objects implementing both EventCallback2 and FunctionSource can be equal; every kind
     * then compares the two getFunction() results with EqualityUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventCallback2) || !(obj instanceof FunctionSource)) {
            return false;
        }
        switch (this.kind) {
            case 0:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 1:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 2:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 3:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 4:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 5:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 6:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 7:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 8:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 9:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 10:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            case 11:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
            default:
                return EqualityUtils.areEqual(getFunction(), ((FunctionSource) obj).getFunction());
        }
    }

    /**
     * Every kind hashes its getFunction() result, which keeps hashing consistent with equals; for
     * the method kinds that result is a newly built reference each time, so its own hashCode
     * decides the value.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunction().hashCode();
            case 1:
                return getFunction().hashCode();
            case 2:
                return getFunction().hashCode();
            case 3:
                return getFunction().hashCode();
            case 4:
                return getFunction().hashCode();
            case 5:
                return getFunction().hashCode();
            case 6:
                return getFunction().hashCode();
            case 7:
                return getFunction().hashCode();
            case 8:
                return getFunction().hashCode();
            case 9:
                return getFunction().hashCode();
            case 10:
                return getFunction().hashCode();
            case 11:
                return getFunction().hashCode();
            default:
                return getFunction().hashCode();
        }
    }
}
