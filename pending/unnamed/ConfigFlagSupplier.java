/*
 * Returns the Boolean from twe0.a.a(), throwing NullPointerException through getClass when it is
 * null.
 */
package unnamed;

import java.util.List;

public final class ConfigFlagSupplier implements erd0 {
    @Override
    public final Object zza() {
        List list = x5d0.a;
        nwe0.b.get();
        Boolean bool = (Boolean) twe0.a.a();
        bool.getClass();
        return bool;
    }
}
