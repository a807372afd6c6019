package unnamed;

/**
 * A flow that can take over the buffering and context of the operators applied after it, as
 * kotlinx's FusibleFlow does: {@link #fuse} gives the flow to collect in its place, running in
 * the given context with the given buffer capacity and overflow policy (or itself, when these
 * change nothing for it).
 */
public interface FusableFlow {

    /** The flow that stands for this one buffered with capacity and overflow in context. */
    Flow2 fuse(CoroutineContextHolder context, int capacity, OverflowPolicy overflow);
}
