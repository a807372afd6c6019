/*
 * Immutable UI state for a hub selector: the item list and a loading flag, with value equality
 * over both fields.
 */
package unnamed;

import java.util.List;

public final class MobilityHubSelectorState {
  public final List selectorItems;
  public final boolean isLoading;

  public MobilityHubSelectorState(List selectorItems, boolean isLoading) {
    this.selectorItems = selectorItems;
    this.isLoading = isLoading;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MobilityHubSelectorState state)) {
      return false;
    }
    List selectorItems = state.selectorItems;
    if (!ObjectsUtils.areEqual(this.selectorItems, selectorItems)) {
      return false;
    }
    return this.isLoading == state.isLoading;
  }

  @Override
  public final int hashCode() {
    // Combines the items' hash times 31 with the flag's hash, covering the same two fields that
    // equals compares.
    int hashCode = this.selectorItems.hashCode() * 31;
    return hashCode + Boolean.hashCode(this.isLoading);
  }

  @Override
  public final String toString() {
    return "MobilityHubSelectorUiState(selectorItems=" + this.selectorItems + ", isLoading=" + this.isLoading + ")";
  }
}
