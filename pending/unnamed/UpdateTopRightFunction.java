/*
 * Wraps ShortcutPresenter.updateTopRight as a two-argument function: invoke casts its arguments to
 * the presenter and the shortcut model, calls the method and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class UpdateTopRightFunction extends FunctionReferenceBase
        implements SuspendFunction22 {
    
    /**
     * Arity 2 matches the two parameters of invoke, and the signature string names the wrapped
     * method; this one shared instance can be passed wherever this function type is expected.
     */
    public static final UpdateTopRightFunction TOP_RIGHT_UPDATER = new UpdateTopRightFunction(2, ShortcutPresenter.class,
            "updateTopRight",
            "updateTopRight(Lcom/yandex/go/shortcuts/view/adapter/model/model/PersonalShortcutModel;)V",
            0);

    public UpdateTopRightFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ShortcutPresenter presenter = (ShortcutPresenter) obj;
        final ShortcutModel model = (ShortcutModel) obj2;

        final ArrayList items = ShortcutPresenter.items;
        presenter.updateTopRight(model);
        return Unit.INSTANCE;
    }
}
