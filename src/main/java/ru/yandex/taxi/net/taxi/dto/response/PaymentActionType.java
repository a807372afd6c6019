package ru.yandex.taxi.net.taxi.dto.response;

/**
 * What a button of a payment screen from the backend does: open the debt info, switch the
 * payment method and open the summary, top up a card or wallet, open the payment methods (to pay
 * a debt or in general), toggle Plus, close, open the history, pay the debt, open the fast
 * payment system, confirm with CVV, continue creating the order; UNKNOWN for anything else.
 */
public enum PaymentActionType {
    OPEN_DEBT_INFO,
    SWITCH_PAYMENT_METHOD_AND_OPEN_SUMMARY,
    TOP_UP_YANDEX_CARD,
    TOP_UP_YANGO_PAY,
    OPEN_PAYMENT_METHODS_TO_PAY_DEBT,
    OPEN_PAYMENT_METHODS,
    PLUS_TOGGLE,
    CLOSE,
    OPEN_HISTORY,
    PAY_DEBT,
    OPEN_SBP,
    OPEN_CVV_CONFIRMATION,
    CONTINUE_CREATE_ORDER,
    UNKNOWN
}
