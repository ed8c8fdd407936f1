/*
 * Shows a vertical list of evaluation records fetched for one view_type, which is passed in
 * through the fragment arguments. onCreateView restores view_type, binds the adapter to the shared
 * list and starts the request; the response replaces the list contents and the adapter is
 * refreshed. The context used throughout comes from BaseFrgment and must be a BaseActivity for the
 * request parameters to be built.
 */
package com.selbetra.luban.work.fragment.jigong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.HistoryEvaluateListAdapter;
import com.selbetra.luban.work.databinding.FragmentHistoryEvaluateBinding;
import com.selbetra.luban.work.entity.AppraiseList;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HistoryEvaluateFragment extends BaseFrgment {
    FragmentHistoryEvaluateBinding binding;
    List<AppraiseList.AppraiseListBean> list = new ArrayList<>();
    HistoryEvaluateListAdapter adapter;
    String view_type;

    /**
     * view_type is set directly and saved in the arguments, so a re-created fragment restores it
     * in onCreateView.
     */
    public static HistoryEvaluateFragment getInstance(String text) {
        HistoryEvaluateFragment fragment = new HistoryEvaluateFragment();
        fragment.view_type = text;
        Bundle args = new Bundle();
        args.putString("view_type", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before the request, because view_type is one of the signed
        // parameters.
        if (getArguments() != null) {
            view_type = getArguments().getString("view_type");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_evaluate, container, false);
        initView();
        getHistoryAppaiseListOfMy();
        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvHistoryEvaluate.setLayoutManager(layoutManager);
        adapter = new HistoryEvaluateListAdapter(R.layout.item_evaluate, list, context);
        binding.rvHistoryEvaluate.setAdapter(adapter);
    }

    private void getHistoryAppaiseListOfMy() {
        // The sign is computed over the map after view_type is added, so it has to be the last
        // parameter put in.
        HashMap<String, String> hashMap = ((BaseActivity) context).getNetworkRequestHashMap();
        hashMap.put("view_type", view_type);
        String sign = InitApp.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        NetApi.NI().getHistoryAppaiseListOfMy(hashMap).enqueue(new BaseCallback<AppraiseList>(AppraiseList.class) {
            @Override
            public void onSuccess(int code, AppraiseList obj, String message) {
                // The list is replaced in place so the adapter keeps the same backing instance;
                // when the response holds no records an empty view is attached before the refresh.
                list.clear();
                list.addAll(obj.getAppraise_list());
                if (list.size() == 0) {
                    View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
