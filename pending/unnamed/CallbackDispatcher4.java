/*
 * Runs one of two jobs, chosen by the arity value given to the constructor, on the three captured
 * objects first, second and third. With arity 0 it starts every ResponseCall in the captured list
 * and then blocks on the captured CountDownLatch, which each IndexedResultCallback receives.
 * Unless the outer response was cancelled, it then passes the stored results to onSuccess in
 * request order. With any other arity it exchanges a token through the captured TokenExchanger and
 * sends either the resulting string or a mapped error to the callbacks. Any throwable that escapes
 * invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackDispatcher4 extends LambdaBase implements SuspendFunction32 {
    /**
     * Selects the branch in invoke: 0 runs the batch of requests, and every other value runs the
     * token exchange.
     */
    public final int arity;
    /**
     * The meaning of the three captured objects depends on arity. With 0, first is the List of
     * ResponseCall, second is the CountDownLatch and third is the ConcurrentHashMap of results
     * keyed by index. Otherwise first is the TokenExchanger, second is a string parsed as a long
     * and third is the AuthCredentials.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackDispatcher4(Object first, Object second, Object third, int i) {
        // Passes 3 to LambdaBase, matching the three parameters of invoke.
        super(3);
        this.arity = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object result, Object p2, Object p3) {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            switch (this.arity) {
                case 0: {
                    Response response = (Response) result;
                    Function1 onSuccess = (Function1) p2;
                    Function1 onError = (Function1) p3;
                    List requests = (List) first;
                    Iterator iterator = ((Iterable) requests).iterator();
                    // i is the zero-based position of each request and keys its result in the map,
                    // so the output list later follows the order of the request list.
                    int i = 0;
                    ConcurrentHashMap results;
                    CountDownLatch latch;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        results = (ConcurrentHashMap) third;
                        latch = (CountDownLatch) second;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int i2 = i + 1;
                        // i turns negative only after more than Integer.MAX_VALUE items;
                        // throwIndexOverflow is then called, and the loop never goes on with a
                        // negative index.
                        if (i < 0) {
                            ArrayLists.throwIndexOverflow();
                            throw null;
                        }
                        ResponseCall call = (ResponseCall) item;
                        // Each request gets its own callback, bound to index i, the shared results
                        // map, onError and the latch; both branches given to execute wrap that
                        // same callback and differ only by 0 and 1.
                        IndexedResultCallback callback = new IndexedResultCallback(results, i, onError, latch);
                        ResponseCall.execute(call, new CallbackBranch(callback, 0), new CallbackBranch(callback, 1), 1);
                        i = i2;
                    }
                    // Blocks the calling thread until the latch reaches zero; an
                    // InterruptedException here escapes through the outer catch and sneakyThrow.
                    latch.await();
                    // If the response was cancelled, onSuccess is never called and invoke still
                    // returns Unit.
                    if (!((ResponseCall) response).isCancelled()) {
                        IndexRange indices = ArrayLists.indices((Collection) requests);
                        ArrayList values = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(indices, 10));
                        IndexIterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext) {
                            // Reads results by the keys 0 to size-1, so three requests give keys
                            // 0, 1 and 2 and a list in that order. A key with no entry makes get
                            // return null, and the field access then throws.
                            values.add(((IndexedResult) results.get(Integer.valueOf(indexIterator.nextIndex()))).value);
                        }
                        // onSuccess receives a separate ArrayList holding the collected values.
                        onSuccess.invoke(new ArrayList<>(values));
                    }
                    return unit;
                }
                default: {
                    Response response = (Response) result;
                    Function1 onResult = (Function1) p2;
                    Function1 onError = (Function1) p3;
                    PassportError error;
                    try {
                        if (false) {
                            throw (PassportAccountException) null;
                        }
                        // second must hold a decimal long; a NumberFormatException falls into the
                        // generic Throwable catch below and reaches onError as a PassportError.
                        onResult.invoke((String) ((TokenExchanger) first).invoke(Long.parseLong((String) second), (AuthCredentials) third));
                        return unit;
                    } catch (NoSuchMethodError stubException) {
                        error = new PassportError("Token exchange capabilities are missing in \"passport\". Please, make sure that your host application is configured with \"passport:7.17.0\" or any higher version", stubException);
                    } catch (PassportAccountException passportException) {
                        Parcelable.Creator<PaymentKitError> creator = PaymentKitError.CREATOR;
                        String message = passportException.getMessage();
                        // Uses a fixed text when the exception has no message, so the error text
                        // is never null.
                        if (message == null) {
                            message = "PassportAccountNotAuthorizedException";
                        }
                        error = new AccountNotAuthorizedError(ErrorType.passport_account_not_authorized, AuthFlowType.passport, null, null, message);
                    } catch (Throwable throwable) {
                        String message = throwable.getMessage();
                        if (message == null) {
                            // Without a message the throwable's class name is used instead, so the
                            // error text is never null.
                            message = throwable.getClass().getName();
                        }
                        // This path calls onError itself and returns, unlike the two catches
                        // above, which fall through to the shared onError call.
                        onError.invoke(new PassportError(message, throwable));
                        return unit;
                    }
                    onError.invoke(error);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без объявления throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
