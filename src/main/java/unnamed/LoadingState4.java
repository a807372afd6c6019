/*
 * View state for loading that keeps a previous description, with value equality and a string form
 * of Loading(...).
 */
package unnamed;

public final class LoadingState4 extends ViewState {
  public final String previousDescription;

  public LoadingState4(String previousDescription) {
    this.previousDescription = previousDescription;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoadingState4)) return false;
    LoadingState4 o = (LoadingState4) other;
    if (!ObjectUtils.areEqual(this.previousDescription, o.previousDescription)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires a non-null previousDescription, because its hashCode is called directly and a null
    // value throws NullPointerException.
    return previousDescription.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Loading(previousDescription=");
    sb.append(previousDescription);
    sb.append(")");
    return sb.toString();
  }
}
