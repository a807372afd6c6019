/*
 * Prepares storage for a map from String keys to UUID values. The static UUIDS_STORE declaration,
 * named local_uuids_cache, is shared by every instance, while each instance keeps its context, a
 * RouteRequest labelled cache and a Moshi adapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import android.content.Context;

import java.util.Map;
import java.util.UUID;

import ru.yandex.taxi.logistics.sdk.tracking.uuid_store.UuidJsonAdapter;

public final class UuidCacheStore {
    public static final UuidCacheDataStoreProperties Companion = new UuidCacheDataStoreProperties();
    public static final u0v UUIDS_STORE = ftd0.g("local_uuids_cache", new ViewStateHolder2(15, new IndexedAction(25)), 12);
    public final Context context;
    public final RouteRequest cache;
    public final JsonAdapter adapter;

    public UuidCacheStore(Context context) {
        this.context = context;
        this.cache = new RouteRequest("cache");
        Moshi.Builder builder = new Moshi.Builder();
        // The UUID adapter is registered before build, so the parameterized Map<String, UUID>
        // adapter can resolve its UUID values through it.
        builder.add(UuidJsonAdapter.INSTANCE);
        this.adapter = builder.build().adapter(Types.newParameterizedType(Map.class, String.class, UUID.class));
    }
}
