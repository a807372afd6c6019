/*
 * Request identified only by chatId; equals, hashCode and toString all derive from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectChatRequest extends RequestBase {
    public final String chatId;

    public DirectChatRequest(String chatId) {
        this.chatId = chatId;
    }

    /**
     * Equality and hash depend only on chatId. hashCode throws on a null chatId, while equals
     * compares through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectChatRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, ((DirectChatRequest) obj).chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two requests with equal chat ids get equal hashes and compare equal, so they are
        // interchangeable as map or set keys.
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        // Starts with "DirectChatRequest(chatId=" and hands HashUtils2.appendValue the chatId and
        // the closing ")" to finish the text.
        return HashUtils2.appendValue(this.chatId, ")", new StringBuilder("DirectChatRequest(chatId="));
    }
}
