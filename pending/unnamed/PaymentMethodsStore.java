/*
 * Persists payment-method data as a JSON string in a preferences store under one key, and keeps
 * the last saved object in a volatile in-memory field. The Gson instance does the serialization,
 * and the SharedStateHolder carries the store and the key. The static array holds the single
 * property reference that save looks up.
 */
package unnamed;

import com.google.gson.Gson;

import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;

public final class PaymentMethodsStore {
    public static final KPropertyRef[] properties;
    public volatile Object cachedValue;
    public final Gson gson;
    public final Class paymentMethodsClass;
    public final SharedStateHolder preference;
    public final PaymentMethods paymentMethods;

    static {
        PropertyRef mutablePropertyReference0Impl = new PropertyRef("stringProperty", 0, PaymentMethodsStore.class,
                "getStringProperty()Ljava/lang/String;");
        ReflectionHelper.factory.getClass();
        KPropertyRef[] mutablePropertyReferenceArr = new KPropertyRef[]{
                mutablePropertyReference0Impl};
        properties = mutablePropertyReferenceArr;
    }

    public PaymentMethodsStore(PreferencesStore preferencesStore, String key,
                               Gson gson, PaymentMethods paymentMethods) {
        Class<?> cls = paymentMethods.getClass();
        this.gson = gson;
        // Records the runtime class of the supplied PaymentMethods instance.
        this.paymentMethodsClass = cls;
        this.preference = new SharedStateHolder(key,
                preferencesStore, preferencesStore, 6);
        this.paymentMethods = paymentMethods;
    }

    /**
     * Synchronized so that the cached value and the stored string are updated together. A null
     * object writes an empty string instead of JSON.
     */
    public final void save(Object obj) {
        synchronized (this) {
            this.cachedValue = obj;
            String jSONObject = obj != null ? this.gson.toJson(obj) : "";
            SharedStateHolder serializedProperty = this.preference;
            KPropertyRef kProperty = properties[0];
            // The holder's config is cast to the store, and its owner is cast to the String key
            // under which the JSON is written.
            PreferencesStore preferencesStore = (PreferencesStore) serializedProperty.config;
            Object thisRef = serializedProperty.owner;
            preferencesStore.putString2((String) thisRef, jSONObject);
        }
    }
}
