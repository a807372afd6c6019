/*
 * Suspending block that hands the repository, path and already open input stream to
 * FileRepository.readFully; the scope argument is not used.
 */
package unnamed

import java.io.FileInputStream

class FileReadCoroutine(
    val repository: FileRepository,
    val path: String,
    val stream: FileInputStream
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        FileRepository.readFully(repository, path, stream)
    }
}
