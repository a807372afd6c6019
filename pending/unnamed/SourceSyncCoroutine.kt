/*
 * Loads the source from the repository, suspending until loading finishes, then shows it on the
 * view.
 */
package unnamed

class SourceSyncCoroutine(private val view: SourceView, private val interactor: SourceInteractor) {

    suspend fun sync() {
        view.showSource(interactor.repository.load())
    }
}
