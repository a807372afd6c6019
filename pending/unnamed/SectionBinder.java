/*
 * Wraps HorizontalItemsViewHolder's bind method as a two-argument function value, with BIND as the
 * shared instance. invoke takes the holder and a SectionScrollableModel. It hands the model's
 * items to the holder's adapter, then restores the model's scroll state on the holder's layout
 * manager.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SectionBinder extends FunctionReferenceBase implements SuspendFunction22 {
    /**
     * The descriptor string names bind as taking one SectionScrollableModel and returning void.
     */
    public static final SectionBinder BIND = new SectionBinder(2, HorizontalItemsViewHolder.class, "bind", "bind(Lcom/yandex/go/shortcuts/view/adapter/model/model/SectionScrollableModel;)V", 0);

    /**
     * Submits the section's items with a ViewHolderCallback bound to the holder, then restores the
     * saved scroll state. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The holder must come first and the model second. Otherwise these casts throw
        // ClassCastException.
        HorizontalItemsViewHolder horizontalItemsViewHolder = (HorizontalItemsViewHolder) obj;
        SectionScrollableModel sectionModel = (SectionScrollableModel) obj2;
        List list = sectionModel.items;
        ViewHolderCallback callback = new ViewHolderCallback(10, horizontalItemsViewHolder);
        horizontalItemsViewHolder.adapter.submitItems(list, callback);
        horizontalItemsViewHolder.layoutManager.restoreScroll(sectionModel.scrollState);
        return Unit.INSTANCE;
    }

    public SectionBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
