/*
 * Sets a web view's user agent to its current value, then a fixed base string, then any extra
 * tokens, separated by spaces.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.web.TaxiWebView;

public final class UserAgentUpdater {

    public final String baseUserAgent;

    public UserAgentUpdater(String baseUserAgent) {
        this.baseUserAgent = baseUserAgent;
    }

    public final void update(TaxiWebView taxiWebView, List list) {
        String userAgent = this.baseUserAgent;
        String userAgentString = taxiWebView.getSettings().getUserAgentString();
        // A blank current user agent is replaced rather than prefixed. For example, current A,
        // base B and list [x, y] give A B x y.
        if (!StringHelpers.isBlank(userAgentString)) {
            userAgent = TextBuilders.concat(userAgentString, " ", userAgent);
        }
        if (!list.isEmpty()) {
            userAgent = TextBuilders.concat(userAgent, " ", StringHelpers.join(" ", list));
        }
        AppLog.instance.log("User-Agent: %s", userAgent);
        taxiWebView.getSettings().setUserAgentString(userAgent);
    }
}
