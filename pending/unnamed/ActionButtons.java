/*
 * Immutable holder for a list of buttons, compared and hashed by that list and printed as
 * "ActionButtons(buttons=...)".
 */
package unnamed;

import java.util.List;

public final class ActionButtons implements ButtonsState {
  public final List buttons;

  public ActionButtons(List list) {
    this.buttons = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionButtons)) {
      return false;
    }
    ActionButtons ab = (ActionButtons) obj;
    // Two instances are equal when EqualityUtils.areEqual accepts their lists, so equality follows
    // the list contents.
    return EqualityUtils.areEqual(this.buttons, ab.buttons);
  }

  @Override
  public final int hashCode() {
    return this.buttons.hashCode();
  }

  @Override
  public final String toString() {
    return StringFormatting.finish(new StringBuilder("ActionButtons(buttons="), this.buttons, ")");
  }

}
