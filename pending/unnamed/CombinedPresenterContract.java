/*
 * Merges PresenterContract and LocationSource into one interface, adding no members.
 */
package unnamed;

public interface CombinedPresenterContract extends PresenterContract, LocationSource {
}
