/*
 * Base class shared by the app's screens, which call its helpers after setting their content view.
 * setCustomTitle writes the title into the layout's toolbar text and either shows a back arrow or
 * removes it. showToast shows a short toast.
 */
package com.lantemex.lantemex.Activity;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

import com.lantemex.lantemex.R;

public class BaseActivty extends AppCompatActivity {

    /**
     * Callback a screen can pass to setCustomTitle to replace the default finish() on the toolbar
     * back arrow.
     */
    public interface onBackPressListerner {
        void onBackPressClicked();
    }

    /**
     * Passes no listener, so the back arrow simply finishes the screen.
     */
    public void setCustomTitle(String title, boolean isBack) {
        setCustomTitle(title, isBack, null);
    }

    /**
     * Needs header_layout in the content view. The back arrow calls the listener, or finishes the
     * screen when there is none.
     */
    public void setCustomTitle(String title, boolean isBack, final onBackPressListerner listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView titleTextView = findViewById(R.id.titleTextView);
        titleTextView.setText(title);
        if (isBack) {
            // Uses AppCompat's standard back-arrow drawable.
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(v -> {
                if (listener != null) {
                    listener.onBackPressClicked();
                } else {
                    finish();
                }
            });
        } else {
            // With isBack false the navigation icon is cleared, so no back arrow shows.
            toolbar.setNavigationIcon(null);
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
