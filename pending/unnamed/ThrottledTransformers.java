package unnamed;

public final class ThrottledTransformers {
    public final ColorResolver base;
    public final SynchronizedLazy throttleFirst;
    public final SynchronizedLazy throttleFourth;
    public final SynchronizedLazy throttleSecond;
    public final SynchronizedLazy throttleThird;

    /**
     * Wraps four DefaultValueFactory instances in SynchronizedLazy holders. Fields first to fourth
     * receive factory arguments 5 to 8, in that order.
     */
    public ThrottledTransformers(ColorResolver base) {
        this.base = base;

        DefaultValueFactory firstFactory = new DefaultValueFactory(5);
        this.throttleFirst = new SynchronizedLazy(firstFactory);

        DefaultValueFactory secondFactory = new DefaultValueFactory(6);
        this.throttleSecond = new SynchronizedLazy(secondFactory);

        DefaultValueFactory thirdFactory = new DefaultValueFactory(7);
        this.throttleThird = new SynchronizedLazy(thirdFactory);

        DefaultValueFactory fourthFactory = new DefaultValueFactory(8);
        this.throttleFourth = new SynchronizedLazy(fourthFactory);
    }
}
