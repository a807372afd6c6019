/*
 * Immutable value class of an id, a transport context and an event payload, with value-based
 * equality and hashing over all three.
 */
package unnamed;

public final class ii2 extends PositionedItem {
	public final long id;
	public final mq90 transportContext;
	public final EventPayload event;

	public ii2(long id, mq90 transportContext, EventPayload event) {
		this.id = id;
		// Both references are checked here, so equals, hashCode and toString can use them without
		// null checks.
		if (transportContext == null) {
			throw new NullPointerException("Null transportContext");
		}
		this.transportContext = transportContext;
		if (event == null) {
			throw new NullPointerException("Null event");
		}
		this.event = event;
	}

	@Override
	public final EventPayload getEvent() {
		return this.event;
	}

	@Override
	public final long getId() {
		return this.id;
	}

	@Override
	public final mq90 getTransportContext() {
		return this.transportContext;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Equality is defined against any PositionedItem through its getters, so an instance can
		// equal another implementation with the same id, context and event.
		if (o instanceof PositionedItem) {
			PositionedItem other = (PositionedItem) o;
			long otherId = other.getId();
			return this.id == otherId && this.transportContext.equals(other.getTransportContext()) ? this.event.equals(other.getEvent()) : false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// (id >>> 32) ^ id folds the high word into the low one; each part is then mixed by XOR
		// and multiplication by 1000003, e.g. id 1 starts as 1 ^ 1000003 = 1000002.
		long id = this.id;
		return (((int) ((id >>> 32) ^ id) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
	}

	@Override
	public final String toString() {
		return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
	}
}
