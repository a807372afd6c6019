/*
 * Focus state of an input: focused, or unfocused and either empty or not.
 */
package unnamed;

public enum InputFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
