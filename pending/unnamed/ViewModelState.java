package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelState {

    public final Object lock = new Object();
    public final Store store;
    public final AnalyticsSink analytics;
    public final Router router;
    public final Dispatcher dispatcher;
    public final RxSchedulers logger;
    /**
     * Both loading and error states start as (null, false).
     */
    public final StateHolder loadingState = StateHolder.create(null, false);
    public final StateHolder errorState = StateHolder.create(null, false);

    public AppComponentHolder job;

    public ViewModelState(Store store, AnalyticsSink analytics, Router router,
            Dispatcher dispatcher, RxSchedulers logger) {
        this.store = store;
        this.analytics = analytics;
        this.router = router;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    /**
     * Always returns a new list, which is empty for null or empty input. Only AddressWrapper items
     * are kept. Every element is cast to Activatable, and every kept one to ResultSource, so other types
     * throw ClassCastException.
     */
    public static ArrayList extractTrackables(List states) {
        ArrayList result = new ArrayList();
        if (CollectionUtils.isNullOrEmpty(states)) {
            return result;
        }
        for (Activatable s : (List<Activatable>)states) {
            if (s instanceof AddressWrapper) {
                result.add((ResultSource)s);
            }
        }
        return result;
    }
}
