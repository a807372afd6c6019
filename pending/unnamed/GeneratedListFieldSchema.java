/*
 * Manipulates repeated-field lists stored at a raw field offset inside message objects, reading
 * and writing them through UnsafeHolder.
 */
package unnamed;

import java.util.List;

public final class GeneratedListFieldSchema extends ListFieldSchema {
    @Override
    public final void makeImmutableListAt(long j, Object obj) {
        ((AbstractProtobufList) ((ProtobufList) UnsafeHolder.unsafe.getObject(j, obj))).isMutable = false;
    }

    @Override
    public final void mergeListsAt(ProtoMessage msg, ProtoMessage msg2, long j) {
        UnsafeAccessor d = UnsafeHolder.unsafe;
        ProtobufList target = (ProtobufList) d.getObject(j, msg);
        List list = (ProtobufList) d.getObject(j, msg2);
        int size = target.size();
        int size2 = list.size();
        // Appends only when both lists are non-empty, first copying an immutable target with room
        // for both, e.g. sizes 3 and 2 give capacity 5.
        if (size > 0 && size2 > 0) {
            if (!((AbstractProtobufList) target).isMutable) {
                target = target.mutableCopyWithCapacity(size2 + size);
            }
            target.addAll(list);
        }
        // When the target is empty, msg's field is set to msg2's list object itself rather than to
        // a copy.
        if (size > 0) {
            list = target;
        }
        UnsafeHolder.putObject(j, msg, list);
    }

    @Override
    public final List mutableListAt(long j, Object obj) {
        ProtobufList target = (ProtobufList) UnsafeHolder.unsafe.getObject(j, obj);
        if (!((AbstractProtobufList) target).isMutable) {
            int size = target.size();
            // The copy's capacity is 10 for an empty list and double the size otherwise, so 4
            // elements give 8.
            target = target.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeHolder.putObject(j, obj, target);
        }
        return target;
    }
}
