/*
 * Holds one StateStore5 configuration, assigned once at construction.
 */
package unnamed;

public final class ConfigHolder14 {
    public final StateStore5 config;

   public ConfigHolder14(StateStore5 config) {
      this.config = config;
   }
}
