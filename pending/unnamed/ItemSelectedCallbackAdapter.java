/*
 * Forwards each selected item to the Function1 in callback, which must be set before the first
 * selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemSelectedCallbackAdapter extends ListenerBase implements ScreenCallback2 {

    public Function1 callback;

    @Override
    public final void onItemSelected(ContentDrawScopeWrapper p1) {
        callback.invoke(p1);
    }
}
