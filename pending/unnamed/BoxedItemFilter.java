/*
 * Filters a list of communication items into a new list that keeps their order, deciding each item
 * by the first of its action buttons whose action is a Box. Items with no such button always pass.
 * When boxed items are excluded, every item with a Box is dropped. When they are included, a
 * DirectOffer item passes, and a LootBox item passes only if the tracker, used as a
 * LootRepository, finds the loot and reports it available. Any other Box subtype throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class BoxedItemFilter implements ItemFilter
{
    /**
     * Must also be a LootRepository, because the LootBox check casts it to one; any other
     * implementation fails with ClassCastException.
     */
    public final LootBoxTracker tracker;

    public BoxedItemFilter(final LootBoxTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Example: for items A (no box), B (LootBox, found and available) and C (DirectOffer), false
     * gives [A] and true gives [A, B, C]; if B's loot were missing, true gives [A, C].
     */
    public final ArrayList collectBoxedItems(final List list, final boolean includeBoxed) {
        final ArrayList list2 = new ArrayList();
        for (CommunicationItem communicationItem : (Iterable<CommunicationItem>) list) {
            final CommunicationItem.Widgets widgets = communicationItem.getWidgets();
            List buttons;
            if (widgets != null) {
                buttons = widgets.getActionButtons();
            }
            else {
                buttons = null;
            }
            // Null widgets or null buttons become an empty list, so the search finds no box and
            // the item is kept.
            if (buttons == null) {
                buttons = CollectionsKt.emptyList();
            }
            // first button that carries a box action
            ActionButton boxButton = null;
            for (Object next : (Iterable) buttons) {
                if (((ActionButton) next).getAction() instanceof ActionButton.Box) {
                    boxButton = (ActionButton) next;
                    break;
                }
            }
            ActionButton.Box box;
            if (boxButton != null) {
                box = (ActionButton.Box) boxButton.getAction();
            }
            else {
                box = null;
            }
            // Only items carrying a box are tested further; the rest skip straight to being added.
            if (box != null) {
                if (includeBoxed) {
                    if (!(box instanceof ActionButton.LootBox)) {
                        if (!(box instanceof ActionButton.DirectOffer)) {
                            // Any Box subtype other than LootBox or DirectOffer throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    else {
                        final String lootId = ((ActionButton.LootBox) box).getId();
                        final LootRepository repository = (LootRepository) this.tracker;
                        // The loot must both exist and be available; failing either check drops
                        // the item.
                        if (repository.findLoot(lootId) == null || !repository.isAvailable(lootId)) {
                            communicationItem = null;
                        }
                    }
                }
                else {
                    communicationItem = null;
                }
            }
            if (communicationItem != null) {
                list2.add(communicationItem);
            }
        }
        return list2;
    }
}
