/*
 * Value class for a tariff class name and whether it is selected. equals compares the name through
 * Intrinsics.areEqual and compares the flag, and hashCode combines the same two fields, so equal
 * objects hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedTariff {
    public final String tariffClass;
    public final boolean isSelected;

    public SelectedTariff(String tariffClass, boolean isSelected) {
        this.tariffClass = tariffClass;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedTariff)) {
                return false;
            }
            SelectedTariff selectedTariff = (SelectedTariff) obj;
            if (!Intrinsics.areEqual(this.tariffClass, selectedTariff.tariffClass)) {
                return false;
            }
            boolean otherSelected = selectedTariff.isSelected;
            boolean selected = this.isSelected;
            return selected == otherSelected;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.tariffClass.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is 31 times the
        // name hash plus one of those.
        return Boolean.hashCode(this.isSelected) + (hash * 31);
    }

    @Override
    public final String toString() {
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("SelectedTariffClass(tariffClass=");
        sb.append(this.tariffClass);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
