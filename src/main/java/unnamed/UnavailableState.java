/*
 * Card argument for an unavailable state with an optional message; equality, hash and text all
 * come from that message alone.
 */
package unnamed;

public final class UnavailableState implements CardFactoryArgs {
  public final String message;

  public UnavailableState() {
    this(null);
  }

  public UnavailableState(String message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof UnavailableState state)) {
      return false;
    }
    if (!ObjectsUtils.areEqual(this.message, state.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = 0;
    // A null message hashes to 0, in line with equals treating two null messages as equal.
    if (this.message == null) {
      return hashCode;
    } else {
      hashCode = this.message.hashCode();
    }
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Unavailable(message=");
    // Finishes the text through SchemaUtils.appendClosing with the message and ")".
    return SchemaUtils.appendClosing(this.message, ")", sb);
  }
}
