package unnamed;

import java.io.IOException;

/**
 * Callbacks for one load, keyed by window index and period key. onLoadError also carries the
 * IOException and whether the load was canceled.
 */
public interface LoadEventListener {
    void onLoadError(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData, IOException error, boolean canceled);

    void onLoadDataChanged(int windowIndex, PeriodKey periodKey, LoadData loadData);

    void onLoadStarted(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData);

    void onLoadCanceled(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData);
}
