/*
 * Four order-related screens; ordinals follow declaration order, starting with HOME at 0.
 */
package unnamed;

public enum OrderScreen {
    HOME,
    SUPERAPP_MAIN,
    SUMMARY,
    ON_ORDER,
}
