/*
 * Holds one PlayerAdapter, built when this class is initialized, around the shared
 * webkit-to-compat converter.
 */
package unnamed;

public abstract class WebkitCompatHolder {

    public static final PlayerAdapter compatConverter = new PlayerAdapter(WebViewFactoryHolder.INSTANCE.getWebkitToCompatConverter());
}
