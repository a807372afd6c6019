/*
 * Holds one state holder created per instance, starting from ScreenState.DEFAULT.
 */
package unnamed;

public final class LazyHolder2 {
    public final StateHolder value = StateHolders.create(ScreenState.DEFAULT);
}
