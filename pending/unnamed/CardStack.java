/*
 * Manages the card views shown in a FrameContainer. Built cards live in activeCards, and cards not
 * yet built sit in pendingCards as suppliers keyed by card type. cardOrder lists built cards in
 * display order. findCard builds a pending card on its first request and moves it into
 * activeCards. removeCard drops a type from both maps and from cardOrder, then hides the card.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class CardStack {

    public final FrameContainer container;
    public final ArrayMap2 activeCards = new ArrayMap2();
    public final ArrayMap2 pendingCards = new ArrayMap2();
    public final CopyOnWriteArrayList cardOrder = new CopyOnWriteArrayList();

    public CardStack(FrameContainer container) {
        this.container = container;
    }

    /**
     * Copies the list into an array, sorts that array and refills the list; an empty list returns
     * at once. Every element must be a CardBottomSheetLayout, or the typed array copy throws.
     */
    public static void sortCards(CopyOnWriteArrayList list, Comparator comparator) {
        if (list.isEmpty()) {
            return;
        }
        CardBottomSheetLayout[] viewArr = (CardBottomSheetLayout[]) list.toArray(new CardBottomSheetLayout[list.size()]);
        Arrays.sort(viewArr, comparator);
        list.clear();
        list.addAll(Arrays.asList(viewArr));
    }

    /**
     * Метод для поиска открытой на экране карточки по [cardType].
     */
    public final CardBottomSheetLayout findCardByType(EmptyMaps cardType) {
        ViewGroup group = this.container;
        for (int i = 0; i < group.getChildCount(); i++) {
            // The cast assumes every child of the container is a CardBottomSheetLayout; the first
            // child whose type equals cardType wins, and null means no attached child matched.
            CardBottomSheetLayout card = (CardBottomSheetLayout) group.getChildAt(i);
            if (card.getCardType().equals(cardType)) {
                return card;
            }
        }
        return null;
    }

    /**
     * Метод для поиска карточки по [cardType].
     */
    public final CardBottomSheetLayout findCard(EmptyMaps maps) {
        CardBottomSheetLayout card = (CardBottomSheetLayout) this.activeCards.get(maps);
        if (card != null) {
            return card;
        }
        // A pending card is removed from pendingCards, built here and stored in activeCards.
        ValueSupplier pending = (ValueSupplier) this.pendingCards.remove(maps);
        if (pending == null) {
            return null;
        }
        card = (CardBottomSheetLayout) pending.get();
        this.activeCards.put(maps, card);
        return card;
    }

    /**
     * Метод для закрытия и удаления карточки с типом [cardType].
     */
    public final CardBottomSheetLayout removeCard(EmptyMaps cardType) {
        // The main-thread check runs before either map or any view is touched.
        MainThreadChecker.check();
        this.pendingCards.remove(cardType);
        CardBottomSheetLayout card = (CardBottomSheetLayout) this.activeCards.remove(cardType);
        if (card != null) {
            this.cardOrder.remove(card);
            hideCard(card);
        }
        return card;
    }

    public final void hideCard(CardBottomSheetLayout card) {
        AnchorBottomSheetBehavior behavior = card.bottomSheetBehavior;
        // The card is switched to HIDDEN unless its final state is already HIDDEN and its behavior
        // is absent or already hidden; only such a fully hidden card is removed from the
        // container, and only when its type is a ShortcutItem.
        if (card.getFinalState() != CardState.HIDDEN || !(behavior == null || behavior.isStateHidden(behavior.currentState))) {
            card.switchToState(CardState.HIDDEN, true);
        } else if (card.getCardType() instanceof ShortcutItem) {
            this.container.removeView(card);
        }
    }
}
