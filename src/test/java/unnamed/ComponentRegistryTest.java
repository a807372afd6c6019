package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
 * invalid "type".
 */
public class ComponentRegistryTest {

    private static final String DOCUMENT = "{\"filters\":["
            + "{\"type\":\"blur\",\"radius\":8},"
            + "{\"type\":\"rtl_mirror\"},"
            + "{\"type\":\"blur\",\"radius\":-3}]}";

    private final List<Exception> errors = new ArrayList<>();
    private final ParseContext.Logger logger = errors::add;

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

        Object mirror = filterParser(registry).deserialize(context, filters.getJSONObject(1));
        assertTrue(mirror instanceof RtlMirrorFilter);
        assertEquals(new RtlMirrorConfig(), ((RtlMirrorFilter) mirror).config);

        // A negative radius fails the radius check and is read as missing.
        Object negative = filterParser(registry).deserialize(context, filters.getJSONObject(2));
        assertNull(((BlurFilter) negative).effect.radius);

        // One parser per registry, made on first use.
        assertSame(registry.filters.getValue(), registry.filters.getValue());
        assertTrue(registry.blurEffectSerializer.getValue() instanceof BlurEffectSerializer);
        assertTrue(errors.isEmpty());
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
    public void unknownTypeIsAMissingTemplate() throws Exception {
        JsonCodec parser = filterParser(new ComponentRegistry());
        JSONObject json = new JSONObject("{\"type\":\"grayscale\",\"amount\":1}");

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> parser.deserialize(context(ParseContext.Templates.NONE), json));
        assertTrue(e.getCause() instanceof JSONException);
        assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Template 'grayscale' is missing in "));
    }

    @Test
    public void templateThatIsNoFilterIsAnInvalidType() throws Exception {
        JsonCodec parser = filterParser(new ComponentRegistry());
        JSONObject json = new JSONObject("{\"type\":\"card\"}");
        ParseContext.Templates templates = type -> "card".equals(type) ? new Component() { } : null;

        ParsingException e = assertThrows(ParsingException.class,
                () -> parser.deserialize(context(templates), json));
        assertEquals("Value 'card' for key 'type' is not valid", e.getMessage());
    }

    // The shared field readers (FieldReader: a model's field from its template field and the data;
    // JsonFields: a template's field from the template JSON).

    @Test
    public void requiredExpressionMissingIsTheMissingValueError() throws Exception {
        JSONObject data = new JSONObject("{\"text\":\"hi\"}");
        ParsingException e = assertThrows(ParsingException.class,
                () -> FieldReader.readExpression(logger, null, data, "url", LongDefaults.STRING_TYPE));
        assertEquals("Value for key 'url' is missing", e.getMessage());
        assertSame(data, e.json);
    }

    @Test
    public void valueFailingItsCheckIsInvalidWhenRequiredAndTheDefaultWhenOptional() throws Exception {
        JSONObject data = new JSONObject("{\"radius\":-2}");
        ParsingException e = assertThrows(ParsingException.class, () -> FieldReader.readExpression(
                logger, null, data, "radius", LongDefaults.DEFAULT, Converter2.TO_INT, ParseLogger.INSTANCE));
        assertEquals("Value '-2' for key 'radius' is not valid", e.getMessage());

        Expression fallback = new ConstantExpression<>(5L);
        Object read = FieldReader.readOptionalExpression(logger, null, data, "radius", LongDefaults.DEFAULT,
                Converter2.TO_INT, ParseLogger.INSTANCE, fallback);
        assertSame(fallback, read);
        assertEquals(1, errors.size());
    }

    @Test
    public void templateFieldReadsTheDataKeyItNames() throws Exception {
        JSONObject template = new JSONObject("{\"$radius\":\"size\",\"id\":\"card\"}");
        IndexedFlag radius = JsonFields.readField(logger, template, "radius", LongDefaults.DEFAULT, false, null);
        assertEquals("size", ((ColorStyleValue) radius).value);
        assertEquals("card", ((SingleStyleValue) JsonFields.readString(logger, template, "id", false, null)).value);
        assertNull(JsonFields.readString(logger, template, "title", false, null));

        Expression read = FieldReader.readExpression(logger, radius, new JSONObject("{\"size\":3}"), "radius",
                LongDefaults.DEFAULT, Converter2.TO_INT);
        assertEquals(3L, ((Number) read.getValue()).longValue());
        ParsingException e = assertThrows(ParsingException.class, () -> FieldReader.readExpression(
                logger, radius, new JSONObject("{\"radius\":3}"), "radius", LongDefaults.DEFAULT));
        assertEquals("Value for key 'size' is missing", e.getMessage());
    }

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
        assertNull(FieldReader.readList(context, context.getLogger(), null, data, "effects", registry.filters, registry.filters));
        assertThrows(ParsingException.class, () -> FieldReader.resolveList(context, context.getLogger(), null, data,
                "effects", registry.filters, registry.filters));
    }
}
