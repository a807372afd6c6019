/*
 * Lists three service sections; their ordinals follow this declaration order.
 */
package unnamed;

public enum ServiceSection {
    SCOOTERS,
    SUPER_APP_MAIN,
    SUPER_APP_VERTICAL_CARD
}
