/*
 * View contract that is notified with the list of received results.
 */
package unnamed;

import java.util.List;

public interface ResultsListener extends BaseView {
    void onResultsReceived(List list);
}
