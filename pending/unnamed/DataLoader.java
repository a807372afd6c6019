/*
 * Picks the load mode from a bit flag and hands loading to the loader, cast to m730.
 */
package unnamed;

public interface DataLoader {
    static Object loadAll(DataLoader loader, EventSource source, opm mode, r270 suspendLambda, int i) {
        // When bit 2 of i is set, the passed mode is ignored and LOADING_ALL is used.
        opm loadMode = (i & 2) != 0 ? opm.LOADING_ALL : mode;
        ksj f = ksj.f;
        return ((m730) loader).f(source, loadMode, f, suspendLambda);
    }
}
