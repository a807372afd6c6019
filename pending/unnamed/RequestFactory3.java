/*
 * Builds a PanelItem from two ints, a map and a callback; buildWithDefaults forwards its arguments
 * to build unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface RequestFactory3 extends MeasureScopeBase {
    PanelItem build(int type, int spanCount, Map map, Function1 callback);

    default PanelItem buildWithDefaults(int i, int i2, Map map, Function1 function1) {
        return build(i, i2, map, function1);
    }
}
