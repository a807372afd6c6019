/*
 * Pairs an order holder with a view provider as a CardRenderer value; equals and hashCode both use
 * exactly these two fields, so equal cards hash alike, and toString prints them after the
 * "Compact(" prefix.
 */
package unnamed;

public final class CompactOrderCard implements CardRenderer {
	public final OrderHolder orderHolder;
	public final FunctionDispatcher viewProvider;

	public CompactOrderCard(OrderHolder orderHolder, FunctionDispatcher viewProvider) {
		this.orderHolder = orderHolder;
		this.viewProvider = viewProvider;
	}

	@Override // unnamed.CardRenderer
	public final OrderHolder getOrderHolder() {
		return orderHolder;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CompactOrderCard)) {
			return false;
		}
		CompactOrderCard other = (CompactOrderCard)obj;
		OrderHolder otherHolder = other.orderHolder;
		if (!ObjectsUtils.areEqual(orderHolder, otherHolder)) {
			return false;
		}
		// Unlike the holder check, this calls equals on the field itself, so a null viewProvider
		// throws NullPointerException.
		if (!viewProvider.equals(other.viewProvider)) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		int holderHash = orderHolder.hashCode();
		int providerHash = viewProvider.hashCode();
		// A 31-based combination: holder hash 2 and provider hash 5 give 2 * 31 + 5 = 67.
		return holderHash * 31 + providerHash;
	}

	@Override // java.lang.Object
	public final String toString() {
		OrderHolder holder = orderHolder;
		FunctionDispatcher provider = viewProvider;
		StringBuilder builder = new StringBuilder("Compact(orderHolder=");
		builder.append(holder);
		builder.append(", viewProvider=");
		builder.append(provider);
		builder.append(")");
		return builder.toString();
	}
}
