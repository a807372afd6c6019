/*
 * Models an order-tracking experiment read from JSON: an enabled flag plus a list of per-service
 * entries. Each entry is a sealed OrderService subclass, chosen by its "type" field through
 * OrderServiceType, with Unsupported declared as the default class. Every field has a default, so
 * missing keys still produce a usable object.
 */
package com.yandex.go.order.details.map.common.experiments

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ExperimentBase
import unnamed.IncludeAnnotation
import unnamed.Typed
import unnamed.KotlinJsonName

@KotlinGsonModel
data class SuperAppOrderTrackingExperiment(
    @KotlinJsonName(ENABLED_FIELD)
    override val enabled: Boolean = false,

    @KotlinJsonName(SERVICES_FIELD)
    val services: List<OrderService> = emptyList()
) : ExperimentBase() {
    @BaseGsonModel(
        defaultClass = OrderService.Unsupported::class
    )
    @KotlinGsonModel
    sealed class OrderService(
        @KotlinJsonName(TYPE_FIELD)
        @BaseGsonModelTypeField
        val type: OrderServiceType
    ) {
        @KotlinGsonInstance
        object Unsupported : OrderService(OrderServiceType.UNKNOWN)

        /**
         * preferred_tracking_type falls back to DETAILS when absent.
         */
        @KotlinGsonModel
        data class TaxiOrderService(
            @KotlinJsonName(PREFERRED_TRACKING_TYPE)
            val preferredTrackingType: TaxiTrackingType = TaxiTrackingType.DETAILS
        ) : OrderService(OrderServiceType.TAXI) {
            enum class TaxiTrackingType {
                @IncludeAnnotation("feed")
                FEED,

                @IncludeAnnotation("details")
                DETAILS
            }
        }

        /**
         * service defaults to an empty string and preferred_tracking_type to BLANK, so a bare
         * external entry is still valid.
         */
        @KotlinGsonModel
        data class ExternalOrderService(
            @KotlinJsonName(SERVICE)
            val service: String = "",

            @KotlinJsonName(PREFERRED_TRACKING_TYPE)
            val preferredTrackingType: ExternalTrackingType = ExternalTrackingType.BLANK
        ) : OrderService(OrderServiceType.EXTERNAL) {
            enum class ExternalTrackingType {
                @IncludeAnnotation("feed")
                FEED,

                @IncludeAnnotation("blank")
                BLANK,

                @IncludeAnnotation("web_details")
                WEB_DETAILS
            }
        }
    }

    enum class OrderServiceType(private val type: Class<out OrderService>) : Typed {
        UNKNOWN(OrderService.Unsupported::class.java),

        @IncludeAnnotation("taxi")
        TAXI(OrderService.TaxiOrderService::class.java),

        @IncludeAnnotation("external")
        EXTERNAL(OrderService.ExternalOrderService::class.java);

        override fun getType(): Class<out OrderService> = type
    }

    companion object {
        /**
         * DEFAULT is the all-defaults instance: disabled, with an empty services list.
         */
        val DEFAULT = SuperAppOrderTrackingExperiment()

        // region serialization constants
        private const val ENABLED_FIELD = "enabled"
        private const val SERVICES_FIELD = "services"

        private const val TYPE_FIELD = "type"
        /**
         * Both TaxiOrderService and ExternalOrderService read their tracking type from this same
         * key.
         */
        private const val PREFERRED_TRACKING_TYPE = "preferred_tracking_type"
        private const val SERVICE = "service"
        // endregion
    }
}
