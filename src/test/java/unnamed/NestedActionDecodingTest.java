package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import org.junit.Test;

/**
 * A flex list action as the server sends it: each nested action is an object whose "type" names
 * the action kind registered for the open action base; a type that no kind has is refused with the
 * serialization error naming it.
 */
public class NestedActionDecodingTest {

    private static Object decode(String json) {
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        module.polymorphic(JvmClassMappingKt.getKotlinClass(ScenarioBase.class),
                JvmClassMappingKt.getKotlinClass(RemoveSectionsAction.class), RemoveSectionsAction.Companion.serializer());
        Json format = JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(module.build());
            return Unit.INSTANCE;
        });
        return format.decodeFromString(ListActionSerializer.instance, json);
    }

    @Test
    public void nestedActionIsReadByItsType() {
        ListActionTarget list = (ListActionTarget) decode(
                "{\"actions\":[{\"type\":\"flex.feature.sections.action.RemoveSectionsAction\",\"sectionIds\":[\"a\",\"b\"]}]}");
        assertEquals(Arrays.asList("a", "b"), ((RemoveSectionsAction) list.actions.get(0)).sectionIds);
    }

    @Test
    public void unknownNestedTypeIsRefused() {
        SerializationException error = assertThrows(SerializationException.class,
                () -> decode("{\"actions\":[{\"type\":\"NoSuchAction\"}]}"));
        assertTrue(error.getMessage(), error.getMessage().contains("'NoSuchAction' is not found"));
    }
}
