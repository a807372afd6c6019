/*
 * Shared singleton UiState that carries no data.
 */
package unnamed;

public final class EmptyState2 extends UiState {

    public final static EmptyState2 INSTANCE = new EmptyState2();
}
