/*
 * OkHttp interceptor that caps the size of a response body through a Max-Size request header. The
 * header is stripped before the request goes on. Its first value is then parsed as a base 10
 * number, the body source is wrapped in a LimitedSource and a MaxSizeSource, and the response is
 * rebuilt with the original content type and length.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class MaxSizeInterceptor implements Interceptor {
    @Override
    public final Response intercept(
            Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        // The header only steers this interceptor, so it is removed before the request is passed
        // on down the chain.
        newBuilder.removeHeader("Max-Size");
        Response response = chain.proceed(newBuilder.build());
        String str =
                (String)
                        o57.K(request.headers().values("Max-Size"));
        Response limitedResponse = null;
        if (str != null) {
            Number parseNumber = NumberUtils.parseNumber(10, str);
            if (parseNumber != null) {
                long longValue = parseNumber.longValue();
                ResponseBody responseContent = response.body();
                BufferedSource bufferedSource =
                        Okio.buffer(
                                new LimitedSource(responseContent.source(), longValue));
                MaxSizeSource maxSizeSource = new MaxSizeSource(bufferedSource);
                Response.Builder newBuilder2 = response.newBuilder();
                MediaType contentType = responseContent.contentType();
                long contentLength = responseContent.contentLength();
                newBuilder2.body(new ResponseBodyWrapper(contentType, contentLength, maxSizeSource));
                limitedResponse = newBuilder2.build();
            }
        }
        // With a missing or unparseable header, the response comes back untouched.
        return limitedResponse != null ? limitedResponse : response;
    }
}
