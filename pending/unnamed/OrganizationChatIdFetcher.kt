/*
 * Asks the organization chat API to create a chat and returns its id. It returns null when the
 * load errors or fails, or when the returned id is null or blank.
 */
package unnamed

import com.yandex.go.places.impl.data.entities.network.chat.OrganizationCreateChatResponse

class OrganizationChatIdFetcher(
    private val interactor: OrganizationChatInteractor,
    private val request: OrganizationCreateChatRequest
) {

    suspend fun fetch(): String? {
        val loadResult = interactor.api.createChat(request)
        return when (loadResult) {
            is LoadSuccess -> (loadResult.value as OrganizationCreateChatResponse).chatId()
                .takeIf { !it.isNullOrBlank() }
            is LoadError,
            is LoadFailure -> null
        }
    }
}
