package unnamed;

/**
 * Provides a value class for a titled cost line. Equality compares both strings with
 * ObjectsUtils.areEqual, and the hash is 31 times the title hash plus the value hash.
 */
public final class CostDetailModel {

    public final String title;
    public final String value;

    public CostDetailModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CostDetailModel) {
                CostDetailModel costDetailModel = (CostDetailModel) obj;
                if (ObjectsUtils.areEqual(this.title, costDetailModel.title) && ObjectsUtils.areEqual(this.value, costDetailModel.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here even though equals
        // accepts nulls.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CostDetailModel(title=");
        sb.append(this.title);
        sb.append(", value=");
        // Produces output such as CostDetailModel(title=Fare, value=100).
        return SchemaUtils.appendAll(this.value, ")", sb);
    }
}
