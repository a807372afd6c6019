/*
 * A request body with an id, an order id and a list of supported features, each serialized under
 * its JsonName. The supported list defaults to one entry.
 */
package unnamed;

public class OrderDispatchRequest {
	@JsonName("supported")
	private String[] supportedFeatures = {"code_dispatch"};
	@JsonName("id")
	private final String id;
	@JsonName("orderid")
	private final String orderId;

	public OrderDispatchRequest(String id, String orderId) {
		this.id = id;
		this.orderId = orderId;
	}

	public final String getOrderId() {
		return this.orderId;
	}
}
