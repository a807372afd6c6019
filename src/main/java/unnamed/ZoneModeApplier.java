/*
 * Syncs the stored zone mode with the current zone's modes. It picks the default mode, or else the
 * first one, and writes that mode's key to ZoneModeStore when the stored key does not match.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;
import com.yandex.go.zone.model.ZoneMode;

import java.util.Iterator;
import java.util.List;

public final class ZoneModeApplier {

    public final Resource2 zoneProvider;
    public final ZoneModeStore modeStore;

    public ZoneModeApplier(Resource2 resource2, ZoneModeStore zoneModeStore) {
        this.zoneProvider = resource2;
        this.modeStore = zoneModeStore;
    }

    // Stores the zone's mode and returns true only when a non-default switch happened.
    public final boolean applyZoneMode() {
        Zone zone = zoneProvider.getCurrentZone();
        // A missing zone, a null mode list or an empty list leaves the store untouched and returns
        // false.
        if (zone == null) {
            return false;
        }
        List<ZoneMode> modes = zone.getModes();
        if (modes == null) {
            return false;
        }
        if (modes.isEmpty()) {
            return false;
        }
        // Prefer the default mode, else take the first one.
        Iterator<ZoneMode> iterator = modes.iterator();
        ZoneMode selected = null;
        while (iterator.hasNext()) {
            ZoneMode m = iterator.next();
            if (m.isDefault()) {
                selected = m;
                break;
            }
        }
        if (selected == null) {
            selected = (ZoneMode) o57.I(modes);
        }
        // If the chosen mode matches the stored key, which may be null, nothing is written.
        if (selected.matches(this.modeStore.getSelectedKey())) {
            return false;
        }
        ZoneModeStore store = this.modeStore;
        // When no key is stored yet and the default mode is chosen, the key is written but false
        // is returned. For example, a null stored key with the default mode gives false; a
        // different stored key gives true.
        if (store.getSelectedKey() == null && selected.isDefault()) {
            store.setSelectedKey(selected.getKey());
            return false;
        } else {
            store.setSelectedKey(selected.getKey());
            return true;
        }
    }

}
