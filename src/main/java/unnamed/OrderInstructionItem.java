/*
 * Read-only view of one order instruction row: button, icon resource, scheduled action, title,
 * description and subtitle.
 */
package unnamed;

import com.yandex.go.order.state.instructions.InstructionItemButton;
import com.yandex.go.order.state.instructions.ScheduledOrderItemAction;

public interface OrderInstructionItem {
    InstructionItemButton getButton();

    int getIconRes();

    ScheduledOrderItemAction getAction();

    String getTitle();

    String getDescription();

    String getSubtitle();
}
