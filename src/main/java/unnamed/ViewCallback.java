/*
 * A ContextProvider2 contract with one more method that binds an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewCallback extends ContextProvider2 {
    void bindView(View view);
}
