/*
 * Maps the ordinal of each chat message sender type to a fixed case number from 1 to 4, for switch
 * statements over sender type.
 */
package unnamed;

import ru.yandex.taxi.chat.model.ChatMessage;

public abstract class ChatRoleSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$chat$model$ChatMessage$SenderType = new int[ChatMessage.SenderType.values().length];

    static {
        try {
            $SwitchMap$ru$yandex$taxi$chat$model$ChatMessage$SenderType[ChatMessage.SenderType.CLIENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$chat$model$ChatMessage$SenderType[ChatMessage.SenderType.DRIVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$chat$model$ChatMessage$SenderType[ChatMessage.SenderType.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$chat$model$ChatMessage$SenderType[ChatMessage.SenderType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
