// Stand-in for the web messenger SDK's widget configuration, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

import com.yandex.messenger.websdk.api.MessengerParams;

/**
 * What a messenger widget is made with: the SDK's parameters and the factory of page messages (the
 * channel's message builder, ConfigHolder10 in the first commit).
 */
public final class MessengerConfig {
    public final MessengerParams params;
    public final Object messageFactory;

    public MessengerConfig(MessengerParams params, Object messageFactory) {
        this.params = params;
        this.messageFactory = messageFactory;
    }

    /** A script statement that logs the given script expressions to the page's console. */
    public static String debugLog(String[] expressions) {
        return "console.log(" + String.join(", ", expressions) + ");";
    }
}
