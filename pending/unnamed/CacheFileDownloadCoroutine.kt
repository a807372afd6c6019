/*
 * Downloads url through the owner's API, writes the body stream into the owner's file cache under
 * cacheKey and format, then records url in preferences under a key joining cacheKey and the format
 * name.
 */
package unnamed

import java.io.File
import java.io.InputStream

suspend fun cacheFileDownload(
    owner: CacheFileOwner,
    url: String,
    holder: StreamHolder,
    cacheKey: String,
    format: ImageFormat
): Unit {
    val response = awaitOrThrow(owner.api.download(url, DefaultRequestParams), null) as ApiResponse<*>
    val stream: InputStream = (response.body as DownloadedFile).openStream()
    val cache = owner.fileCache
    val directory: File = cache.directory
    // Write errors are only logged, so the preference entry below is still written, and the stream
    // is closed in every case.
    try {
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val file = cache.fileFor(cacheKey, format)
        if (!file.exists()) {
            file.createNewFile()
        }
        FileCache.write(file, stream)
    } catch (e: Exception) {
        AppLog.e(e)
    } finally {
        stream.close()
    }
    owner.keyStore.prefs.putString("${cacheKey}_${format.name}", url)
    holder.stream = stream
}
