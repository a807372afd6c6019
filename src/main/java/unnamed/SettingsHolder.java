package unnamed;

/**
 * A settings and screen-state source as the app's components receive it by injection. It declares
 * nothing itself: each consumer casts it to the concrete holder that it reads (screen settings,
 * app state, the settings executor).
 */
public interface SettingsHolder {
}
