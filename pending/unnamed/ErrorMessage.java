/*
 * Message subtype that hands its three strings unchanged to MessageBase.
 */
package unnamed;

public final class ErrorMessage extends MessageBase
{
    public ErrorMessage(final String s, final String s2, final String s3) {
        super(s, s2, s3);
    }
}
