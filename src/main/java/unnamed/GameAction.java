/*
 * Lists three game actions and exposes them as one EntryList built once.
 */
package unnamed;

public enum GameAction {
	LETS_GO,
	GAME_OVER,
	SWITCH_THE_LINE;

	private static final EntryList ENTRIES = new EntryListImpl(values());

	public static EntryList getEntries() {
		return ENTRIES;
	}
}
