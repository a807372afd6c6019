/*
 * Registers the "banner-carousel" type and, for a named screen, builds a BannerCarouselFlow from
 * the resolved screen, a fixed 20 and this factory, which exposes the shared carouselState.
 */
package unnamed;

public final class BannerCarouselFactory extends FactoryBase {
    public final CarouselState carouselState;

    public BannerCarouselFactory(ScreenConfig config, CarouselState carouselState) {
        super(config);
        this.carouselState = carouselState;
    }

    @Override
    public final String getType() {
        return "banner-carousel";
    }

    @Override
    public final r1i createFlow(String screenName) {
        ScreenRef screenRef = findScreen(screenName);
        return new BannerCarouselFlow(screenRef, 20, this);
    }
}
