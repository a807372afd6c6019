/*
 * Sends an AuthRequest as a JSON body to the auth path and answers with an AuthResponse.
 */
package unnamed

interface AuthApi {

    @RequestPath("auth")
    fun authorize(@JsonBody request: AuthRequest): ApiCall<AuthResponse>
}
