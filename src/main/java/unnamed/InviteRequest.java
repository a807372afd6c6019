/*
 * A chat request identified only by an invite hash. Equality and hashing use just the hash. The
 * hash is exposed as a single-entry map and as a JSON object, both under the key inviteHash, and
 * as a Bundle string keyed by this class's simple name.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messenger.websdk.api.ChatRequest;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class InviteRequest extends ChatRequest {

    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final String inviteHash;

    /**
     * Returns the copy made in the constructor, which holds the same reference as inviteHash,
     * since both are final and set from the same argument.
     */
    @Override
    public final String b() {
        return this.inviteHashCopy;
    }

    public final String inviteHashCopy;

    public InviteRequest(String inviteHash) {
        super(0);
        this.inviteHash = inviteHash;
        this.inviteHashCopy = inviteHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteRequest)) {
            return false;
        }
        InviteRequest other = (InviteRequest) obj;
        if (!Intrinsics.areEqual(this.inviteHash, other.inviteHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map d() {
        // Collections.singletonMap returns an immutable map, so callers cannot add entries to it.
        return Collections.singletonMap("inviteHash", this.inviteHash);
    }

    @Override
    public final int hashCode() {
        return this.inviteHash.hashCode();
    }

    @Override
    public final void c(Bundle bundle) {
        // The bundle key is this class's simple name, not the inviteHash key used by d and a.
        bundle.putString(InviteRequest.class.getSimpleName(), this.inviteHash);
    }

    @Override
    public final JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("inviteHash", this.inviteHash);
        return json;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invite(inviteHash=");
        return HashUtils2.appendAndBuild(this.inviteHash, ")", sb);
    }
}
