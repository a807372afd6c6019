/*
 * Maps a CardHost to its CardBottomSheetLayout through a single method.
 */
package unnamed;

public interface ViewHostLifecycle {
	CardBottomSheetLayout map(CardHost view);
}
