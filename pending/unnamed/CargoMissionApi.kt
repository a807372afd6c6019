/*
 * Declares a single POST call that sends a mission request payload and returns an ApiCall carrying
 * the mission response.
 */
package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.MissionRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.MissionResponseDto

interface CargoMissionApi {
	@PostRequest("/4.0/cargo-c2c/v1/mission")
	fun requestMission(@RequestPayload request: MissionRequestDto): ApiCall<MissionResponseDto>
}
