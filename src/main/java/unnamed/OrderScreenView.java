/*
 * Screen view that a presenter drives: loading, progress, content, empty, error and retry states,
 * title and text, connection state, translation info, refresh, and closing.
 */
package unnamed;

public interface OrderScreenView extends Dismissable {
   void close();

   void hideLoading();

   void refresh();

   void showContent();

   void showEmpty();

   void showError();

   void showLoading();

   void showProgress();

   void showConnectionState(ConnectionState state);

   void setText(CharSequence text);

   void setTitle(String title);

   void setTranslationInfoVisibility(boolean visible);

   void showRetry();
}
