/*
 * An abstract BaseBottomSheet subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseSheet extends BaseBottomSheet {
}
