/*
 * Footer tile model whose four fields may all be null. The no-argument constructor sets every
 * field to null. equals and hashCode compare and combine the fields in the same order.
 */
package unnamed;

public final class PromoTileFooterModel extends TileFooterModel {

    public final String text;
    public final TextColor textColor;
    public final Alignment horizontalAlignment;
    public final Boolean locked;

    public PromoTileFooterModel() {
        this(null, null, null, null);
    }

    public PromoTileFooterModel(
            String text,
            TextColor textColor,
            Alignment horizontalAlignment,
            Boolean locked
    ) {
        this.text = text;
        this.textColor = textColor;
        this.horizontalAlignment = horizontalAlignment;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isSameType = obj instanceof PromoTileFooterModel;
        if (!isSameType) {
            return false;
        }
        PromoTileFooterModel that = (PromoTileFooterModel) obj;
        if (!ObjectUtils.equal(this.text, that.text)) {
            return false;
        }
        if (!ObjectUtils.equal(this.textColor, that.textColor)) {
            return false;
        }
        // horizontalAlignment is compared by reference, while the other fields use
        // ObjectUtils.equal.
        if (this.horizontalAlignment != that.horizontalAlignment) {
            return false;
        }
        return ObjectUtils.equal(this.locked, that.locked);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Each null field adds 0 before the multiply by 31, so an all-null footer hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;

        TextColor textColor = this.textColor;
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;

        Alignment alignment3 = this.horizontalAlignment;
        result = (result + (alignment3 == null ? 0 : alignment3.hashCode())) * 31;

        Boolean bool = this.locked;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromoTileFooterModel(text=" + this.text + ", textColor=" + this.textColor + ", horizontalAlignment=" + this.horizontalAlignment + ", locked=" + this.locked + ')';
    }

}
