/*
 * Supplies a new AddressDetailsSkeleton2 on every get call; no instance is reused.
 */
package unnamed;

public final class AddressDetailsSkeletonProvider implements pjg {
    @Override
    public final Object get() {
        return new AddressDetailsSkeleton2();
    }
}
