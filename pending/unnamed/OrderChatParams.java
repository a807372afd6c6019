/*
 * Holds the ids and the message of an order chat request. Each field is marked with k920 and a
 * snake_case key string.
 */
package unnamed;

public class OrderChatParams {

    @k920("id")
    private final String launchId;

    @k920("order_id")
    private final String orderId;

    @k920("newest_message_id")
    private final String newestMessageId;

    @k920("post_message")
    private final PostMessage newMessage;

    public OrderChatParams(String launchId, String orderId, String newestMessageId, PostMessage newMessage) {
        this.launchId = launchId;
        this.orderId = orderId;
        this.newestMessageId = newestMessageId;
        this.newMessage = newMessage;
    }

    @Override
    public final String toString() {
        // String concatenation prints null for any null field, and prints newMessage through its
        // own toString.
        return "OrderChatParams{launchId='" + this.launchId + "', orderId='" + this.orderId + "', newestMessageId='" + this.newestMessageId + "', newMessage=" + this.newMessage + '}';
    }
}
