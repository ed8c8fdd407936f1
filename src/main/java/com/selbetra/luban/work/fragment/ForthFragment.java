/*
 * Shows a RecruitWorkersFragment inside this fragment's fl_forth container: onCreateView inflates
 * the layout, then initView passes a new instance to openFragment, which installs it through the
 * child fragment manager.
 */
package com.selbetra.luban.work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.FragmentForthBinding;

public class ForthFragment extends Fragment {
    FragmentForthBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_forth,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        openFragment(RecruitWorkersFragment.getInstance("fragment"));
    }

    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever already sits in fl_forth, so each onCreateView installs a fresh
        // child instead of stacking another.
        transaction.replace(R.id.fl_forth, fragment);
        // Commits even after state has been saved, accepting that this transaction may be lost on
        // restore instead of throwing.
        transaction.commitAllowingStateLoss();
    }
}
