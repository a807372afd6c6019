package com.yandex.go.places.impl.data.entities.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * An action of the places screens (a button's or a card's) is read into the kind its "type" names,
 * with that kind's own fields: opening the navigator to a point of the route (a via point or the
 * destination), opening a web view signed in by cookies or a token, deleting a user's review. An
 * action the app doesn't know reads as Unknown. The Gson is built with the app's adapter factories
 * in the order the app registers them.
 */
public class ActionDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private ActionDto read(String json) {
        return gson.fromJson(json, ActionDto.class);
    }

    @Test
    public void actionReadsIntoKindItsTypeNames() {
        assertEquals(new ActionDto.OpenNavigatorActionDto("navi://route", ActionDto.RoutePointType.VIA, "https://t/1"),
                read("{\"type\":\"open_navigator\",\"fallback_deeplink\":\"navi://route\","
                        + "\"route_point_type\":\"via\",\"goal_tracking_link\":\"https://t/1\"}"));
        assertEquals(new ActionDto.OpenWebViewAuthActionDto("https://m.test", ActionDto.AuthType.COOKIES, null),
                read("{\"type\":\"web_view_auth\",\"url\":\"https://m.test\",\"auth_type\":\"cookies\"}"));
        assertEquals(new ActionDto.DeleteUserReviewActionDto("org-1", "rev-2", null),
                read("{\"type\":\"delete_user_review\",\"org_id\":\"org-1\",\"review_id\":\"rev-2\"}"));
    }

    @Test
    public void unknownOrMissingTypeIsUnknown() {
        assertSame(ActionDto.Unknown.INSTANCE, read("{\"type\":\"open_ar_view\",\"url\":\"https://m.test\"}"));
        assertSame(ActionDto.Unknown.INSTANCE, read("{\"url\":\"https://m.test\"}"));
    }
}
