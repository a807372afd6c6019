/*
 * Declares three coupon endpoints, each sending its request object as a JSON body and returning an
 * ApiCall; listing and activation return typed responses, while deactivation returns Unit.
 */
package unnamed

import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.list.PromoCodeListResponseDto

public interface CouponApi {
  @Endpoint("couponlist")
  public fun listCoupons(
    @JsonBody
    request: PromoCodeListRequest,
  ): ApiCall<PromoCodeListResponseDto>

  @Endpoint("couponactivate")
  public fun activateCoupon(
    @JsonBody
    request: PromoCodeActivationRequest,
  ): ApiCall<PromoCodeActivationResponse>

  @Endpoint("coupondeactivate")
  public fun deactivateCoupon(
    @JsonBody
    request: PromoCodeDeactivationRequest,
  ): ApiCall<Unit>
}
