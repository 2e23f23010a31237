/*
 * Inflates the ground screen with data binding and gives the layout a MYGroundModelBinder built
 * from the activity and the binding, under the title MY GROUND with no back button.
 */
package com.lantemex.lantemex.Fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantemex.lantemex.BinderModel.MYGroundModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.FragmentMyGroundBinding;

public class MyGroundFragment extends BaseFragment {
    private FragmentMyGroundBinding binding;

    /**
     * A new instance each time, so none outlives the activity that shows it.
     */
    public static MyGroundFragment newInstance() {
        return new MyGroundFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ground, container, false);
        MYGroundModelBinder ModelBinder = new MYGroundModelBinder(getActivity(), binding);
        // Works only after onAttach has stored the context, which has happened by the time
        // onCreateView runs.
        showCustomTitle(" MY GROUND", false);
        binding.setMyground(ModelBinder);
        return binding.getRoot();
    }
}
