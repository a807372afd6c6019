package unnamed;

/**
 * The default route-time appearance of a tariff ({@link TariffTimeInfo} without an explicit one).
 */
public final class DefaultConstant extends ConstantBase {
    public static final DefaultConstant INSTANCE = new DefaultConstant();

    private DefaultConstant() {
        super("default", 0);
    }
}
