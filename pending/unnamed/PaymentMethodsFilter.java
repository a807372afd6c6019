/*
 * Turns an AvailableMethods value into a result according to kind, with config holding a different
 * object for each kind. Kind 0 combines the configured methods with the available ones. Kind 1
 * copies the value and, when its c flag is set, builds the result through a chain that uses the
 * configured checker. Any other kind filters the method list by the iou options and narrows the
 * flags. Each branch edits a builder obtained from availableMethods.a().
 */
package unnamed;

import com.yandex.xplat.payment.sdk.AvailableMethods;
import com.yandex.xplat.payment.sdk.PartnerInfo;
import com.yandex.xplat.payment.sdk.PaymentMethod;

import java.util.ArrayList;
import java.util.Iterator;

public final class PaymentMethodsFilter implements xnu {
    public final int kind;
    public final Object config;

    public PaymentMethodsFilter(int i, Object obj) {
        this.kind = i;
        this.config = obj;
    }

    @Override // unnamed.xnu
    public final ecc0 a(AvailableMethods availableMethods) {
        switch (this.kind) {
            case 0:
                // config is cast to ArrayList and combined in after the available methods.
                ArrayList merged = ahd0.a(ahd0.a(new ArrayList<>(), availableMethods.a), (ArrayList) this.config);
                sk2 builder = availableMethods.a();
                builder.a = merged;
                return vql.d(builder.a());
            case 1:
                sk2 builder1 = availableMethods.a();
                if (availableMethods.d) {
                    builder1.d = true;
                }
                if (availableMethods.c) {
                    ghj checker = (ghj) this.config;
                    // With the c flag set, the result comes from the chain built around checker
                    // instead of from the builder directly.
                    return tql.l(vql.b(new cc1(2, checker)), new r3(27, builder1), null, 5);
                }
                return vql.d(builder1.a());
            default:
                sk2 builder2 = availableMethods.a();
                iou options = (iou) this.config;
                Iterable methods = availableMethods.a;
                ArrayList cards;
                // Cards are included only when options.a is set, and then only Card methods that
                // are not partner methods.
                if (options.a) {
                    cards = new ArrayList<>();
                    for (Object o : methods) {
                        PaymentMethod method = (PaymentMethod) o;
                        PartnerInfo partnerInfo = method.l;
                        if (partnerInfo != null && partnerInfo.a) {
                            continue;
                        }
                        if (method.j == yku.Card) {
                            cards.add(o);
                        }
                    }
                } else {
                    cards = new ArrayList<>();
                }
                // Partner methods are collected whatever the options say, then mapped through znc
                // together with this filter.
                ArrayList partnerMethods = new ArrayList<>();
                Iterator iterator = methods.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    PartnerInfo partnerInfo = ((PaymentMethod) o).l;
                    if (partnerInfo != null && partnerInfo.a) {
                        partnerMethods.add(o);
                    }
                }
                ArrayList mappedPartnerMethods = ahd0.b(partnerMethods, new znc(18, this));
                ArrayList sbpTokens;
                if (options.e) {
                    sbpTokens = new ArrayList<>();
                    for (Object o : methods) {
                        PaymentMethod method = (PaymentMethod) o;
                        if (method.j == yku.SbpToken) {
                            sbpTokens.add(o);
                        }
                    }
                } else {
                    sbpTokens = new ArrayList<>();
                }
                // The final order is cards, then mapped partner methods, then SBP tokens.
                builder2.a = ahd0.a(ahd0.a(cards, mappedPartnerMethods), sbpTokens);
                // b is always cleared, while c, d and e stay true only when both the option and
                // the input flag are set; for example, options.b true with availableMethods.c
                // false gives c false.
                builder2.b = false;
                builder2.c = options.b && availableMethods.c;
                builder2.d = options.c && availableMethods.d;
                builder2.e = options.d && availableMethods.e;
                return vql.d(builder2.a());
        }
    }
}
