/*
 * A shared two-argument function object that takes a CashbackItemViewHolder and a
 * SuggestTariffItemUiState and passes the state to the holder's bindCashback method. BINDER is the
 * instance to pass around, and invoke casts both arguments, binds, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BadgeBinder extends FunctionReferenceBase implements SuspendFunction22 {
    public static final BadgeBinder BINDER = new BadgeBinder(2, CashbackItemViewHolder.class, "bindBadges", "bindBadges(Lcom/yandex/go/order/tariffs_suggest/mapper/CardTariffsSuggestUiState$SuggestTariffItemUiState;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CashbackItemViewHolder cashbackItemViewHolder = (CashbackItemViewHolder) obj;
        SuggestTariffItemUiState uiState = (SuggestTariffItemUiState) obj2;
        int i = CashbackItemViewHolder.DEFAULT_INDEX;
        cashbackItemViewHolder.bindCashback(uiState);
        return Unit.INSTANCE;
    }

    public BadgeBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
