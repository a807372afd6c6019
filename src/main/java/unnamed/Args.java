package unnamed;

/**
 * Arguments the app module provides to the platform bridge, the analytics trackers and the map
 * analytics reporter, which are built with them.
 */
public interface Args {
}
