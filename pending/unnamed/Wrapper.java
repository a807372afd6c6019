/*
 * Holds a single AppDependencies reference, fixed at construction.
 */
package unnamed;

public final class Wrapper {
    public final AppDependencies delegate;

    public Wrapper(AppDependencies appDependencies) {
        this.delegate = appDependencies;
    }
}
