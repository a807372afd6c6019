/*
 * An event source that also exposes the action it stands for.
 */
package unnamed;

public interface ActionItem extends EventSource {
    ItemAction getAction();
}
