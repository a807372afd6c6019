/*
 * Handles a div action only when its target is a kyc, returning true then: it resolves the texts,
 * key and optional typed payload through the resolver and passes them to kz1.g with a dzc
 * callback.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class ezc implements gzc {

    @Override
    public final boolean a(
        String action,
        xyc target,
        Div2View view,
        fdg resolver
    ) {
        if (target instanceof kyc) {
            final fuc value = ((kyc) target).b;
            final String texts = value.c.a(resolver);
            final String key = value.a.a(resolver);
            final y8e typedValue = value.b;
            final Object payload = typedValue != null ? n0d.g(typedValue, resolver) : null;
            kz1.g(view, texts, resolver, new dzc(view, payload, key));
            return true;
        }

        return false;
    }
}
