/*
 * Builds a Flow2 for a given ScreenTarget.
 */
package unnamed;

public interface Factory2 {
    Flow2 create(ScreenTarget destination);
}
