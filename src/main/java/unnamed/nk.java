package unnamed;

/**
 * A no-argument action run for its effect (RxJava's Action0 under its shrunk name): scheduled
 * work and unsubscribe hooks implement {@link #call}.
 */
public interface nk {
    void call();
}
