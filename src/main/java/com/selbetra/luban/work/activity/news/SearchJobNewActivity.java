/*
 * Lets the user search job postings by keyword and keeps a short comma-separated history of recent
 * keywords in preferences. A keyword can be submitted from the keyboard or picked from the history
 * tags. Either way it is stored in the keyword field and a refresh is started on the refresh
 * layout. That refresh listener resets the page and calls searchHireInfoByKeyword, which sends the
 * signed, paged request and merges the results into the list the adapter shows. Load-more raises
 * the page and reuses the same request, and a failed request steps the page back. Clearing the
 * search box swaps the results back out for the keyword panel.
 */
package com.selbetra.luban.work.activity.news;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.JobDetailActivity;
import com.selbetra.luban.work.adapter.SearchJobNewAdapter1;
import com.selbetra.luban.work.databinding.ActivitySearchJobNewBinding;
import com.selbetra.luban.work.entity.SearchJob;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.MyGridLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchJobNewActivity extends BaseActivity{

    ActivitySearchJobNewBinding binding;
    /**
     * Backing list handed to the adapter in initView; it is cleared and refilled in place so the
     * adapter keeps seeing the same instance.
     */
    List<SearchJob> list = new ArrayList<>();
    SearchJobNewAdapter1 adapter;
    /**
     * Keyword sent with every request; it is set by a keyboard search or a history tag tap and
     * kept across page loads.
     */
    String keyword = "";
    /**
     * One-based page number sent with each request; it is reset to 1 on refresh and raised by one
     * on load-more.
     */
    int page = 1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SearchJobNewActivity.this
                , R.layout.activity_search_job_new);
        mImmersionBar.statusBarView(R.id.view_top)
                .statusBarDarkFont(true)
                .init();
        initView();
        // Fills the recent-keyword tags at start-up; no search is sent until the user enters or
        // picks a keyword.
        getRecentWord();
    }

    private void initView() {
        LinearLayoutManager recruitManager = new LinearLayoutManager(this);
        recruitManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSearchJob.setLayoutManager(recruitManager);
        adapter = new SearchJobNewAdapter1(R.layout.item_search_job_new,list,this);
        binding.rvSearchJob.setAdapter(adapter);
        // Opens the detail screen for the tapped row, passing the id as a string extra; position
        // indexes the same list the adapter draws from.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(SearchJobNewActivity.this, JobDetailActivity.class);
            intent.putExtra("hire_id","" + list.get(position).getHire_id());
            intent.putExtra("work_type_id","-1");
            startActivity(intent);
        });
        //下拉刷新
        binding.srlSearchJob.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if(binding.srlSearchJob == null){
                    return;
                }
                // A refresh always restarts from the first page, so onSuccess clears the old
                // results before adding the new ones.
                page = 1;
                binding.srlSearchJob.finishRefresh();
                searchHireInfoByKeyword();
            }
        });
        binding.srlSearchJob.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(binding.srlSearchJob == null){
                    return;
                }
                // Advanced before the request; onError steps it back so the same page is asked for
                // again on the next load-more.
                page ++;
                searchHireInfoByKeyword();
            }
        });
        binding.tvBack.setOnClickListener(view -> finish());
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if(i == EditorInfo.IME_ACTION_SEARCH){
                    // Empty input only shows a toast; the keyboard is still hidden below.
                    if(TextUtils.isEmpty(binding.etSearch.getText().toString())){
                        ToastUtil.showToastShort("搜索内容不能为空");
                    }else{
                        keyword = binding.etSearch.getText().toString();
                        // History is stored as one comma-joined string, oldest first; with no
                        // history yet, the keyword becomes the whole value.
                        if (TextUtils.isEmpty(PrefUtils.getString(SearchJobNewActivity.this, "USER_PRIVATE_DATA",
                                "RECENT_PRODUCT_LIST", ""))) {
                            PrefUtils.putString(SearchJobNewActivity.this, "USER_PRIVATE_DATA",
                                    "RECENT_PRODUCT_LIST", keyword);
                        } else {
                            String[] spArray = PrefUtils.getString(SearchJobNewActivity.this, "USER_PRIVATE_DATA",
                                    "RECENT_PRODUCT_LIST", "").split(",");
                            List<String> strings = new ArrayList<>();
                            // Drops any earlier copy of the keyword so it moves to the end instead
                            // of appearing twice.
                            for (int i1 = 0; i1 < spArray.length; i1++) {
                                if(!spArray[i1].equals(keyword)) {
                                    strings.add(spArray[i1]);
                                }
                            }
                            // Keeps the history to five entries: if five other keywords remain,
                            // the oldest is dropped before the new one is added. For example,
                            // "a,b,c,d,e" searched with "f" becomes "b,c,d,e,f", while "a,b,c"
                            // searched with "b" becomes "a,c,b".
                            if (strings.size() == 5) {
                                strings.remove(0);
                            }
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i1 = 0; i1 < strings.size(); i1++) {
                                stringBuffer.append(strings.get(i1));
                                stringBuffer.append(",");
                            }
                            stringBuffer.append(keyword);
                            PrefUtils.putString(SearchJobNewActivity.this, "USER_PRIVATE_DATA",
                                    "RECENT_PRODUCT_LIST", stringBuffer.toString());
                        }

                        // Redraws the tags from the saved history, then autoRefresh fires the
                        // refresh listener, which resets the page and runs the search.
                        getRecentWord();
                        binding.srlSearchJob.autoRefresh();
                    }
                    hiddenSoftInput(binding.etSearch);
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the empty case is handled: clearing the box hides the results and shows the
                // history panel again, and typing sends nothing until the search action.
                if(TextUtils.isEmpty(binding.etSearch.getText().toString())){
                    binding.srlSearchJob.setVisibility(View.GONE);
                    binding.llKeyword.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing the history writes an empty string, which getRecentWord treats as no history,
        // so it hides the panel.
        binding.tvDetele.setOnClickListener(view -> {
            PrefUtils.putString(this, "USER_PRIVATE_DATA",
                    "RECENT_PRODUCT_LIST","" );
            getRecentWord();
        });
    }

    private void searchHireInfoByKeyword(){
        // Shows the results area on every request, undoing the panel swap made when the box is
        // emptied.
        binding.srlSearchJob.setVisibility(View.VISIBLE);
        binding.llKeyword.setVisibility(View.GONE);
        HashMap<String, String> paramsMap = getNetworkRequestHashMap();
        paramsMap.put("keyword", keyword);
        paramsMap.put("page_size", "10");
        paramsMap.put("page", "" + page);
        // The signature covers every parameter put so far, so it must be computed after keyword,
        // page_size and page are set and before sign itself is added.
        String sig = InitApp.initApp.getSig(paramsMap);
        paramsMap.put("sign", sig);
        NetApi.NI().searchHireInfoByKeyword(paramsMap).enqueue(new BaseCallback<List<SearchJob>>(new TypeToken<List<SearchJob>>(){}.getType()) {
            @Override
            public void onSuccess(int errno, List<SearchJob> data, String msg) {
                binding.srlSearchJob.finishRefresh();
                // Page 1 replaces earlier results; later pages append to them.
                if(page == 1){
                    list.clear();
                }
                list.addAll(data);
                // A page shorter than the page_size of 10 is taken as the last one: 7 rows turn
                // load-more off, while exactly 10 leave it on.
                if(data.size() < 10){
                    binding.srlSearchJob.finishLoadMoreWithNoMoreData();
                }else{
                    binding.srlSearchJob.finishLoadMore();
                }

                // The empty view is set only when nothing at all has been found, so an empty later
                // page keeps the earlier results visible.
                if(list.size() == 0){
                    View view= LayoutInflater.from(SearchJobNewActivity.this).
                            inflate(R.layout.view_empty,null);

                    adapter.setEmptyView(view);

                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errno, String msg) {
                binding.srlSearchJob.finishRefresh();
                binding.srlSearchJob.finishLoadMore();
                // Undoes the increment from onLoadMore so the failed page is requested again; page
                // 1 stays at 1.
                if(page > 1){
                    page --;
                }
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * 加载关键字列表
     *
     * @param strings 字符串列表，数据源
     * @param tagGroup MyGridLayout
     */
    private void addTextView(List<String> strings, MyGridLayout tagGroup) {
        //移除之前的所有View
        tagGroup.removeAllViews();
        // Each tag is a new TextView; tapping it searches for its text without changing the saved
        // history.
        for (int i = 0; i < strings.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#808080"));
            textView.setSingleLine(true);
            textView.setClickable(false);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            MyGridLayout.LayoutParams layoutParams = new MyGridLayout.LayoutParams(50, 50);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(10, 10, 10, 10);
            textView.setBackgroundResource(R.drawable.bg2);
            textView.setText(strings.get(i));

            textView.setOnClickListener(view -> {
                hiddenSoftInput(binding.mglSearch);
                // Only the keyword field is set; the text in the search box is left as it is.
                keyword = textView.getText().toString();
                binding.srlSearchJob.autoRefresh();
            });
            tagGroup.addView(textView);
        }
    }
    /**
     * 获取本地最近关键字记录
     */
    private void getRecentWord() {
        String mPreData = PrefUtils.getString(SearchJobNewActivity.this, "USER_PRIVATE_DATA",
                "RECENT_PRODUCT_LIST", "");
        // Reverses the stored oldest-first order so the newest keyword shows first; for example,
        // "b,c,d" is shown as d, c, b.
        if (!"".equals(mPreData)) {
            binding.rlRecent.setVisibility(View.VISIBLE);
            String[] spArray = mPreData.split(",");
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < spArray.length; i++) {
                strings.add(spArray[spArray.length - 1 - i]);
            }
            addTextView(strings, binding.mglSearch);
        } else {
            // With no history, hides the panel and removes any tags left from an earlier render.
            binding.rlRecent.setVisibility(View.GONE);
            binding.mglSearch.removeAllViews();
        }
    }
}
