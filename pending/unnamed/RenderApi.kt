/*
 * Declares one suspending render call taking a RenderBody and returning an ApiResponse of
 * ErrorBody.
 */
package unnamed

interface RenderApi {

    @pxt("render")
    suspend fun render(@aw3 body: RenderBody): ApiResponse<ErrorBody>
}
