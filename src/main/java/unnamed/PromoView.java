/*
 * View contract for a promo screen covering closing, loading state, errors, progress and titled
 * messages.
 */
package unnamed;

public interface PromoView extends BaseView
{
    void close();

    void setLoading(boolean p0);

    void showError(int p0, String p1);

    void showProgress(int p0);

    void showTitledMessage(String p0, String p1);
}
