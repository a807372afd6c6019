package unnamed;

/**
 * Holds the string resources given at construction.
 */
public final class ResourcesHolder {

    public final StringResources resources;

    public ResourcesHolder(StringResources resources) {
        this.resources = resources;
    }
}
