package com.yandex.go.zone.dto.objects;

import com.yandex.go.order.state.instructions.InstructionItemButton;
import com.yandex.go.order.state.instructions.ScheduledOrderItemAction;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.OrderInstructionItem;
import unnamed.r9r;

/**
 * One line of a zone's description of scheduled orders, as the zone info gives it: title,
 * subtitle, icon tag, optional button and action. When it is a due-time template its title holds
 * the pickup time's placeholder, which the order screen fills in.
 */
@KotlinGsonModel
public final class ScheduledOrderDescriptionItem implements OrderInstructionItem {

    @r9r("title")
    private String title = "";

    @r9r("subtitle")
    private String subtitle;

    @r9r("icon_image_tag")
    private String iconImageTag = "";

    @r9r("button")
    private InstructionItemButton button;

    @r9r("action")
    private ScheduledOrderItemAction action;

    @r9r("is_due_time_template")
    private boolean dueTimeTemplate;

    public boolean isDueTimeTemplate() {
        return dueTimeTemplate;
    }

    @Override
    public String getTitle() {
        return title != null ? title : "";
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    public String getIconImageTag() {
        return iconImageTag != null ? iconImageTag : "";
    }

    /** The description is the icon tag, as for the other instruction items. */
    @Override
    public String getDescription() {
        return getIconImageTag();
    }

    /** No bundled icon: the item's image comes by its tag. */
    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public InstructionItemButton getButton() {
        return button;
    }

    @Override
    public ScheduledOrderItemAction getAction() {
        return action;
    }
}
