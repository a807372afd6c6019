/*
 * Coroutine body that loads text from a raw Android resource through the holder's context and
 * passes it, with a type from TypeTokenHolder, to the holder's Gson. invoke builds a fresh
 * instance through create and runs invokeSuspend at once, so runs share nothing but holder.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.InputStream;
import java.nio.charset.Charset;
import kotlin.Unit;

public final class LoadConfigCoroutine extends r270 implements SuspendFunction22 {
    public final JsonDependencies holder;

    public LoadConfigCoroutine(JsonDependencies holder, ua8 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadConfigCoroutine) create(CoroutineScope2.of(coroutineScope), ua8.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ua8 create(Object obj, ua8 continuation) {
        return new LoadConfigCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text;
        z5e0.c(obj);
        Gson gson = this.holder.gson;
        // The resource is looked up by a fixed ID through the Context on holder.config, which is
        // cast to StringResolver, so that config must be a StringResolver or a ClassCastException
        // is thrown.
        InputStream rawResource = ((StringResolver) this.holder.config).context.getResources().openRawResource(2131886126);
        // The stream is closed on both paths: on failure CursorCloser.close receives the throwable
        // before it is rethrown, and on success it gets null.
        try {
            text = z3k.a(rawResource, Charset.defaultCharset());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CursorCloser.close(rawResource, th);
            }
        }
        CursorCloser.close(rawResource, null);
        return gson.g(text, new TypeTokenHolder().type);
    }
}
