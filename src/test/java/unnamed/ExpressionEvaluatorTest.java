package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * A layout document's "@{...}" expression goes through the first commit's evaluator: tokenized
 * and parsed by {@link ExpressionEvaluator}, its calls looked up in the built-in functions by name
 * and argument types; a call that no function takes fails with the evaluation error naming it.
 */
public class ExpressionEvaluatorTest {

    private static Object evaluate(String expression) {
        Map<String, Object> variables = new HashMap<>();
        variables.put("count", 3L);
        EvaluationContext context = new EvaluationContext((VariableProvider) variables::get, null,
                BuiltinFunctionProvider.registry, null);
        return new NodeEvaluator(context).evaluate(new ExpressionEvaluator(expression));
    }

    @Test
    public void expressionEvaluatesToItsValue() {
        assertEquals(5L, evaluate("@{abs(-5)}"));
        assertEquals(2.5, evaluate("@{abs(-2.5)}"));
        assertEquals("Total: 12, many", evaluate("Total: @{sum(1, 2, count) * 2}, @{count > 2 ? 'many' : 'few'}"));
    }

    @Test
    public void callThatNoFunctionTakesFails() {
        EvaluationException wrongType = assertThrows(EvaluationException.class, () -> evaluate("@{abs('x')}"));
        assertEquals("Failed to evaluate [abs()]: Function has no matching overload for given argument types: [string].",
                wrongType.getMessage());
        EvaluationException unknown = assertThrows(EvaluationException.class, () -> evaluate("@{nope(1, 2)}"));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("[1.nope(2)]: Unknown function name: nope."));
    }
}
