/*
 * Holds one ScreenBinding, given at construction, in a final field.
 */
package unnamed;

public final class DependencyHolder5 {
    public final ScreenBinding dependency;

    public DependencyHolder5(ScreenBinding slotBuilder) {
        this.dependency = slotBuilder;
    }
}
