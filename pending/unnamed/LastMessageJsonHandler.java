/*
 * Handles a JSON object whose keys are chat ids and whose values describe each chat's last
 * message. For every entry whose value is an object, it logs the chat id and reads the text,
 * timestamp, sender display name and own flag. It then looks up the chat request for the
 * listener's own key, along with the listeners subscribed to that request.
 */
package unnamed;

import com.yandex.messenger.websdk.api.ChatRequest;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class LastMessageJsonHandler extends JsonMessageHandler {

    public final WebChatBridge chats;
    public final LastMessageListener lastMessage;

    public LastMessageJsonHandler(final WebChatBridge chats, final LastMessageListener lastMessage) {
        this.chats = chats;
        this.lastMessage = lastMessage;
    }

    @Override
    public final void handle(final JSONObject data) {
        final Iterator<String> keys = data.keys();

        while (keys.hasNext()) {
            final String chatId = keys.next();
            final JSONObject json = data.optJSONObject(chatId);
            // Values that are not objects, such as strings, numbers or nulls, are skipped without
            // logging.
            if (json == null) {
                continue;
            }

            this.chats.logger.debug("wm_js_lastmessage_chat " + chatId);
            final LastMessageListener listener = this.lastMessage;
            listener.getClass();

            final String text = json.optString("text");
            final long now = json.optLong("timestamp");
            final JSONObject fromJson = json.optJSONObject("from");
            // display_name is null when the "from" object is absent.
            final String displayName = fromJson != null ? fromJson.optString("display_name") : null;
            final boolean isOwn = json.optBoolean("own");
            // The timestamp is divided by 1000 before it becomes milliseconds, so a value of
            // 1700000000000000 gives 1700000000000 ms.
            final Date timestamp = new Date(now / 1000);

            ChatSubscriptions.Resolver resolver = listener.resolver;
            // The request is looked up by listener.chatKey, not by the chatId being iterated; when
            // no request is found the entry is skipped.
            ChatRequest chatRequest = resolver.findRequest(listener.chatKey);
            if (chatRequest == null) continue;

            ChatSubscriptions subscriptions = resolver.subscriptions;
            if (subscriptions != null) {
                List listeners = (List) subscriptions.requestsByKey.get(chatRequest);
                if (listeners != null) {
                    Iterator iterator2 = ((Iterable) o57.o0((Iterable) listeners)).iterator();
                    if (iterator2.hasNext()) {
                        throw TextBuilders.nullIteratorError(iterator2);
                    }
                }
            }
        }
    }
}
