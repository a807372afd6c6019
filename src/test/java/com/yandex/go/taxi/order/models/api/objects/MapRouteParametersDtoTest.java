package com.yandex.go.taxi.order.models.api.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.taxi.order.models.api.objects.MapRouteParametersDto.MapRouteTypeDto;
import com.yandex.go.taxi.order.models.api.objects.MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto;
import com.yandex.go.taxi.order.models.api.objects.MapRouteParametersDto.ObjectToDisplay;
import com.yandex.go.taxi.order.models.api.objects.MapRouteParametersDto.ObjectToFit;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * An order's map route parameters say how the route is drawn (a driving route with traffic and
 * its own colours, or a Bezier curve through control points with its animations), which objects
 * the map shows and which it fits on the screen. A route of a kind the app doesn't know, or no
 * route kind at all, reads as UnknownType. The Gson is built with the app's adapter factories in
 * the order the app registers them.
 */
public class MapRouteParametersDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void routeKindAndObjectListsAreRead() {
        MapRouteParametersDto parameters = gson.fromJson("{\"map_route_type\":{\"type\":\"bezier\",\"color\":\"#FF0000\","
                + "\"control_points\":[{\"x\":0.25,\"y\":0.75}],"
                + "\"animation\":{\"type\":\"ease_both\",\"duration\":1.5},"
                + "\"shimmering_animation\":{\"type\":\"ease_both\",\"length\":3,\"show_policy\":{\"count\":2}}},"
                + "\"objects_to_display\":[\"pois\",\"starting_location\"],"
                + "\"objects_to_fit_on_screen\":[\"current_location\"]}", MapRouteParametersDto.class);

        BezierRouteDto bezier = (BezierRouteDto) parameters.getMapRouteType();
        assertEquals("#FF0000", bezier.getColor());
        assertEquals(Collections.singletonList(new BezierRouteDto.BezierControlPoint(0.25f, 0.75f)),
                bezier.getControlPoints());
        assertEquals(new BezierRouteDto.BezierAnimation(BezierRouteDto.Easing.EASE_BOTH, 1.5f),
                bezier.getAnimation());
        assertEquals(2, bezier.getShimmeringAnimation().getShowPolicy().getCount());
        assertEquals(Arrays.asList(ObjectToDisplay.POIS, ObjectToDisplay.STARTING_LOCATION),
                parameters.getObjectsToDisplay());
        assertEquals(Collections.singletonList(ObjectToFit.CURRENT_LOCATION), parameters.getObjectsToFitOnScreen());

        MapRouteTypeDto.DrivingRouteDto driving = (MapRouteTypeDto.DrivingRouteDto) gson.fromJson(
                "{\"map_route_type\":{\"type\":\"driving\",\"display_traffic\":true,\"stroke_width\":6}}",
                MapRouteParametersDto.class).getMapRouteType();
        assertTrue(driving.getDisplayTraffic());
        assertEquals(6f, driving.getStrokeWidth(), 0f);
        assertNull(driving.getStrokeColor());
    }

    @Test
    public void unknownOrMissingRouteKindIsUnknownType() {
        assertSame(MapRouteTypeDto.UnknownType.INSTANCE, gson.fromJson(
                "{\"map_route_type\":{\"type\":\"walking\",\"color\":\"#000000\"}}", MapRouteParametersDto.class)
                .getMapRouteType());
        MapRouteParametersDto empty = gson.fromJson("{}", MapRouteParametersDto.class);
        assertSame(MapRouteTypeDto.UnknownType.INSTANCE, empty.getMapRouteType());
        assertNull(empty.getObjectsToDisplay());
    }
}
