/*
 * Singleton jhr encoder that writes one rollout assignment into the khr context as two keyed
 * values, rolloutIdKey first and then variantIdKey.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements jhr {
    public static final RolloutAssignmentEncoder instance = new RolloutAssignmentEncoder();
    public static final nlh rolloutIdKey = nlh.b("rolloutId");
    public static final nlh variantIdKey = nlh.b("variantId");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The casts require obj to be a ys8.e.d.e_2.b and obj2 a khr; any other type throws
        // ClassCastException before anything is written.
        ys8.e.d.e_2.b assignment = (ys8.e.d.e_2.b) obj;
        khr encoderContext = (khr) obj2;
        encoderContext.a(rolloutIdKey, assignment.a());
        encoderContext.a(variantIdKey, assignment.b());
    }
}
