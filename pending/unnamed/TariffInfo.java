/*
 * Holds a tariff class and its multiclass options, with equality, hashing and text output over
 * both fields. Either field may be null.
 */
package unnamed;

public final class TariffInfo {
    /**
     * Shared instance with both fields null.
     */
    public static final TariffInfo EMPTY;
    public final String tariffClass;
    public final MulticlassOptions multiclassOptions;

    static {
        EMPTY = new TariffInfo((String)null, (MulticlassOptions)null);
    }

    public TariffInfo(final String tariffClass, final MulticlassOptions multiclassOptions) {
        this.tariffClass = tariffClass;
        this.multiclassOptions = multiclassOptions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TariffInfo)) {
            return false;
        }
        final TariffInfo tariffInfo = (TariffInfo)o;
        // Equal only to another TariffInfo whose class and options both match.
        return ObjectUtils.equal(this.tariffClass, tariffInfo.tariffClass) && ObjectUtils.equal(this.multiclassOptions, tariffInfo.multiclassOptions);
    }

    @Override
    public final int hashCode() {
        final String tariffClass = this.tariffClass;
        int hashCode = 0;
        int hashCode2;
        if (tariffClass == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = tariffClass.hashCode();
        }
        final MulticlassOptions multiclassOptions = this.multiclassOptions;
        if (multiclassOptions != null) {
            hashCode = multiclassOptions.hashCode();
        }
        // A null field contributes 0, so EMPTY hashes to 0. Otherwise, with class hash h and
        // options hash k, the result is 31*h + k.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text of the form TariffInfo(tariffClass=x, multiclassOptions=y).
        final StringBuilder sb = new StringBuilder("TariffInfo(tariffClass=");
        sb.append(this.tariffClass);
        sb.append(", multiclassOptions=");
        sb.append(this.multiclassOptions);
        sb.append(')');
        return sb.toString();
    }
}
