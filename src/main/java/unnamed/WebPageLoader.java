package unnamed;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads one web page's HTML by itself, so that the page can be fetched with the user's token and
 * then shown from the text: {@link #load} gives a stream that, on an I/O thread, asks for the page
 * (with the token as its Authorization header, when there is one; from the network only unless
 * the HTTP cache may answer) and gives its body once, or fails with the I/O error or the
 * unsuccessful status.
 */
public final class WebPageLoader {
    public final OkHttpClient client;
    public final String url;

    public WebPageLoader(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public final fir load(String token, boolean cacheAllowed) {
        return RxStream.fromCallable((java.util.concurrent.Callable<String>) () -> fetch(token, cacheAllowed))
                .subscribeOn(Scheduler3.get().io);
    }

    /** The page's body; blocking. */
    public final String fetch(String token, boolean cacheAllowed) throws IOException {
        Request.Builder request = new Request.Builder().url(url).get();
        if (token != null && !token.trim().isEmpty()) {
            request.header("Authorization", AuthHeaderFormatter.format(token));
        }
        if (!cacheAllowed) {
            request.cacheControl(CacheControl.FORCE_NETWORK);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("page " + url + " answered HTTP " + response.code());
            }
            ResponseBody body = response.body();
            return body == null ? "" : body.string();
        }
    }
}
