/*
 * Immutable wrapper around a list of sections. Equality, hashing and text output all delegate to
 * that list. The no-argument and int constructors both give an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class RequiredAltChoiceSectionsUiState {
    public final List sections;

    public RequiredAltChoiceSectionsUiState() {
        this(0);
    }

    /**
     * The int parameter is ignored; this constructor always uses an empty list.
     */
    public RequiredAltChoiceSectionsUiState(int placeholder) {
        this(EmptyList.INSTANCE);
    }

    public RequiredAltChoiceSectionsUiState(List sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequiredAltChoiceSectionsUiState)) {
            return false;
        }
        RequiredAltChoiceSectionsUiState other = (RequiredAltChoiceSectionsUiState) o;
        if (!ObjectUtils.areEqual(sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sections.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("RequiredAltChoiceSectionsUiState(sections="), sections, ")");
    }
}
