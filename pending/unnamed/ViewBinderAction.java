/*
 * Two-argument callback that binds a ViewState through its ViewBinder together with the selection
 * callback. invoke receives a view and a state; a null state does nothing, and every call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

public final class ViewBinderAction extends LambdaBase implements SuspendFunction22 {
    public final ViewBinder owner;
    public final SelectionCallback onSelected;

    public ViewBinderAction(ViewBinder viewBinder, SelectionCallback onSelected) {
        super(2);
        this.owner = viewBinder;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        ViewState state = (ViewState) obj2;
        if (state != null) {
            ViewBinder.bind(owner, state, onSelected);
        }
        return Unit.INSTANCE;
    }
}
