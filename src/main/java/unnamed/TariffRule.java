/*
 * Tariff list row holding labeled text, a divider position and a last-row flag, with equals,
 * hashCode and toString covering all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TariffRule implements TariffItem {
    public final DividerPosition dividerPosition;

    public final LabeledText2 item;

    public final boolean isLast;

    public TariffRule(LabeledText2 labeledText, DividerPosition dividerPosition2, boolean z) {
        this.item = labeledText;
        this.dividerPosition = dividerPosition2;
        this.isLast = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffRule)) {
            return false;
        }
        TariffRule tariffRule = (TariffRule) obj;
        // Items go through Intrinsics.areEqual, while dividerPosition is compared by reference.
        if (!Intrinsics.areEqual(this.item, ((TariffRule) obj).item)) {
            return false;
        }
        // isLast must match as well; any single differing field makes the rules unequal.
        if (this.dividerPosition != tariffRule.dividerPosition || this.isLast != tariffRule.isLast) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (item*31 + divider)*31 + isLast; for example, item hash 1, divider hash 2 and
        // isLast true give (31+2)*31 + 1231 = 2254.
        return Boolean.hashCode(this.isLast) + ((this.dividerPosition.hashCode() + (this.item.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffRule(item=");
        sb.append(this.item);
        sb.append(", dividerPosition=");
        sb.append(this.dividerPosition);
        sb.append(", isLast=");
        // The text reads TariffRule(item=..., dividerPosition=..., isLast= before
        // StringBuilderHelper.appendAndBuild receives the flag and the closing parenthesis.
        return StringBuilderHelper.appendAndBuild(sb, this.isLast, ")");
    }
}
