package com.yandex.go.places.impl.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The chat button of the places search modal: an icon that opens the chat with an organization
 * when tapped.
 */
public class ChatButtonIconComponent extends AppCompatImageView {

    public ChatButtonIconComponent(Context context) {
        super(context);
    }

    public ChatButtonIconComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
