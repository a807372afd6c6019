package unnamed;

/**
 * Base of the handlers told when a GL context is released, so that they can free what they hold
 * in it.
 */
public abstract class HandlerBase {
    public abstract void onGlContextReleased(GlContext context);
}
