/*
 * Wraps a PanelItem. Every getter is forwarded to owner whatever the variant. refresh writes
 * source into a shared PanelStateHolder, refreshes next and then tidies the holder. Variant 0 sets
 * pendingPosition and prunes entries afterwards; any other variant sets position and applies it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ModeDelegate implements PanelItem {
    public final int variant;
    public final PanelItem next;
    public final PanelItem owner;
    public final int source;
    public final PanelStateHolder value;

    /**
     * owner answers the getters and next is the item that gets refreshed; the two may be different
     * items.
     */
    public ModeDelegate(PanelItem owner, PanelStateHolder state, int source, PanelItem next, int variant) {
        this.variant = variant;
        this.value = state;
        this.source = source;
        this.next = next;
        this.owner = owner;
    }

    @Override
    public final Function1 getActionListener() {
        switch (this.variant) {
            case 0:
                return this.owner.getActionListener();
            default:
                return this.owner.getActionListener();
        }
    }

    @Override
    public final Map getAttributes() {
        switch (this.variant) {
            case 0:
                return this.owner.getAttributes();
            default:
                return this.owner.getAttributes();
        }
    }

    @Override
    public final int getCount() {
        switch (this.variant) {
            case 0:
                return this.owner.getCount();
            default:
                return this.owner.getCount();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return this.owner.getHeight();
            default:
                return this.owner.getHeight();
        }
    }

    @Override
    public final void refresh() {
        switch (this.variant) {
            case 0:
                PanelStateHolder state = this.value;
                state.pendingPosition = this.source;
                this.next.refresh();
                // Pruning runs only after next.refresh() returns, so next still sees every entry.
                // EntryPredicate receives the state to decide which entries to drop.
                CollectionsKt.removeAll(state.entries.entrySet(), new EntryPredicate(1, state));
                return;
            default:
                PanelStateHolder holder = this.value;
                holder.position = this.source;
                this.next.refresh();
                // holder.position is read again after the refresh, so a value changed by next
                // wins. Example: source 3 sets position to 3, and 3 is applied unless next set
                // another value.
                holder.applyPosition(holder.position);
                return;
        }
    }
}
