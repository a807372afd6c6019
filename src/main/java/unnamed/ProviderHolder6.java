/*
 * Wraps one GlContext, fixed at construction, as the final provider field.
 */
package unnamed;

public final class ProviderHolder6 {
    public final GlContext provider;

    public ProviderHolder6(GlContext glContext) {
        this.provider = glContext;
    }
}
