// Stand-in for the web messenger SDK's chat request (com.yandex.messenger.websdk.api.ChatRequest), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which chat to open or query. Each kind of request gives its JSON form (a), its chat id (b), writes
 * itself into a bundle (c) and gives its parameters as a map (d).
 */
public abstract class ChatRequest {
    public final int kind;

    public ChatRequest(int kind) {
        this.kind = kind;
    }

    public abstract JSONObject a() throws JSONException;

    public abstract String b();

    public abstract void c(Bundle bundle);

    public abstract Map d();
}
