/*
 * Lists two loading states, exposed as one EntryList created when the enum loads.
 */
package unnamed;

public enum LoadState5 {
	LOADING,
	ERROR_LOADING;

	private static final EntryList ENTRIES = new EntryListImpl(values());

	public static EntryList getEntries() {
		return ENTRIES;
	}
}
