package unnamed;

/**
 * Where the loading of an animation's (Lottie) composition stands; each state is its own class
 * (for example the loaded composition with the id it was loaded for).
 */
public interface CompositionState {
}
