/*
 * Base component whose constructor calls getLogId on the Div2View, so a null view fails at
 * construction.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public abstract class DivViewBase extends DivComponentBase {
    public DivViewBase(Div2View div2View) {
        super();
        div2View.getLogId();
    }
}
