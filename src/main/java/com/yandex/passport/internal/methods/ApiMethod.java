/*
 * Base of the request descriptions. It holds the method name, offers an empty parameter list
 * unless a subclass overrides it, and leaves the result type to subclasses. parseResult turns a
 * reply Bundle into either a failure value or the value parsed by that result type.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.util.BundleUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.FailureResult;
import unnamed.Result2;

/**
 * Base class of all API methods
 */
public abstract class ApiMethod {

    public final MethodName methodName;

    public ApiMethod(MethodName methodName) {
        this.methodName = methodName;
    }

    public List getParams() {
        return EmptyList.INSTANCE;
    }

    public abstract ResultType getResultType();

    public final Object parseResult(Bundle resultBundle) {
        // The class loader is set first so that getSerializable can rebuild exception classes from
        // this library rather than only platform classes.
        resultBundle.setClassLoader(BundleUtils.class.getClassLoader());
        Object exception = resultBundle.getSerializable("exception");
        Result2 failure = null;

        // An exception in the bundle means the call failed
        Throwable throwable = (Throwable) ((exception instanceof Throwable) ? exception : null);
        // Only a Throwable counts as failure; for example, a String stored under "exception" is
        // ignored and the bundle is parsed as a success.
        if (throwable != null) {
            FailureResult failureResult = new FailureResult(throwable);
            failure = new Result2(failureResult);
        }
        Object result;
        if (failure != null) {
            result = failure.value;
        } else {
            // Success path: the subclass result type reads its value from the same bundle, and
            // Result2.content wraps it.
            result = Result2.content(getResultType().parse(resultBundle));
        }
        return result;
    }
}
