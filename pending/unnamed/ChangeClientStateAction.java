/*
 * A value object around one state-diff map: equals, hashCode and toString all use only stateDiff,
 * so two actions with equal maps behave as the same key.
 */
package unnamed;

import java.util.Map;

public final class ChangeClientStateAction implements ActionDependency {
	public final Map stateDiff;

	public ChangeClientStateAction(Map stateDiff) {
		this.stateDiff = stateDiff;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChangeClientStateAction)) {
			return false;
		}
		ChangeClientStateAction other = (ChangeClientStateAction) obj;
		if (!ObjectsUtils.areEqual(stateDiff, other.stateDiff)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Delegates to the map, so a null stateDiff throws NullPointerException here.
		return stateDiff.hashCode();
	}

	@Override
	public final String toString() {
		return "ChangeClientStateAction(stateDiff=" + String.valueOf(stateDiff) + ")";
	}
}
