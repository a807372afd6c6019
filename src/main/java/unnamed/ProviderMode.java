package unnamed;

/**
 * A provider mode as NoOpProvider implements it; it declares no members and only names the type.
 */
public interface ProviderMode {
}
