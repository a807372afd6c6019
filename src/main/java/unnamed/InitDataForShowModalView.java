/*
 * Value holder for the data a modal view shows: two subtitle strings and a category list. Equality
 * compares the fields one by one, the hash is built from the same fields, and toString gives a
 * readable form.
 */
package unnamed;

import java.util.List;

public final class InitDataForShowModalView {

    public final String subtitleForInitPoint;
    public final String subtitleForMovePin;
    public final List categories;

    public InitDataForShowModalView(String subtitleForInitPoint,
                                    String subtitleForMovePin,
                                    List categories) {
        this.subtitleForInitPoint = subtitleForInitPoint;
        this.subtitleForMovePin = subtitleForMovePin;
        this.categories = categories;
    }

    /**
     * Equal when other is the same instance, or when it is of this class with equal subtitles and
     * categories compared null-safely; the first mismatching field ends the check.
     */
    public final boolean equals(Object other) {
        InitDataForShowModalView otherData;

        var thisObj = this;

        if (thisObj != other) {
            if (other instanceof InitDataForShowModalView) {
                otherData = (InitDataForShowModalView) other;
                String lSubTitle = thisObj.subtitleForInitPoint;
                String rSubTitle = otherData.subtitleForInitPoint;
                if (!ObjectsUtils.areEqual(lSubTitle, rSubTitle)) {
                    return false;
                }
                String lMoveSubTitle = thisObj.subtitleForMovePin;
                String rMoveSubTitle = otherData.subtitleForMovePin;
                if (!ObjectsUtils.areEqual(lMoveSubTitle, rMoveSubTitle)) {
                    return false;
                }
                List lCategory = thisObj.categories;
                List rCategory = otherData.categories;
                if (!ObjectsUtils.areEqual(lCategory, rCategory)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Unlike equals, this needs the first subtitle and the categories to be non-null, because
        // hashCode is called on them directly. The first subtitle's hash is multiplied by 31
        // before it is combined with the second subtitle.
        int result = SchemaUtils.combineHash(this.subtitleForInitPoint.hashCode() * 31, 31, this.subtitleForMovePin);
        return this.categories.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("InitDataForShowModalView(subtitleForInitPoint=");
        builder = builder.append(this.subtitleForInitPoint);
        builder = builder.append(", subtitleForMovePin=");
        builder = builder.append(this.subtitleForMovePin);
        builder = builder.append(", categories=");
        // The output starts with "InitDataForShowModalView(subtitleForInitPoint=A,
        // subtitleForMovePin=B, categories=", and appendList adds the list and the closing ")".
        return StringBuilderHelper.appendList(builder, this.categories, ")");
    }

}
