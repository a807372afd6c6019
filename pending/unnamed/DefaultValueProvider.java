/*
 * Returns the shared SharedInstances9.DEFAULT object on every get call.
 */
package unnamed;

public final class DefaultValueProvider implements ValueSupplier {
  @Override
  public final Object get() {
    return SharedInstances9.DEFAULT;
  }
}
