/*
 * Callbacks for attaching, detaching, and for adding, updating or removing string-keyed action
 * items.
 */
package unnamed;

public interface ActionListener {
  void onDetach();

  void onUpdate(String str, ActionItem item);

  void onAdd(String str, ActionItem item);

  void onAttach(ActionItem item);

  void onRemove(String str, ActionItem item);
}
