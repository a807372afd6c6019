/*
 * Callbacks for each stage of a Media3 media load: start, completion, cancel, error and changed
 * load data. Each callback is tagged with a window index and a media period id.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import java.io.IOException;

public interface LoadEventListener {
    void onLoadError(int windowIndex, MediaSource.MediaPeriodId periodKey, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean canceled);

    /**
     * Unlike the other callbacks, this one carries no LoadEventInfo, only the changed load data.
     */
    void onLoadDataChanged(int windowIndex, MediaSource.MediaPeriodId periodKey, MediaLoadData loadData);

    void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId periodKey, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId periodKey, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId periodKey, LoadEventInfo loadInfo, MediaLoadData loadData);
}
