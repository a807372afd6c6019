package unnamed;

public final class Dependencies5 {
    public final Config router;
    public final Interactor interactor;
    public final j4z mapper;

    /**
     * Plain holder; fields are stored as given, without null checks.
     */
    public Dependencies5(Config router, Interactor interactor, j4z mapper) {
        this.router = router;
        this.interactor = interactor;
        this.mapper = mapper;
    }
}
