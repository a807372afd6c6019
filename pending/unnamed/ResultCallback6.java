/*
 * Bridges two callback styles into one pending result. Results and execution errors are delivered
 * only while the sink is still active, whereas call failures and responses resume it
 * unconditionally. An IOException from the call is wrapped in FailedResult.
 */
package unnamed;

import okhttp3.Response;
import java.io.IOException;

public final class ResultCallback6
implements ResultListener,
CallCallback {
    public final PendingResult sink;

    public ResultCallback6(PendingResult sink) {
        this.sink = sink;
    }

    @Override
    public void onError(Object result) {
        ExecutionError executionError = (ExecutionError) result;
        PendingResult sink = this.sink;
        // The isActive check skips delivery once the sink reports itself inactive.
        if (sink.isActive()) {
            sink.resumeWith(new FailedResult(executionError));
        }
    }

    @Override
    public void onFailure(Awaitable awaitable, IOException iOException) {
        FailedResult failureResult3 = new FailedResult(iOException);
        this.sink.resumeWith(failureResult3);
    }

    @Override
    public void onResult(Object result) {
        SuccessResult successResult = (SuccessResult) result;
        PendingResult sink = this.sink;
        if (sink.isActive()) {
            sink.resumeWith(successResult);
        }
    }

    @Override
    public void onResponse(Awaitable awaitable, Response errorResponse2) {
        // The error response is passed through as-is, not wrapped in FailedResult.
        this.sink.resumeWith(errorResponse2);
    }
}
