/*
 * Hosts the find-work screen: it sets the status bar to use viewTop, then places a
 * FindWorkFragment created with "secondFragment" into the fl_second container through its own
 * child fragment manager.
 */
package com.selbetra.luban.work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.FragmentSecondBinding;

//找活
public class SecondFragment extends Fragment
{
    FragmentSecondBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_second, container, false);
        ImmersionBar.with(this).statusBarView(binding.viewTop).init();
        initView();
        return binding.getRoot();
    }

    private void initView()
    {
        // "secondFragment" is the entry value handed to FindWorkFragment.getInstance.
        openFragment(FindWorkFragment.getInstance("secondFragment"));
    }

    private void openFragment(Fragment fragment)
    {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes any fragment already in fl_second before adding this one.
        transaction.replace(R.id.fl_second, fragment);
        // Lets the commit run even after the state has been saved, at the cost that the change may
        // be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }
}
