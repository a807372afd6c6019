/*
 * Fixed screen entry that holds an id, title, order, enabled flag and screen factory; the
 * Function0 passed in must be an epi, or the constructor throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractScreenConfig extends ScreenConfig {
    public final String id;
    public final String title;
    public final int order;
    public final boolean enabled;
    public final epi screen;

    public AbstractScreenConfig(String id, String title, int order, boolean enabled, Function0 screen) {
        this.id = id;
        this.title = title;
        this.order = order;
        this.enabled = enabled;
        this.screen = (epi) screen;
    }
}
