/*
 * Declares no members of its own and only extends ScreenContract2.
 */
package unnamed;

public interface SdkMarker extends ScreenContract2 {
}
