package unnamed;

/**
 * A shortcut of the super-app main screen, as the main screen's onboarding names it: the
 * onboarding shortcut ({@link SuperAppMainOnboardingShortcut}) is one, carrying the onboarding
 * to show and the id of the shortcut it points at.
 */
public interface SuperAppShortcut {
}
