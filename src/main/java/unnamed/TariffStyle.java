package unnamed;

/** How a tariff is drawn on the selector; a multiclass group takes its primary tariff's. */
public final class TariffStyle {
}
