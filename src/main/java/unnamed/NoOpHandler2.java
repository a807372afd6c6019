/*
 * Handler subclass that ignores the GL context release callback and overrides nothing else.
 */
package unnamed;

public final class NoOpHandler2 extends HandlerBase {
    @Override
    public final void onGlContextReleased(GlContext context) {
    }
}
