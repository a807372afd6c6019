/*
 * Value type for a route time held as text, as seconds and with an appearance constant, with
 * field-wise equals, hashCode and toString. EMPTY uses -1 seconds and the default appearance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TariffTimeInfo {
    public final String routeTime;
    public final int routeTimeInSec;
    public final ConstantBase routeTimeAppearance;

    public static final TariffTimeInfo EMPTY = new TariffTimeInfo("", -1, DefaultConstant.INSTANCE);

    /**
     * The two-argument form defaults the appearance to DefaultConstant.INSTANCE, the same constant
     * that EMPTY uses.
     */
    public TariffTimeInfo(String str, int i) {
        this(str, i, DefaultConstant.INSTANCE);
    }

    public TariffTimeInfo(String str, int i, ConstantBase appearance) {
        this.routeTime = str;
        this.routeTimeInSec = i;
        this.routeTimeAppearance = appearance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffTimeInfo)) {
            return false;
        }
        TariffTimeInfo tariffTimeInfo = (TariffTimeInfo) obj;
        String str = this.routeTime;
        String str2 = tariffTimeInfo.routeTime;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!(this.routeTimeInSec == tariffTimeInfo.routeTimeInSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeTimeAppearance, tariffTimeInfo.routeTimeAppearance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // routeTime and routeTimeAppearance must be non-null here, while equals accepts nulls for
        // them through areEqual.
        return this.routeTimeAppearance.hashCode() + ArgCountErrors.hashInt(this.routeTimeInSec, this.routeTime.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TariffTimeInfo(routeTime=" + this.routeTime + ", routeTimeInSec=" + this.routeTimeInSec + ", routeTimeAppearance=" + this.routeTimeAppearance + ")";
    }
}
