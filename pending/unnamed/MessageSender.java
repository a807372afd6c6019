/*
 * Posts a text message by wrapping it in a MessageEvent and pushing it into the host's message
 * flow through updateState.
 */
package unnamed;

public final class MessageSender {
    public final MessageHost host;

    public MessageSender(MessageHost host) {
        this.host = host;
    }

    public final void postMessage(String message) {
        MutableBooleanFlow flow = host.messageFlow;
        MessageEvent event = new MessageEvent(message);
        flow.updateState(null, event);
    }
}
