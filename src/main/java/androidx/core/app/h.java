package androidx.core.app;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * A kind-numbered class under its shrunk name, holding two values ({@code b_3}, {@code c}) and a flag:
 * <ul>
 * <li>3: the OkHttp callback of a call that a coroutine waits on ({@code PassportUiUtils.awaitCall}):
 * {@code b_3} is the waiting continuation, {@code c} the caller's stack (an IOException, or null). The
 * response resumes the continuation; a failure resumes it with the exception, its stack replaced by the
 * caller's when one was kept.</li>
 * <li>12: the result of fetching an authorization URL by master token ({@code AccountUrlHelper}):
 * {@code b_3} is the track id, {@code c} the host (null when the frontend client builds the URL).</li>
 * </ul>
 */
public final class h implements Callback {
    public final Object b_3;
    public final Object c;
    public final boolean d;
    public final int kind;

    public h(Object first, Object second, boolean flag, int kind) {
        this.b_3 = first;
        this.c = second;
        this.d = flag;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (kind != 3) {
            throw new IllegalStateException("Not a call callback: kind " + kind);
        }
        resume(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (kind != 3) {
            throw new IllegalStateException("Not a call callback: kind " + kind);
        }
        if (c instanceof Throwable) {
            e.setStackTrace(((Throwable) c).getStackTrace());
        }
        resume(ResultKt.createFailure(e));
    }

    @SuppressWarnings("unchecked")
    private void resume(Object result) {
        ((Continuation<Object>) b_3).resumeWith(result);
    }

    @Override
    public String toString() {
        return kind == 12 ? "AuthUrlResult(trackId=" + b_3 + ", host=" + c + ")" : super.toString();
    }
}
