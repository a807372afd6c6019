/*
 * OkHttp interceptor that adds a bearer token to outgoing requests, reading the current auth state
 * from the provided holder on every call. A request tagged with SkipAuthorizationTag passes
 * through unchanged. When no token is available, the call is cancelled and a locally built 401 is
 * returned. Otherwise an Authorization header is added, but only when the request lacks a
 * non-blank one.
 */
package unnamed;

import kotlin.text.Charsets;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;

public final class AuthorizationInterceptor implements Interceptor {
    public final Provider2 tokenProvider;

    public AuthorizationInterceptor(Provider2 tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request builtRequest = chain.request();
        if (((SkipAuthorizationTag) builtRequest.tag(SkipAuthorizationTag.class)) != null) {
            return chain.proceed(builtRequest);
        }
        Object obj = this.tokenProvider.get();
        AuthStateHolder authStateHolder = (AuthStateHolder) obj;
        // The state is read fresh for each request, so a token change applies to the next request
        // that passes through.
        AuthState authState = (AuthState) authStateHolder.state.getValue();
        if (authState instanceof NoTokenAuthState || authState instanceof TokenUnavailableAuthState) {
            // No proceed call happens in this branch, so the request never goes on down the chain.
            // The caller gets a 401 with an empty UTF-8 body and the message below instead.
            chain.call().cancel();
            Response.Builder responseBuilder = new Response.Builder();
            responseBuilder.code(401);
            responseBuilder.request(builtRequest);
            Charset charset = Charsets.UTF_8;
            Buffer buffer2 = new Buffer();
            buffer2.writeString("", 0, 0, charset);
            responseBuilder.body(ResponseBody.create(buffer2, null, buffer2.size()));
            responseBuilder.protocol(Protocol.HTTP_2);
            responseBuilder.message("No authorization token provided");
            return responseBuilder.build();
        }
        if (!(authState instanceof TokenAuthState)) {
            // Any auth state other than the three handled types is rejected with an exception
            // rather than sent without a header.
            throw new UnexpectedStateException();
        }
        Request.Builder requestBuilder = builtRequest.newBuilder();
        String authorization = builtRequest.headers().get("Authorization");
        // An existing non-blank Authorization header is kept. A missing or blank one is set to
        // "Bearer " plus the token, so a header of "  " is replaced by "Bearer abc" when the token
        // is abc.
        if (authorization == null || StringUtils2.isBlank(authorization)) {
            requestBuilder.header("Authorization", StringBuilderHelper.concat("Bearer ", ((TokenAuthState) authState).token));
        }
        return chain.proceed(requestBuilder.build());
    }
}
