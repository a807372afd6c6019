package unnamed;

/**
 * Where the wallet's payment provider is asked for: the payment menu, or the overdraft (debt)
 * flow.
 */
public enum ProviderEvent {
    MENU,
    OVERDRAFT
}
