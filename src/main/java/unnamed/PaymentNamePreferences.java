/*
 * Holds the share data source, a preferences store opened by the factory under a fixed name, and
 * an update channel that drops the oldest buffered event instead of blocking senders.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class PaymentNamePreferences {

    public final ShareDataSource storage;
    public final PreferencesStore preferences;
    public final Navigator updates;

    public PaymentNamePreferences(ShareDataSource storage, PreferenceStoreFactory storeFactory) {
        this.storage = storage;
        this.preferences = storeFactory.create("com.yandex.go.payments.payment_name_preferences");
        this.updates = Channels.create(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
