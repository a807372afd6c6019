/*
 * Runs one of three deferred actions chosen by kind, using the target, payload and two flags fixed
 * at construction. Kind 0 works on an order list provider and then sends an order state event,
 * kind 1 hands a list and both flags to every listener of a holder, and any other kind updates a
 * sheet presenter's list item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ActionRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Sets kind to 2, so run takes the default branch, with the presenter as target and the
     * subtitle as payload.
     */
    public ActionRunnable5(boolean flagA, WhereToSheetPresenter whereToSheetPresenter, String subtitle, boolean flagB) {
        this.kind = 2;
        this.flagA = flagA;
        this.target = whereToSheetPresenter;
        this.payload = subtitle;
        this.flagB = flagB;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OrderListProvider orderListProvider = (OrderListProvider) this.target;
                // The store's b is called with the deactivate tag only when i() is true and the
                // atomic b.a reads false; in every case the event below is still sent afterwards.
                if (orderListProvider.i() && !orderListProvider.b.a.get()) {
                    ((OrderStateStore) orderListProvider.c.get()).b("ActiveOrdersProvider.deactivate", true);
                }
                // The event gets the payload as an OrderItem, flagA inverted and flagB as is; e.g.
                // flagA true, flagB false gives false, false.
                orderListProvider.j.B(new OrderStateEvent((OrderItem) this.payload, !this.flagA, this.flagB));
                break;
            case 1:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                CopyOnWriteArraySet<Listener> listeners = listenerHolder.h;
                for (Listener listener : listeners) {
                    boolean flagA = this.flagA;
                    boolean flagB = this.flagB;
                    ArrayList arrayList = (ArrayList) this.payload;
                    listener.a(arrayList, flagA, flagB);
                }
                break;
            default:
                if (this.flagA) {
                    WhereToSheetPresenter whereToSheetPresenter = (WhereToSheetPresenter) this.target;
                    whereToSheetPresenter.listItem.setSubtitle((String) this.payload);
                }
                if (!this.flagB) {
                    ViewUtils.i(((WhereToSheetPresenter) this.target).listItem.y1);
                }
                break;
        }
    }

    /**
     * Kind 0 needs an OrderListProvider and an OrderItem, kind 1 a ListenerHolder and an
     * ArrayList; a mismatched pair fails with ClassCastException only when run executes.
     */
    public ActionRunnable5(Object target, Object payload, boolean flagA, boolean flagB, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
