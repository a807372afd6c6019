/*
 * IdProvider that returns the fixed text "no id", whatever value it was built with.
 */
package unnamed;

public final class DefaultIdProvider implements IdProvider {
  public final int value;

  public DefaultIdProvider(int value) {
    this.value = value;
  }

  @Override
  public final String getId() {
    return "no id";
  }
}
