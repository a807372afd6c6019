/*
 * Gathers eleven middleware dependencies, given at construction, into one read-only list for the
 * bouncer model. The constructor only stores each argument in its field. All the work happens in
 * get(), which passes each field through RouterProvider.valueOf and puts the results in a fixed
 * order. The fields are final, so each call builds a new list from the same inputs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The bouncer (account chooser) model's middlewares, as one list in the order given: load accounts,
 * sort accounts, select account, show mansion, start sloth, process fallback result, challenge start,
 * challenge finish, set current account, delete blocked and check connection.
 * Each {@code get()} asks every one of them again; the callers scope the list.
 */
public final class BouncerMiddlewaresFactory implements Provider2<Object> {
    /**
     * Each field holds the dependency as passed to the constructor; nothing here checks it for
     * null.
     */
    public final Object loadAccountsMiddleware;
    public final Object sortAccountsMiddleware;
    public final Object selectAccountMiddleware;
    public final Object showMansionMiddleware;
    public final Object startSlothMiddleware;
    public final Object processFallbackResultMiddleware;
    public final Object challengeStartMiddleware;
    public final Object challengeFinishMiddleware;
    public final Object setCurrentAccountMiddleware;
    public final Object deleteBlockedMiddleware;
    public final Object checkConnectionMiddleware;

    public BouncerMiddlewaresFactory(Object loadAccountsMiddleware, Object sortAccountsMiddleware,
            Object selectAccountMiddleware, Object showMansionMiddleware, Object startSlothMiddleware,
            Object processFallbackResultMiddleware, Object challengeStartMiddleware,
            Object challengeFinishMiddleware, Object setCurrentAccountMiddleware,
            Object deleteBlockedMiddleware, Object checkConnectionMiddleware) {
        this.loadAccountsMiddleware = loadAccountsMiddleware;
        this.sortAccountsMiddleware = sortAccountsMiddleware;
        this.selectAccountMiddleware = selectAccountMiddleware;
        this.showMansionMiddleware = showMansionMiddleware;
        this.startSlothMiddleware = startSlothMiddleware;
        this.processFallbackResultMiddleware = processFallbackResultMiddleware;
        this.challengeStartMiddleware = challengeStartMiddleware;
        this.challengeFinishMiddleware = challengeFinishMiddleware;
        this.setCurrentAccountMiddleware = setCurrentAccountMiddleware;
        this.deleteBlockedMiddleware = deleteBlockedMiddleware;
        this.checkConnectionMiddleware = checkConnectionMiddleware;
    }

    @Override
    public Object get() {
        // The argument order fixes the list positions: load accounts is at index 0 and check
        // connection at index 10, eleven entries in all, so reordering these lines changes what
        // callers find at each index.
        List<Object> values = Arrays.asList(
                RouterProvider.valueOf(loadAccountsMiddleware),
                RouterProvider.valueOf(sortAccountsMiddleware),
                RouterProvider.valueOf(selectAccountMiddleware),
                RouterProvider.valueOf(showMansionMiddleware),
                RouterProvider.valueOf(startSlothMiddleware),
                RouterProvider.valueOf(processFallbackResultMiddleware),
                RouterProvider.valueOf(challengeStartMiddleware),
                RouterProvider.valueOf(challengeFinishMiddleware),
                RouterProvider.valueOf(setCurrentAccountMiddleware),
                RouterProvider.valueOf(deleteBlockedMiddleware),
                RouterProvider.valueOf(checkConnectionMiddleware));
        // Wrapping the fixed-size Arrays.asList view makes set, as well as add and remove, throw
        // UnsupportedOperationException, so callers cannot alter the list.
        return Collections.unmodifiableList(values);
    }
}
