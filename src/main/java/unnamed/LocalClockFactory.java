package unnamed;

/**
 * Makes a new {@link LocalClock} on each {@code get()}; the one instance is {@link LocalClockFactoryHolder#INSTANCE}.
 */
@SuppressWarnings("rawtypes")
public final class LocalClockFactory implements Provider2, TypedProvider {

    @Override
    public final Object get() {
        return new LocalClock();
    }
}
