/*
 * Holds a tariff icon and an option icon for a tile footer as a value, with either icon allowed to
 * be null. Equality, hashing and the text form are all derived from both icons.
 */
package unnamed;

public final class TariffTileFooterModel extends TileFooterModel {

    public final IconModel3 optionIcon;
    public final IconModel3 tariffIcon;

    /**
     * Takes the tariff icon first and the option icon second.
     */
    public TariffTileFooterModel(IconModel3 tariffIcon, IconModel3 optionIcon) {
        this.tariffIcon = tariffIcon;
        this.optionIcon = optionIcon;
    }

    /**
     * The no-argument form leaves both icons null.
     */
    public TariffTileFooterModel() {
        this(null, null);
    }

    /**
     * Equality covers both icons and must stay consistent with hashCode.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check lets a subclass instance compare equal if both of its icons match.
        if (!(o instanceof TariffTileFooterModel)) {
            return false;
        }
        TariffTileFooterModel other = (TariffTileFooterModel) o;
        if (!ObjectUtils.equal(this.tariffIcon, other.tariffIcon)) {
            return false;
        }
        if (!ObjectUtils.equal(this.optionIcon, other.optionIcon)) {
            return false;
        }
        return true;

    }

    public int hashCode() {
        int result;
         // hash = 31 * h(tariffIcon) + h(optionIcon), with null counting as 0. For example, 31 * 2
         // + 5 = 67.
         int iHa = (this.tariffIcon == null ? 0 : this.tariffIcon.hashCode()) * 31;
         IconModel3 iconModel3 = this.optionIcon;
         result = iHa + (iconModel3 != null ? iconModel3.hashCode() : 0);
         return result;

    }

    /**
     * Any null icon is printed as "null".
     */
    public String toString() {
        return "TariffTileFooterModel(tariffIcon=" + this.tariffIcon + ", optionIcon=" + this.optionIcon + ")";
    }
}
