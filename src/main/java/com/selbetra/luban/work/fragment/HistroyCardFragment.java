/*
 * Loads history cards page by page from the network into a RecyclerView hosted by
 * CardManagerActivity, with pull-to-refresh and load-more. onAttach stores the host, onCreateView
 * sets up the list and refresh layout in initView and then fetches page 1, and every later fetch
 * goes through getHistoryCardList, whose callback merges results into the list the adapter also
 * holds. The page field is the shared cursor: refresh resets it to 1, load-more raises it before
 * the request, and a failed request lowers it again. Each successful load posts the total card
 * count on the EventBus.
 */
package com.selbetra.luban.work.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.find.CardManagerActivity;
import com.selbetra.luban.work.adapter.HistoryCardAdapter;
import com.selbetra.luban.work.databinding.FragmentHistoryCardBinding;
import com.selbetra.luban.work.entity.HistroyCard;
import com.selbetra.luban.work.events.CardNumEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HistroyCardFragment extends Fragment {
    FragmentHistoryCardBinding binding;
    HistoryCardAdapter adapter;
    List<HistroyCard> list = new ArrayList<>();
    private CardManagerActivity mActivity;
    int page=1;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_history_card,container,false);
        // initView must run before the first fetch, because the response callback uses the adapter
        // and refresh layout it sets up.
        initView();
        getHistoryCardList();
        return binding.getRoot();
    }
    private void initView(){
        LinearLayoutManager manager=new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvHistoryCard.setLayoutManager(manager);
        // The adapter holds this same list object, so the callback edits the list in place and
        // then calls notifyDataSetChanged.
        adapter=new HistoryCardAdapter(R.layout.item_history_card,list,mActivity);
        binding.rvHistoryCard.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(mActivity, CardDetailActivity.class);
                // String concatenation turns both ids into String extras for CardDetailActivity.
                intent.putExtra("browsed_user_id",list.get(position).getUser_id()+"");
                intent.putExtra("card_id",list.get(position).getCard_id()+"");
                startActivity(intent);
            }
        });
        binding.srlHistoryCard.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (binding.srlHistoryCard==null)return;
                // The spinner is closed at once rather than when data arrives; the callback calls
                // finishRefresh again.
                binding.srlHistoryCard.finishRefresh();
                page=1;
                getHistoryCardList();
            }
        });
        binding.srlHistoryCard.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (binding.srlHistoryCard==null)return;
                // The page is advanced before the request; if it fails, onError steps it back,
                // e.g. page 2 fails, page returns to 1, and the next load-more asks for 2 again.
                page++;
                getHistoryCardList();
            }
        });
    }
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads cast the host, so attaching this fragment to any activity other
        // than CardManagerActivity throws ClassCastException.
        mActivity=(CardManagerActivity) activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity=(CardManagerActivity) context;
    }
    private void getHistoryCardList(){
        // The sign entry is added last because getSig receives the whole map, including the page
        // entry put just before it.
        HashMap<String,String> map=mActivity.getNetworkRequestHashMap();
        map.put("page",page+"");
        map.put("sign",InitApp.initApp.getSig(map));
        NetApi.NI().getHistoryCardList(map).enqueue(new BaseCallback<List<HistroyCard>>(new TypeToken<List<HistroyCard>>() {}.getType()) {
            @Override
            public void onSuccess(int code, List<HistroyCard> response, String msg) {
                binding.srlHistoryCard.finishRefresh();
                // Page 1 replaces the list and later pages append, so a refresh drops earlier
                // results.
                if (page == 1) list.clear();
                list.addAll(response);
                // A page of fewer than 10 cards is taken as the last one and disables load-more; 7
                // results stop paging, 10 allow another pull.
                if (response.size()<10)binding.srlHistoryCard.finishLoadMoreWithNoMoreData();
                else binding.srlHistoryCard.finishLoadMore();
                if (list.size()==0){
                    View emptyView=LayoutInflater.from(mActivity).inflate(R.layout.view_empty,null);
                    adapter.setEmptyView(emptyView);
                }
                adapter.notifyDataSetChanged();
                // Posts the accumulated list size, not this page's size, with 1 as the first
                // argument.
                EventBus.getDefault().post(new CardNumEvent(1,list.size()));
            }
            @Override
            public void onError(int code, String msg) {
                binding.srlHistoryCard.finishRefresh();
                binding.srlHistoryCard.finishLoadMore();
                // Undoes the load-more increment; page never drops below 1, so a failed first load
                // leaves it at 1.
                if (page > 1) page--;
                ToastUtil.showToastShort(msg);
            }
        });
    }
}
