/*
 * Picks a deserializer for SerializableWebApiData JSON by the element's keys. A shared instance is
 * built once for the SerializableWebApiData class.
 */
package unnamed;

import com.yandex.go.platform.web_api.data.Payload$Deeplink;
import com.yandex.go.platform.web_api.data.Payload$RawObject;
import com.yandex.go.platform.web_api.data.SerializableWebApiData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class PayloadSerializerSelector extends ContentPolymorphicSerializer {
    public static final PayloadSerializerSelector instance = new PayloadSerializerSelector(ReflectionHelper.getOrCreateKotlinClass(SerializableWebApiData.class));

    @Override
    public final KSerializer selectDeserializer(JsonElement element) {
        // Any object with a "data" key becomes Payload$RawObject, and everything else becomes
        // Payload$Deeplink. For example, {"data":{}} maps to RawObject and {"url":"x"} maps to
        // Deeplink.
        return JsonElementHelpers.asJsonObject(element).a.keySet().contains("data") ? Payload$RawObject.Companion.serializer() : Payload$Deeplink.Companion.serializer();
    }

    public PayloadSerializerSelector(DescriptorClass descriptorClass) {
        super(descriptorClass);
    }
}
