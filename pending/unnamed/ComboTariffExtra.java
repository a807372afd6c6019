/*
 * Immutable value pairing a buffer-combo flag with a ComboExtra route display type, compared and
 * hashed by both fields.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.ComboExtra;

public final class ComboTariffExtra {
    public final boolean isBufferCombo;
    public final ComboExtra.RouteDisplayType routeDisplayType;

    public ComboTariffExtra(boolean isBufferCombo, ComboExtra.RouteDisplayType routeDisplayType) {
        this.isBufferCombo = isBufferCombo;
        this.routeDisplayType = routeDisplayType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComboTariffExtra) {
                ComboTariffExtra comboTariffExtra = (ComboTariffExtra) obj;
                // Display types are compared by reference, so equality needs the same constant
                // instance, and null equals only null.
                if (this.isBufferCombo != comboTariffExtra.isBufferCombo || this.routeDisplayType != comboTariffExtra.routeDisplayType) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with a null display
        // type hashes to 1231 * 31 = 38161.
        int i = Boolean.hashCode(this.isBufferCombo) * 31;
        ComboExtra.RouteDisplayType routeDisplayType = this.routeDisplayType;
        return i + (routeDisplayType == null ? 0 : routeDisplayType.hashCode());
    }

    @Override
    public final String toString() {
        return "ComboTariffExtra(isBufferCombo=" + this.isBufferCombo + ", routeDisplayType=" + this.routeDisplayType + ")";
    }
}
