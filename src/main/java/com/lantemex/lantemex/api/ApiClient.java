package com.lantemex.lantemex.api;

import android.content.Context;

import com.lantemex.lantemex.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * The server address is the string resource base_url, a root URL ending in "/".
     */
    public static Retrofit getClient(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
