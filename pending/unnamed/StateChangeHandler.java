/*
 * A SheetStateListener whose mode picks the target type and the reaction to a new sheet state.
 * Modes 0 and 3 branch on the state's ordinal, and modes 1 and 2 act only on HIDDEN. Every other
 * mode updates a SuperappServicesPresenter's card selection, refresh and address subscriptions
 * from the state and card.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeHandler implements SheetStateListener {
    public final Object target;
    public final int mode;

    public StateChangeHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(SheetState sheetState, ServiceCard card) {
        AddressKey addressKey = null;
        boolean z = false;
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                // Ordinals 2 and 3 set expandedState to false; every other ordinal sets it to
                // true.
                switch (sheetState.ordinal()) {
                    case 2:
                    case 3:
                        HolderStub holderStub = (HolderStub) obj2;
                        ju40 a = holderStub.expandedState;
                        Boolean bool = Boolean.FALSE;
                        a.getClass();
                        a.m(null, bool);
                        break;
                    default:
                        HolderStub holderStub2 = (HolderStub) obj2;
                        ju40 a2 = holderStub2.expandedState;
                        Boolean bool2 = Boolean.TRUE;
                        a2.getClass();
                        a2.m(null, bool2);
                        break;
                }
                break;
            case 1:
                // Clears pendingBackNavigation only when the sheet becomes HIDDEN; other states
                // leave it set.
                if (sheetState == SheetState.HIDDEN) {
                    ((BackNavigationSheet) obj2).pendingBackNavigation = false;
                    break;
                }
                break;
            case 2:
                if (sheetState == SheetState.HIDDEN) {
                    ((FlowCollector2) obj2).requestFocus();
                    break;
                }
                break;
            case 3:
                // Ordinals 2 and 3 reset the route store, and ordinal 4 closes the current
                // shortcut view if there is one. Other ordinals do nothing.
                switch (sheetState.ordinal()) {
                    case 2:
                    case 3:
                        ((ShortcutsMainScreen) obj2).routeStore.reset();
                        break;
                    case 4:
                        ShortcutsMainScreen shortcutsMainScreen = (ShortcutsMainScreen) obj2;
                        ScreenView2 screenView2 = shortcutsMainScreen.currentShortcutView;
                        if (screenView2 != null) {
                            screenView2.close();
                        }
                        break;
                }
                break;
            default:
                SuperappServicesPresenter presenter = (SuperappServicesPresenter) obj2;
                presenter.getClass();
                // Only EXPANDED keeps the card; any other state counts as no card, so leaving
                // EXPANDED deselects.
                if (sheetState != SheetState.EXPANDED) {
                    card = null;
                }
                ServiceCard previousCard = presenter.previousModel;
                HashMap registry = ServiceCard.REGISTRY;
                boolean added;
                // Nothing changes when the card equals the previous one, including when both are
                // null.
                if (!Intrinsics.areEqual(previousCard, card)) {
                    ServiceSelection selection = presenter.selection;
                    if (card != null) {
                        selection.selected.add(card);
                        added = true;
                    } else if (Intrinsics.areEqual(presenter.previousModel, presenter.currentModel)) {
                        if (Intrinsics.areEqual(presenter.fallbackModel, presenter.currentModel)) {
                            presenter.fallbackModel = null;
                        }
                        presenter.currentModel = null;
                        added = false;
                        z = true;
                    } else {
                        added = false;
                    }
                    // Example: EXPANDED with card A after null adds A, records it as previous and
                    // removes other cards. A later COLLAPSED passes null, and with current equal
                    // to A, clears current and refreshes.
                    presenter.previousModel = card;
                    // Every card known to cardsState other than the new one is removed from the
                    // selection, so at most the new card stays among them.
                    for (ServiceCard other : (Set<ServiceCard>) presenter.cardsState.cards.keySet()) {
                        if (!Intrinsics.areEqual(card, other)) {
                            selection.selected.remove(other);
                        }
                    }
                } else {
                    added = false;
                }
                if (z) {
                    // The refresh runs after previousModel and the selection are updated, so it
                    // sees the new state.
                    presenter.refresh(true);
                }
                if (card != null) {
                    addressKey = card.getAddressKey();
                }
                // Only a newly added card with an address key goes on. addressCache decides with
                // the current screen type. If it agrees, the card's sheet layout, if found, gets
                // onShown, and the new subscription is kept in presenter.subscriptions.
                if (added && addressKey != null) {
                    ScreenType screenType = presenter.screenTypeProvider.current();
                    AddressCache addressCache = presenter.addressCache;
                    if (addressCache.shouldShow(addressKey, screenType)) {
                        CardBottomSheetLayout sheetLayout = presenter.views.cardViews.find(card);
                        if (sheetLayout != null) {
                            sheetLayout.onShown();
                        }
                        Subscription2 subscription = addressCache.subscribe(addressKey);
                        presenter.subscriptions.add(subscription);
                    }
                }
                break;
        }
    }
}
