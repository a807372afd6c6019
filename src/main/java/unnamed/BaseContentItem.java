/*
 * Abstract subclass of ContentBase that adds no members.
 */
package unnamed;

public abstract class BaseContentItem extends ContentBase {}
