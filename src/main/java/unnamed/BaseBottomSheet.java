package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The base of the parsers of the screens' shared data: each one answers for the shared-data key
 * that selects it ("sections", "analytics", ...), has a name for logs, and decodes that key's JSON
 * element with the given {@link Json} into a {@link Mergeable} part of the shared data.
 */
public abstract class BaseBottomSheet {
    /** The shared-data key whose element this parser decodes. */
    public abstract String getKey();

    /** The parser's name. */
    public abstract String getName();

    /** Decodes the key's element into its part of the shared data. */
    public abstract Mergeable parse(Json json, JsonElement element);
}
