package unnamed;

/**
 * What the tariff builder needs to make a multiclass tariff: the classes each vertical offers,
 * the image URL resolver, the icon names, the route-summary factory and the waiting-time mapper.
 */
public final class MultitariffContext {
    public final ClassIndex classIndex;
    public final ImageUrlResolver imageResolver;
    public final TariffIconNames iconNames;
    public final RouteStatsFactory statsFactory;
    public final WaitingTimeMapper waitingMapper;

    public MultitariffContext(ClassIndex classIndex, ImageUrlResolver imageResolver, TariffIconNames iconNames,
            RouteStatsFactory statsFactory, WaitingTimeMapper waitingMapper) {
        this.classIndex = classIndex;
        this.imageResolver = imageResolver;
        this.iconNames = iconNames;
        this.statsFactory = statsFactory;
        this.waitingMapper = waitingMapper;
    }
}
