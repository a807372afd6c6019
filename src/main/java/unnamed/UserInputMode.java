/*
 * Three input modes; ordinal order is Default, UserInput, PreventUserInput.
 */
package unnamed;

public enum UserInputMode {
  Default,
  UserInput,
  PreventUserInput
}
