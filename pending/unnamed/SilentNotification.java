/*
 * Request parameters carrying a dont_sms flag, set once together with the request context.
 */
package unnamed;

public class SilentNotification extends RequestParams {
    public SilentNotification(RequestContext dm, boolean dontSms) {
        super(dm);
        this.dontSms = dontSms;
    }

    @k920("dont_sms")
    final boolean dontSms;
}
