/*
 * A text view that loads its typeface from the app's assets. The asset path comes from the first
 * attribute of the CustomTextView styleable in XML, or from a later call to setCustomFont.
 */
package com.lantemex.lantemex.Utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.lantemex.lantemex.R;

public class CustomTextView extends AppCompatTextView {
    /**
     * Built in code, it applies no font until setCustomFont is called.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setCustomFont(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        String customFont = ta.getString(0);
        setCustomFont(ctx, customFont);
        // TypedArray instances come from a pool and must be recycled once they have been read.
        ta.recycle();
    }

    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf;
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), asset);
        } catch (Exception e) {
            // Any failure, such as a missing asset, keeps the current typeface and returns false.
            return false;
        }

        setTypeface(tf);
        return true;
    }

}
