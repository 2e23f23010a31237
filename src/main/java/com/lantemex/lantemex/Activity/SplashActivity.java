/*
 * Shows the splash layout for two seconds and then routes by stored login state. A non-empty
 * "loginUserID" preference opens DashBoardActivity. Anything else, including a missing value,
 * opens Login.
 */
package com.lantemex.lantemex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Utils.PrefUtils;

public class SplashActivity extends BaseActivty {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        // The Handler is created on the main thread inside onCreate, so run executes on that
        // thread, where starting activities is allowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!TextUtils.isEmpty(PrefUtils.getFromPrefs(SplashActivity.this,"loginUserID")))
                {
                    Intent intent=new Intent(SplashActivity.this, DashBoardActivity.class);
                    startActivity(intent);
                    // Both branches finish the splash so that Back from the next screen does not
                    // return here.
                    finish();
                }
                else
                {
                    Intent intent=new Intent(SplashActivity.this, Login.class);
                    startActivity(intent);
                    finish();
                }

            }
        },2000);

    }
}
