/*
 * A Callable that does one of five separate jobs, chosen by kind, and casts its three Object
 * fields to the types that job needs. Kind 0 saves the first video frame of a banner as a PNG file
 * and returns the file's path. Kind 1 looks up a cached banner, and kind 2 submits a wrapped
 * callable to an executor and returns what submit returns. Kind 3 builds a personal-state request.
 * Any other kind reads work data from a WorkDatabase.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws IOException {
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    BannerMediaLoader loader = (BannerMediaLoader) first;
                    // getClass works only as a null check here: a null loader throws before a
                    // retriever is created.
                    loader.getClass();
                    String path = ((BannerVideo) second).getPath();
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(path);
                    // Takes the frame nearest time 0; the retriever is released before the null
                    // check, so it is freed whether or not a frame was found.
                    Bitmap frameAtTime = retriever.getFrameAtTime(0L);
                    retriever.release();
                    // Without a first frame a 1x1 transparent placeholder is stored and the error is reported.
                    if (frameAtTime == null) {
                        frameAtTime = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        frameAtTime.eraseColor(0);
                        EventParams params = (EventParams) third;
                        loader.events.event("FIRST_FRAME_ERROR", params).send();
                    }
                    File file = loader.fileProvider.createFile();
                    FileOutputStream stream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    frameAtTime.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    // An error when closing is reported instead of thrown, so the caller still
                    // gets the file path.
                    try {
                        stream.close();
                    } catch (IOException e) {
                        ((BannerLogger) loader.logger).getClass();
                        ErrorReporter.report(TextJoiner.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "WTF", "Error closing output stream"),
                                "Error closing output stream", e);
                    }
                    return file.getAbsolutePath();
                }
            case 1:
                {
                    // The second input is the cache key; the callback in third runs only on a hit,
                    // and a miss returns EmptyValues.ABSENT instead of null.
                    BannerData banner = ((BannerMediaLoader) first).bannerCache.get((String) second);
                    if (banner != null) {
                        ((BannerCallback) third).accept(banner);
                    }
                    return banner == null ? EmptyValues.ABSENT : banner;
                }
            case 2:
                {
                    ExecutorWrapper wrapper = (ExecutorWrapper) first;
                    wrapper.getClass();
                    TaskListener listener = (TaskListener) third;
                    Callable callable = (Callable) second;
                    // The callable is wrapped together with the listener and the value 23 and
                    // handed to the executor, so none of its work runs on the calling thread.
                    ListeningCallable task = new ListeningCallable(callable, 23, listener);
                    return wrapper.executor.submit(task);
                }
            case 3:
                {
                    // The getClass calls on the tracker and its client serve as null checks before
                    // the event is sent.
                    StateTracker tracker = ((PersonalStateLoader) first).tracker;
                    tracker.getClass();
                    AnalyticsClient client = (AnalyticsClient) tracker.client;
                    client.getClass();
                    // The analytics event is sent before the request is built, even though the
                    // method returns a PersonalStateLoading without doing the load.
                    new AnalyticsEvent(client, "PersonalState.Remote.Loading.Processing").send();
                    PersonalStateRequest request = new PersonalStateRequest();
                    // The second input becomes the request key, and the third becomes its item
                    // list by reference.
                    request.key = (String) second;
                    request.items = (List) third;
                    return new PersonalStateLoading(request);
                }
            default:
                {
                    // This branch handles every kind outside 0 to 3: the rows from queries.o for
                    // the id are appended to the caller's list in second, and the value of
                    // database.u().m(id) is returned.
                    WorkDatabase database = ((WorkInfoCollector) first).database;
                    x9c0 queries = database.v();
                    String id = (String) third;
                    ArrayList list = queries.o(id);
                    ((ArrayList) second).addAll(list);
                    return database.u().m(id);
                }
        }
    }
}
