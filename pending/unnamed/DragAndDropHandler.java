/*
 * Supplies traversal callbacks that share one AttemptCounter flag. Kind 1 offers the start event
 * to each attached node and sets the flag once any node accepts it. Kind 2 cancels traversal on a
 * consumed drop and clears the flag. Kind 0 merges a start event's handled state into the flag.
 * Any other kind clears the flag when text is present. Only kind 1 reads scope and startEvent, and
 * the second constructor leaves both null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Drag-and-drop traversal callbacks, with kind choosing the event type. The first constructor
 * keeps scope and the session's start event and always uses kind 1.
 */
public final class DragAndDropHandler extends LambdaBase implements Function1
{
    public final int kind;
    public final AttemptCounter counter;
    public DragAndDropScope scope;
    public DragEvent startEvent;

    public DragAndDropHandler(final DragAndDropScope scope, final DragEvent dragEvent, final AttemptCounter attemptCounter) {
        super(1);
        this.kind = 1;
        this.counter = attemptCounter;
        this.scope = scope;
        this.startEvent = dragEvent;
    }

    public DragAndDropHandler(final AttemptCounter attemptCounter, final int kind) {
        super(1);
        this.kind = kind;
        this.counter = attemptCounter;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final AttemptCounter counter = this.counter;
        switch (kind) {
            default: {
                final TextContext textContext = (TextContext)o;
                // Non-empty text content clears the shared flag, while empty text leaves it
                // unchanged.
                if (textContext.fieldState.value.text.content.length() > 0) {
                    counter.flag = false;
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                final DropEvent dropEvent = (DropEvent)o;
                final boolean consumed = dropEvent.consumed;
                TraversalResult traversalResult;
                // A consumed drop both clears the flag and stops the rest of the traversal;
                // otherwise traversal continues with the flag untouched.
                if (consumed) {
                    counter.flag = false;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                else {
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                return traversalResult;
            }
            case 1: {
                final DragEvent dragEvent = (DragEvent)o;
                final boolean attached = dragEvent.attached;
                TraversalResult traversalResult2;
                // A detached node and its whole subtree are skipped without calling the start
                // callback or changing the flag.
                if (!attached) {
                    traversalResult2 = TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                else {
                    // A node entering a session must not still hold a target from an earlier one;
                    // a leftover target ends the call with an exception before the start callback
                    // runs.
                    if (dragEvent.target != null) {
                        Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;
                    }
                    // The node's target is what its start callback returns; a non-null target
                    // accepts the session and registers the node's interest.
                    dragEvent.target = dragEvent.onDragAndDropStart(this.startEvent);
                    final boolean accepted = dragEvent.target != null;
                    if (accepted) {
                        this.scope.registerNodeInterest(dragEvent);
                    }
                    // The flag only turns on here and is never cleared, so it reports whether at
                    // least one node took the session. Example: nodes returning null, a target and
                    // null leave it true.
                    counter.flag = counter.flag || accepted;
                    traversalResult2 = TraversalResult.ContinueTraversal;
                }
                return traversalResult2;
            }
            case 0: {
                final DragStartEvent dragStartEvent = (DragStartEvent)o;
                boolean handled;
                // handled is true when either the flag or the session's own handled field is set.
                // The method returns its negation, so true means nothing has handled the start
                // yet.
                if (!counter.flag && !((DragSession)dragStartEvent).handled) {
                    handled = false;
                }
                else {
                    handled = true;
                }
                counter.flag = handled;
                return !handled;
            }
        }
    }
}
