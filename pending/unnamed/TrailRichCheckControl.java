/*
 * Value object for a trailing check control, holding its key, value, select and unselect actions,
 * unselected text, width and analytics label. equals, hashCode and toString all walk these seven
 * fields in the same order. References are compared null-safely and width numerically, so two
 * controls with equal fields behave as the same map key.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlin.jvm.internal.Intrinsics;

public final class TrailRichCheckControl
implements TrailControl,
CheckControl {
    public final FormattedText unselectedText;
    public final Object value;
    public final int width;
    public final ControlAction actionOnUnselect;
    public final ControlAction action;
    public final String metricaLabel;
    public final String key;

    /**
     * Arguments are stored in the order key, value, action, actionOnUnselect, unselectedText,
     * width, metricaLabel.
     */
    public TrailRichCheckControl(String string, Object object, ControlAction controlAction, ControlAction controlAction2, FormattedText formattedText, int n, String string2) {
        this.key = string;
        this.value = object;
        this.action = controlAction;
        this.actionOnUnselect = controlAction2;
        this.unselectedText = formattedText;
        this.width = n;
        this.metricaLabel = string2;
    }

    @Override
    public final ControlAction getActionOnUnselect() {
        return this.actionOnUnselect;
    }

    /**
     * Any object that is not a TrailRichCheckControl, including null, is unequal; otherwise the
     * fields are checked in the same order that hashCode combines them.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrailRichCheckControl)) {
            return false;
        }
        TrailRichCheckControl other = (TrailRichCheckControl)object;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionOnUnselect, other.actionOnUnselect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unselectedText, other.unselectedText)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        return Intrinsics.areEqual(this.metricaLabel, other.metricaLabel);
    }

    @Override
    public final ControlAction getAction() {
        return this.action;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Calls key.hashCode() directly, so key must be non-null here, while a null action,
     * actionOnUnselect or metricaLabel adds 0. The running value is multiplied by 31 between
     * fields, either directly or through helpers given 31, and the field order matches equals, so
     * equal controls get equal hashes.
     */
    @Override
    public final int hashCode() {
        int n = SchemaUtils.hashWithObject(this.key.hashCode() * 31, 31, this.value);
        ControlAction controlAction = this.action;
        int n2 = (n + (controlAction == null ? 0 : controlAction.hashCode())) * 31;
        ControlAction controlAction2 = this.actionOnUnselect;
        int n3 = (n2 + (controlAction2 == null ? 0 : controlAction2.hashCode())) * 31;
        int n4 = ObjectHashing.combineObject(this.unselectedText, n3, 31);
        int n5 = IntHashing.combineInt(this.width, n4, 31);
        String string = this.metricaLabel;
        return n5 + (string != null ? string.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; the label and closing parenthesis are handed to
        // SchemaUtils.appendAndBuild together with the builder.
        StringBuilder builder = new StringBuilder("TrailRichCheckControl(key=").append(this.key).append(", value=").append(this.value)
                .append(", action=").append(this.action).append(", actionOnUnselect=").append(this.actionOnUnselect).append(", unselectedText=")
                .append(this.unselectedText).append(", width=").append(this.width).append(", metricaLabel=");
        return SchemaUtils.appendAndBuild(this.metricaLabel, ")", builder);
    }
}
