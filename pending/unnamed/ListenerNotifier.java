/*
 * Relays a flag change, as a FlagListener, to each listener registered on the FormPresenter owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerNotifier implements FlagListener {
    public final FormPresenter owner;

    public ListenerNotifier(FormPresenter formPresenter) {
        this.owner = formPresenter;
    }

    @Override
    public final void onFlagChanged(boolean z) {
        HashCodes.check();
        ArrayList arrayList;

        // Copy under lock so listeners are notified outside of it
        synchronized (this.owner) {
            arrayList = new ArrayList((HashSet) this.owner.listeners);
        }

        // Listeners added or removed during this loop don't affect the current pass. Because the
        // set is a HashSet, listeners are notified in no fixed order.
        for (FlagListener listener : (ArrayList<FlagListener>) arrayList) {
            listener.onFlagChanged(z);
        }
    }
}
