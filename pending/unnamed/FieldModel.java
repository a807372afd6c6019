/*
 * Immutable description of one form field. A mask-driven constructor fills in defaults, and
 * toString, hashCode and equals are value-style over all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FieldModel {
    public final Extension type;
    public final String title;
    public final String value;
    public final LengthLimit constraints;
    public final String bubbleText;
    public final PointInfo visibility;
    public final boolean isLocked;

    public FieldModel(Extension type, String title, String value, LengthLimit constraints, String bubbleText, PointInfo visibility, boolean isLocked, int mask) {
        // Mask bits select defaults: bit 8 replaces constraints with new LengthLimit(1), bit 16
        // sets bubbleText to null, and bit 64 sets isLocked to false; other bits change nothing
        // here. For example, mask 24 defaults constraints and bubbleText but keeps the passed
        // isLocked.
        constraints = (mask & 8) != 0 ? new LengthLimit(1) : constraints;
        bubbleText = (mask & 16) != 0 ? null : bubbleText;
        isLocked = (mask & 64) != 0 ? false : isLocked;
        this.type = type;
        this.title = title;
        this.value = value;
        this.constraints = constraints;
        this.bubbleText = bubbleText;
        this.visibility = visibility;
        this.isLocked = isLocked;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FieldModel(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", constraints=");
        sb.append(this.constraints);
        sb.append(", bubbleText=");
        sb.append(this.bubbleText);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", isLocked=");
        return p3.q(sb, this.isLocked, ")");
    }

    @Override
    public final int hashCode() {
        // Folds type, title, value and constraints.rules together with multiplier 31. It then adds
        // bubbleText (0 when null), visibility and isLocked in the same 31-step pattern.
        int combined = bag.b(this.constraints.rules, y840.c(y840.c(this.type.hashCode() * 31, 31, this.title), 31, this.value), 31);
        String str = this.bubbleText;
        int hashCode = (this.visibility.hashCode() + ((combined + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        return Boolean.hashCode(this.isLocked) + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null and for any object that is not a FieldModel.
        if (!(obj instanceof FieldModel)) {
            return false;
        }
        FieldModel fieldModel = (FieldModel) obj;
        // visibility is compared by identity, and the other fields through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.type, fieldModel.type) || !Intrinsics.areEqual(this.title, fieldModel.title) || !Intrinsics.areEqual(this.value, fieldModel.value) || !Intrinsics.areEqual(this.constraints, fieldModel.constraints) || !Intrinsics.areEqual(this.bubbleText, fieldModel.bubbleText) || this.visibility != fieldModel.visibility || this.isLocked != fieldModel.isLocked) {
            return false;
        }
        return true;
    }
}
