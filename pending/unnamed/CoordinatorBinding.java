/*
 * PollingResults subtype carrying one GlContext, fixed at construction in a final field.
 */
package unnamed;

public final class CoordinatorBinding extends PollingResults {
    public final GlContext binding;

    public CoordinatorBinding(GlContext value) {
        binding = value;
    }
}
