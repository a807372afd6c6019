/*
 * Singleton two-argument function reference that calls updateCar on the FavoritesShortcutPresenter
 * passed first, with the ActionDrivenShortcutModel passed second, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class UpdateCarFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * The arity 2 matches Function2, and the single INSTANCE is shared because the reference
     * captures no receiver.
     */
    public static final UpdateCarFunction INSTANCE = new UpdateCarFunction(2, FavoritesShortcutPresenter.class, "updateCar", "updateCar(Lcom/yandex/go/shortcuts/view/adapter/model/ActionDrivenShortcutModel;)V", 0);

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both casts throw ClassCastException if callers pass other types.
        FavoritesShortcutPresenter presenter = (FavoritesShortcutPresenter) object;
        ActionDrivenShortcutModel model = (ActionDrivenShortcutModel) object2;
        ArrayList items = FavoritesShortcutPresenter.items;
        presenter.updateCar(model);
        return Unit.INSTANCE;
    }

    public UpdateCarFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
