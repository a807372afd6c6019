/*
 * Builds the card-initialisation screen state once, at construction, from the string that
 * cardIdSource returns. If that string is non-null and not blank, the model routes the shared
 * callback to a listener on itself and sets loading and default-feedback states. It then starts a
 * card fetch through the payment API. Otherwise it binds resultHolder to the GL context and routes
 * the callback to the holder's own listener instead.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.CardId;

public final class CardInitViewModel extends BaseViewModel {

    public final PaymentApiProvider paymentApiProvider;
    public final ResettableSubscriber resultHolder;

    public final StateLiveData loadingLiveData;
    public final StateLiveData errorLiveData;
    public final StateLiveData resultLiveData;
    /**
     * Fixed at construction: true only when the source gave a non-null, non-blank string, and it
     * never changes afterwards.
     */
    public final boolean hasCardId;

    public CardInitViewModel(PaymentApiProvider paymentApiProvider, DelegatingUriCallback callback,
                             ResettableSubscriber resultHolder, GlContext glContext, CardIdSource cardIdSource) {
        this.paymentApiProvider = paymentApiProvider;
        this.resultHolder = resultHolder;

        this.loadingLiveData = new StateLiveData();
        this.errorLiveData = new StateLiveData();
        this.resultLiveData = new StateLiveData();

        String requestId = (String) cardIdSource.getValue();
        if (requestId != null && !StringUtils2.isBlank(requestId)) {
            hasCardId = true;

            // The delegate is set before the fetch starts, so any result delivered through the
            // shared callback reaches a listener on this model.
            DelegatingUriCallback.setDelegate(callback, new CardResultListener(4, this));

            loadingLiveData.setValue(LoadingInProgress.INSTANCE);
            errorLiveData.setValue(DefaultFeedback.INSTANCE);

            // The provider must actually be a PaymentApi; any other implementation makes this cast
            // throw ClassCastException.
            PaymentApi api = (PaymentApi) paymentApiProvider;
            CardId parsedRequestId = new CardId(requestId);
            CardFetchCallback callbackAdapter = new CardFetchCallback(5, this);
            api.cards.fetch(parsedRequestId, callbackAdapter);
        } else {
            hasCardId = false;

            resultHolder.subscription = new WrapperHolder2(29, this);

            resultHolder.bind(
                    glContext,
                    new SubjectFactory(resultHolder),
                    new ViewAdapterHolder(10, resultHolder),
                    new TypedDelegate(10, resultHolder)
            );

            // This cast throws ClassCastException if resultHolder.callback holds anything other
            // than a CardResultListener at this point.
            DelegatingUriCallback.setDelegate(callback, (CardResultListener) resultHolder.callback);
        }
    }
}
