/*
 * Listens to child views attaching and detaching in one of two modes set by the constructor. Mode
 * 0 adds a weak reference to each attached OrderCardView to the tracker's cardRefs, and on detach
 * removes the entries matched by a predicate built from that view. Mode 1 hides an attached child
 * with INVISIBLE when its adapter position equals a sticky header's position, and makes every
 * detached child VISIBLE again.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

import ru.yandex.taxi.order.card.OrderCardView;

public final class OrderCardViewHandler implements ChildViewAttachListener {
    public final int mode;
    public final Object texts;

    public OrderCardViewHandler(StickyHeaderController controller, StickyHeaderParams params) {
        this.mode = 1;
        this.texts = controller;
    }

    public OrderCardViewHandler(OrderCardTracker tracker) {
        this.mode = 0;
        this.texts = tracker;
    }

    @Override
    public final void onChildViewDetached(View view) {
        switch(this.mode) {
            case 0: {
                Collection cardRefs = ((OrderCardTracker) this.texts).cardRefs;
                cardRefs.removeIf(new FilterPredicate2(4, new ViewPropertyAction(view, 5)));
                return;
            }
            default: {
                view.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public final void onChildViewAttached(View view) {
        switch(this.mode) {
            case 0: {
                if(!(view instanceof OrderCardView)) {
                    return;
                }
                OrderCardTracker tracker = (OrderCardTracker) this.texts;
                // A weak reference does not by itself keep the card from being garbage collected.
                tracker.cardRefs.add(new WeakReference<>(view));
                break;
            }
            default: {
                // The cast assumes RecyclerView layout params. A child whose position matches no
                // header keeps its current visibility, so only the detach path restores a hidden
                // child.
                int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getAbsoluteAdapterPosition();
                for (StickyHeader header : (ArrayList<StickyHeader>) ((StickyHeaderController) this.texts).headers) {
                    if (position == header.position) {
                        view.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
        }
    }
}
