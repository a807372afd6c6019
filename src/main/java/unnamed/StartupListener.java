package unnamed;

import io.appmetrica.analytics.IParamsCallback;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Receives the analytics SDK's startup parameters (uuid, device id) and hands them on to two
 * functions: the parameters map when they arrive, or the reason when the request failed.
 */
public final class StartupListener implements IParamsCallback {
    public final Function1 onReceived;
    public final Function1 onFailed;

    public StartupListener(Function1 onReceived, Function1 onFailed) {
        this.onReceived = onReceived;
        this.onFailed = onFailed;
    }

    @Override
    public void onReceive(Map<String, String> params) {
        this.onReceived.invoke(params);
    }

    @Override
    public void onRequestError(Reason reason, Map<String, String> params) {
        this.onFailed.invoke(reason);
    }
}
