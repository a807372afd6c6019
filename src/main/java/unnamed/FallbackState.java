package unnamed;

/**
 * A state of the fallback screen, as shown by its view ({@link FallbackView}). The shown state
 * ({@code ShownState}) carries the title, subtitle and buttons; the other states carry nothing.
 */
public interface FallbackState {
}
