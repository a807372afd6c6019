package unnamed;

/**
 * The configuration of keys, as the DI graph binds it; callers only pass it on to the key component.
 */
public interface KeyConfig {
}
