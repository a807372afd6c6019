package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * One chargers order as the chargers screens list it: its id, its status text with the severity
 * it is shown with, and its state.
 */
public interface ChargerItem {
    String getOrderId();

    FormattedText getStatusText();

    ChargersOrderSeverity getSeverity();

    ChargersOrderState getState();
}
