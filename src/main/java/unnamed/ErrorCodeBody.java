/*
 * Carries one code string, tagged by k920 with the key "code".
 */
package unnamed;

public class ErrorCodeBody {
    @k920("code")
    private String code;

    public ErrorCodeBody(String code) {
        this.code = code;
    }
}
