/*
 * Single-method callback that receives a ResultEvent together with its ResultData.
 */
package unnamed;

public interface ResultListener6 {
    void onResult(ResultEvent event, ResultData data);
}
