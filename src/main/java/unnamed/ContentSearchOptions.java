/*
 * Value type pairing search chips with modal contents. Equality, hash and string form all depend
 * on both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSearchOptions implements ContentSearchState {
    public final List chips;
    public final ArrayList modalContents;

    public ContentSearchOptions(List list, ArrayList arrayList) {
        this.chips = list;
        this.modalContents = arrayList;
    }

    /**
     * chips are compared through Intrinsics.areEqual and modalContents through equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSearchOptions)) {
            return false;
        }
        ContentSearchOptions contentSearchOptions = (ContentSearchOptions) obj;
        if (!Intrinsics.areEqual(this.chips, contentSearchOptions.chips)) {
            return false;
        }
        if (!this.modalContents.equals(contentSearchOptions.modalContents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the chips hash times 31 plus the modalContents hash; hashes 2 and 5 give 67.
        // Both fields must be non-null here, although equals tolerates null chips.
        return this.modalContents.hashCode() + (this.chips.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentSearchOptions(chips=");
        sb.append(this.chips);
        sb.append(", modalContents=");
        return StringBuilderHelper.appendAndClose(sb, this.modalContents, ")");
    }
}
