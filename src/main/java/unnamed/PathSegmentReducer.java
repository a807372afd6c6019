package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * One step of normalising a path, folded over its segments into a list: empty and "." segments
 * are dropped, ".." removes the last kept segment (or, when there is none to remove, is kept in a
 * relative path and dropped at the root of an absolute one), and any other segment is appended.
 * Only kind 0 (this normalisation) is known.
 */
public final class PathSegmentReducer implements Function2<Object, Object, Object> {
    public final Object owner;
    public final boolean absolute;
    public final int kind;

    public PathSegmentReducer(Object owner, boolean absolute, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown path reducer kind " + kind);
        }
        this.owner = owner;
        this.absolute = absolute;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object accumulator, Object segment) {
        List<Object> segments = (List<Object>) accumulator;
        String part = (String) segment;
        if (part.isEmpty() || part.equals(".")) {
            return segments;
        }
        if (part.equals("..")) {
            int last = segments.size() - 1;
            if (last >= 0 && !"..".equals(segments.get(last))) {
                segments.remove(last);
            } else if (!absolute) {
                segments.add(part);
            }
            return segments;
        }
        segments.add(part);
        return segments;
    }
}
