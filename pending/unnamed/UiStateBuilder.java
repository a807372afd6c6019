/*
 * Collects the three parts of a UI state in mutable fields and builds a UiState2 from them,
 * failing fast if any part is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiStateBuilder {

    public Flow2 uiStateFlow;
    public Function1 actionHandler;
    public Content content;

    /**
     * Checks run in the order flow, handler, content, so only the first missing field is reported;
     * the fields stay set after build.
     */
    public final UiState2 build() {
        final Flow2 flow = this.uiStateFlow;
        if (this.uiStateFlow == null) {
            throw new IllegalStateException("It is required to set uiStateFlow");
        } else {
            Function1 handler = this.actionHandler;
            if (this.actionHandler == null) {
                throw new IllegalStateException("It is required to set action handler");
            } else {
                Content stateContent = this.content;
                if (this.content == null) {
                    throw new IllegalStateException("It is required to set content");
                } else {
                    return new UiState2(flow, handler, stateContent);
                }
            }
        }
    }
}
