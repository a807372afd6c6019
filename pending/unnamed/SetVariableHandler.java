/*
 * Handles only SetVariableAction results. It evaluates the variable name and the new value with
 * the given resolver, hands both to the Div2View and returns true; any other result type is left
 * unhandled and returns false.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class SetVariableHandler
    implements ActionHandler
{

    public SetVariableHandler()
    {
    }

    @Override
    public final boolean handleAction(String s, BaseResult baseresult, Div2View div2view, ContextResolver contextresolver)
    {
        boolean flag1;
        if (baseresult instanceof SetVariableAction)
        {
            SetVariablePayload payload = ((SetVariableAction)baseresult).payload;
            String s1 = (String)payload.second.evaluate(contextresolver);
            EvaluableType value = (EvaluableType)payload.first.evaluate(contextresolver);
            div2view.e(s1, value.value);
            flag1 = true;
        } else
        {
            flag1 = false;
        }
        return flag1;
    }
}
