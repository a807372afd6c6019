package unnamed;

import com.google.gson.JsonObject;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the user's commands about an order to the taxi backend. "I'm coming"
 * ({@link #sendImComing}) is a POST of {@code {"orderid": ..., "action": "im_coming", "source": ...}}
 * to the taxi API's {@code changeaction}, at the taxi API base URL that the endpoint settings store
 * ("ru.yandex.taxi.net.TAXI"; {@link DefaultEndpoints#taxiUrl()} while none is stored). The call runs
 * on the caller's thread.
 */
public final class OrderCommandSender {
    public static final String TAXI_URL_KEY = "ru.yandex.taxi.net.TAXI";
    public static final String ACTION_IM_COMING = "im_coming";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final Call.Factory http;
    /** The endpoint settings ("ru.yandex.taxi.net.PREFS"). */
    public final PreferencesStore endpoints;

    public OrderCommandSender(Call.Factory http, PreferencesStore endpoints) {
        this.http = http;
        this.endpoints = endpoints;
    }

    /**
     * Tells the backend that the user is coming out to the car of {@code order}; {@code fromOrderScreen}
     * says where the user said so (the order screen, else a notification). True when the backend
     * took the command; a failure is reported and gives false.
     */
    public boolean sendImComing(TaxiOrder order, boolean fromOrderScreen) {
        JsonObject body = new JsonObject();
        body.addProperty("orderid", order.getOrderId());
        body.addProperty("action", ACTION_IM_COMING);
        body.addProperty("source", fromOrderScreen ? "order_screen" : "notification");
        return send("changeaction", body);
    }

    private boolean send(String method, JsonObject body) {
        String url = this.endpoints.getString(TAXI_URL_KEY, DefaultEndpoints.taxiUrl()) + method;
        Request request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = this.http.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                ErrorReporter.report(android.util.Log.ERROR, "ORDER_COMMAND_SENDER:HTTP_ERROR",
                        "Command " + method + " answered " + response.code(), null);
            }
            return response.isSuccessful();
        } catch (java.io.IOException e) {
            ErrorReporter.report(android.util.Log.ERROR, "ORDER_COMMAND_SENDER:NETWORK_ERROR",
                    "Command " + method + " failed", e);
            return false;
        }
    }
}
