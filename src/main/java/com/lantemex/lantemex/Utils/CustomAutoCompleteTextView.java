/*
 * An AutoCompleteTextView that always filters its suggestions with an empty string instead of the
 * typed text.
 */
package com.lantemex.lantemex.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class CustomAutoCompleteTextView extends AutoCompleteTextView {

    public CustomAutoCompleteTextView(final Context context) {
        super(context);
    }

    public CustomAutoCompleteTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoCompleteTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // The typed text is dropped, so the adapter's filter gets the same empty query on every
        // keystroke.
        String filterText = "";
        super.performFiltering(filterText, keyCode);
    }
}
