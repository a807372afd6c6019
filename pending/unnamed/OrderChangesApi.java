/*
 * Declares the order-change endpoints. Each method sends its argument as the @Body to the path
 * named in its @pxt annotation and returns a coroutine Deferred. Every method except changes
 * yields a PendingChangeDto.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;

public interface OrderChangesApi {
    @pxt("changedestinations")
    Deferred<OrderChangesDto.PendingChangeDto> changeDestinations(@Body ChangeDestinationsRequest request);

    @MarkedEndpoint
    @pxt("changes")
    Deferred<OrderChangesDto> changes(@Body OrderChangesDto orderChangesDto);

    @pxt("setdontcall")
    Deferred<OrderChangesDto.PendingChangeDto> setDontCall(@Body SetDontCallRequest request);

    @pxt("changecorpcostcenter")
    Deferred<OrderChangesDto.PendingChangeDto> changeCostCenter(@Body ChangeCostCenterRequest request);

    @pxt("changeporchnumber")
    Deferred<OrderChangesDto.PendingChangeDto> changePorchNumber(@Body ChangePorchNumberRequest request);

    @pxt("changeclientgeosharing")
    Deferred<OrderChangesDto.PendingChangeDto> changeClientGeoSharing(@Body GeoSharingConfig2 geoSharingConfig2);

    @pxt("setdontsms")
    Deferred<OrderChangesDto.PendingChangeDto> setDontSms(@Body SilentNotification silentNotification);

    @MarkedEndpoint
    @pxt("changepayment")
    Deferred<OrderChangesDto.PendingChangeDto> changePayment(@Body ChangePaymentRequest request);

    @pxt("changeaction")
    Deferred<OrderChangesDto.PendingChangeDto> changeAction(@Body ChangeActionRequest request);

    @pxt("changecomment")
    Deferred<OrderChangesDto.PendingChangeDto> changeComment(@Body ChangeCommentRequest request);
}
