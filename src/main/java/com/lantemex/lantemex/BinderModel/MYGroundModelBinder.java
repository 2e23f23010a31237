/*
 * Loads the logged-in user's grounds from the server and shows them in a vertical list on the
 * my-ground fragment. The constructor first wires an adapter to a list, then requests the grounds
 * with the user id stored in preferences if the device is online, and otherwise only shows a
 * toast. The reply either fills the list and shows the recycler view, or shows the error text
 * instead.
 */
package com.lantemex.lantemex.BinderModel;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.MyGround.GroundList;
import com.lantemex.lantemex.Response.MyGround.MyGroundResponse;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.adapter.MyGroundAdapter;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.FragmentMyGroundBinding;

import java.util.ArrayList;

public class MYGroundModelBinder {

    private Context mContext;
    private FragmentMyGroundBinding binding;
    /**
     * Backing list given to the adapter; only the success callback adds to it, through addAll.
     */
    ArrayList<GroundList> groundList;
    private MyGroundAdapter adapter;

    public MYGroundModelBinder(Context context, FragmentMyGroundBinding binding) {
        this.mContext = context;
        this.binding = binding;
        groundList = new ArrayList<>();
        // Adapter setup runs before the request, so adapter is already set when the callback calls
        // notifyDataSetChanged.
        manageGroundFragment();
        if (NetworkConstant.isOnline(context)) {
            getDataFromServer();
        } else {
            Toast.makeText(mContext, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
        }
    }

    private void getDataFromServer() {
        final Dialog dialog = DialogsUtils.showProgressDialog(mContext, mContext.getString(R.string.please_wait));
        // The user id is read from preferences under loginUserID. The call is asynchronous and its
        // result arrives in the callback below.
        ApiClient.getClient(mContext).create(AuthApiHelper.class).groundList(PrefUtils.getFromPrefs(mContext, "loginUserID")).enqueue(new CallbackManager<MyGroundResponse>() {
            @Override
            public void onSuccess(Object mResponse) {
                dialog.hide();
                MyGroundResponse response = (MyGroundResponse) mResponse;

                // Status 0 hides the list and shows the error text. Any other status fills the
                // list only when data and its ground list are both present; otherwise the views
                // stay as they were.
                if (response.getStatus() == 0) {
                    binding.errorTextView.setVisibility(View.VISIBLE);
                    binding.groundRecyclerView.setVisibility(View.GONE);
                } else {
                    if (response != null && response.getData() != null && response.getData().getGroundList() != null) {
                        // addAll appends rather than replaces, and this request runs once per
                        // binder, from the constructor.
                        groundList.addAll(response.getData().getGroundList());
                        adapter.notifyDataSetChanged();
                        binding.errorTextView.setVisibility(View.GONE);
                        binding.groundRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(RetroError error) {
                dialog.hide();
                // On error only the error text is made visible, and the recycler view keeps its
                // current visibility.
                binding.errorTextView.setVisibility(View.VISIBLE);

            }
        });
    }

    private void manageGroundFragment() {
        adapter = new MyGroundAdapter(mContext, groundList);
        binding.groundRecyclerView.setAdapter(adapter);
        binding.groundRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }
}
