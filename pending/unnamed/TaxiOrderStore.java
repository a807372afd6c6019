package unnamed;

import android.content.Context;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Keeps taxi orders in a lazily built it9 cache. The cache holds the order set, a LinkedHashSet of
 * order ids never to ask feedback for, and a LinkedHashMap of kgs entries. Most methods are
 * synchronized on the store. saveOrder is the main write path: it updates the cache, notifies the
 * jt9 held by feedbackObserver, reports through eventReporter, and ends with refreshOrders.
 * reactivateOrder, getOrCreateOrder and updateOrderFlag all finish through saveOrder.
 */
public final class TaxiOrderStore {
    public final m8t eventReporter;
    public final Scheduler2 analytics;
    public final n22 orderDatabase;
    public final ekx feedbackObserver;
    public final j670 ordersSubscription;
    public final UserStore scope;
    public final j670 orderCache;

    public TaxiOrderStore(UserStore scope, Context context, Scheduler2 scheduler2, ShareDataSource shareDataSource, m8t m8tVar) {
        this.scope = scope;
        this.analytics = scheduler2;
        this.eventReporter = m8tVar;
        // The database is a StoreFile named "orders" under the context's database directory.
        this.orderDatabase = new n22(new StoreFile(context.getDatabasePath("orders"), "orders"), new ContentBinding(shareDataSource, new it9(0), new o1a0(it9.class), 18));
        new u9b0();
        ConcurrentHashMap observers = hkx.a;
        this.feedbackObserver = new ekx(jt9.class);
        // Both fields are j670 values built from ft9 over this store: variant 1 yields the lmx
        // subscription and variant 0 the it9 cache.
        this.ordersSubscription = new j670(new ft9(this, 1));
        this.orderCache = new j670(new ft9(this, 0));
    }

    /**
     * Not synchronized. It passes a DispatchRunnable3 bound to this store to B on the subscription
     * value.
     */
    public final void refreshOrders() {
        ((lmx) this.ordersSubscription.getValue()).B(new DispatchRunnable3(0, this));
    }

    public final it9 getCache() {
        return (it9) this.orderCache.getValue();
    }

    public final synchronized List getAvailableOrders() {
        return o57.o0(getCache().d());
    }

    public final String getCacheOwner() {
        return getCache().b();
    }

    public final synchronized boolean hasNoAskFeedback(String str) {
        return o57.A(getCache().c(), str);
    }

    /**
     * Returns false whenever the order is still cached. Otherwise it gives the opposite of
     * hasNoAskFeedback.
     */
    public final synchronized boolean canAskFeedback(String orderId) {
        if (findOrder(orderId) != null) {
            return false;
        }
        return !o57.A(getCache().c(), orderId);
    }

    public final synchronized void addNoAskFeedbackForOrder(TaxiOrder taxiOrder) {
        // The ids passed on are the order's own id combined by gh20.e with the order's X()
        // collection.
        addNoAskFeedbackOrders(gh20.e(Collections.singleton(taxiOrder.getOrderId()), (Iterable) taxiOrder.X()));
    }

