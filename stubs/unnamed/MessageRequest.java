// Stand-in for the web messenger SDK's chat-by-id request, which its callers name in this package;
// the SDK can't be had here: no registry serves it.
package unnamed;

import android.os.Bundle;

import com.yandex.messenger.websdk.api.ChatRequest;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** A request for one chat by its id; equals, hash, bundle, map and JSON all use that id. */
public final class MessageRequest extends ChatRequest {
    public final String chatId;

    public MessageRequest(String chatId) {
        super(0);
        this.chatId = chatId;
    }

    @Override
    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("chatId", chatId);
        return json;
    }

    @Override
    public String b() {
        return chatId;
    }

    @Override
    public void c(Bundle bundle) {
        bundle.putString(MessageRequest.class.getSimpleName(), chatId);
    }

    @Override
    public Map d() {
        return Collections.singletonMap("chatId", chatId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageRequest && Objects.equals(((MessageRequest) o).chatId, chatId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chatId);
    }

    @Override
    public String toString() {
        return "Message(chatId=" + chatId + ")";
    }
}
