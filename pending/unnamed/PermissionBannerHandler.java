/*
 * Binds a BannerModel into the permission fragment's views and shows the phone-state permission
 * snackbar. bind sets the title, the optional input field with its error text and height, and the
 * action button's enabled, loading and colour state. It then attaches listeners that carry that
 * model. showBanner asks the system whether a permission rationale is due and, if it is, adds an
 * action to the snackbar.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.snackbar.SnackbarContentLayout;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ButtonComponent;
import androidx.core.app.ActivityCompat;

public final class PermissionBannerHandler implements BannerCallbacks {
   public final PermissionFragment fragment;

   public PermissionBannerHandler(PermissionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void bind(Object value) {
      BannerModel model = (BannerModel) value;
      int stable = PermissionFragment.$stable;
      PermissionFragment fragment = this.fragment;
      PermissionBannerBinding binding = (PermissionBannerBinding) fragment.getBinding();
      binding.titleView.setText(model.title);
      InputState input = model.input;
      boolean hasError;
      // The toggle is enabled only when an input exists and is in error. With no input, it is
      // disabled.
      if (input != null && input.isError) {
         hasError = true;
      } else {
         hasError = false;
      }

      fragment.toggleState.enabled = hasError;
      int visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so the input field is on screen only when the model
      // has an input.
      if (input != null) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      AnimatedListItemInputComponent inputView = binding.inputView;
      inputView.setVisibility(visibility);
      String errorText;
      if (input != null) {
         errorText = input.errorText;
      } else {
         errorText = null;
      }

      inputView.setErrorText(errorText);
      int minHeight;
      // Missing or blank error text, such as "   ", uses the fragment's empty min height.
      if (errorText != null && !StringExtensions.isBlank(errorText)) {
         minHeight = fragment.filledMinHeight;
      } else {
         minHeight = fragment.emptyMinHeight;
      }

      inputView.setMinHeight(minHeight);
      // Listeners are replaced on each bind, so they always carry the latest model.
      inputView.setOnEditorActionListener(new ActionDispatcher9(fragment, 14, model));
      fragment.setDividerVisible(input != null);
      ActivationButtonState button = model.button;
      ButtonStatus status = button.status;
      ButtonComponent buttonView = binding.button;
      buttonView.setEnabled(status.getEnabled());
      buttonView.setText(button.title);
      // Loading and idle states use different background attributes. In both, the title colour is
      // chosen after setEnabled above, so it follows the new enabled state.
      if (status.getLoading()) {
         DefaultButtonBackground background = new DefaultButtonBackground(2130969228);
         buttonView.setButtonBackground(background);
         int titleColor;
         if (buttonView.isEnabled()) {
            titleColor = 2130970536;
         } else {
            titleColor = 2130970534;
         }

         background = new DefaultButtonBackground(titleColor);
         buttonView.setButtonTitleColor(background);
         buttonView.showLoading();
      } else {
         DefaultButtonBackground background = new DefaultButtonBackground(2130969227);
         buttonView.setButtonBackground(background);
         int titleColor;
         if (buttonView.isEnabled()) {
            titleColor = 2130970536;
         } else {
            titleColor = 2130970534;
         }

         background = new DefaultButtonBackground(titleColor);
         buttonView.setButtonTitleColor(background);
         buttonView.hideLoading();
      }

      buttonView.setDebounceClickListener(new DispatchRunnable8(fragment, 2, model));
   }

   @Override
   public final void showBanner() {
      PermissionFragment fragment = this.fragment;
      fragment.analytics.getClass();
      // This is true when the user has denied READ_PHONE_STATE before without blocking further
      // prompts. In that case the snackbar also gets an action.
      boolean shouldShowAction = ActivityCompat.shouldShowRequestPermissionRationale(fragment.context, "android.permission.READ_PHONE_STATE");
      // Without an action the snackbar stays until dismissed.
      int duration = -2;
      if (shouldShowAction) {
         duration = 0;
      }

      int[] themeAttrs = CustomSnackbar.THEME_ATTRS;
      CustomSnackbar snackbar = CustomSnackbar.make(fragment, fragment.getResources().getText(2131953716), duration);
      ViewGroup view = snackbar.view;
      ((SnackbarContentLayout) view.getChildAt(0)).getMessageView().setTextColor(-1);
      int actionColor = fragment.getContext().getColor(2131101332);
      ((SnackbarContentLayout) view.getChildAt(0)).getActionView().setTextColor(actionColor);
      if (shouldShowAction) {
         ClickActionListener listener = new ClickActionListener(21, fragment);
         CharSequence actionText = snackbar.context.getText(2131953717);
         Button actionView = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();
         // An empty action text hides the action and turns off touch exploration, instead of
         // showing a blank button.
         if (TextUtils.isEmpty(actionText)) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.touchExplorationEnabled = false;
         } else {
            snackbar.touchExplorationEnabled = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(actionText);
            actionView.setOnClickListener(new ClickDispatcher4(snackbar, 28, listener));
         }
      }

      // This is called last, after the duration and the action are both settled.
      snackbar.updateTimeout();
   }
}
