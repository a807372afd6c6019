/*
 * Each invoke call returns a new SessionRequestHandler, never a shared one.
 */
package unnamed;

public final class SessionRequestHandlerProvider implements Supplier2
{
    @Override
    public final Object invoke()
    {
        return new SessionRequestHandler();
    }
}
