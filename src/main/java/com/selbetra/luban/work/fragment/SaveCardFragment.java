/*
 * Lists the user's saved cards page by page inside a CardManagerActivity host, opens a card's
 * detail on tap, and reports how many are loaded. getSaveCardList sends a signed request for the
 * current page. Refresh resets page to 1 and load-more increments it, and the success callback
 * replaces or appends to the shared list to match. After each successful load it posts
 * CardNumEvent with the loaded count on EventBus.
 */
package com.selbetra.luban.work.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.find.CardManagerActivity;
import com.selbetra.luban.work.adapter.SaveCardAdapter;
import com.selbetra.luban.work.databinding.FragmentSaveCardBinding;
import com.selbetra.luban.work.entity.SaveCard;
import com.selbetra.luban.work.events.CardNumEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//保存名片
public class SaveCardFragment extends Fragment
{
    FragmentSaveCardBinding binding;
    /**
     * Set by either onAttach overload; the host must be a CardManagerActivity or the cast throws.
     */
    private CardManagerActivity mActivity;

    SaveCardAdapter adapter;
    /**
     * Backing list shared with the adapter; changed in place by the request callback.
     */
    List<SaveCard> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_card, container, false);
        initView();
        getSaveCardList();
        return binding.getRoot();
    }

    private void initView()
    {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSaveCard.setLayoutManager(layoutManager);
        adapter = new SaveCardAdapter(R.layout.item_save_card, list, mActivity);
        binding.rvSaveCard.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                Intent intent = new Intent(mActivity, CardDetailActivity.class);
                // Ids are passed as strings by concatenating them with "".
                intent.putExtra("browsed_user_id", list.get(position).getUser_id() + "");
                intent.putExtra("card_id", list.get(position).getCard_id() + "");
                startActivity(intent);
            }
        });

        binding.srlSaveCard.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                if (binding.srlSaveCard == null)
                {
                    return;
                }
                // Closes the refresh indicator right away; the request runs in getSaveCardList.
                binding.srlSaveCard.finishRefresh();
                page = 1;
                getSaveCardList();
            }
        });

        binding.srlSaveCard.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                if (binding.srlSaveCard == null)
                {
                    return;
                }
                // Advanced before the request; onError steps it back so the same page is asked for
                // again.
                page++;
                getSaveCardList();
            }
        });
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Activity-based overload; it assigns the same field as the Context overload below.
        mActivity = (CardManagerActivity) activity;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mActivity = (CardManagerActivity) context;
    }


    private void getSaveCardList()
    {
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        hashMap.put("page", "" + page);
        // sign is put last, so getSig is handed the page parameter too.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getSaveCardList(hashMap).enqueue(new BaseCallback<List<SaveCard>>(new TypeToken<List<SaveCard>>()
        {
        }.getType())
        {
            @Override
            public void onSuccess(int code, List<SaveCard> object, String msg)
            {
                binding.srlSaveCard.finishRefresh();
                // Page 1 replaces the list; later pages append to it.
                if (page == 1)
                {
                    list.clear();
                }
                list.addAll(object);

                // Fewer than 10 results marks the last page, e.g. 4 cards stops further load-more.
                if (object.size() < 10)
                {
                    binding.srlSaveCard.finishLoadMoreWithNoMoreData();
                }
                else
                {
                    binding.srlSaveCard.finishLoadMore();
                }

                if (list.size() == 0)
                {
                    View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(emptyView);
                }
                adapter.notifyDataSetChanged();
                // Posts the total loaded count, not the size of this page: after pages of 10 and 4
                // it sends 14, with 0 as the first argument.
                EventBus.getDefault().post(new CardNumEvent(0, list.size()));
            }

            @Override
            public void onError(int code, String msg)
            {
                // Undoes the load-more increment so a retry asks for the same page; page 1 stays
                // 1.
                if (page > 1)
                {
                    page--;
                }
                binding.srlSaveCard.finishLoadMore();
            }
        });
    }
}
