/*
 * Gives a SheetSession view of an ExpandableListSheet. Lifecycle calls are forwarded to the host's
 * listener: attach goes to attach, close to release and detach to clear. The router and item list
 * given to the constructor are returned as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenSession implements SheetSession {
    public final ExpandableListSheet host;
    public final ScreenRouter router;
    public final ArrayList items;

    public ScreenSession(ExpandableListSheet expandableListSheet, ScreenRouter screenRouter, ArrayList arrayList) {
        this.host = expandableListSheet;
        this.router = screenRouter;
        this.items = arrayList;
    }

    @Override // unnamed.SheetSession
    public final void attach(TripCacheKey tripCacheKey) {
        // The key is passed through unchanged, so the listener gets the same object the caller
        // passed.
        this.host.listener.attach(tripCacheKey);
    }

    @Override // unnamed.SheetSession
    public final void close() {
        this.host.listener.release();
    }

    @Override // unnamed.SheetSession
    public final void detach() {
        this.host.listener.clear();
    }

    @Override // unnamed.SheetSession
    public final ScreenRouter getRouter() {
        return this.router;
    }

    @Override // unnamed.SheetSession
    public final List getItems() {
        // Returns the ArrayList held by this session itself, so callers that change it change the
        // session's list.
        return this.items;
    }
}
