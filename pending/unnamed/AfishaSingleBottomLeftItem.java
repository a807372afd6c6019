/*
 * Selectable item of type SINGLE_BOTTOM_LEFT that wraps one AfishaBase and reports a fixed size of
 * 6; equality, hash and text form depend on the base alone.
 */
package unnamed;

public final class AfishaSingleBottomLeftItem extends Selectable {
    public final AfishaBase base;
    /**
     * The only constructor sets this to 6, which is why equals and hashCode can leave it out.
     */
    public final int sizeValue;

    public AfishaSingleBottomLeftItem(AfishaBase afishaBase) {
        super(AfishaItemType.SINGLE_BOTTOM_LEFT);
        this.base = afishaBase;
        this.sizeValue = 6;
    }

    @Override
    public final AfishaBase getBase() {
        return this.base;
    }

    @Override
    public final Integer getSize() {
        return this.sizeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfishaSingleBottomLeftItem)) {
            return false;
        }
        Object obj2 = this.base;
        obj = ((AfishaSingleBottomLeftItem) obj).base;
        if (!ObjectsUtils.equals(obj2, obj)) {
            return false;
        }
        return true;
    }

    /**
     * base must be non-null here, since its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        return this.base.hashCode();
    }

    @Override
    public final String toString() {
        return "Afisha(base=" + this.base + ")";
    }
}
