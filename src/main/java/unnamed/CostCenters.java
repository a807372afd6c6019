package unnamed;

/**
 * The "cost_centers" object of a corporate budget in the payment methods list
 * ({@link CorporateBudgetPaymentMethod#getCostCenters()}); the app reads none of its fields, it
 * only keeps the object with the budget.
 */
public class CostCenters {
}
