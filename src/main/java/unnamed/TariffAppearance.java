package unnamed;

/** A tariff profile's look on the selector: its {@link TariffStyle}. */
public final class TariffAppearance {
    public static final TariffAppearance DEFAULT = new TariffAppearance(null);

    public final TariffStyle style;

    public TariffAppearance(TariffStyle style) {
        this.style = style;
    }
}
