/*
 * Value event for a successful rover action, identified by type, delivery id, request id and
 * action; equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class RoverActionSucceeded extends RoverEvent {
  public final String action;
  public final String deliveryId;
  public final String requestId;
  public final String type;

  public RoverActionSucceeded(String type, String deliveryId, String requestId, String action) {
    this.type = type;
    this.deliveryId = deliveryId;
    this.requestId = requestId;
    this.action = action;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RoverActionSucceeded)) {
      return false;
    }
    RoverActionSucceeded roverActionSucceeded = (RoverActionSucceeded) obj;
    // Compares all four fields through ObjectsUtils.areEqual; two events match only when every
    // field matches.
    if (!ObjectsUtils.areEqual(this.type, roverActionSucceeded.type) || !ObjectsUtils.areEqual(this.deliveryId, roverActionSucceeded.deliveryId) || !ObjectsUtils.areEqual(this.requestId, roverActionSucceeded.requestId) || !ObjectsUtils.areEqual(this.action, roverActionSucceeded.action)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode directly on type and action, so those two must be non-null; deliveryId and
    // requestId go through combineHash with multiplier 31.
    return this.action.hashCode() + SchemaUtils.combineHash(SchemaUtils.combineHash(this.type.hashCode() * 31, 31, this.deliveryId), 31, this.requestId);
  }

  @Override
  public final String toString() {
    // The text lists the fields in constructor order.
    StringBuilder sb = new StringBuilder("RoverActionSucceeded(type=");
    sb.append(this.type);
    sb.append(", deliveryId=");
    sb.append(this.deliveryId);
    sb.append(", requestId=");
    sb.append(this.requestId);
    sb.append(", action=");
    return SchemaUtils.appendAndBuild(this.action, ")", sb);
  }
}
