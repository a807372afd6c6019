/*
 * Resolves the current zone name by trying, in order, an override supplier, then the zone store's
 * own name when it is not blank, then a fallback supplier. Last of all it returns the store's name
 * even if that name is blank.
 */
package unnamed;

import com.yandex.go.zone.model.ZoneMode;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class ZoneNameResolver {

    public final Resource2 zoneStore;
    /**
     * Atomic references make swapped suppliers visible across threads.
     */
    public final AtomicReference overrideSupplier = new AtomicReference<>();
    public final AtomicReference fallbackSupplier = new AtomicReference<>();
    public boolean enabled = true;

    public ZoneNameResolver(Resource2 zoneStore) {
        this.zoneStore = zoneStore;
    }

    public final String resolveZoneName() {
        Supplier override = (Supplier) overrideSupplier.get();
        if (override != null) {
            return (String) override.get();
        } else {
            Supplier fallback = (Supplier) fallbackSupplier.get();
            ZoneMode mode = ZoneMode.DEFAULT;
            Resource2 store = this.zoneStore;
            // For example, a blank store name with no fallback set still returns that blank name.
            if (!TextChecks.isBlank(store.source.getZoneName())) {
                return store.source.getZoneName();
            } else {
                if (fallback != null) {
                    return (String) fallback.get();
                } else {
                    return store.source.getZoneName();
                }
            }
        }
    }

    /**
     * Replaces any current override; the returned SubscriptionCanceller holds this resolver and
     * the supplier.
     */
    public final SubscriptionCanceller withOverride(Supplier supplier) {
        this.overrideSupplier.set(supplier);
        return new SubscriptionCanceller(this, 3, supplier);
    }
}
