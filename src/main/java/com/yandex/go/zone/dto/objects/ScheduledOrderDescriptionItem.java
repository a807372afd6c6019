package com.yandex.go.zone.dto.objects;

import com.yandex.go.order.state.instructions.InstructionItemButton;
import com.yandex.go.order.state.instructions.ScheduledOrderItemAction;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.OrderInstructionItem;
import unnamed.KotlinJsonName;

/**
 * One line of a zone's description of scheduled orders, as the zone info gives it: title,
 * subtitle, icon tag, optional button and action. When it is a due-time template its title holds
 * the pickup time's placeholder, which the order screen fills in.
 */
@KotlinGsonModel
public final class ScheduledOrderDescriptionItem implements OrderInstructionItem {

    @KotlinJsonName("title")
    private String title = "";

    @KotlinJsonName("subtitle")
    private String subtitle;

    @KotlinJsonName("icon_image_tag")
    private String iconImageTag = "";

    @KotlinJsonName("button")
    private InstructionItemButton button;

    @KotlinJsonName("action")
    private ScheduledOrderItemAction action;

    @KotlinJsonName("is_due_time_template")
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
