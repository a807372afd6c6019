/*
 * Keeps one live subscription per id drawn from a list of items: syncSubscriptions builds a
 * subscription for each id not yet held and tears down held ones whose ids no longer appear. The
 * map of subscriptions is the only state this code reads and writes between calls.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class EtaSubscriptionManager {
    public final ServiceShortcutsPresenter appServices;
    public final DataRepository repository;
    public final ClientProvider clientProvider;
    public final CameraDragHandler settings;
    public final EtaSubscriptionStore executor;
    public Subscription2 store;
    /**
     * Raw map from id string to its active subscription; an id stays a key only while its
     * subscription is live.
     */
    public final HashMap subscriptions;

    public EtaSubscriptionManager(ServiceShortcutsPresenter servicesProvider, DataRepository repository, ClientProvider clientProvider, CameraDragHandler settings, EtaSubscriptionStore executor) {
        this.appServices = servicesProvider;
        this.repository = repository;
        this.clientProvider = clientProvider;
        this.settings = settings;
        this.executor = executor;
        this.store = new DefaultSubscription();
        this.subscriptions = new HashMap();
    }

    // Subscribes to new ids from the list and disposes subscriptions whose ids are gone.
    public final void syncSubscriptions(List list) {
        // Collects every id seen in this call, so the second pass knows which held entries to
        // keep.
        HashSet desiredIds = new HashSet();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            LinkedInfo spec = ((LinkedItem) iterator.next()).getInfo();
            // Items without info contribute no id, so they neither create nor keep a subscription.
            if (spec != null) {
                String vehicleId = spec.id;
                desiredIds.add(vehicleId);
                if (!this.subscriptions.containsKey(vehicleId)) {
                    TextHolder4 request = new TextHolder4(vehicleId);
                    
                    SubscriptionClient client = ((SubscriptionClient) this.clientProvider.clients.get());
                    // These getClass calls throw NullPointerException on a null dependency before
                    // any subscription is built.
                    client.getClass();
                    EtaSubscriptionStore exec = this.executor;
                    exec.getClass();
                    CameraDragHandler settings = this.settings;
                    settings.getClass();
                    EventBus3 eventBus = new EventBus3(client, exec, settings, request);
                    EtaSubscription subscription = eventBus.build();
                    subscription.subscribe(new ActionDispatcher8(24));
                    this.subscriptions.put(vehicleId, subscription);
                }
            }
        }
        // Removing through the iterator avoids ConcurrentModificationException. Example: held {A,
        // B} and the list gives B and C; C was added above, so A is disposed and dropped while B
        // and C stay. An empty list disposes all.
        Iterator iterator2 = this.subscriptions.keySet().iterator();
        while (iterator2.hasNext()) {
            String key = (String) iterator2.next();
            if (!desiredIds.contains(key)) {
                EtaSubscription subscription = (EtaSubscription) this.subscriptions.get(key);
                if (subscription != null) {
                   subscription.dispose();
                }
                iterator2.remove();
            }
        }
    }
}
