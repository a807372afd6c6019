// Stand-in for the web messenger SDK's kinds of message on its page channel, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** The kinds of message sent to the messenger page over its channel, by their raw names. */
public enum ChannelMessageType {
    /** The app's registration with the page, sent once the channel is open. */
    Registration("registration");

    private final String rawValue;

    ChannelMessageType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
