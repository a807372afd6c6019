/*
 * State for a toggle button: lead text, action, three TimeValue colors, the checked flag, a
 * metrica label and meta. The full constructor fills these and also passes meta to
 * CompositeButtonState; a second constructor sets only enabled. equals, hashCode and toString
 * cover the eight toggle fields and leave out enabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleState extends CompositeButtonState {


    public String leadText;

    /**
     * Action, colors, label and meta may be null; equals and hashCode tolerate that.
     */
    public ButtonAction action;

    public TimeValue checkedTrackColor;

    public TimeValue uncheckedTrackColor;

    public TimeValue thumbColor;

    public boolean isChecked;

    public String metricaLabel;

    public Object meta;

    public ToggleState(String leadText, ButtonAction action, TimeValue checkedTrackColor, TimeValue uncheckedTrackColor, TimeValue thumbColor, boolean isChecked, String metricaLabel, Object meta) {
        // meta is passed to the base along with 0 and also kept in this class, and getMeta returns
        // this class's field.
        super(0, meta);
        this.leadText = leadText;
        this.action = action;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.thumbColor = thumbColor;
        this.isChecked = isChecked;
        this.metricaLabel = metricaLabel;
        this.meta = meta;
    }

    @Override
    public final Object getMeta() {
        return this.meta;
    }

    @Override
    public final String getMetricaLabel() {
        return this.metricaLabel;
    }

    /**
     * Two states that differ only in enabled compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleState)) {
            return false;
        }
        ToggleState other = (ToggleState) obj;
        if (!Intrinsics.areEqual(this.leadText, other.leadText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedTrackColor, other.checkedTrackColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uncheckedTrackColor, other.uncheckedTrackColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbColor, other.thumbColor)) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricaLabel, other.metricaLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.leadText;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        // Action contributes 0 when null.
        int hashCode2 = ((this.action == null ? 0 : this.action.hashCode()) + hashCode) * 31;
        TimeValue timeValue = this.checkedTrackColor;
        // Colors hash by their long value through Long.hashCode; for example a value of
        // 0x100000001 folds its high and low halves to 1 ^ 1 = 0.
        int hashCode3 = (hashCode2 + (timeValue == null ? 0 : Long.hashCode(timeValue.value))) * 31;
        TimeValue timeValue2 = this.uncheckedTrackColor;
        int hashCode4 = (hashCode3 + (timeValue2 == null ? 0 : Long.hashCode(timeValue2.value))) * 31;
        TimeValue timeValue3 = this.thumbColor;
        // isChecked is mixed in by HashUtils2.mixBoolean with 31 rather than added directly.
        int hashCode5 = HashUtils2.mixBoolean((hashCode4 + (timeValue3 == null ? 0 : Long.hashCode(timeValue3.value))) * 31, this.isChecked, 31);
        String label = this.metricaLabel;
        int hashCode6 = (hashCode5 + (label == null ? 0 : label.hashCode())) * 31;
        Object obj = this.meta;
        return hashCode6 + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        // enabled is not printed.
        return "ToggleState(leadText=" + this.leadText + ", action=" + this.action + ", checkedTrackColor=" + this.checkedTrackColor + ", uncheckedTrackColor=" + this.uncheckedTrackColor + ", thumbColor=" + this.thumbColor + ", isChecked=" + this.isChecked + ", metricaLabel=" + this.metricaLabel + ", meta=" + this.meta + ")";
    }
    /**
     * Set only by the one-argument constructor; the full constructor leaves it false.
     */
    public boolean enabled;

    /**
     * All toggle fields stay null or false here, and the base class is built with its no-argument
     * constructor.
     */
    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
