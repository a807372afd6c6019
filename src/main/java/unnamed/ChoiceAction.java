/*
 * Names four choice actions and exposes them through one entry collection built once from
 * values().
 */
package unnamed;

public enum ChoiceAction {
  CLOSE,
  PREORDER,
  REMOVE_ALT_CHOICE,
  COMPOUND_OPTIONS;

  private static final EnumEntryCollection $ENTRIES = new EnumEntryArrayList(values());

  public static EnumEntryCollection getEntries() {
    return $ENTRIES;
  }
}
