package unnamed;

public final class DefaultConfigHolder {
   
   /**
    * INSTANCE is created before the static block runs, so DEFAULT_CONFIG is still null inside the
    * constructor.
    */
   public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();
   public static final Content DEFAULT_CONFIG;
   
   static {
      ConfigDefaults defaults = ConfigDefaults.INSTANCE;
      DEFAULT_CONFIG = new Content(defaults, false, -771186319);
   }
}
