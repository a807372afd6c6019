/*
 * Holds a selection policy and a value mapper, each replaced by its default when the matching bit
 * of the mask is set, together with a fixed service factory and an enabled flag that is always
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PolicyHolder {
    public final SelectionPolicy policy;
    public final boolean enabled;
    public final Supplier2 supplier;
    public final Function1 mapper;

    public PolicyHolder() {
        // Mask 15 has both bit 1 and bit 8 set, so the policy and the mapper take their defaults;
        // bits 2 and 4 are never read.
        this(null, null, 15);
    }

    public PolicyHolder(SelectionPolicy selectionPolicy, ValueMapper valueMapper, int mask) {
        // When bit 1 is set, the policy argument is ignored.
        SelectionPolicy policyOrDefault = (mask & 1) != 0 ? DefaultSelectionPolicy.INSTANCE : selectionPolicy;
        ServiceFactory serviceFactory = new ServiceFactory(18);
        Function1 mapperOrDefault = (mask & 8) != 0 ? new DefaultMapper(13) : valueMapper;
        this.policy = policyOrDefault;
        this.enabled = false;
        this.supplier = serviceFactory;
        this.mapper = mapperOrDefault;
    }
}
