/*
 * Immutable holder for a Config, an Interactor and a StringResourceReader, each assigned once in
 * the constructor.
 */
package unnamed;

public final class Dependencies5 {
    public final Config router;
    public final Interactor interactor;
    public final StringResourceReader mapper;

    public Dependencies5(Config router, Interactor interactor, StringResourceReader mapper) {
        this.router = router;
        this.interactor = interactor;
        this.mapper = mapper;
    }
}
