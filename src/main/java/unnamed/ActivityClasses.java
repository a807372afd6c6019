package unnamed;

/**
 * The activity class of each {@link ActivityKey}, looked up by the class's name, so the code that
 * starts an activity does not need its module.
 */
public final class ActivityClasses {

    private ActivityClasses() {
    }

    /** The class of the keyed activity; throws when that activity is not in the app. */
    public static Class classFor(ActivityKey key) {
        try {
            return Class.forName(key.className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity " + key.className + " for " + key, e);
        }
    }
}
