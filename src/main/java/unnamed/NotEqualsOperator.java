/*
 * Singleton ExtendableMarker whose string form is the "!=" symbol.
 */
package unnamed;

public final class NotEqualsOperator implements ExtendableMarker {

    public final static NotEqualsOperator INSTANCE = new NotEqualsOperator();

    @Override
    public final String toString() {
        return "!=";
    }
}
