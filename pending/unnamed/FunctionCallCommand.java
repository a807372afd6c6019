/*
 * Evaluates a named call by looking the name up in env and invoking the value with the arguments
 * when it is an AbstractJsObject.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionCallCommand extends EvaluatorBase {

    @Override
    public final JsValue evaluate(String name, RideBannerHolder env, ArrayList arguments) {
        // Null, empty and unknown names all fail with the same "Command not found" error before
        // any lookup.
        if ((name == null) || name.isEmpty() || !env.hasVariable(name)) {
            throw new IllegalArgumentException("Command not found: " + name);
        }
        JsValue variable = env.lookupVariable(name);
        if (!(variable instanceof AbstractJsObject)) {
            throw new IllegalArgumentException("Function " + name + " is not defined");
        }
        return ((AbstractJsObject) variable).invoke(env, arguments);
    }
}
