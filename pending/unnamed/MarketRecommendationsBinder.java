/*
 * Function-reference object that binds a MarketRecommendationsSectionModel to a
 * MarketRecommendationsViewHolder. invoke casts both arguments, submits the model's
 * recommendations list to the holder's view together with a DeferredTask built on the holder, and
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketRecommendationsBinder extends epi implements Function2 {
    /**
     * Single shared instance, built with arity 2 and the holder class, name and signature of the
     * bind method it stands for.
     */
    public static final MarketRecommendationsBinder INSTANCE = new MarketRecommendationsBinder(2, MarketRecommendationsViewHolder.class, "bind",
            "bind(Lcom/yandex/go/shortcuts/view/adapter/model/model/MarketRecommendationsSectionModel;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarketRecommendationsViewHolder p0 = (MarketRecommendationsViewHolder) obj;
        MarketRecommendationsSectionModel p1 = (MarketRecommendationsSectionModel) obj2;
        ArrayList recommendations = p1.marketRecommendations;
        DeferredTask deferredTask = new DeferredTask(24, p0);
        p0.recommendationsView.submit(recommendations, deferredTask);
        return Unit.INSTANCE;
    }

    public MarketRecommendationsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
