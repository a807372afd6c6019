package com.yandex.passport.internal.methods;

import android.os.Bundle;

/**
 * How an API method's result is read back from the reply bundle: each method names the type of
 * its result, and parse takes that value out of the bundle (a success, or a failure wrapped as a
 * result).
 */
public interface ResultType {

    Object parse(Bundle bundle);
}
