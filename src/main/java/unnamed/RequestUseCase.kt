package unnamed

/**
 * One server request run as a use case: [execute] sends it with the given request code and
 * returns the response, suspending until it arrives; a failure is thrown to the caller.
 */
interface RequestUseCase {
    suspend fun execute(requestCode: Int): Any?
}
