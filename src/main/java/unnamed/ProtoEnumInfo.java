/*
 * Immutable pair of an enum number and its JSON name, with value equality against any
 * EnumInfoBase.
 */
package unnamed;

public final class ProtoEnumInfo extends EnumInfoBase {
    public final int enumNumber;
    public final String jsonName;

    public ProtoEnumInfo(int enumNumber, String jsonName) {
        this.enumNumber = enumNumber;
        this.jsonName = jsonName;
    }

    @Override
    public final int enumNumber() {
        return this.enumNumber;
    }

    @Override
    public final String jsonName() {
        return this.jsonName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any EnumInfoBase with the same number and JSON name, not only another
        // ProtoEnumInfo. jsonName must be non-null, since both equals and hashCode call methods on
        // it.
        if (obj instanceof EnumInfoBase) {
            EnumInfoBase other = (EnumInfoBase) obj;
            if (this.enumNumber != other.enumNumber() || !this.jsonName.equals(other.jsonName())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal values give equal hashes.
        return ((this.enumNumber ^ 1000003) * 1000003) ^ this.jsonName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProtoEnumInfo{enumNumber=").append(this.enumNumber).append(", jsonName=");
        return StringBuilderUtils.appendAndBuild(this.jsonName, "}", builder);
    }
}
