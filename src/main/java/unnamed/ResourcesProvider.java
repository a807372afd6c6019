package unnamed;

/**
 * The app's resources as the contact picker, ride cards, tracking and discovery screens are
 * given them (their DI graph hands out a {@link ResourceProvider}); the same as
 * {@link ResourceSource}: plain and formatted strings and dimensions.
 */
public interface ResourcesProvider extends ResourceSource {
}
