/*
 * Turns the outcomes of a mass-transit thread request into calls on two function references: a
 * response passes its ThreadInfo to onSuccess.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.ThreadInfo;
import com.yandex.mapkit.transport.masstransit.ThreadSession;

import java.io.IOException;

public final class MasstransitThreadListener implements ThreadSession.ThreadListener {
    public final ReceiverFunctionReference onSuccess;
    public final ReceiverFunctionReference onError;

    public MasstransitThreadListener(ReceiverFunctionReference onSuccess, ReceiverFunctionReference onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onThreadError(com.yandex.runtime.Error error) {
        // An error is wrapped in an IOException, so onError always receives an exception and never
        // the raw error object.
        IOException exception = new IOException("Error " + error + " in masstransit thread request");
        this.onError.invoke(exception);
    }

    @Override
    public final void onThreadResponse(ThreadInfo info) {
        this.onSuccess.invoke(info);
    }
}
