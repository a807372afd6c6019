/*
 * Supplies a newly created PlainEntity on every get call.
 */
package unnamed;

public final class PlainEntityProvider implements InstanceSupplier {
  @Override
  public final Object get() {
    return new PlainEntity();
  }
}
