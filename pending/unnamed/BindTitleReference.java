/*
 * Binds a button's title to a view holder through a two-argument call. invoke casts its arguments,
 * copies the model's title into the holder's binding, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BindTitleReference extends FunctionReferenceBase implements SuspendFunction22 {
    /**
     * One shared, stateless instance. The name and descriptor strings are reflection metadata;
     * invoke calls nothing by name.
     */
    public static final BindTitleReference INSTANCE =
            new BindTitleReference(2, OrderButtonViewHolder.class, "bindTitle", "bindTitle(Lcom/yandex/go/chargers/order/detailed/ChargersOrderDetailedUiState$Model$Button;)V", 0);

    public BindTitleReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * A first argument that is not an OrderButtonViewHolder, or a second that is not an
     * OrderButtonModel, throws ClassCastException before any text is set.
     */
    public Object invoke(Object obj, Object obj2) {
        OrderButtonViewHolder barrierHolder = (OrderButtonViewHolder) obj;
        OrderButtonModel button = (OrderButtonModel) obj2;
        int arg = OrderButtonViewHolder.VIEW_TYPE;
        ((OrderButtonBinding) barrierHolder.binding).title.setText(button.title);
        return Unit.INSTANCE;
    }
}
