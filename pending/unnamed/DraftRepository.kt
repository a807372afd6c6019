/*
 * Creates delivery drafts on the primary processing endpoint, then cancels the route of any draft
 * whose requested item has a flag set in the store. createDraft builds one of two requests: a full
 * delivery draft or an offers-based draft. It waits for the call and turns the reply into a
 * ResultList, which must hold exactly one id per requested item. Items and drafts are then paired
 * by position, and each item's stored flag decides whether that draft's route is cancelled.
 * Failures go to handleError, which either throws or returns; if it returns, the loop sends the
 * request again.
 */
package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.form.V2DraftRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.form.V2DraftResponseDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.ContactDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.CostCenterDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.PaymentInfoComplementDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.PaymentInfoDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.PhotoInfoDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.PostcardSourceInfoDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverydraftrequest.AdditionalDeliveryDescriptionForCreationDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverydraftrequest.DraftPointDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1deliverydraft.DeliveryDraftRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1deliverydraft.Responses.DeliveryDraftResponseDto

class DraftRepository(
    val draftApi: ProcessingServices,
    val mapper: DraftMapper,
    val client: DraftClient,
    val errorMapper: DraftResponseMapper,
) {

    /**
     * Each pass rebuilds and resends the request from params, so a retry repeats the whole call.
     * The method leaves the loop in only two ways: returning the drafts after a successful,
     * validated reply, or throwing.
     */
    suspend fun createDraft(params: ItemsSource): ResultList {
        // The request is sent again after every error that handleError lets through.
        while (true) {
            val call = when (params) {
                is DraftCreateRequest -> {
                    // The endpoint is fetched inside the loop, so every retry reads
                    // draftApi.primary again instead of reusing the first instance.
                    val api = draftApi.primary.get()
                    // Only the first entry of params.names is sent; with no names the first
                    // argument is an empty string.
                    api.createDelivery(DeliveryDraftRequestDto(
                        params.names.firstOrNull().orEmpty(),
                        AdditionalDeliveryDescriptionForCreationDto(
                            params.paymentInfo.let {
                                PaymentInfoDto(
                                    it.paymentType,
                                    it.currency,
                                    null,
                                    it.complements.map { complement ->
                                        PaymentInfoComplementDto(
                                            complement.value,
                                            complement.name,
                                        )
                                    }
                                )
                            },
                            params.costCenters?.map {
                                CostCenterDto(
                                    it.id,
                                    it.code,
                                    it.name,
                                )
                            },
                            params.points.map {
                                // Coordinates are passed as a list in longitude, latitude order,
                                // not latitude first.
                                DraftPointDto(
                                    when (it.type) {
                                        // An UNKNOWN point type is sent as SOURCE, since the DTO
                                        // has no unknown value.
                                        PointType.SOURCE, PointType.UNKNOWN -> {
                                            PointTypeDto.SOURCE
                                        }
                                        PointType.DESTINATION -> {
                                            PointTypeDto.DESTINATION
                                        }
                                        PointType.RETURN -> {
                                            PointTypeDto.RETURN
                                        }
                                    },
                                    it.address,
                                    listOf(
                                        it.coordinates.longitude,
                                        it.coordinates.latitude,
                                    ),
                                    it.entrance,
                                    it.floor,
                                    it.doorCode,
                                    it.note,
                                    it.subtitle,
                                    it.landmark,
                                    it.isVerified,
                                    it.contact?.let { contact ->
                                        ContactDto(
                                            contact.name,
                                            contact.phone,
                                        )
                                    },
                                    it.apartment,
                                    it.photos.map { photo ->
                                        PhotoInfoDto(photo.key, photo.value)
                                    },
                                )
                            },
                            params.flag,
                            null,
                            params.postcard.let {
                                // A missing postcard yields a null postcard field rather than an
                                // empty PostcardSourceInfoDto.
                                if (it != null) {
                                    PostcardSourceInfoDto(
                                        it.id,
                                        it.name,
                                        it.url,
                                    )
                                } else {
                                    null
                                }
                            },
                            null,
                            null,
                            null,
                            null,
                            null,
                        )
                    ))
                }

                is DraftOffersRequest -> {
                    val api = draftApi.primary.get()
                    // One OffersDto is built per offer id, keeping the order of params.offerIds.
                    api.createOffers(V2DraftRequestDto(
                        params.offerIds.map { V2DraftRequestDto.OffersDto(it) },
                        params.paymentType,
                        params.comment,
                    ))
                }
            }

            when (val result = call.await(3)) {
                is Success<*> -> {
                    // The runtime type of the reply picks the shape: a single-draft reply gives
                    // one id, an offers reply gives a list of ids. Any other value throws
                    // DraftParseException carrying the raw reply, so NoDraft never reaches the
                    // next step.
                    val response = when (val draft = result.value) {
                        is DeliveryDraftResponseDto -> DraftFound(draft.id)
                        is V2DraftResponseDto -> DraftsFound(draft.ids)
                        else -> NoDraft
                    }.run { if (this is NoDraft) throw DraftParseException(result.value) else this }

                    // A single id is wrapped in a one-element IndexedItems starting at 0, so both
                    // reply shapes can be validated and paired the same way below.
                    val drafts: ResultList = when (response) {
                        is DraftFound -> IndexedItems(0, listOf(response.id))
                        is DraftsFound -> ListResult(0, response.ids)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The counts must match because items are paired by position; for example, 2
                    // requested items with 1 returned id throws DraftMismatchException. An empty
                    // reply is rejected even when params.items is also empty.
                    if (params.items.size != drafts.items.size || drafts.items.isEmpty()) {
                        throw DraftMismatchException()
                    }

                    // For each item, the flag is read from the store's data keyed by that item;
                    // when it reads true, the route of the draft at the same position is
                    // cancelled.
                    params.items.zip(drafts.items).forEach { (request, draft) ->
                        val store = client as DraftFlagStore
                        val key = FlagKey(request)
                        val data = DataStores.get(DraftFlagStore.storeDelegate, store.context).data
                        if (FlowReads.firstValue(FlagFlow(data, key, 0))) {
                            store.cancelRoute(draft)
                        }
                    }

                    // The full draft list is returned, including drafts whose routes were just
                    // cancelled.
                    return drafts
                }

                is Failure -> handleError(result.error)
            }
        }
    }

    /**
     * Returning normally means "retry": createDraft's loop sends the request again. Every other
     * outcome ends the loop with an exception.
     */
    suspend fun handleError(error: NetworkError) {
        // Only HTTP errors can count as client errors. For example, status 404 throws
        // ClientErrorException at once, while 503 or a non-HTTP error falls through to the retry
        // check.
        val isClientError = when (error) {
            is NetworkError.HttpError -> error.statusCode in 400..499
            else -> false
        }
        if (isClientError) {
            throw ClientErrorException(error)
        }
        // For errors that are not 4xx, mapper.shouldRetry() alone decides whether to retry or to
        // stop with RetryDeclinedException.
        if (!mapper.shouldRetry()) {
            throw RetryDeclinedException()
        }
    }
}
