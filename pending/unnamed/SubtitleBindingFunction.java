/*
 * A two-argument function reference whose invoke sets a list item holder's subtitle from an item
 * model and returns Unit.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListItemComponent;
import kotlin.Unit;

/**
 * Reference to LeadIconListItemHolder.bindSubtitle with two arguments: the holder, then the item.
 */
public final class SubtitleBindingFunction extends FunctionReferenceBase implements SuspendFunction22 {
    /**
     * Arity is 2 because the referenced method takes one item, and the holder it is called on
     * becomes the extra first argument.
     */
    public static final SubtitleBindingFunction bindSubtitle = new SubtitleBindingFunction(2, LeadIconListItemHolder.class, "bindSubtitle", "bindSubtitle(Lcom/yandex/go/chargers/order/detailed/ChargersOrderDetailedUiState$Model$Item;)V", 0);

    public SubtitleBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Puts the item's subtitle on the holder's list item view.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Callers must pass the holder first and the item second, or these casts throw
        // ClassCastException.
        LeadIconListItemHolder leadIconListItemHolder = (LeadIconListItemHolder) obj;
        LeadIconListItem itemModel3 = (LeadIconListItem) obj2;
        int i = LeadIconListItemHolder.INITIAL_VALUE;
        ((ListItemComponent) (View) leadIconListItemHolder.view).setSubtitle(itemModel3.subtitle);
        return Unit.INSTANCE;
    }
}
