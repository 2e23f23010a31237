/*
 * Shows text in the regular Roboto face from the app's assets. The superclass constructor handles
 * all attribute and style parsing, and then the shared loader sets the typeface on top.
 */
package com.lantemex.lantemex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Suppresses the lint warning for extending the platform TextView instead of its AppCompat
 * variant.
 */
@SuppressLint("AppCompatCustomView")
public class RobotoRegularTextView extends TextView {

    public RobotoRegularTextView(Context context) {
        super(context);
        getFontFromAssets(context);
    }

    public RobotoRegularTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getFontFromAssets(context);
    }

    public RobotoRegularTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getFontFromAssets(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RobotoRegularTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getFontFromAssets(context);
    }

    private void getFontFromAssets(Context context) {
        // The loader is called from every constructor, so a Typeface is created from the asset
        // once for each view instance.
        final Typeface typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "Roboto-Regular.ttf");
        setTypeface(typeface);
    }
}
