/*
 * Describes how a route is drawn: a route type, plus optional lists of what to show and what to
 * fit on screen. The route type is an abstract base. Each subclass hands a RouteType constant to
 * the base, which marks it as the type field and names UnknownType as the default class. RouteType
 * maps each constant back to its subclass through getType, so constant and class stay paired.
 */
package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName
import unnamed.Typed

@KotlinGsonModel
data class MapRouteParametersDto(
    @JsonName("map_route_type")
    val mapRouteType: MapRouteTypeDto = MapRouteTypeDto.UnknownType,
    @IncludeAnnotation("objects_to_display")
    val objectsToDisplay: List<ObjectToDisplay>? = null,
    @IncludeAnnotation("objects_to_fit_on_screen")
    val objectsToFitOnScreen: List<ObjectToFit>? = null,
) {
    enum class ObjectToDisplay {
        @IncludeAnnotation("starting_location")
        STARTING_LOCATION,

        @IncludeAnnotation("destination_location")
        DESTINATION_LOCATION,

        @IncludeAnnotation("pois")
        POIS,

        @IncludeAnnotation("transit_points")
        TRANSIT_POINTS,

        @IncludeAnnotation("current_location")
        CURRENT_LOCATION
    }

    /**
     * Only three of the five ObjectToDisplay names appear here; POIS and TRANSIT_POINTS have no
     * counterpart.
     */
    enum class ObjectToFit {
        @IncludeAnnotation("starting_location")
        STARTING_LOCATION,

        @IncludeAnnotation("destination_location")
        DESTINATION_LOCATION,

        @IncludeAnnotation("current_location")
        CURRENT_LOCATION
    }

    @BaseGsonModel(defaultClass = MapRouteTypeDto.UnknownType::class)
    @KotlinGsonModel
    abstract class MapRouteTypeDto(@JsonName("type") @BaseGsonModelTypeField private val type: RouteType) {
        /**
         * All styling fields are nullable and default to null, so an unset colour or width is not
         * confused with zero; only displayTraffic has a concrete default, false.
         */
        @KotlinGsonModel
        data class DrivingRouteDto(
            @JsonName("display_traffic")
            val displayTraffic: Boolean = false,
            @IncludeAnnotation("outline_color")
            val outlineColor: String? = null,
            @IncludeAnnotation("outline_width")
            val outlineWidth: Float? = null,
            @IncludeAnnotation("stroke_color")
            val strokeColor: String? = null,
            @IncludeAnnotation("stroke_width")
            val strokeWidth: Float? = null,
            @IncludeAnnotation("toll_border_color")
            val tollBorderColor: String? = null,
            @IncludeAnnotation("toll_border_width")
            val tollBorderWidth: Float? = null,
        ) : MapRouteTypeDto(RouteType.DRIVING)

        /**
         * Unlike the driving route, the scalars default to "" and 0, so a default BezierRouteDto
         * has width 0, precision 0 and no control points; the two animations stay null when
         * absent.
         */
        @KotlinGsonModel
        data class BezierRouteDto(
            @JsonName("color")
            val color: String = "",
            @JsonName("width")
            val width: Float = 0f,
            @JsonName("precision")
            val precision: Int = 0,
            @JsonName("turn_radius")
            val turnRadius: Float = 0f,
            @JsonName("arc_approximation")
            val arcApproximation: Float = 0f,
            @JsonName("control_points")
            val controlPoints: List<BezierControlPoint> = emptyList(),
            @IncludeAnnotation("animation")
            val animation: BezierAnimation? = null,
            @IncludeAnnotation("shimmering_animation")
            val shimmeringAnimation: BezierShimmeringAnimation? = null,
        ) : MapRouteTypeDto(RouteType.BEZIER) {
            @KotlinGsonModel
            data class BezierControlPoint(
                @JsonName("x")
                val x: Float = 0f,
                @JsonName("y")
                val y: Float = 0f,
            )

            @KotlinGsonModel
            data class BezierAnimation(
                @IncludeAnnotation("type")
                val type: Easing = Easing.UNKNOWN,
                @JsonName("duration")
                val duration: Float = 0f,
            )

            @KotlinGsonModel
            data class BezierShimmeringAnimation(
                @IncludeAnnotation("type")
                val type: Easing = Easing.UNKNOWN,
                @JsonName("color")
                val color: String = "",
                @JsonName("delay")
                val delay: Float = 0f,
                @JsonName("length")
                val length: Int = 0,
                @JsonName("duration")
                val duration: Float = 0f,
                @IncludeAnnotation("show_policy")
                val showPolicy: ShimmeringShowPolicy? = null,
                @JsonName("gradient_length")
                val gradientLength: Float = 0f,
            ) {
                @KotlinGsonModel
                data class ShimmeringShowPolicy(
                    @JsonName("count")
                    val count: Int = 0,
                )
            }

            // EASE_BOTH is the only annotated value; UNKNOWN is the default type for both
            // animation classes.
            enum class Easing {
                @IncludeAnnotation("ease_both")
                EASE_BOTH,

                UNKNOWN,
            }
        }

        /**
         * A plain object, not a data object, so its toString is the default class-and-hash form;
         * it is the default for mapRouteType.
         */
        @KotlinGsonInstance
        object UnknownType : MapRouteTypeDto(RouteType.UNKNOWN)

        /**
         * Pairs each constant with one subclass: DRIVING with DrivingRouteDto, BEZIER with
         * BezierRouteDto and UNKNOWN with UnknownType. A new route subclass needs its own constant
         * here.
         */
        enum class RouteType(private val type: Class<out MapRouteTypeDto>) : Typed {
            @IncludeAnnotation("driving")
            DRIVING(type = DrivingRouteDto::class.java),

            @IncludeAnnotation("bezier")
            BEZIER(type = BezierRouteDto::class.java),
            UNKNOWN(type = UnknownType::class.java);

            /**
             * The class parameter is private, so this Typed override is the only way to read it.
             */
            override fun getType(): Class<out MapRouteTypeDto> = type
        }
    }
}
