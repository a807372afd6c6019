/*
 * Resolves the suggest-scroll keyboard-visibility experiment flag once at construction, casting
 * the manager to DefaultExperimentProvider, and keeps the flag in a final field.
 */
package unnamed;

public final class KeyboardVisibilityHolder {

    public final ExperimentFlag keyboardVisibility;

    public KeyboardVisibilityHolder(ExperimentsManager experimentProvider) {
        keyboardVisibility = ((DefaultExperimentProvider) experimentProvider).get(ExperimentKey.SUGGEST_SCROLL_KEYBOARD_VISIBILITY);
    }
}
