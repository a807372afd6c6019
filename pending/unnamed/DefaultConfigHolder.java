/*
 * Builds two shared Content values when the class loads: one from DefaultConfigSource.PRIMARY, and
 * one from ConfigDefaults.INSTANCE in the static block.
 */
package unnamed;

public final class DefaultConfigHolder {

    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();

    public static final Content defaultConfig = new Content(
            DefaultConfigSource.PRIMARY,
            false,
            367939781);
   public static final Content DEFAULT_CONFIG;
   
   static {
      ConfigDefaults defaults = ConfigDefaults.INSTANCE;
      DEFAULT_CONFIG = new Content(defaults, false, -771186319);
   }
}
