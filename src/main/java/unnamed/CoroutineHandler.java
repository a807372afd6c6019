/*
 * Declares a continuation-taking run, a Function1 callback setter and a plain process step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CoroutineHandler {
    Object runSuspend(ua8 continuation, Object obj);

    void setCallback(Function1 function1);

    Object process(Object obj);
}
