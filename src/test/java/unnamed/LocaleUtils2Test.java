package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A language tag is normalised for the backend: legacy ISO 639 codes take their current form
 * (iw to he, in to id, ji to yi), Norwegian nn and nb become no, plain es becomes es-la (which
 * itself passes as is), other supported codes pass unchanged, and a null or blank tag is "und".
 */
public class LocaleUtils2Test {

    @Test
    public void mapsLegacyAndRegionalCodes() {
        assertEquals("he", LocaleUtils2.normalizeLanguageTag("iw"));
        assertEquals("id", LocaleUtils2.normalizeLanguageTag("in"));
        assertEquals("yi", LocaleUtils2.normalizeLanguageTag("ji"));
        assertEquals("no", LocaleUtils2.normalizeLanguageTag("nn"));
        assertEquals("no", LocaleUtils2.normalizeLanguageTag("nb"));
        assertEquals("es-la", LocaleUtils2.normalizeLanguageTag("es"));
        assertEquals("es-la", LocaleUtils2.normalizeLanguageTag("es-la"));
        assertEquals("ru", LocaleUtils2.normalizeLanguageTag("ru"));
    }

    @Test
    public void missingTagIsUndetermined() {
        assertEquals("und", LocaleUtils2.normalizeLanguageTag(null));
        assertEquals("und", LocaleUtils2.normalizeLanguageTag("  "));
    }
}
