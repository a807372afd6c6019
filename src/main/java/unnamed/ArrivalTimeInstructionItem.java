/*
 * Immutable value holding the title, subtitle, icon tag, button and action of an order instruction
 * entry, exposed through OrderInstructionItem. The getters return fields directly, except
 * getDescription, which returns iconImageTag, and getIconRes, which returns a fixed resource id.
 * equals, hashCode and toString cover all six fields, including originalTitle, which no getter
 * exposes.
 */
package unnamed;

import com.yandex.go.order.state.instructions.InstructionItemButton;
import com.yandex.go.order.state.instructions.ScheduledOrderItemAction;

public final class ArrivalTimeInstructionItem implements OrderInstructionItem {
    public final String iconImageTag;

    public final InstructionItemButton button;

    public final ScheduledOrderItemAction action;

    public final String title;

    public final String subtitle;

    public final String originalTitle;

    /**
     * The parameter order differs from the field declaration order. Callers pass title, subtitle,
     * iconImageTag, originalTitle, button, action.
     */
    public ArrivalTimeInstructionItem(String title, String subtitle, String iconImageTag, String originalTitle, InstructionItemButton button, ScheduledOrderItemAction action) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconImageTag = iconImageTag;
        this.originalTitle = originalTitle;
        this.button = button;
        this.action = action;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getDescription() {
        // Returns iconImageTag rather than a separate field, so the description and the icon tag
        // are always the same string.
        return iconImageTag;
    }

    @Override
    public final int getIconRes() {
        return 2131232139;
    }

    @Override
    public final InstructionItemButton getButton() {
        return button;
    }

    @Override
    public final ScheduledOrderItemAction getAction() {
        return action;
    }

    /**
     * Compares title, subtitle, iconImageTag, originalTitle, button and action in turn, returning
     * false at the first mismatch. Two items that differ only in originalTitle are therefore
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrivalTimeInstructionItem)) {
            return false;
        }
        ArrivalTimeInstructionItem otherItem = (ArrivalTimeInstructionItem) other;
        if (!ObjectUtils.areEqual(title, otherItem.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(subtitle, otherItem.subtitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(iconImageTag, otherItem.iconImageTag)) {
            return false;
        }
        if (!ObjectUtils.areEqual(originalTitle, otherItem.originalTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(button, otherItem.button)) {
            return false;
        }
        if (!ObjectUtils.areEqual(action, otherItem.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so hashing requires a non-null title. A null subtitle,
        // button or action contributes 0. iconImageTag and originalTitle are folded in through
        // HashUtils2.combine with the multiplier 31.
        return ((HashUtils2.combine(HashUtils2.combine(((title.hashCode() * 31) + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, iconImageTag), 31, originalTitle) + (button == null ? 0 : button.hashCode())) * 31) + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArrivalTimeInstructionItem(title=" + title + ", subtitle=" + subtitle + ", iconImageTag=" + iconImageTag + ", originalTitle=" + originalTitle + ", button=" + button + ", action=" + action + ")";
    }
}
