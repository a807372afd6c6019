package unnamed;

/**
 * The locale configuration, as the DI graph binds it; callers only pass it on to the locale
 * component.
 */
public interface LocaleConfig {
}
