/*
 * Value object carrying cargo form screen arguments: an input point type, a flag to open address
 * details, an optional search index and an optional meta map. equals, hashCode and toString cover
 * all four fields, so two instances built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.Map;

public final class CargoFormArgs implements ScreenArgs {
    public final InputPointType inputPoint;
    public final boolean forceOpenAddressDetails;
    public final Integer addressDetailsSearchIndex;
    public final Map meta;

    public CargoFormArgs() {
        // All fields are null or false, so two default instances are equal.
        this(null, false, null, null);
    }

    public CargoFormArgs(InputPointType inputPoint, boolean forceOpenAddressDetails, Integer addressDetailsSearchIndex, Map meta) {
        this.inputPoint = inputPoint;
        this.forceOpenAddressDetails = forceOpenAddressDetails;
        this.addressDetailsSearchIndex = addressDetailsSearchIndex;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CargoFormArgs)) {
            return false;
        }
        CargoFormArgs cargoFormArgs = (CargoFormArgs) obj;
        InputPointType otherPoint = cargoFormArgs.inputPoint;
        InputPointType ownPoint = this.inputPoint;
        // The input point is compared by identity; index and meta go through a null-aware equality
        // helper.
        if (ownPoint != otherPoint || this.forceOpenAddressDetails != cargoFormArgs.forceOpenAddressDetails || !ObjectsUtils.equal(this.addressDetailsSearchIndex, cargoFormArgs.addressDetailsSearchIndex) || !ObjectsUtils.equal(this.meta, cargoFormArgs.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int pointHash;
        int indexHash;
        InputPointType inputPoint = this.inputPoint;
        int metaHash = 0;
        if (inputPoint == null) {
            pointHash = 0;
        } else {
            pointHash = inputPoint.hashCode();
        }
        // A null point type hashes as 0, so the chain starts from 0 * 31 = 0 before the flag is
        // folded in.
        int combineBoolean = SchemaUtils.combineBoolean(pointHash * 31, this.forceOpenAddressDetails, 31);
        Integer index = this.addressDetailsSearchIndex;
        if (index == null) {
            indexHash = 0;
        } else {
            indexHash = index.hashCode();
        }
        // Null index and null meta each add 0, so a default instance hashes to the combineBoolean
        // value for 0 and false, times 31.
        int result = (combineBoolean + indexHash) * 31;
        Map map = this.meta;
        if (map != null) {
            metaHash = map.hashCode();
        }
        return result + metaHash;
    }

    @Override
    public final String toString() {
        return "CargoFormArgs(inputPoint=" + this.inputPoint + ", forceOpenAddressDetails=" + this.forceOpenAddressDetails + ", addressDetailsSearchIndex=" + this.addressDetailsSearchIndex + ", meta=" + this.meta + ")";
    }
}
