package unnamed;

/**
 * Module of an address-picking component: which address source the component serves and the
 * pair of feature flags it runs with. Components read both through {@link SwitchedSupplier}.
 */
public final class ServiceModule {
    /** Gives the component its address source. */
    public final SourceProvider sourceProvider;
    /** The component's feature flags. */
    public final BooleanPair2 booleanPair;

    public ServiceModule(SourceProvider sourceProvider, BooleanPair2 booleanPair) {
        this.sourceProvider = sourceProvider;
        this.booleanPair = booleanPair;
    }

    public ServiceModule(AddressSource addressSource, BooleanPair2 booleanPair) {
        this(of(addressSource), booleanPair);
    }

    /** With the default flags. */
    public ServiceModule(AddressSource addressSource) {
        this(addressSource, BooleanPair2.DEFAULT);
    }

    /** A provider giving {@code addressSource}, its source string being the constant's name. */
    public static SourceProvider of(final AddressSource addressSource) {
        return new SourceProvider() {
            @Override
            public String getSource() {
                return addressSource.name();
            }

            @Override
            public Object get() {
                return addressSource;
            }
        };
    }
}
