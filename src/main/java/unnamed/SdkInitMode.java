package unnamed;

/**
 * Selects how the payment sdk is initialized, or whether it is at all.
 */
public enum SdkInitMode {

    /**
     * The payment sdk will not be initialized
     */
    DO_NOT_INIT,

    /**
     * The payment sdk with dialog ui will be initialized
     */
    PAYMENT_SDK_DIALOG,

    CORE
}
