package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * Cuts the response body to the size given in the request's Max-Size header.
 */
public final class MaxSizeInterceptor implements Interceptor3 {
    @Override
    public final ErrorResponse2 intercept(
            s3y chain) throws IOException, CloneNotSupportedException, NoSuchAlgorithmException {
        BuiltRequest request = chain.e;
        RequestBuilder2 newBuilder = request.newBuilder();
        // The header is dropped from the request that goes out. The original request keeps it and
        // is read below.
        newBuilder.removeHeader("Max-Size");
        ErrorResponse2 response = chain.b(newBuilder.build());
        String str =
                (String)
                        o57.K(request.headers.values("Max-Size"));
        ErrorResponse2 limitedResponse = null;
        if (str != null) {
            // Parsed in base 10. A missing or unparsable value returns the response unchanged.
            Number parseNumber = NumberUtils.parseNumber(10, str);
            if (parseNumber != null) {
                long longValue = parseNumber.longValue();
                ResponseContent responseContent = response.body;
                l12 bufferedSource =
                        ek0.k(
                                new LimitedSource(responseContent.source(), longValue));
                MaxSizeSource maxSizeSource = new MaxSizeSource(bufferedSource);
                ErrorResponseBuilder newBuilder2 = response.newBuilder();
                gmo contentType = responseContent.contentType();
                long contentLength = responseContent.contentLength();
                // Keeps the declared content length even when the body will end early.
                newBuilder2.body = new ResponseBodyWrapper(contentType, contentLength, maxSizeSource);
                limitedResponse = newBuilder2.build();
            }
        }
        return limitedResponse != null ? limitedResponse : response;
    }
}
