package unnamed;

/**
 * Abstract base class for mapping payment methods.
 */
public abstract class PaymentMethodMapper {
    /**
     * Not final, so a subclass or caller can change it after construction.
     */
    public PaymentSourceType source;

    public PaymentMethodMapper(PaymentSourceType source) {
        this.source = source;
    }

       public abstract boolean accepts(BaseCard card);

      public abstract PaymentTarget resolveTarget(BaseCard card);

    /**
     * Process payment method card.
     *
     * @param card Payment method card to process
     * @param holder Component holder for UI elements
     * @param flag Boolean flag
     * @param target Payment target destination
     * @param callback Process callback
     * @return Processing result
     */
    public abstract Object process(BaseCard card, ComponentHolder7 holder,
                                    boolean flag, PaymentTarget target,
                                    ProcessCallback callback);

    /**
     * Map payment result to data model.
     *
     * @param result Payment result from processing
     * @return Model data
     */
    public abstract Object mapResult(PaymentResult result);

    
       /**
        * Only MarginCard yields MARGIN. Every other card, including AddCardItem, BankSdkCard,
        * OtherCard and null (instanceof is false for null), yields ICON_MARGIN.
        */
       public static DividerStyle getMarginFor(BaseCard card) {
        if (card instanceof AddCardItem) {
            ((AddCardItem) card).getClass(); // null check
            CardType type = CardType.VISA;
        } else if (card instanceof MarginCard) {
            return DividerStyle.MARGIN;
        } else if (card instanceof BankSdkCard) {
            BankSdkPaymentMethodInfo info = ((BankSdkCard) card).paymentMethodInfo;
        } else {
            boolean isOther = card instanceof OtherCard;
        }
        return DividerStyle.ICON_MARGIN;
    }
}
