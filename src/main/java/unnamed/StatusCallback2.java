/*
 * A callback that receives a status string, a code with a message, or a pair of named strings.
 */
package unnamed;

public interface StatusCallback2 {
    void onStatus(String str);

    void onCodeMessage(int i, String str);

    void onNamedPair(String str, String str2);
}
