package unnamed;

/**
 * An action without arguments or result that a scheduler or subscription runs later.
 */
public interface Action5 {
    void call();
}
