/*
 * Maps a PaymentInfo source into a CardModel stamped with the given timestamp. It converts the
 * payment methods using the region id and service token, and builds the selected payment with an
 * optional first complement. It also turns the currency rules into a CurrencyRules value, falling
 * back to empty defaults where data is missing.
 */
package unnamed;

import java.util.List;

public final class CardMapper extends BaseMapper {
    @Override
    public final Object create(long timestamp, Object source) {
        PaymentInfo paymentInfo = (PaymentInfo) source;
        List paymentMethods = paymentInfo.getPaymentMethods();
        String amountTemplate = paymentInfo.getAmountTemplate();
        // A missing amount template becomes an empty string, so CardModel never receives null for
        // it.
        if (amountTemplate == null) {
            amountTemplate = "";
        }
        List mappedMethods = PaymentMethodsMapper.map(paymentMethods, new IndexedFunction(6, Integer.valueOf(paymentInfo.getRegionId())), paymentInfo.getServiceToken());
        PaymentDto selectedPaymentMethod = paymentInfo.getSelectedPaymentMethod();
        SelectedPayment selectedPayment = null;
        // The selected payment stays null when there is no selected method or the method has no
        // payment type.
        if (!(selectedPaymentMethod == null || selectedPaymentMethod.getPaymentType() == null)) {
            PaymentType paymentType = PaymentType.fromNonNullDto(selectedPaymentMethod.getPaymentType());
            String id = selectedPaymentMethod.getId();
            // Only the first complement is considered, and it is kept only if it has a payment
            // type; it then becomes the nested part of the main SelectedPayment built below.
            Complement complement = (Complement) CollectionUtils.firstOrNull(selectedPaymentMethod.getComplements());
            if (complement != null && complement.getPaymentType() != null) {
                selectedPayment = SelectedPayment.of(PaymentType.fromNonNullDto(complement.getPaymentType()), complement.getId());
            }
            selectedPayment = new SelectedPayment(paymentType, id, selectedPayment);
        }
        PriceHolder currencyRules = paymentInfo.getCurrencyRules();
        CurrencyRules currencyRules2 = CurrencyRules.EMPTY;
        if (currencyRules != null) {
            String template = currencyRules.getTemplate();
            String text = currencyRules.getText();
            String sign = currencyRules.getSign();
            String code = currencyRules.getCode();
            // CurrencyRules.EMPTY is kept only when all four fields are null; a single non-null
            // field is enough to build a real instance.
            if (!(template == null && text == null && sign == null && code == null)) {
                currencyRules2 = new CurrencyRules(template, text, sign, code);
            }
        }
        return new CardModel(amountTemplate, mappedMethods, selectedPayment, currencyRules2, paymentInfo.getRegionId(), paymentInfo.getServiceToken(), timestamp);
    }
}
