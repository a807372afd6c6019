/*
 * Value type whose typeName() always reports "symbol"; it adds no other behavior.
 */
package unnamed;

public final class SymbolType extends ValueTypeBase implements ValueKind {

    @Override
    public final String typeName() {
        return "symbol";
    }
}
