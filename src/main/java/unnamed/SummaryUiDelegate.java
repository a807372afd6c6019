package unnamed;

/**
 * Takes the view states that deep links hand to the order summary (transport routes between two
 * points, a mobility hub) and shows them in the summary's UI.
 */
public interface SummaryUiDelegate {
    void dispatch(Object viewState);
}
