/*
 * Handles three kinds of div action and reports every other kind as unhandled. For each known kind
 * it resolves a key and an index through the resolver, plus a value for two of the kinds. It wraps
 * them in an update object and passes that, via j51, to kz1.g with the view and key. The return
 * value says whether the action was one of the three.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class DivTriggerHandler implements gzc {

    @Override
    public final boolean a(String str, xyc action, Div2View div2View, fdg resolver) {
        boolean handled = true;
        if (action instanceof fyc) {
            lsc typed = ((fyc) action).b;
            String key = (String) typed.c.a(resolver);
            bdg indexExpression = typed.a;
            // The index is optional here, and a missing expression gives null. The resolved number
            // is narrowed to long, then to int, so values outside int range wrap.
            Integer index = indexExpression != null ? Integer.valueOf((int) ((Number) indexExpression.a(resolver)).longValue()) : null;
            Object value = n0d.g(typed.b, resolver);
            ma1 update = new ma1(index, div2View, key, value, 6);
            kz1.g(div2View, key, resolver, new j51(div2View, update));
        } else if (action instanceof gyc) {
            qsc typed = ((gyc) action).b;
            String key = (String) typed.b.a(resolver);
            int index = (int) ((Number) typed.a.a(resolver)).longValue();
            yyc update = new yyc(index, div2View, key);
            kz1.g(div2View, key, resolver, new j51(div2View, update));
        } else if (action instanceof hyc) {
            vsc typed = ((hyc) action).b;
            String key = (String) typed.c.a(resolver);
            int index = (int) ((Number) typed.a.a(resolver)).longValue();
            Object value = n0d.g(typed.b, resolver);
            srb update = new srb(index, div2View, key, value);
            kz1.g(div2View, key, resolver, new j51(div2View, update));
        } else {
            handled = false;
        }
        return handled;
    }
}
