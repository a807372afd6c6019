/*
 * Base for three result kinds. getValue reads the value field of ResolvedResult, CachedResult or
 * RemoteResult and throws UnreachableBranchException for any other subclass. toJson delegates to
 * the serializer held in the shared registry, using the default spec.
 */
package unnamed;

import org.json.JSONObject;

public abstract class SerializableResult implements JsonSerializable, Component {
    public final Object getValue() {
        if (this instanceof ResolvedResult) {
            return ((ResolvedResult) this).value;
        }
        if (this instanceof CachedResult) {
            return ((CachedResult) this).value;
        }
        if (this instanceof RemoteResult) {
            return ((RemoteResult) this).value;
        }
        throw new UnreachableBranchException();
    }

    @Override
    public final JSONObject toJson() {
        return ((ResultSerializer) SharedDefaults.sharedRegistry.resultSerializer.getValue()).serialize(SharedDefaults.defaultSpec, this);
    }
}