    public final synchronized void addNoAskFeedbackOrders(Collection notAskFeedbackOrders) {
        Logger8.a.h("Set no ask feedback for orders: %s", " " + notAskFeedbackOrders);
        LinkedHashSet linkedHashSet = getCache().c();
        linkedHashSet.addAll(notAskFeedbackOrders);
        // Keep only the most recent 32 entries.
        if (linkedHashSet.size() > 32) {
            // LinkedHashSet iterates in insertion order, so the oldest ids are removed first. An
            // id added again keeps its first position. With 30 stored ids and 5 new ones the set
            // reaches 35, and the first 3 are removed.
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext() && linkedHashSet.size() > 32) {
                it.next();
                it.remove();
            }
        }
        // Refresh runs before the report, so it happens even if reporting fails later.
        refreshOrders();
        m8t c = this.eventReporter;
        c.getClass();
        // The report carries the whole incoming collection, not the trimmed set.
        MultiCaseFunction o7q1 = new MultiCaseFunction("taxi", 16, notAskFeedbackOrders);
        l8t l8t1 = new l8t(c, true, o7q1, null);
        tke0.e(c.d, null, null, l8t1, 3);
    }

    public final synchronized TaxiOrder findOrder(String str) {
        Object obj;
        // A null id returns null without scanning the cache.
        if (str == null) {
            return null;
        }
        Iterator it = getCache().d().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            // The first order whose getOrderId equals the id is returned. Order ids in the cache
            // that are null never match.
            if (str.equals(((TaxiOrder) next).getOrderId())) {
                obj = next;
                break;
            }
        }
        return (TaxiOrder) obj;
    }

    /**
     * updateAction runs only on an order already cached. A newly made order is saved as the
     * factory returned it, and in both cases the order goes through saveOrder.
     */
    public final synchronized TaxiOrder getOrCreateOrder(String orderId, Supplier orderFactory, Consumer updateAction) {
        TaxiOrder taxiOrder = findOrder(orderId);
        if (taxiOrder == null) {
            taxiOrder = (TaxiOrder) orderFactory.get();
        } else {
            updateAction.accept(taxiOrder);
        }
        saveOrder(taxiOrder);
        return taxiOrder;
    }

    public final synchronized TaxiOrder reactivateOrder(String orderId, String orderFeedbackId, Supplier defaultOrderFactory) {
        TaxiOrder orCreateOrder;
        Logger8.a.h("Reactivate order - id: %s", orderId);
        TaxiOrder findOrder = findOrder(orderId);
        if (findOrder == null) {
            findOrder = (TaxiOrder) defaultOrderFactory.get();
        }
        orCreateOrder = findOrder;
        // T and u2(true) run on both found and newly made orders.
        orCreateOrder.T(orderFeedbackId);
        orCreateOrder.u2(true);
        // The id is removed from the no-ask set by the orderId argument. A report is sent only if
        // it was there, and it uses the order's own getOrderId.
        if (getCache().c().remove(orderId)) {
            m8t c = this.eventReporter;
            String id = orCreateOrder.getOrderId();
            String state = orCreateOrder.getDriveState().toString();
            c.getClass();
            KnownOrderUpdater f8t1 = new KnownOrderUpdater(id, "taxi", state, 1);
            l8t l8t1 = new l8t(c, true, f8t1, null);
            tke0.e(c.d, null, null, l8t1, 3);
        }
        saveOrder(orCreateOrder);
        return orCreateOrder;
    }

    public final synchronized void saveOrder(TaxiOrder orderForSaving) {
        // When E1 is false nothing is stored, and only a refresh runs. When E1 is true but k2 is
        // true, the method returns with no refresh and no report.
        if (!orderForSaving.E1()) {
            refreshOrders();
        } else {
            if (orderForSaving.k2()) {
                return;
            }
            // The new-order path runs only when add returns true. Otherwise the order counts as
            // already known, and qc plus a report with case 0 and flag false run instead.
            if (getCache().d().add(orderForSaving)) {
                kgs K0 = orderForSaving.K0();
                if (K0 != null) {
                    LinkedHashMap e = getCache().e();
                    kgs kgsVar = (kgs) e.get(K0.e());
                    // The entry is stored under K0.e() only when that key is absent or its stored
                    // d() differs.
                    if (kgsVar == null || !kgsVar.d().equals(K0.d())) {
                        e.put(K0.e(), K0);
                        Collection values = e.values();
                        // Keep only the most recent 5 entries.
                        if (values.size() > 5) {
                            // Removal follows the map's iteration order: with 6 values, the first
                            // one iterated is removed.
                            Iterator it = values.iterator();
                            while (it.hasNext() && values.size() > 5) {
                                it.next();
                                it.remove();
                            }
                        }
                    }
                }
                // f is called on the cache with the order id only for orders that were newly
                // added.
                getCache().f(orderForSaving.getOrderId());
                ((jt9) this.feedbackObserver.c).c3(orderForSaving);
                m8t c = this.eventReporter;
                String id = orderForSaving.getOrderId();
                String state = orderForSaving.getDriveState().toString();
                c.getClass();
                KnownOrderUpdater f8t1 = new KnownOrderUpdater(id, "taxi", state, 1);
                l8t l8t1 = new l8t(c, true, f8t1, null);
                tke0.e(c.d, null, null, l8t1, 3);
            } else {
                ((jt9) this.feedbackObserver.c).qc(orderForSaving);
                m8t c2 = this.eventReporter;
                String id2 = orderForSaving.getOrderId();
                String state2 = orderForSaving.getDriveState().toString();
                c2.getClass();
                KnownOrderUpdater f8t12 = new KnownOrderUpdater(id2, "taxi", state2, 0);
                l8t l8t12 = new l8t(c2, false, f8t12, null);
                tke0.e(c2.d, null, null, l8t12, 3);
            }
            refreshOrders();
        }
    }

    public final synchronized void updateOrderFlag(TaxiOrder taxiOrder, boolean flag) {
        // When g3 already equals the flag, no update, save or refresh happens.
        if (taxiOrder.g3() == flag) {
            return;
        }
        taxiOrder.update(new t280(taxiOrder, flag, 1));
        saveOrder(taxiOrder);
    }
}
