/*
 * Singleton function that builds a DividerHolder from a CardDivider. The super call records arity
 * one and the target constructor's signature; invoke casts its argument and passes 0 as the second
 * constructor argument.
 */
package unnamed;

import com.yandex.go.design.divider.CardDivider;

import kotlin.jvm.functions.Function1;

public final class DividerHolderFactory extends epi implements Function1 {
    public static final DividerHolderFactory INSTANCE;

    static {
        DividerHolderFactory factory = new DividerHolderFactory();
        INSTANCE = factory;
    }

    public DividerHolderFactory() {
        super(1, DividerHolder.class, "<init>", "<init>(Lcom/yandex/go/design/divider/CardDivider;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CardDivider cardDivider = (CardDivider) obj;
        return new DividerHolder(cardDivider, 0);
    }
}
