/*
 * Builder that checks all four surface output properties are set before it creates the result.
 */
package unnamed;

import java.util.List;

public final class SurfaceOutputBuilder extends td20.a {
    public Integer surfaceGroupId;
    public nca surface;
    public List sharedSurfaces;
    public jbf dynamicRange;

    public final yi2 build() {
        // Names of unset properties are appended in a fixed order. For example, with surface and
        // dynamicRange unset, the error reads "Missing required properties: surface dynamicRange".
        String missing = "";
        if (this.surface == null) {
            missing = " surface";
        }
        if (this.sharedSurfaces == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if (this.surfaceGroupId == null) {
            missing = StringBuilderHelper.concat(missing, " surfaceGroupId");
        }
        if (this.dynamicRange == null) {
            missing = StringBuilderHelper.concat(missing, " dynamicRange");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new yi2(this.surface, this.sharedSurfaces, this.surfaceGroupId, this.dynamicRange);
    }

}
