/*
 * Callback interface with one method, zza, which takes no arguments and returns nothing.
 */
package unnamed;

public interface c8d0 {
    void zza();
}
