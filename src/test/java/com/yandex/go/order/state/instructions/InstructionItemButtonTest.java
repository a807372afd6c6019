package com.yandex.go.order.state.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ButtonActionType;

/**
 * The button of an order-state instruction item has a title and an action; removing the preorder
 * ("remove_preorder") is the one action it knows. A button without an action gets the shared
 * default action, and an action of a type the app doesn't know is UNSUPPORTED, as is one without
 * a type.
 */
public class InstructionItemButtonTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private InstructionItemButton read(String json) {
        return gson.fromJson(json, InstructionItemButton.class);
    }

    @Test
    public void buttonReadsTitleAndAction() {
        assertEquals(new InstructionItemButton("Cancel preorder", new InstructionItemButtonAction(ButtonActionType.REMOVE_PREORDER)),
                read("{\"title\":\"Cancel preorder\",\"action\":{\"type\":\"remove_preorder\"}}"));
    }

    @Test
    public void missingOrUnknownActionIsUnsupported() {
        InstructionItemButton noAction = read("{\"title\":\"Ok\"}");
        assertSame(InstructionItemButtonAction.Companion.getDEFAULT(), noAction.getAction());
        assertEquals(ButtonActionType.UNSUPPORTED, noAction.getAction().getType());
        assertEquals(ButtonActionType.UNSUPPORTED, read("{\"action\":{\"type\":\"call_driver\"}}").getAction().getType());
        assertEquals(ButtonActionType.UNSUPPORTED, read("{\"action\":{}}").getAction().getType());
    }
}
