/*
 * Immutable MessageItem holding a text, an OptionalPhoto owner and a ChargersOfferContent
 * settings. The constructor takes owner, then text, then settings.
 */
package unnamed;

public final class MessageContent implements MessageItem {
    public final CharSequence text;
    public final OptionalPhoto owner;
    public final ChargersOfferContent settings;

    public MessageContent(OptionalPhoto owner, CharSequence text, ChargersOfferContent settings) {
        this.owner = owner;
        this.text = text;
        this.settings = settings;
    }
}
