/*
 * Supplies a new TrustedContactsFilter on every get call, none shared.
 */
package unnamed;

public final class TrustedContactsFilterFactory implements pjg {
    @Override
    public final Object get() {
        return new TrustedContactsFilter();
    }
}
