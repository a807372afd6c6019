package unnamed;

/**
 * The arguments a navigation screen is opened with (a mission id, a route list, ...). Each kind
 * is a value class; the screen registry lists this type as the one its destinations accept.
 */
public interface ScreenArgs {
}
