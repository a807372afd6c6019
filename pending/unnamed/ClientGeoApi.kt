/*
 * Declares one call bound to the cargo-c2c clientgeo path: it takes a ClientGeoRequestDto and
 * returns a DraftCall of the client-geo response.
 */
package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1clientgeo.ClientGeoRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1clientgeo.Responses

interface ClientGeoApi {

    @pxt("/4.0/cargo-c2c/v1/clientgeo")
    fun fetchClientGeo(@aw3 request: ClientGeoRequestDto): DraftCall<Responses.ClientGeoResponseDto>
}
