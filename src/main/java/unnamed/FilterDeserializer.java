package unnamed;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;

/**
 * Builds a filter from a filter template and the data JSON. It picks the filter by the template's
 * class; the first commit holds no filter template class yet, so every template is one it does not
 * know, and it throws the no-branch exception as the filter parser does for an unknown filter.
 */
public final class FilterDeserializer {
    public final ComponentRegistry registry;

    public FilterDeserializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    public FilterEffect deserialize(ParseContext context, FilterType template, JSONObject json) {
        throw new NoWhenBranchMatchedException();
    }
}
