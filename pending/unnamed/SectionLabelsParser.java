/*
 * Parses the "sectionLabels" shared-data entry. The JSON element is decoded as a map from strings
 * to collections of strings, and every value in it replaces the label set held by the store. The
 * Mergeable result is then built from that map by CollectionUtils4.invertMultimap.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;

public final class SectionLabelsParser extends BaseBottomSheet
{
    public final SectionLabelsStore sectionLabelsCache;
    public final String key;
    public final String parserName;
    
    public SectionLabelsParser(final SectionLabelsStore sectionLabelsCache) {
        this.sectionLabelsCache = sectionLabelsCache;
        this.key = "sectionLabels";
        this.parserName = "SectionLabelsSharedDataParser";
    }
    
    @Override
    public final String getKey() {
        return this.key;
    }
    
    @Override
    public final String getParserName() {
        return this.parserName;
    }
    
    @Override
    public final Mergeable parse(final Json json, final kotlinx.serialization.json.JsonElement element) {
        final Map map = (Map) json.decodeFromJsonElement(new MapDeserializer(StringDeserializer.INSTANCE, new CollectionDeserializer(StringDeserializer.INSTANCE, 0), 1), element);
        final Set labels = this.sectionLabelsCache.labels;
        // Clearing first means the store's set holds only the labels from the latest parse, with
        // no leftovers from earlier ones.
        labels.clear();
        labels.addAll(CollectionUtils2.flatten((Iterable) map.values()));
        return CollectionUtils4.invertMultimap(map);
    }
}
