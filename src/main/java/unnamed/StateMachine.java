/*
 * Continuation-taking operations to handle, await and retry, plus a flow of the current state.
 */
package unnamed;

public interface StateMachine {

    Object handle(SuspendCallback continuation, Object operation);

    Object await(SuspendCallback continuation);

    Object retry(SuspendCallback continuation);

    Flow2 currentState();
}
