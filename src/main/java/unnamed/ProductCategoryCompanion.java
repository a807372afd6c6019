package unnamed;

/**
 * The companion object of {@link ProductCategory}, held in {@code ProductCategory.Companion}; it
 * has no members.
 */
public final class ProductCategoryCompanion {
}
