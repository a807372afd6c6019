/*
 * Checked exception with a fixed message that keeps the underlying cause and the related
 * LoginRequest in account.
 */
package unnamed;

public final class LinkageAccountUnauthorizedException extends Exception
{

    public final LoginRequest account;

    public LinkageAccountUnauthorizedException(Throwable throwable, LoginRequest loginrequest)
    {
        super("Linkage portal account not authorized", throwable);
        account = loginrequest;
    }
}
