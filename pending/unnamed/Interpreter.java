/*
 * Evaluates StatementValue nodes by looking up a handler under the statement's name and handing
 * the name, context and arguments to that handler's execute. The constructor fills the
 * name-to-handler map by registering CoreEvaluator, ComparisonFunction and five ListEvaluator
 * instances. Each ListEvaluator gets a distinct constructor integer and its own list of BitwiseOp
 * kinds. Any value that is not a StatementValue is returned as it is. Any name with no registered
 * handler goes to one shared FunctionCallCommand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class Interpreter {

    /**
     * Keys are the toString of each BitwiseOp kind, and values are the evaluator registered for
     * it. A later register call for the same key replaces the earlier entry.
     */
    public final HashMap handlers = new HashMap();
    /**
     * Built once per Interpreter and reused for every unregistered name, so it must not hold state
     * from one call to the next.
     */
    public final FunctionCallCommand fallbackHandler;

    public Interpreter() {
        this.fallbackHandler = new FunctionCallCommand();
        register(new CoreEvaluator());
        register(new ComparisonFunction());
        // Kinds must be added before register is called, because register reads the kinds list
        // only once. A kind appended afterwards would never reach the handlers map.
        ListEvaluator listEvaluator = new ListEvaluator(0);
        ArrayList arrayList = listEvaluator.kinds;
        arrayList.add(BitwiseOp.APPLY);
        arrayList.add(BitwiseOp.BLOCK);
        arrayList.add(BitwiseOp.BREAK);
        arrayList.add(BitwiseOp.CASE);
        arrayList.add(BitwiseOp.DEFAULT);
        arrayList.add(BitwiseOp.CONTINUE);
        arrayList.add(BitwiseOp.DEFINE_FUNCTION);
        arrayList.add(BitwiseOp.FN);
        arrayList.add(BitwiseOp.IF);
        arrayList.add(BitwiseOp.QUOTE);
        arrayList.add(BitwiseOp.RETURN);
        arrayList.add(BitwiseOp.SWITCH);
        arrayList.add(BitwiseOp.TERNARY);
        // Registration order matters: any kind named here that CoreEvaluator or ComparisonFunction
        // also listed would now resolve to this evaluator.
        register(listEvaluator);
        ListEvaluator listEvaluator2 = new ListEvaluator(1);
        ArrayList arrayList2 = listEvaluator2.kinds;
        arrayList2.add(BitwiseOp.AND);
        arrayList2.add(BitwiseOp.NOT);
        arrayList2.add(BitwiseOp.OR);
        register(listEvaluator2);
        ListEvaluator listEvaluator3 = new ListEvaluator(2);
        ArrayList arrayList3 = listEvaluator3.kinds;
        arrayList3.add(BitwiseOp.FOR_IN);
        arrayList3.add(BitwiseOp.FOR_IN_CONST);
        arrayList3.add(BitwiseOp.FOR_IN_LET);
        arrayList3.add(BitwiseOp.FOR_LET);
        arrayList3.add(BitwiseOp.FOR_OF);
        arrayList3.add(BitwiseOp.FOR_OF_CONST);
        arrayList3.add(BitwiseOp.FOR_OF_LET);
        arrayList3.add(BitwiseOp.WHILE);
        register(listEvaluator3);
        ListEvaluator listEvaluator4 = new ListEvaluator(3);
        ArrayList arrayList4 = listEvaluator4.kinds;
        arrayList4.add(BitwiseOp.ADD);
        arrayList4.add(BitwiseOp.DIVIDE);
        arrayList4.add(BitwiseOp.MODULUS);
        arrayList4.add(BitwiseOp.MULTIPLY);
        arrayList4.add(BitwiseOp.NEGATE);
        arrayList4.add(BitwiseOp.POST_DECREMENT);
        arrayList4.add(BitwiseOp.POST_INCREMENT);
        arrayList4.add(BitwiseOp.PRE_DECREMENT);
        arrayList4.add(BitwiseOp.PRE_INCREMENT);
        arrayList4.add(BitwiseOp.SUBTRACT);
        register(listEvaluator4);
        ListEvaluator listEvaluator5 = new ListEvaluator(4);
        ArrayList arrayList5 = listEvaluator5.kinds;
        arrayList5.add(BitwiseOp.ASSIGN);
        arrayList5.add(BitwiseOp.CONST);
        arrayList5.add(BitwiseOp.CREATE_ARRAY);
        arrayList5.add(BitwiseOp.CREATE_OBJECT);
        arrayList5.add(BitwiseOp.EXPRESSION_LIST);
        arrayList5.add(BitwiseOp.GET);
        arrayList5.add(BitwiseOp.GET_INDEX);
        arrayList5.add(BitwiseOp.GET_PROPERTY);
        arrayList5.add(BitwiseOp.NULL);
        arrayList5.add(BitwiseOp.SET_PROPERTY);
        arrayList5.add(BitwiseOp.TYPEOF);
        arrayList5.add(BitwiseOp.UNDEFINED);
        arrayList5.add(BitwiseOp.VAR);
        register(listEvaluator5);
    }

    public final JsValue evaluate(RideBannerHolder navigationContext, JsValue jsValue) {
        // The thread check runs before the type test, so even plain values that are returned
        // unchanged go through it.
        WrapperNode.verifySchedulerThread(navigationContext);
        // Only StatementValue nodes are dispatched. Anything else is treated as already evaluated
        // and returned as the same object.
        if (!(jsValue instanceof StatementValue)) {
            return jsValue;
        }
        StatementValue call = (StatementValue) jsValue;
        ArrayList arguments = call.arguments;
        HashMap handlers2 = this.handlers;
        String name = call.name;
        // Unregistered names fall back to the generic function-call handler.
        return ((EvaluatorBase) (handlers2.containsKey(name) ? (EvaluatorBase) handlers2.get(name) : this.fallbackHandler)).execute(name, navigationContext, arguments);
    }

    public final void register(EvaluatorBase evaluator) {
        Iterator<BitwiseOp> it = evaluator.kinds.iterator();
        while (it.hasNext()) {
            // Uses put, so a duplicate kind silently moves to the evaluator registered last. No
            // error is raised.
            this.handlers.put(it.next().toString(), evaluator);
        }
    }
}
