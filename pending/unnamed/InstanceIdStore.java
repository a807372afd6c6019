/*
 * Keeps one random UUID string in private SharedPreferences and hands it out, creating and saving
 * it on the first request. COMPONENT registers the class as a component that needs a
 * ComponentRegistry2 and a Context and is built through Defaults21.INSTANCE_ID_STORE.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class InstanceIdStore {
    public static final ComponentDescriptor COMPONENT;
    public final Context context;

    static {
        Builder builder = ComponentDescriptor.builder(InstanceIdStore.class);
        builder.add(Dependency.required(ComponentRegistry2.class));
        builder.add(Dependency.required(Context.class));
        builder.factory = Defaults21.INSTANCE_ID_STORE;
        COMPONENT = builder.build();
    }

    public InstanceIdStore(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads calling this on the same store cannot each create and save
     * a different id. apply() updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    public final synchronized String getOrCreateInstanceId() {
        String stringId = this.context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).getString("ml_sdk_instance_id", null);
        if (stringId != null) {
            return stringId;
        }
        String uuid = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
