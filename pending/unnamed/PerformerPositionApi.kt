/*
 * Declares one API method that sends a performer position request DTO as a JSON body to the
 * cargo-c2c performer-position endpoint and returns a DraftCall of the response DTO.
 */
package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate.PerformerPositionResponseDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1deliveryperformerposition.PerformerPositionRequestDto

interface PerformerPositionApi {
    @Endpoint("/4.0/cargo-c2c/v1/delivery/performer-position")
    fun requestPerformerPosition(
        @JsonBody performerPositionRequestDto: PerformerPositionRequestDto,
    ): DraftCall<PerformerPositionResponseDto>
}
