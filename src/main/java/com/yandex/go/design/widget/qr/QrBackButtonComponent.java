package com.yandex.go.design.widget.qr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The back button drawn over the QR scanner's camera preview: a borderless image button (its
 * arrow comes from the layout) that the screen wires to leaving the scanner.
 */
public class QrBackButtonComponent extends AppCompatImageButton {

    public QrBackButtonComponent(Context context) {
        this(context, null);
    }

    public QrBackButtonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Borderless over the camera preview.
        setBackground(null);
    }
}
