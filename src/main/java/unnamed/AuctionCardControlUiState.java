/*
 * Immutable UI state holding one flag, enabled, with value equality.
 */
package unnamed;

public final class AuctionCardControlUiState {

  public final boolean enabled;

  public AuctionCardControlUiState(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AuctionCardControlUiState)) {
      return false;
    }
    AuctionCardControlUiState auctionCardControlUiState = (AuctionCardControlUiState) object;
    // Equality rests only on enabled, so any two instances with the same flag are equal.
    if (this.enabled != auctionCardControlUiState.enabled) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals.
    return Boolean.hashCode(this.enabled);
  }

  @Override
  public final String toString() {
    return StringFormatting.appendWithSuffix(
        new StringBuilder("AuctionCardControlUiState(enabled="), this.enabled, ")");
  }
}
