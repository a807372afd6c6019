package unnamed;

import javax.inject.Provider;

/**
 * Hands a fixed value to whoever asks for it (an injection provider over a ready value; by
 * default the app's {@link DeviceClock}) and is itself a system {@link Clock}, so a screen can be given
 * either one clock or another value in its place (for example an overriding location provider).
 */
public class ClockProvider extends Clock implements Provider<Object> {
    /** The provider of the app's clock. */
    public static final ClockProvider INSTANCE = new ClockProvider(new DeviceClock());
    /** Same as {@link #INSTANCE}: what a screen uses when no override is given. */
    public static final ClockProvider DEFAULT = INSTANCE;

    /** The value handed out. */
    public final Object value;

    public ClockProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
