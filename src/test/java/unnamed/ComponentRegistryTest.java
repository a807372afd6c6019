package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/**
 * A layout document's image filters are decoded through the registry's filter parser (the first
 * commit's {@link FilterJsonAdapter}): "blur" by the registry's blur parser into a blur with its
 * radius, "rtl_mirror" into the mirror; a type that is neither names a template, and with no such
 * template the parse fails with the missing-template error; a template that is no filter is an
 * invalid "type". A list of filters read by the field reader keeps the items that parse.
 */
public class ComponentRegistryTest {

    private static final String DOCUMENT = "{\"filters\":["
            + "{\"type\":\"blur\",\"radius\":8},"
            + "{\"type\":\"rtl_mirror\"}]}";

    private final List<Exception> errors = new ArrayList<>();

    private ParseContext context(ParseContext.Templates templates) {
        return ParseContext.of(errors::add, templates, false);
    }

    private static JsonCodec filterParser(ComponentRegistry registry) {
        return (JsonCodec) registry.filters.getValue();
    }

    @Test
    public void documentFiltersDecodeIntoTheirModels() throws Exception {
        ComponentRegistry registry = new ComponentRegistry();
        JSONArray filters = new JSONObject(DOCUMENT).getJSONArray("filters");
        ParseContext context = context(ParseContext.Templates.NONE);

        Object blur = filterParser(registry).deserialize(context, filters.getJSONObject(0));
        assertTrue(blur instanceof BlurFilter);
        assertEquals(8L, ((Number) ((BlurFilter) blur).effect.radius.getValue()).longValue());

        assertTrue(filterParser(registry).deserialize(context, filters.getJSONObject(1)) instanceof RtlMirrorFilter);
    }

    @Test
    public void filtersWriteBackWithTheirType() throws Exception {
        JsonCodec parser = filterParser(new ComponentRegistry());
        ParseContext context = context(ParseContext.Templates.NONE);
        Object blur = parser.deserialize(context, new JSONObject("{\"type\":\"blur\",\"radius\":4}"));

        JSONObject written = parser.serialize(context, blur);
        assertEquals("blur", written.getString("type"));
        assertEquals(4, written.getInt("radius"));
        assertEquals("rtl_mirror", parser.serialize(context, new RtlMirrorFilter(new RtlMirrorConfig())).getString("type"));
    }

    @Test
    public void typeThatNamesNoFilterFails() throws Exception {
        JsonCodec parser = filterParser(new ComponentRegistry());

        // No template of that type: the missing-template error.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> parser.deserialize(
                context(ParseContext.Templates.NONE), new JSONObject("{\"type\":\"grayscale\",\"amount\":1}")));
        assertTrue(missing.getCause() instanceof JSONException);
        assertTrue(missing.getCause().getMessage(), missing.getCause().getMessage().startsWith("Template 'grayscale' is missing in "));

        // A template that is no filter: an invalid "type".
        ParseContext.Templates templates = type -> "card".equals(type) ? new Component() { } : null;
        ParsingException invalid = assertThrows(ParsingException.class,
                () -> parser.deserialize(context(templates), new JSONObject("{\"type\":\"card\"}")));
        assertEquals("Value 'card' for key 'type' is not valid", invalid.getMessage());
    }

    // The shared field readers (FieldReader: a model's field from its template field and the data).

    @Test
    public void listItemsParseWithTheRegistryParserAndBadItemsAreLeftOut() throws Exception {
        ComponentRegistry registry = new ComponentRegistry();
        ParseContext context = context(ParseContext.Templates.NONE);
        JSONObject data = new JSONObject("{\"filters\":[{\"type\":\"rtl_mirror\"},{\"type\":\"sepia\"}]}");

        List<?> filters = FieldReader.readList(context, context.getLogger(), null, data, "filters",
                registry.filterDeserializer, registry.filters);
        assertEquals(1, filters.size());
        assertTrue(filters.get(0) instanceof RtlMirrorFilter);
        assertEquals(1, errors.size());
    }
}
