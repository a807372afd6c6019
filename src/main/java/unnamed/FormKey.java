/*
 * Value object pairing a mode with an optional label. Equality, hashing and the text form all use
 * both fields, in that order.
 */
package unnamed;

public final class FormKey implements FormDescriptor {

    public final String mode;
    public final String metricaLabel;

    public FormKey(String str, String str2) {
        this.mode = str;
        this.metricaLabel = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormKey)) {
            return false;
        }
        FormKey formKey = (FormKey) obj;
        if (!ObjectUtils.areEqual(this.mode, formKey.mode)) {
            return false;
        }
        return ObjectUtils.areEqual(this.metricaLabel, formKey.metricaLabel);
    }

    public final int hashCode() {
        // mode must be non-null here, while a null label contributes 0. For example, equal modes
        // with null labels hash alike.
        int hashCode = this.mode.hashCode() * 31;
        String str = this.metricaLabel;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Form(mode=");
        sb.append(this.mode);
        sb.append(", metricaLabel=");
        return HashUtils2.appendAndClose(this.metricaLabel, ")", sb);
    }
}
