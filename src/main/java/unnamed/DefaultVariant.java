/*
 * A VariantBase with no members of its own, used through the shared INSTANCE.
 */
package unnamed;

public final class DefaultVariant extends VariantBase {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
