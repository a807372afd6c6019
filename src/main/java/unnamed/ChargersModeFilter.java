/*
 * Casts its argument to ProductMode.Chargers, so other types throw ClassCastException, then
 * returns Unit.INSTANCE without suspending or touching the continuation.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;
import kotlin.Unit;

public final class ChargersModeFilter implements SuspendAction {
    @Override // unnamed.SuspendAction
    public final Object execute(Object obj, ua8 continuation) {
        ProductMode.Chargers chargers = (ProductMode.Chargers) obj;
        return Unit.INSTANCE;
    }
}
