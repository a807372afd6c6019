package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Suspend function to copy state from DetailsCardDestinationUiState and Boolean into a new DetailsCardDestinationUiState
public final class SuspendCopyState extends r270 implements toi {

    public DetailsCardDestinationUiState state;  // Holds the state for copying
    public boolean flag;                         // Boolean flag to determine state modification

    // Constructor to initialize the class with arity and continuation parameters
    public SuspendCopyState(int arityNum, ua8 continuation) {
        super(arityNum, continuation);  // Call to the superclass constructor
    }

    // Invoke function to handle the state copy based on boolean flag
    @Override
    public final Object g(Object param1State, Object param2Boolean, Object param3Continuation) {
        // Cast the first parameter as DetailsCardDestinationUiState and the second as Boolean
        DetailsCardDestinationUiState state = (DetailsCardDestinationUiState) param1State;
        // A null second argument throws NullPointerException on unboxing.
        boolean flag = (Boolean) param2Boolean;
        ua8 continuation = ua8.of(param3Continuation);

        // Create a new instance of SuspendCopyState to perform the copying operation
        SuspendCopyState suspendCopyState = new SuspendCopyState(3, continuation);
        // The arguments go into a fresh instance with arity 3, one per argument of g, so the
        // instance g is called on keeps its own fields unchanged.
        suspendCopyState.state = state;  // Pass the current state to be copied
        suspendCopyState.flag = flag;    // Pass the boolean flag to modify the new state

        // Run the body and return its result
        return suspendCopyState.p(Unit.INSTANCE);
    }

    // Executes the suspended coroutine logic
    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);

        // Copy the original state (DetailsCardDestinationUiState) and apply changes
        DetailsCardDestinationUiState oldState = this.state;  // Original state
        // Only the sixth constructor argument takes the flag and every other field passes through.
        // A field added to DetailsCardDestinationUiState must be added to this argument list too.
        boolean flag = this.flag;  // Boolean flag to modify the new state

        // Create a new DetailsCardDestinationUiState with some fields copied and others modified
        return new DetailsCardDestinationUiState(
                oldState.title,         // Copy the title
                oldState.subtitle,      // Copy the subtitle
                oldState.leadIcon,      // Copy the lead icon
                oldState.style,         // Copy the style
                oldState.isVisible,     // Copy the visibility state
                flag,                   // Modify with the boolean flag
                oldState.isRemoteStyle, // Copy the remote style flag
                oldState.onClickAction  // Copy the click action
        );
    }
}
