package unnamed;

/**
 * A generated factory ({@link pjg}, Dagger's Factory) as the experiment and set providers name it:
 * each {@link #get()} builds (or looks up) one value; {@link #create()} is the same call under the
 * name the switching suppliers use.
 */
public interface ValueFactory extends pjg<Object> {

    /** The same as {@link #get()}. */
    default Object create() {
        return get();
    }
}
