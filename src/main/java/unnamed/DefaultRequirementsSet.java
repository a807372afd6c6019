/*
 * Singleton requirements source that lists three modes, FIRST, SECOND and THIRD in that order, and
 * picks SECOND as the initial mode.
 */
package unnamed;

import java.util.List;

public final class DefaultRequirementsSet implements RequirementsSource {
    public static final DefaultRequirementsSet INSTANCE = new DefaultRequirementsSet();
    public static final List modes;
    public static final RequirementMode initialMode;

    static {
        RequirementMode unused = RequirementMode.THIRD;
        RequirementMode[] array = new RequirementMode[3];
        array[0] = RequirementMode.FIRST;
        // The initial mode is the element stored at index 1, so it is always one of the listed
        // modes.
        RequirementMode initial = array[1] = RequirementMode.SECOND;
        array[2] = RequirementMode.THIRD;
        modes = ArrayLists.listOf(array);
        initialMode = initial;
    }
}
