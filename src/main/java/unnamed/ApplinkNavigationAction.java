/*
 * Serializable scenario action that opens an applink and keeps a fallback scenario. The
 * constructor is the deserialization entry point and checks that both fields were present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class ApplinkNavigationAction extends ScenarioBase {
    public static final ApplinkNavigationActionCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String applink;
    public final ScenarioBase fallbackAction;

    static {
        Companion = new ApplinkNavigationActionCompanion();
        // One slot per field in declaration order: applink has no child serializer, and
        // fallbackAction gets a descriptor built from the ScenarioBase class.
        childSerializers = new KSerializer[] { null, new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ScenarioBase.class), new KSerializer[0]) };
    }

    public ApplinkNavigationAction(final int n, final String applink, final ScenarioBase fallbackAction) {
        super();
        // Bit 0x1 marks applink and bit 0x2 marks fallbackAction, and both must be set; n = 1
        // gives 1 & 3 = 1 and fails.
        if (0x3 != (n & 0x3)) {
            SerializationHelper.throwMissingField(n, 3, ApplinkNavigationActionSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so construction never
            // continues with a missing field.
            throw null;
        }
        this.applink = applink;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplinkNavigationAction)) {
            return false;
        }
        final ApplinkNavigationAction applinkNavigationAction = (ApplinkNavigationAction) o;
        return Equality.equal(this.applink, applinkNavigationAction.applink) && Equality.equal(this.fallbackAction, applinkNavigationAction.fallbackAction);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null applink or fallbackAction throws
        // NullPointerException.
        return this.fallbackAction.hashCode() + this.applink.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ApplinkNavigationAction(applink=" + this.applink + ", fallbackAction=" + this.fallbackAction + ")";
    }
}
