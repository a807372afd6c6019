/*
 * Wraps a view's image-binding routine as a callable reference: invoke casts its two arguments to
 * the detailed order view and a button model, launches a BindImageTask on that view with both, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BindImageFunction extends FunctionReferenceBase implements SuspendFunction22 {

    public static final BindImageFunction bindImage = new BindImageFunction(2, ChargersOrderDetailedView.class, "bindImage",
            "bindImage(Lcom/yandex/go/chargers/order/detailed/ChargersOrderDetailedUiState$Model$Button;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        ChargersOrderDetailedView view = (ChargersOrderDetailedView) p0;
        ChargerOrderButton button = (ChargerOrderButton) p1;
        int i = ChargersOrderDetailedView.STABILITY;
        view.launch(new BindImageTask(view, button, null));
        return Unit.INSTANCE;
    }

    public BindImageFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
