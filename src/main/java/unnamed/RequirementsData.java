/*
 * Value record that identifies a requirements list by vertical and tariff class, implementing
 * EventSource. equals and hashCode use all three fields, while getId uses only the two strings.
 */
package unnamed;

import java.util.List;

public final class RequirementsData implements EventSource {
    public final String verticalId;

    public final String tariffClass;

    public final List recyclerRequirementsData;

    public RequirementsData(String verticalId, String tariffClass, List recyclerRequirementsData) {
        this.verticalId = verticalId;
        this.tariffClass = tariffClass;
        this.recyclerRequirementsData = recyclerRequirementsData;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequirementsData)) return false;
        RequirementsData that = (RequirementsData) obj;
        if (!ObjectUtils.areEqual(this.verticalId, that.verticalId)) return false;
        if (!ObjectUtils.areEqual(this.tariffClass, that.tariffClass)) return false;
        if (!ObjectUtils.areEqual(this.recyclerRequirementsData, that.recyclerRequirementsData)) return false;
        return true;
    }

    @Override 
    public final String getId() {
        // Plain concatenation with no separator, so ("ab", "c") and ("a", "bc") both yield "abc".
        // A null part appears as the text "null".
        return verticalId + tariffClass;
    }

    @Override 
    public final int hashCode() {
        // verticalId and recyclerRequirementsData are dereferenced here, so both must be non-null
        // for hashing. The list's hash depends on its elements, not on its identity.
        int result = HashUtils2.combine(verticalId.hashCode() * 31, 31, tariffClass);
        return recyclerRequirementsData.hashCode() + result;
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequirementsData(verticalId=");
        sb.append(verticalId);
        sb.append(", tariffClass=");
        sb.append(tariffClass);
        sb.append(", recyclerRequirementsData=");
        return StringBuilderHelper.closeWithValue(sb, recyclerRequirementsData, ")");
    }
}
