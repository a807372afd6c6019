package unnamed;

/**
 * The activity graph's promo bindings, one per kind: 5 the promo views' dependencies (hint query,
 * text insets, navigation helper), as {@code ServiceGraph2.createPromoViewFactory} builds them.
 */
@SuppressWarnings("rawtypes")
public final class PromoFactory implements Provider2, TypedProvider {
    public final ValueSupplier hintQuery;
    public final ValueSupplier textInsets;
    public final ValueSupplier navigationHelper;
    public final int kind;

    public PromoFactory(ValueSupplier hintQuery, ValueSupplier textInsets, ValueSupplier navigationHelper, int kind) {
        this.hintQuery = hintQuery;
        this.textInsets = textInsets;
        this.navigationHelper = navigationHelper;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return new PromoViewDependencies((HintQuery) this.hintQuery.get(), (TextInsets) this.textInsets.get(), (NavigationHelper) this.navigationHelper.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
