/*
 * A StateHolder carrying one AppState. DEFAULT is a shared instance built around AppState.DEFAULT.
 */
package unnamed;

public final class DefaultWrapper extends StateHolder {

    public static final DefaultWrapper DEFAULT = new DefaultWrapper(AppState.DEFAULT);

    public final AppState scope;

    public DefaultWrapper(AppState scope) {
        this.scope = scope;
    }
}
