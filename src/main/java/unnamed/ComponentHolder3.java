/*
 * Holds one Compose FocusRequester in a final field set at construction.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class ComponentHolder3 {
    
    public final FocusRequester focusRequester;
    
    public ComponentHolder3(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
