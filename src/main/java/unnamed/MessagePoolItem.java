package unnamed;

import android.os.Message;

/**
 * A wrapper of one handler message (as the media player's handler wrapper keeps them):
 * {@code HandlerMessenger.obtain()} hands one out (reusing a pooled one when there is any), the
 * caller sets {@link #message}, and {@link #send()} delivers the message to its handler and
 * clears the wrapper.
 */
public final class MessagePoolItem {

    public Message message;

    /** Sends the message to its target handler and clears this wrapper. */
    public void send() {
        Message toSend = message;
        if (toSend == null) {
            throw new IllegalStateException("No message to send");
        }
        message = null;
        toSend.sendToTarget();
    }
}
