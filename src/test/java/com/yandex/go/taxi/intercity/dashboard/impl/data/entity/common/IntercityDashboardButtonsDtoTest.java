package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityDashboardButtonsDto.Button;
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityDashboardButtonsDto.ButtonActionType;
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityDashboardButtonsDto.ButtonStyle;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * The intercity dashboard's leading and trailing buttons: each has a style (main or minor) and an
 * action whose type string says what a tap does (order a taxi, pick the due time, the start or the
 * destination, confirm the preorder, show a flex screen). A type the app doesn't know, spelled in
 * another case or absent, does nothing (UNSUPPORTED); so does a style it doesn't know or none.
 * The Gson is built with the app's adapter factories in the order the app registers them.
 */
public class IntercityDashboardButtonsDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private Button button(String json) {
        return gson.fromJson("{\"lead\":" + json + "}", IntercityDashboardButtonsDto.class).getLeadingButton();
    }

    @Test
    public void buttonActionFollowsItsType() {
        IntercityDashboardButtonsDto buttons = gson.fromJson("{"
                + "\"lead\":{\"title\":\"Order\",\"style\":\"main\",\"action\":{\"type\":\"taxi_order_flow\","
                + "\"endpoint_path\":\"/4.0/intercity/order\"}},"
                + "\"trail\":{\"title\":\"When\",\"style\":\"minor\",\"action\":{\"type\":\"select_due\"}}}",
                IntercityDashboardButtonsDto.class);

        assertEquals(ButtonStyle.MAIN, buttons.getLeadingButton().getStyle());
        assertEquals(ButtonActionType.TAXI_ORDER_FLOW, buttons.getLeadingButton().getAction().getActionType());
        assertEquals("/4.0/intercity/order", buttons.getLeadingButton().getAction().getEndpointPath());
        assertEquals(ButtonStyle.MINOR, buttons.getTrailingButton().getStyle());
        assertEquals(ButtonActionType.SELECT_DUE, buttons.getTrailingButton().getAction().getActionType());
        assertEquals(ButtonActionType.CONFIRM_PREORDER,
                button("{\"action\":{\"type\":\"confirm_preorder\"}}").getAction().getActionType());
    }

    @Test
    public void unknownActionOrStyleIsUnsupported() {
        assertEquals(ButtonActionType.UNSUPPORTED,
                button("{\"action\":{\"type\":\"Show_Flex\"}}").getAction().getActionType());
        assertEquals(ButtonActionType.UNSUPPORTED,
                button("{\"action\":{\"type\":\"open_chat\"}}").getAction().getActionType());
        assertEquals(ButtonActionType.UNSUPPORTED, button("{\"action\":{}}").getAction().getActionType());

        assertEquals(ButtonStyle.UNSUPPORTED, button("{\"style\":\"accent\"}").getStyle());
        Button bare = button("{\"title\":\"Go\"}");
        assertEquals(ButtonStyle.UNSUPPORTED, bare.getStyle());
        assertNull(bare.getAction());
    }
}
