package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bridge of a web page that may leave the app: {@code taxi.app.openExternalBrowser} opens the
 * link that it is given (its one argument) in the app that handles it, started from
 * {@link #hostContext}, and answers success; a call without the link fails with
 * {@link #MISSING_ARGUMENT}'s message.
 */
public class WebViewListener extends Events {
    /** The failure of a call that lacks its argument. */
    public static final IllegalArgumentException MISSING_ARGUMENT = new IllegalArgumentException("Missing argument");

    /** The context that starts the apps that the page's links open. */
    public final Context hostContext;

    public WebViewListener(Context hostContext, ShareDataSource json) {
        super(json);
        this.hostContext = hostContext;
        registry.put("taxi.app.openExternalBrowser", (Function2<String, String[], Object>) (callbackId, arguments) ->
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new OpenUriAction(this, callbackId, null, this, arguments)));
    }
}
