/*
 * Immutable list item of type "cost-detail" that carries an id, leading and trailing formatted
 * text, and a dot style. equals and hashCode both cover all four fields, and getId returns the
 * widget id.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class CostDetailWidget implements TypedItem {
    public final String widgetId;
    public final FormattedText leadText;
    public final DotStyle dotStyle;
    public final FormattedText trailText;

    public CostDetailWidget(String widgetId, FormattedText leadText, FormattedText trailText, DotStyle dotStyle) {
        this.widgetId = widgetId;
        this.leadText = leadText;
        this.trailText = trailText;
        this.dotStyle = dotStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostDetailWidget)) {
            return false;
        }
        CostDetailWidget other = (CostDetailWidget) obj;
        String otherId = other.widgetId;
        String value1 = this.widgetId;
        // areEqual is used for every field, so equals tolerates null fields even though hashCode
        // does not.
        if (!ObjectUtils.areEqual(value1, otherId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.leadText, other.leadText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trailText, other.trailText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dotStyle, other.dotStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.widgetId;
    }

    @Override
    public final String getType() {
        return "cost-detail";
    }

    @Override
    public final int hashCode() {
        // widgetId and dotStyle are dereferenced directly here, so a null in either makes hashCode
        // throw a NullPointerException. The two texts are folded in through combineHash with
        // multiplier 31, in the same order that equals compares them.
        int h = this.widgetId.hashCode() * 31;
        int h2 = TextBuilders.combineHash(this.leadText, h, 31);
        int h3 = TextBuilders.combineHash(this.trailText, h2, 31);
        return this.dotStyle.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "CostDetailRemoteCoreWidget(id=" + this.widgetId + ", leadText=" + this.leadText + ", trailText=" + this.trailText + ", dotStyle=" + this.dotStyle + ")";
    }
}
