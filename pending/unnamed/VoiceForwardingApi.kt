/*
 * Declares the call that posts a voice-forwarding request body to the cargo-c2c voiceforwarding
 * endpoint and returns a DraftCall yielding a VoiceforwardingDto.
 */
package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate.VoiceforwardingDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1voiceforwarding.VoiceforwardingRequestDto

interface VoiceForwardingApi {
    @pxt("/4.0/cargo-c2c/v1/voiceforwarding")
    fun postVoiceForwarding(
        @aw3 requestBody: VoiceforwardingRequestDto,
    ): DraftCall<VoiceforwardingDto>
}
