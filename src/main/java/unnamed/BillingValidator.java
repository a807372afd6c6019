package unnamed;

/**
 * Checks the billing state for user requests; callers only hold it.
 */
public interface BillingValidator {
}
