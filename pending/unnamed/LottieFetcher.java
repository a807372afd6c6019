/*
 * A Callable that loads a Lottie composition. For kind 0 it lazily creates the shared fetcher and
 * its file cache, then tries to parse a cached file as zip, gzip or plain JSON depending on its
 * extension. If that yields nothing, it fetches over HTTP and parses the response, and any
 * resulting composition is stored in CompositionCache under the url. Exceptions come back inside a
 * CompositionResult rather than being thrown; other Throwables still propagate after cleanup.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetcher implements Callable {
    public final int kind;
    public final Context context;
    public final String cacheKey;
    public final String url;

    /**
     * str is stored as cacheKey and str2 as url. kind selects the cache-then-network path (0) or
     * CompositionFactory.fromUrl (any other value).
     */
    public LottieFetcher(Context context, String str, String str2, int i) {
        this.kind = i;
        this.context = context;
        this.cacheKey = str;
        this.url = str2;
    }

    public final Object call() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String cacheKey = this.cacheKey;
                String url = this.url;
                // Lazily create the shared fetcher and its file cache (double-checked locking).
                UniversalAdapter delegateInstance = NetworkSingletons.fetcher;
                // The second null check inside each synchronized block stops two threads that both
                // saw null from each creating an instance.
                if (delegateInstance == null) {
                    synchronized (UniversalAdapter.class) {
                        delegateInstance = NetworkSingletons.fetcher;
                        if (delegateInstance == null) {
                            Context applicationContext = context.getApplicationContext();
                            GlInterface networkCache = NetworkSingletons.cache;
                            if (networkCache == null) {
                                synchronized (GlInterface.class) {
                                    networkCache = NetworkSingletons.cache;
                                    if (networkCache == null) {
                                        networkCache = new GlInterface(new CacheDirProvider(applicationContext));
                                        NetworkSingletons.cache = networkCache;
                                    }
                                }
                            }
                            new UrlFetcher();
                            delegateInstance = new UniversalAdapter();
                            delegateInstance.delegate = networkCache;
                            NetworkSingletons.fetcher = delegateInstance;
                        }
                    }
                }
                LottieComposition payloadFor = null;
                // With a null url the cached-file lookup is skipped, so the network fetch always
                // runs, and the result is never put into CompositionCache.
                if (url != null) {
                    GlInterface glInterface = (GlInterface) delegateInstance.delegate;
                    Pair cachePayload = null;
                    try {
                        // The file lookup uses cacheKey, not url. A FileNotFoundException on
                        // opening the stream is treated like having no cached file.
                        File file = glInterface.findCachedFile(cacheKey);
                        if (file == null) {
                            cachePayload = null;
                        } else {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            CachedFileType fileType = CachedFileType.JSON;
                            // The type comes from the extension alone: a path ending in .zip reads
                            // as ZIP, one ending in .gz as GZIP, and anything else as JSON. For
                            // example, anim.json.gz is GZIP.
                            if (file.getAbsolutePath().endsWith(".zip")) {
                                fileType = CachedFileType.ZIP;
                            } else if (file.getAbsolutePath().endsWith(".gz")) {
                                fileType = CachedFileType.GZIP;
                            }
                            file.getAbsolutePath();
                            Logger5.init();
                            cachePayload = new Pair(fileType, fileInputStream);
                        }
                    } catch (FileNotFoundException e) {
                        // no cached copy; fall back to the network
                    }
                    if (cachePayload != null) {
                        CachedFileType cachedType = (CachedFileType) cachePayload.first;
                        InputStream inputStream = (InputStream) cachePayload.second;
                        CompositionResult cachedResult;
                        // The ZIP and JSON branches parse directly. Only the GZIP branch catches
                        // IOException, because GZIPInputStream reads the gzip header in its
                        // constructor.
                        switch (cachedType) {
                            case ZIP:
                                cachedResult = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), url);
                                break;
                            case GZIP:
                                try {
                                    cachedResult = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), url);
                                } catch (IOException e) {
                                    cachedResult = new CompositionResult(e);
                                }
                                break;
                            default:
                                cachedResult = CompositionFactory.fromJsonStream(inputStream, url);
                                break;
                        }
                        Object value = cachedResult.value;
                        // A failed cached parse leaves payloadFor null, so control falls through
                        // to the network fetch.
                        if (value != null) {
                            payloadFor = ((LottieComposition) value);
                        }
                    }
                }
                CompositionResult result;
                // The network path runs whenever no cached composition was obtained.
                if (payloadFor == null) {
                    Logger5.init();
                    Logger5.init();
                    FetchResult fetchResult = null;
                    try {
                        // The request is made with cacheKey, the same value used for the file
                        // lookup.
                        fetchResult = UrlFetcher.fetch(cacheKey);
                        HttpURLConnection connection = (HttpURLConnection) fetchResult.connection;
                        boolean successful;
                        try {
                            // Any 2xx status counts as success: 204 / 100 is 2, while 304 / 100 is
                            // 3. An IOException while reading the code counts as failure.
                            successful = connection.getResponseCode() / 100 == 2;
                        } catch (IOException e) {
                            successful = false;
                        }
                        if (!successful) {
                            // A non-2xx response becomes a failed result whose exception carries
                            // the fetch result's error message.
                            result = new CompositionResult(new IllegalArgumentException(fetchResult.errorMessage()));
                        } else {
                            // Parsing is delegated to the shared adapter, which receives the
                            // context, cacheKey, response stream, content type and url.
                            result = delegateInstance.parseResponse(context, cacheKey, connection.getInputStream(), connection.getContentType(), url);
                            Object value = result.value;
                            Logger5.init();
                        }
                        // A close failure is only logged, so the result already built is still
                        // returned.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e2) {
                                Logger5.logErrorOnce("LottieFetchResult close failed ", e2);
                            }
                        }
                    } catch (Exception e3) {
                        // Any Exception from fetching or parsing becomes a failed
                        // CompositionResult. The fetch result is still closed if it was obtained.
                        result = new CompositionResult(e3);
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e4) {
                                Logger5.logErrorOnce("LottieFetchResult close failed ", e4);
                            }
                        }
                    } catch (Throwable th) {
                        // Throwables that are not Exceptions still close the fetch result, then
                        // propagate to the caller.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e5) {
                                Logger5.logErrorOnce("LottieFetchResult close failed ", e5);
                            }
                        }
                        throw th;
                    }
                } else {
                    // A cached composition is wrapped as a successful result without touching the
                    // network.
                    result = new CompositionResult(payloadFor);
                }
                // Only a successful result with a non-null url is stored in the in-memory
                // CompositionCache, keyed by url.
                if (!(url == null || result.value == null)) {
                    CompositionCache.INSTANCE.cache.put(url, (LottieComposition) result.value);
                }
                return result;
            }
            default: {
                // Any kind other than 0 hands the whole load to CompositionFactory.fromUrl with
                // the same three inputs.
                return CompositionFactory.fromUrl(this.context, this.cacheKey, this.url);
            }
        }
    }
}
