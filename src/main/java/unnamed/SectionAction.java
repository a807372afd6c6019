package unnamed;

/**
 * A change to the sections of a sectioned screen (such as removing sections by id). Each kind is
 * its own subclass; the screen tells them apart by their type.
 */
public abstract class SectionAction {
}
