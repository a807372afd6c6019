/*
 * Holds one shared DefaultConfig instance, created once when the interface is initialized.
 */
package unnamed;

public interface ConstantsHolder9 {
    DefaultConfig DEFAULT = new DefaultConfig();
}
