package unnamed

/**
 * The name some request bodies give to the backend's payment method type; it is
 * [PaymentMethodType] (same constants, same JSON strings).
 */
typealias PaymentMethod3 = PaymentMethodType
