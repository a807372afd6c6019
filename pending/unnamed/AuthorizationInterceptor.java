package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;

public final class AuthorizationInterceptor implements Interceptor3 {
    public final Provider2 tokenProvider;

    public AuthorizationInterceptor(Provider2 tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final ErrorResponse2 intercept(InterceptorChain chain) throws IOException, CloneNotSupportedException, NoSuchAlgorithmException {
        BuiltRequest builtRequest = chain.request;
        // Requests tagged with SkipAuthorizationTag pass through untouched, with no token lookup.
        if (((SkipAuthorizationTag) builtRequest.tag(SkipAuthorizationTag.class)) != null) {
            return chain.proceed(builtRequest);
        }
        Object obj = this.tokenProvider.get();
        AuthStateHolder authStateHolder = (AuthStateHolder) obj;
        AuthState authState = (AuthState) authStateHolder.state.getValue();
        // Without a usable token, the call is cancelled and a local 401 response is built, so
        // nothing is sent over the network.
        if (authState instanceof NoTokenAuthState || authState instanceof TokenUnavailableAuthState) {
            chain.call.cancel();
            HttpResponseBuilder responseBuilder = new HttpResponseBuilder();
            responseBuilder.code = 401;
            responseBuilder.request = builtRequest;
            Charset charset = TextCharsets.DEFAULT;
            Buffer2 buffer2 = new Buffer2();
            // The body is an empty buffer, so its reported length is 0.
            buffer2.writeString("", 0, 0, charset);
            responseBuilder.body = new BufferResponseBody(null, buffer2.size, buffer2);
            responseBuilder.protocol = ljx.HTTP_2;
            responseBuilder.message = "No authorization token provided";
            return responseBuilder.build();
        }
        // Only TokenAuthState may reach this point. Any other state is treated as a programming
        // error.
        if (!(authState instanceof TokenAuthState)) {
            throw new UnexpectedStateException();
        }
        RequestBuilder2 requestBuilder = builtRequest.newBuilder();
        String authorization = builtRequest.headers.get("Authorization");
        // A non-blank Authorization header already on the request is kept. Only a missing or blank
        // header gets the Bearer token.
        if (authorization == null || StringUtils2.isBlank(authorization)) {
            requestBuilder.headers.set("Authorization", StringBuilderHelper.concat("Bearer ", ((TokenAuthState) authState).token));
        }
        return chain.proceed(requestBuilder.build());
    }
}
