package unnamed;

/**
 * Whether the app is in the background, as the session settings receive it; callers only hold it.
 */
public interface AppBackgroundState {
}
