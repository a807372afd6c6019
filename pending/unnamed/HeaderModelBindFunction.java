/*
 * A two-argument function object that calls HeaderViewHolder.bind with a HeaderModel and returns
 * Unit, shared as the BIND instance. The class and signature strings given to the base describe
 * the bind method it refers to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderModelBindFunction extends epi implements Function2 {
    public static final HeaderModelBindFunction BIND = new HeaderModelBindFunction(2,
            HeaderViewHolder.class, "bind",
            "bind(Lcom/yandex/go/shortcuts/view/adapter/model/model/HeaderModel;)V", 0);

    public HeaderModelBindFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((HeaderViewHolder) o).bind((HeaderModel) o2);
        return Unit.INSTANCE;
    }
}
