package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.Responses.OperationIdResponseDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1deliveryroveraction.DeliveryRoverActionRequestDto

/**
 * Описывает внешний API для RoverActionApi.
 */
interface RoverActionApi {
    /**
     * Отправить запрос к backend операции.
     */
    @HttpPost("/4.0/cargo-c2c/v1/delivery/rover-action")
    fun sendRoverAction(
        @HttpBody body: DeliveryRoverActionRequestDto
    ): DraftCall<OperationIdResponseDto>

}
