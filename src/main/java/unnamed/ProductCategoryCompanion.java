package unnamed;

/**
 * The companion object of {@link ProductCategory}, held in {@code ProductCategory.Companion}; no member of it is called
 * yet.
 */
public final class ProductCategoryCompanion {
}
