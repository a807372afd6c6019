/*
 * Every build call returns the same CurrencyCode instance, BUILDER, which is created once at class
 * load.
 */
package unnamed;

public final class FixedBuilderProvider implements BuilderFactory {
    public static final CurrencyCode BUILDER = new CurrencyCode(25);

    @Override
    public final BuiltConfig build() {
        return BUILDER;
    }
}
