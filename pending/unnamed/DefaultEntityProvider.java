/*
 * Supplies a newly created DefaultEntity on every get call.
 */
package unnamed;

public final class DefaultEntityProvider implements InstanceSupplier {
  @Override
  public final Object get() {
    return new DefaultEntity();
  }
}
