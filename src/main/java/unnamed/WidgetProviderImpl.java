/*
 * Exposes a member-less WidgetProvider as one shared instance through INSTANCE.
 */
package unnamed;

public final class WidgetProviderImpl implements WidgetProvider {

    public static final WidgetProviderImpl INSTANCE = new WidgetProviderImpl();
}
