package unnamed;

/**
 * The footer of a tile on the tariff/promo carousel: either a tariff footer (tariff and option
 * icons, {@link TariffTileFooterModel}) or a promo footer (text, colour, alignment, lock,
 * {@link PromoTileFooterModel}). Renderers tell the kinds apart with instanceof.
 */
public abstract class TileFooterModel {
    protected TileFooterModel() {
    }
}
