/*
 * Immutable DivCard value holding an actions list and a title, with equality, hashing and text
 * form all derived from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DivAddNewCard extends DivCard {
    public final List actions;
    public final String title;

    public DivAddNewCard(List list, String str) {
        this.actions = list;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivAddNewCard)) {
            return false;
        }
        DivAddNewCard divAddNewCard = (DivAddNewCard) obj;
        if (!Intrinsics.areEqual(this.actions, divAddNewCard.actions)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, divAddNewCard.title);
    }

    @Override
    public final int hashCode() {
        // Computes title hash plus 31 times actions hash. Both fields are dereferenced, so hashing
        // needs them non-null, whereas equals tolerates nulls through Intrinsics.areEqual.
        return this.title.hashCode() + (this.actions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DivAddNewCard(actions=" + this.actions + ", title=" + this.title + ")";
    }
}
