/*
 * A filter item that toggles one option, identified by optionId and carrying its OptionItem. Two
 * instances are equal only when both fields match. The hash is the option's hash plus 31 times the
 * id's hash, so an id hash of 2 and an option hash of 5 give 67. hashCode dereferences both
 * fields, so it needs them non-null, while equals works through null-tolerant comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleFilterOption extends FilterItem {
    public final String optionId;
    public final OptionItem option;

    public ToggleFilterOption(String optionId, OptionItem optionItem) {
        this.optionId = optionId;
        this.option = optionItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleFilterOption)) {
            return false;
        }
        ToggleFilterOption otherToggleFilterOption = (ToggleFilterOption) other;
        if (!Intrinsics.areEqual(this.optionId, otherToggleFilterOption.optionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, otherToggleFilterOption.option)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode() + (this.optionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id appears under the label "id", not under the field name.
        return "ToggleFilterOption(id=" + this.optionId + ", option=" + this.option + ')';
    }
}
