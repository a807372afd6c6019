/*
 * Conditional expression node. It evaluates the condition through the given evaluator, requires a
 * Boolean result, then evaluates only the chosen branch and returns its value. The cacheable flag
 * is updated from the condition and from the chosen branch only, so the branch not taken never
 * affects it. Its variables are those of all three parts, gathered once in the constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class TernaryExpression extends CallContext {
    public final CallContext condition;
    public final CallContext falseBranch;
    public final String label;
    public final CallContext trueBranch;
    public final ArrayList combinedDependencies;

    public TernaryExpression(CallContext callContext, CallContext callContext2, CallContext callContext3, String str) {
        super(str);
        this.condition = callContext;
        this.trueBranch = callContext2;
        this.falseBranch = callContext3;
        this.label = str;
        // CollectionsKt.plus appends its second list after its first, so the order is the false
        // branch's variables, then the true branch's, then the condition's. Duplicates are kept.
        this.combinedDependencies = (ArrayList) CollectionsKt.plus(callContext3.getVariables(), CollectionsKt.plus(callContext2.getVariables(), callContext.getVariables()));
    }

    @Override
    public Object evaluate(NodeEvaluator orderDetailsActions) {
        // The condition is always evaluated and counted toward cacheable before its type is
        // checked.
        Object evaluate = orderDetailsActions.evaluate(this.condition);
        updateCacheable(this.condition.cacheable);
        boolean z = evaluate instanceof Boolean;
        CallContext callContext = this.falseBranch;
        CallContext callContext2 = this.trueBranch;
        if (z) {
            // With a true condition only trueBranch is evaluated, and with false only falseBranch.
            Object evaluate2 = ((Boolean) evaluate).booleanValue() ? orderDetailsActions.evaluate(callContext2) : orderDetailsActions.evaluate(callContext);
            updateCacheable(((Boolean) evaluate).booleanValue() ? callContext2.cacheable : callContext.cacheable);
            return evaluate2;
        }
        // A non-Boolean condition, null included, fails with a message showing the whole
        // expression as "condition ? true : false".
        EvaluationErrors.fail(this.condition + " ? " + callContext2 + " : " + callContext, "Ternary must be called with a Boolean value as a condition.", (Object) null);
        throw null;
    }

    @Override
    public List getVariables() {
        return this.combinedDependencies;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TernaryExpression)) {
            return false;
        }
        TernaryExpression ternaryExpression = (TernaryExpression) obj;
        ternaryExpression.getClass();
        TernaryToken ternaryToken = TernaryToken.INSTANCE;
        // The token comparison always matches, so equality depends on the condition, both branches
        // and the label.
        if (!ternaryToken.equals(ternaryToken) || !ObjectUtils.areEqual(this.condition, ternaryExpression.condition) || !ObjectUtils.areEqual(this.trueBranch, ternaryExpression.trueBranch) || !ObjectUtils.areEqual(this.falseBranch, ternaryExpression.falseBranch) || !ObjectUtils.areEqual(this.label, ternaryExpression.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // label.hashCode is called directly, so a null label throws NullPointerException here.
        return this.label.hashCode() + ((this.falseBranch.hashCode() + ((this.trueBranch.hashCode() + ((this.condition.hashCode() + (TernaryToken.INSTANCE.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        QuestionToken questionToken = QuestionToken.INSTANCE;
        ColonToken colonToken = ColonToken.INSTANCE;
        // Renders the expression in parentheses with the question and colon tokens between the
        // parts.
        return "(" + this.condition + " " + questionToken + " " + this.trueBranch + " " + colonToken + " " + this.falseBranch + ")";
    }
}
