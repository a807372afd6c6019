/*
 * Carries one flag that is true in every instance and never changes.
 */
package unnamed;

public final class EnabledState {
    public final boolean enabled = true;
}
