package unnamed;

/**
 * A state of the fallback screen, as shown by its view ({@link StateObserver2}). The shown state
 * ({@code ShownState}) carries the title, subtitle and buttons; the other states carry nothing.
 */
public interface FallbackState {
}
