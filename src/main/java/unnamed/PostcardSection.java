/*
 * Holds a section's title with its item and action lists; all three are set once in the
 * constructor.
 */
package unnamed;

import java.util.List;

public final class PostcardSection {
	public final String title;
	public final List items;
	public final List actions;

	public PostcardSection(String title, List items, List actions) {
		this.title = title;
		this.items = items;
		this.actions = actions;
	}
}
