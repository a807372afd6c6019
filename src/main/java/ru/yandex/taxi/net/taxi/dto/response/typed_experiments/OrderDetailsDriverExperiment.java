package ru.yandex.taxi.net.taxi.dto.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "order_details_driver" experiment: whether the order details offer ways to reach the driver
 * (chat, call) and whether calling is preferred over chatting. DEFAULT is off.
 */
@KotlinGsonModel
public final class OrderDetailsDriverExperiment {

    public static final OrderDetailsDriverExperiment DEFAULT = new OrderDetailsDriverExperiment();

    @KotlinJsonName("communication_enabled")
    private boolean communicationEnabled;

    @KotlinJsonName("call_settings")
    private CallSettings callSettings;

    public boolean isCommunicationEnabled() {
        return communicationEnabled;
    }

    /** The call settings; never null (not preferred when absent). */
    public CallSettings getCallSettings() {
        return callSettings != null ? callSettings : CallSettings.DEFAULT;
    }

    /** How the call button is offered. */
    @KotlinGsonModel
    public static final class CallSettings {

        static final CallSettings DEFAULT = new CallSettings();

        @KotlinJsonName("preferred")
        private boolean preferred;

        /** Whether calling the driver is offered ahead of the chat. */
        public boolean isPreferred() {
            return preferred;
        }
    }
}
