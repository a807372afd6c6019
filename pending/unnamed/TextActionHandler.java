/*
 * Handles only TextResult actions: it evaluates the payload text against resolver and passes the
 * string to the view.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class TextActionHandler implements TypedActionHandler {
    @Override
    public final boolean handle(String action, BaseResult result, Div2View view, ContextResolver resolver) {
        if (result instanceof TextResult) {
            view.s((String) ((TextResult) result).payload.text.evaluate(resolver));
            return true;
        }
        // Returned for null or any other result type.
        return false;
    }
}
