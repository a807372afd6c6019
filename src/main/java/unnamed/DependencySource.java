package unnamed;

/**
 * A binding of the app's graphs that builds its value when asked: {@code get()} gives the value
 * (the kind-numbered factories make a fresh one on each call). It is an injection provider and a
 * Dagger factory at once, so it can be handed wherever a provider is taken.
 */
public interface DependencySource<T> extends pjg<T> {
}
