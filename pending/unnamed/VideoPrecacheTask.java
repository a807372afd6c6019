/*
 * Coroutine body that fills the content cache for one video URL unless the cache manager already
 * reports it as cached. It walks the byte range of the URL: spans already cached are skipped, and
 * each missing span is opened on a data source and read through in 128 KiB chunks, with the range
 * end corrected from the opened and read lengths. After the walk it notifies the manager's
 * listeners, and in both paths it marks the URL cached. invoke builds a fresh copy with the same
 * manager and URL and runs its body with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoPrecacheTask extends SuspendLambda implements Function2 {

    public final CacheManager cacheManager;
    public final String url;

    public VideoPrecacheTask(
            CacheManager cacheManager,
            String url,
            Continuation continuation
    ) {
        super(2, continuation);
        this.cacheManager = cacheManager;
        this.url = url;
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object continuation) {
        // Builds a new task bound to the given continuation, so each invoke runs on its own
        // instance.
        VideoPrecacheTask task = (VideoPrecacheTask)
                create(
                        CoroutineScope2.of(coroutineScope),
                        (Continuation) continuation
                );
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoPrecacheTask(cacheManager, url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result is a failure before any work begins.
            ResultKt.throwOnFailure(result);
            CacheManager cacheManager = this.cacheManager;
            String url = this.url;
            // An already-cached URL only logs, then is still marked cached below.
            if (!cacheManager.isCached(url)) {
                Logger8.instance.log(StringBuilderHelper.concat("Started caching ", url));
                CacheDataSource dataSource = cacheManager.cacheFactory.createDataSource();
                DataSpec dataSpec = new DataSpec(Uri.parse(url));
                // A single 131072-byte (128 KiB) buffer is reused for every read; the byte counts
                // are kept, not the data.
                byte[] buffer = new byte[131072];
                String key = dataSource.keyFactory.buildKey(dataSpec);
                long startPosition = dataSpec.position;
                long requestLength = dataSpec.length;
                ContentCache contentCache = dataSource.cache;
                // Called with the request's position, length and key before any cached length is
                // queried.
                contentCache.storeRange(startPosition, requestLength, key);
                long length = dataSpec.length;
                long position = dataSpec.position;
                long endPosition;
                // A known length gives the end directly, for example position 0 and length 1000
                // give end 1000. Otherwise the content length is taken from the cache metadata,
                // and -1 there leaves the end unknown.
                if (length != -1L) {
                    endPosition = length + position;
                } else {
                    endPosition = ContentMetadataUtils.getContentLength(contentCache.getContentMetadata(key));
                    if (endPosition == -1L) {
                        endPosition = -1L;
                    }
                }
                // An unknown end (-1) keeps the loop going until a span that reaches the end fixes
                // it from the bytes actually read.
                while (endPosition == -1L || position < endPosition) {
                    long cachedLength = contentCache.getCachedLength(
                            position, endPosition == -1L ? Long.MAX_VALUE : endPosition - position, key);
                    // A positive result is the number of cached bytes starting at position, so
                    // they are skipped; 4096 at position 0 moves position to 4096.
                    if (cachedLength > 0L) {
                        position += cachedLength;
                    } else {
                        // A non-positive result is the negated length of the missing range
                        long missingLength = -cachedLength;
                        // A missing length of Long.MAX_VALUE means the gap runs to the unknown
                        // end, and is stored as -1.
                        if (missingLength == Long.MAX_VALUE) {
                            missingLength = -1L;
                        }
                        int opened = 1;
                        int reachesEnd;
                        // The span reaches the end when it stops exactly at endPosition or is
                        // unbounded; only such spans may change endPosition.
                        if (position + missingLength != endPosition && missingLength != -1L) {
                            reachesEnd = 0;
                        } else {
                            reachesEnd = 1;
                        }
                        long openedLength;
                        // A bounded gap is opened for just that range first. If that open throws,
                        // the source is closed and reopened from position with no length limit. A
                        // failure on the second open propagates.
                        if (missingLength != -1L) {
                            DataSpecBuilder builder = dataSpec.buildUpon();
                            builder.position = position;
                            builder.length = missingLength;
                            DataSpec boundedSpec = builder.build();
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                openedLength = dataSource.open(boundedSpec);
                            } catch (IOException e) {
                                ResultUtils.closeQuietly(dataSource);
                                openedLength = -1L;
                                opened = 0;
                            }
                        } else {
                            openedLength = -1L;
                            opened = 0;
                        }
                        if (opened == 0) {
                            DataSpecBuilder builder = dataSpec.buildUpon();
                            builder.position = position;
                            builder.length = -1L;
                            DataSpec openSpec = builder.build();
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                openedLength = dataSource.open(openSpec);
                            } catch (IOException e) {
                                ResultUtils.closeQuietly(dataSource);
                                throw e;
                            }
                        }
                        // For an end-reaching span, a known opened length moves the end to
                        // position + openedLength; opening 3000 bytes at position 5000 gives end
                        // 8000.
                        if (reachesEnd != 0 && openedLength != -1L) {
                            long newEnd = openedLength + position;
                            if (endPosition != newEnd) {
                                endPosition = newEnd;
                            }
                        }
                        int read = 0;
                        int totalRead = 0;
                        // Reads until the source returns -1, adding up the bytes; a read failure
                        // closes the source and rethrows.
                        while (read != -1) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                read = dataSource.read(buffer, 0, 131072);
                            } catch (IOException e) {
                                ResultUtils.closeQuietly(dataSource);
                                throw e;
                            }
                            if (read != -1) {
                                totalRead += read;
                            }
                        }
                        // The bytes actually read fix the end: reading 2500 at position 5000 sets
                        // end 7500, which equals the new position and ends the loop even when the
                        // end began unknown.
                        if (reachesEnd != 0) {
                            long newEnd = totalRead + position;
                            if (endPosition != newEnd) {
                                endPosition = newEnd;
                            }
                        }
                        dataSource.close();
                        // Advances past everything just read, whether or not it filled the whole
                        // gap.
                        position += (long) totalRead;
                    }
                }
                // Listeners run only after the whole range is walked; iterating a
                // CopyOnWriteArrayList uses a snapshot, so listeners added during the loop are not
                // called.
                for (Supplier2 listener : (CopyOnWriteArrayList<Supplier2>) cacheManager.listeners) {
                    listener.invoke();
                }
                Logger8.instance.log(StringBuilderHelper.concat("Finished caching ", url));
            } else {
                Logger8.instance.log(StringBuilderHelper.concat("Video already cached ", url));
            }
            // Runs after both branches, so a URL that was already cached is marked as well.
            CacheManager.markCached(cacheManager, url);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable goes out as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
