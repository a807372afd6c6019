/*
 * Immutable answer value holding an id, text and selection flag. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerModel {
    public final String id;
    public final String text;
    public final boolean isSelected;

    public AnswerModel(String id, String text, boolean isSelected) {
        this.id = id;
        this.text = text;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerModel)) {
            return false;
        }
        AnswerModel answerModel = (AnswerModel) obj;
        return Intrinsics.areEqual(this.id, answerModel.id) && Intrinsics.areEqual(this.text, answerModel.text) && this.isSelected == answerModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // Adds the selection flag's hash to a combination of the id and text hashes, so equal
        // models hash equally. A null id throws NullPointerException here, though equals accepts
        // it.
        return Boolean.hashCode(this.isSelected) + HashUtils2.combine(this.id.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWithBoolean(new StringBuilder("AnswerModel(id=").append(this.id)
                .append(", text=").append(this.text).append(", isSelected="), this.isSelected, ")");
    }
}
