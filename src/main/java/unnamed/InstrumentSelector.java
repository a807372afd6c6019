/*
 * Value type with no fields: every InstrumentSelector equals every other, all share one constant
 * hash code, and toString always gives InstrumentSelector{instrumentName=*}.
 */
package unnamed;

import java.util.StringJoiner;

public final class InstrumentSelector {

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof InstrumentSelector) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (1000003 * 1000003 ^ 0x2a) * 1525764945;
    }

    @Override
    public String toString() {
        StringJoiner stringJoiner = new StringJoiner(", ", "InstrumentSelector{", "}");
        stringJoiner.add("instrumentName=*");

        return stringJoiner.toString();
    }
}
