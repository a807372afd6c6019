/*
 * Inflates a driver avatar layout into this constraint layout and keeps its background, avatar
 * image and icon in a ComponentHolder4. The constructor checks four required children in a fixed
 * order. The guideline is only checked for presence and is never stored. bind sets the background
 * view's drawable and this view's background attribute, and the click listener goes to the avatar
 * image.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoView;

import ru.yandex.taxi.widget.ShimmeringImageView;

public final class DriverAvatarView extends GoConstraintLayout implements Bindable {
    public final ComponentHolder4 binding;

    public DriverAvatarView(Context context) {
        super(context, null, 0, 0, 14, null);
        LayoutInflater.from(context).inflate(2131558830, this);
        // missingId is moved forward before each lookup, so when a lookup returns null, the
        // exception names that view's resource; for example, if the avatar is absent, the message
        // reports the second ID, not the first.
        int missingId = 2131362043;
        GoView backgroundView = (GoView)ViewBindings.findChildViewById(this, 2131362043);
        if(backgroundView != null) {
            missingId = 2131362045;
            ShimmeringImageView avatarView = (ShimmeringImageView)ViewBindings.findChildViewById(this, 2131362045);
            if(avatarView != null) {
                missingId = 2131362314;
                GoImageView iconView = (GoImageView)ViewBindings.findChildViewById(this, 2131362314);
                if(iconView != null) {
                    missingId = 2131365518;
                    if((Guideline)ViewBindings.findChildViewById(this, 2131365518) != null) {
                        this.binding = new ComponentHolder4(this, backgroundView, avatarView, iconView, 27);
                        // Mirrors the icon horizontally in right-to-left locales (scaleX -1) and
                        // leaves it as drawn otherwise.
                        iconView.setScaleX(RtlUtils.isRtl(context) ? -1.0f : 1.0f);
                        return;
                    }
                }
            }
        }
        String s = this.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void bind(ThemeVariant key) {
        ((GoView)this.binding.second).setBackground(DrawableUtils.getDrawable(this.getContext(), 2131231280));
        this.setBackgroundAttr(2130968737);
    }

    public final void setDriverClickListener(View.OnClickListener listener) {
        ((ShimmeringImageView)this.binding.third).setOnClickListener(listener);
    }
}
