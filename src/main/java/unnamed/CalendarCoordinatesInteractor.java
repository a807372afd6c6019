package unnamed;

/**
 * The calendar coordinates' interactor: holds the focus requester, the cache, the baseline
 * coordinates and the calendar helper it works with, all fixed at construction.
 */
public final class CalendarCoordinatesInteractor {
    public final FocusRequester focusRequester;
    public final Cache cache;
    public final BaselineCoordinatesProvider baselineCoordinatesProvider;
    public final CalendarHelper calendarExtensions;

    public CalendarCoordinatesInteractor(FocusRequester focusRequester, Cache cache, BaselineCoordinatesProvider baselineCoordinatesProvider, CalendarHelper calendarExtensions) {
        this.focusRequester = focusRequester;
        this.cache = cache;
        this.baselineCoordinatesProvider = baselineCoordinatesProvider;
        this.calendarExtensions = calendarExtensions;
    }
}
