/*
 * Value type pairing a chat request with an optional order holder, with equality, hashing and a
 * readable toString built from both fields.
 */
package unnamed;

public final class OrderChatScreenConfig {

    public final ChatRequest chatRequest;
    public final Optional2 orderHolder;

    public OrderChatScreenConfig(ChatRequest chatRequest, Optional2 orderHolder) {
        super();
        this.chatRequest = chatRequest;
        this.orderHolder = orderHolder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderChatScreenConfig)) {
            return false;
        }
        OrderChatScreenConfig other = (OrderChatScreenConfig) o;
        ChatRequest chatRequest = other.chatRequest;
        // The chat requests are compared with their own equals, and the order holders with the
        // null-tolerant areEqual.
        if (!this.chatRequest.equals(chatRequest)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.orderHolder, other.orderHolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the request's requestId, not the whole request. For example, a requestId
        // hash of 2 and an orderHolder hash of 5 give 2*31+5 = 67.
        return this.orderHolder.hashCode()+(this.chatRequest.requestId.hashCode()*31);
    }

    @Override
    public final String toString() {
        return "OrderChatScreenConfig(chatRequest=" + this.chatRequest + ", orderHolder=" + this.orderHolder + ")";
    }
}
