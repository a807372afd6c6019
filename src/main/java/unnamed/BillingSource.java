package unnamed;

/**
 * Where billing data comes from, as {@link BillingInteractor} takes it. No member of it is read
 * yet.
 */
public interface BillingSource {
}
