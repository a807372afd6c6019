package unnamed;

import com.yandex.go.multitariff.OrderButton;
import com.yandex.go.multitariff.SelectionRules;

import java.util.Set;

/**
 * The order button of a tariff group: the descriptor's button, hidden as well when the vertical
 * offers fewer classes than the selection rules' minimum.
 */
public final class OrderButtonBuilder {
    private OrderButtonBuilder() {
    }

    public static OrderButton buildButton(OrderButton button, SelectionRules rules, Set<String> availableClasses) {
        if (button == null) {
            return null;
        }
        boolean tooFew = rules != null && rules.getLimit() != null
                && availableClasses.size() < rules.getLimit().getMin();
        return tooFew && !button.isHidden() ? new OrderButton(button.getTitle(), true) : button;
    }
}
