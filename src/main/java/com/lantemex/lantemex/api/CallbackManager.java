package com.lantemex.lantemex.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A successful answer with a body goes to onSuccess; a failed call or an unsuccessful HTTP answer
 * goes to onError.
 */
public abstract class CallbackManager<T> implements Callback<T> {

    public abstract void onSuccess(Object body);

    public abstract void onError(RetroError retroError);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onError(new RetroError(response.code() + " " + response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(new RetroError(t.getMessage()));
    }
}
