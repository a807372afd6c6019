/*
 * A value holder for legal terms text: equality compares the text through EqualityUtils.areEqual,
 * and the hash is the text's own hashCode.
 */
package unnamed;

public final class ChargersLegalTerms {

    public final CharSequence legalTerms;

    public ChargersLegalTerms(CharSequence charsequence) {
        legalTerms = charsequence;
    }

    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ChargersLegalTerms)) {
            return false;
        }

        java.lang.CharSequence charsequence = ((ChargersLegalTerms) obj).legalTerms;
        return EqualityUtils.areEqual(legalTerms, charsequence);
    }

    public int hashCode() {
        // legalTerms must be non-null here or this throws NullPointerException.
        return legalTerms.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("ChargersLegalTerms(legalTerms=").append(legalTerms).append(')').toString();
    }
}
