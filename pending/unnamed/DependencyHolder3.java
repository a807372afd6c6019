/*
 * Groups a dispatcher, a router factory, a session store and a content mapper, all set once in the
 * constructor, plus a mutable cursor field that starts as null.
 */
package unnamed;

public final class DependencyHolder3 {
    public final Cache dispatcher;
    public final RouterFactory store;
    public final SessionStore session;

    public CurrencyRules cursor;

    public final BottomModalContentMapper logger;

    public DependencyHolder3(Cache dispatcher, RouterFactory store, SessionStore session, BottomModalContentMapper logger) {
        this.dispatcher = dispatcher;
        this.store = store;
        this.session = session;
        this.logger = logger;
    }
}
