/*
 * Merges selected properties of a stored JSON object into an existing value. proceed serializes
 * the value with the patcher's Gson and overwrites each named property. It then deserializes the
 * result back to the value's runtime class and returns it without suspending.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Set;

public final class JsonSetLambda extends SuspendBlock implements SuspendFunction22 {
    public final JsonPatcher source;
    public final Object key;
    public final Set keys;
    public final JsonObject jsonObject;

    public JsonSetLambda(JsonPatcher source, Object key, Set keys, JsonObject jsonObject, ContinuationRef continuation) {
        super(2, continuation);
        this.source = source;
        this.key = key;
        this.keys = keys;
        this.jsonObject = jsonObject;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh instance bound to the given continuation and runs that one, so this
        // instance is left unchanged.
        return ((JsonSetLambda) recreate(CoroutineScope2.of(o), ContinuationRef.of(o1)))
                .proceed(VoidResult.INSTANCE);
    }

    @Override
    public final ContinuationRef recreate(Object o, ContinuationRef continuation) {
        return new JsonSetLambda(this.source, this.key, this.keys, this.jsonObject, continuation);
    }

    @Override
    public final Object proceed(Object o) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.ensureSuccess(o);
        JsonPatcher source = this.source;
        Gson gson = source.gson;
        Object key = this.key;
        JsonObject jsonObject = (JsonObject) gson.toJsonTree(key);
        Iterator it = this.keys.iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            // Example: {"a":1,"b":2} with keys {"b"} and source {"b":5} becomes {"a":1,"b":5}.
            // Gson adds a name absent from the source as JSON null.
            jsonObject.add(s, this.jsonObject.get(s));
        }
        Class c = key.getClass();
        return source.gson.fromJson(jsonObject, c);
    }
}
