/*
 * Maps each payment method type to NullResult when the configured filter accepts it and to
 * EmptyProvider when it does not. ANY accepts every type, COMPATIBLE defers to the payment
 * checker, and a code list accepts types whose code it contains. The filter is fixed at
 * construction, so repeated calls with the same type give the same answer.
 */
package unnamed;

public final class CodeFilter implements CardFilterFactory {
    public final PaymentChecker checker;
    public final FilterSpec filter;

    public CodeFilter(PaymentChecker paymentChecker, ConfigHolder configHolder, FilterSpec filterSpec) {
        this.checker = paymentChecker;
        this.filter = filterSpec;
    }

    @Override
    public final CardFactoryArgs create(PaymentMethodType paymentMethodType) {
        FilterSpec filterSpec = this.filter;
        // Matched by equality, so ANY accepts every type without calling the checker.
        if (ObjectUtils.areEqual(filterSpec, AnyFilterSpec.ANY)) {
            return NullResult.INSTANCE;
        }
        if (ObjectUtils.areEqual(filterSpec, DelegatingHelper.COMPATIBLE)) {
            return this.checker.isCompatible(paymentMethodType) ? NullResult.INSTANCE : EmptyProvider.INSTANCE;
        }
        if (filterSpec instanceof CodeListSpec) {
            // For example, codes {A, B} give NullResult for a type with code B and EmptyProvider
            // for code C.
            return ((CodeListSpec) filterSpec).codes.contains(paymentMethodType.getCode()) ? NullResult.INSTANCE : EmptyProvider.INSTANCE;
        }
        // Any other FilterSpec kind throws, so each new kind needs its own branch above.
        throw new UnreachableBranchException();
    }
}
