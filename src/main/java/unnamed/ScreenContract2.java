/*
 * Adds no members to ScreenBase, so implementing it means implementing ScreenBase alone.
 */
package unnamed;

public interface ScreenContract2 extends ScreenBase {
}
