/*
 * Shows a paged, filterable list of recruitment cards that the user can narrow by keyword, area,
 * work type and user type. Each filter is held only as the text of a view. getCardList reads those
 * texts when it builds a request, so every filter change just resets page to 1 and calls
 * autoRefresh, whose refresh listener runs getCardList. baseSettingList fills the user-type
 * options, which createDialog1 and the user_type filter both index through position1. The fragment
 * listens on EventBus while its view exists and acts on WorkEvent selections whose enter value
 * matches its own.
 */
package com.selbetra.luban.work.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.news.WorkActivity;
import com.selbetra.luban.work.adapter.RecruitWorkersAdapter;
import com.selbetra.luban.work.databinding.FragmentRecruitWorkersBinding;
import com.selbetra.luban.work.entity.Card;
import com.selbetra.luban.work.entity.UserCardSetting;
import com.selbetra.luban.work.entity.Work;
import com.selbetra.luban.work.events.WorkEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ReadCity;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.OptionsPickerBuilder1;
import com.selbetra.luban.work.view.OptionsPickerView1;
import com.selbetra.luban.work.view.RefreshCardFragmentDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocationManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//招工
public class RecruitWorkersFragment extends Fragment
{
    /**
     * Set in onCreateView; every listener and network callback reaches the views through it.
     */
    FragmentRecruitWorkersBinding binding;
    /**
     * Host activity cast in onAttach; used for context, login checks, request parameters and the
     * fragment manager.
     */
    BaseActivity mActivity;
    Dialog dialog, dialog1;
    /**
     * Work-type names, null until getWorkType succeeds; index 0 is the added "全部" entry.
     */
    private String[] items = null;
    List<Work> worksList1 = new ArrayList<>();
    /**
     * User-type names built by baseSettingList in the same order as userTypeBeanList; null until
     * that request succeeds.
     */
    private String[] items1 = null;

    //选择的index
    int position = 0;
    /**
     * Confirmed index into both items1 and userTypeBeanList; getCardList reads the user type id at
     * this index.
     */
    int position1 = 0;
    RecruitWorkersAdapter adapter;
    /**
     * Backing list shared with the adapter; callbacks change it in place and then notify the
     * adapter.
     */
    List<Card> list = new ArrayList<>();
    /**
     * 1-based page number sent with each card request; reset to 1 for any new query.
     */
    int page = 1;
    private List<UserCardSetting.UserTypeBean> userTypeBeanList = new ArrayList<>();
    private TencentLocationManager mLocationManager;

    /**
     * Entry mode. "activity" shows the back button, and the same value is sent to the work-type
     * screen and compared with WorkEvent.getEnter.
     */
    String enter = "activity";//默认是招工界面

    public static RecruitWorkersFragment getInstance(String enter)
    {
        RecruitWorkersFragment recruitWorkersFragment = new RecruitWorkersFragment();
        // Stored directly on the instance, so it must be set before onCreateView runs initView.
        recruitWorkersFragment.enter = enter;
        return recruitWorkersFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recruit_workers, container, false);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        // Paired with the unregister in onDestroyView, so onEvent only runs while binding refers
        // to a live view.
        EventBus.getDefault().register(this);
        initView();
        // The first load uses the default filter labels and page 1; the user types are requested
        // in parallel by the next call.
        getCardList();
        baseSettingList();
        return binding.getRoot();
    }

    private void initView()
    {
        // Loads the region lists that setAddress hands to the picker.
        ReadCity.init(mActivity);

        // Only the "activity" entry gets a back button, which closes the host.
        if (enter.equals("activity"))
        {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivBack.setOnClickListener(v -> mActivity.finish());
        }

        binding.rlAddress.setOnClickListener(v -> setAddress());

        binding.rlWorkType.setOnClickListener(v ->
        {
            Intent intent = new Intent(mActivity, WorkerTypeActivity.class);
            // Passes enter as the tag; onEvent accepts only events that carry the same value.
            intent.putExtra("tag", enter);
            startActivity(intent);
        });

        // Does nothing until baseSettingList has filled items1.
        binding.rlUserType.setOnClickListener(v -> createDialog1());

        binding.ivIsTop.setOnClickListener(v ->
        {
            // An empty user info value at index 0 counts as logged out, so the user is sent to
            // login instead of the refresh dialog.
            if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
            {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
            else
            {
                RefreshCardFragmentDialog refreshCardFragmentDialog = new RefreshCardFragmentDialog();
                refreshCardFragmentDialog.show(mActivity.getSupportFragmentManager(), "");
            }
        });

        binding.ivBackTop.setOnClickListener(v ->
        {
            // Scrolls to the first card and closes any open header or footer of the refresh
            // layout.
            binding.rvRecruitWorkers.smoothScrollToPosition(0);
            binding.srlRecruitWorkers.closeHeaderOrFooter();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvRecruitWorkers.setLayoutManager(layoutManager);
        adapter = new RecruitWorkersAdapter(R.layout.item_recruit_workers, list, mActivity);
        binding.rvRecruitWorkers.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                Intent intent = new Intent(mActivity, CardDetailActivity.class);
                // Ids are passed as strings by concatenating them with "".
                intent.putExtra("browsed_user_id", list.get(position).getUser_id() + "");
                intent.putExtra("card_id", list.get(position).getCard_id() + "");
                intent.putExtra("getIs_identification", list.get(position).getIs_identification() + "");
                startActivity(intent);
            }
        });

        binding.srlRecruitWorkers.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                if (binding.srlRecruitWorkers == null)
                {
                    return;
                }
                // The refresh indicator is closed right away; the request itself runs in
                // getCardList, whose success callback also calls finishRefresh.
                binding.srlRecruitWorkers.finishRefresh();
                // Page 1 makes the success callback clear the list before it adds the results.
                page = 1;
                getCardList();
            }
        });

        binding.srlRecruitWorkers.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                if (binding.srlRecruitWorkers == null)
                {
                    return;
                }
                // Advanced before the request; onError steps it back so the same page is requested
                // again next time.
                page++;
                getCardList();
            }
        });


        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    // An empty keyword on the search key only shows a toast and does not reload.
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString()))
                    {
                        ToastUtil.showToastShort("搜索内容不能为空");
                    }
                    else
                    {
                        page = 1;
                        // autoRefresh triggers the refresh listener above, which runs getCardList
                        // with the new keyword.
                        binding.srlRecruitWorkers.autoRefresh();
                    }
                    mActivity.hiddenSoftInput(binding.etSearch);
                }
                // Returning false also lets the editor apply its default handling of the action.
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Clearing the box reloads the list with no keyword; any other edit waits for the
                // search key.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString()))
                {
                    page = 1;
                    binding.srlRecruitWorkers.autoRefresh();
                }
            }
        });

        binding.b1.setOnClickListener(v ->
        {
            //判断是否已经登录
            if (!((BaseActivity) getActivity()).isUserLogin())
            {
                //打开登录页面
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
            else
            {
                Intent intent = new Intent(getActivity(), WorkActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException. It runs before
        // onCreateView, so initView can use mActivity.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onDestroyView()
    {
        // Unregisters before the view is torn down, matching the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * EventBus callback for a work-type choice: shows the chosen name and reloads the list.
     */
    public void onEvent(WorkEvent workEvent)
    {
        //只处理本界面的事件
        if (!workEvent.getEnter().equals(enter))
        {
            return;
        }
        // getCardList sends this label as work_type unless it is "工种" or "全部".
        binding.tvWorkType.setText(workEvent.getName());
        binding.srlRecruitWorkers.autoRefresh();
    }

    private void getWorkType()
    {
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));

        NetApi.NI().getWorkType(hashMap).enqueue(new BaseCallback<List<Work>>(new TypeToken<List<Work>>()
        {
        }.getType())
        {
            @Override
            public void onSuccess(int code, List<Work> object, String msg)
            {
                // Rebuilt from scratch each time; a "全部" work is inserted at index 0 so that index
                // 0 of items means no filter.
                worksList1.clear();
                Work work = new Work();
                work.setWork_name("全部");
                object.add(0, work);
                worksList1.addAll(object);

                //查询全部的工作名
                items = new String[object.size()];
                // items keeps the order of worksList1, so a dialog index maps to the same work.
                for (int i = 0; i < object.size(); i++)
                {
                    items[i] = object.get(i).getWork_name();
                }
            }

            @Override
            public void onError(int code, String msg)
            {

            }
        });
    }

    private void createDialog()
    {
        // No dialog opens until the work-type list has loaded.
        if (items == null)
        {
            return;
        }
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mActivity);
        alertBuilder.setTitle("请选择工种");

        // The lambda parameter hides the field, so the field is named explicitly; the pick is
        // stored at once, before confirm is pressed.
        alertBuilder.setSingleChoiceItems(items, position, (di, position) -> RecruitWorkersFragment.this.position = position);

        alertBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface di, int i)
            {
                // "全部" restores the placeholder "工种", which getCardList treats as no filter.
                if (items[position].equals("全部"))
                {
                    binding.tvWorkType.setText("工种");
                }
                else
                {
                    binding.tvWorkType.setText(items[position]);
                }
                page = 1;
                binding.srlRecruitWorkers.autoRefresh();
            }
        });
        dialog = alertBuilder.create();
        dialog.show();
    }

    private void createDialog1()
    {
        if (items1 == null)
        {
            return;
        }
        AlertDialog.Builder alertBuilder1 = new AlertDialog.Builder(mActivity);
        alertBuilder1.setTitle("请选择身份类型");

        // A one-element array lets the lambda hold the tentative pick. Cancelling leaves position1
        // unchanged, and only the positive button commits it.
        final int[] chosen = {position1};
        alertBuilder1.setSingleChoiceItems(items1, position1, (di, position) -> chosen[0] = position);

        alertBuilder1.setPositiveButton("确定", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                position1 = chosen[0];
                // Choosing "全部" at index 0 restores the "类别" placeholder, so getCardList sends no
                // user_type.
                if (items1[position1].equals("全部"))
                {
                    binding.tvUserType.setText("类别");
                }
                else
                {
                    binding.tvUserType.setText(items1[position1]);
                }
                page = 1;
                binding.srlRecruitWorkers.autoRefresh();
            }
        });

        dialog1 = alertBuilder1.create();
        dialog1.show();
    }

    private void getCardList()
    {
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        // Each filter is read from the text of a view and is sent only when it is not empty or a
        // placeholder.
        if (!TextUtils.isEmpty(binding.etSearch.getText().toString()))
        {
            hashMap.put("keyword", binding.etSearch.getText().toString());
        }

        // "全国" means no area filter.
        if (!"全国".equals(binding.tvAddress.getText().toString()))
        {
            hashMap.put("area", binding.tvAddress.getText().toString());
        }
        if (!"工种".equals(binding.tvWorkType.getText().toString()) &&
                !"全部".equals(binding.tvWorkType.getText().toString()))
        {
            hashMap.put("work_type", binding.tvWorkType.getText().toString());
        }

        if (!"类别".equals(binding.tvUserType.getText().toString()))
        {
            // position1 indexes userTypeBeanList because items1 was built from it in the same
            // order. Example: picking dialog row 1 sends the id of the first type from the server,
            // since row 0 is the added "全部".
            hashMap.put("user_type", userTypeBeanList.get(position1).getId() + "");
        }
        hashMap.put("page", page + "");
        // sign is put after all the other parameters, so getSig is handed the complete map.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getCardList(hashMap).enqueue(new BaseCallback<List<Card>>(new TypeToken<List<Card>>()
        {
        }.getType())
        {
            @Override
            public void onSuccess(int code, List<Card> object, String msg)
            {
                binding.srlRecruitWorkers.finishRefresh();
                // Page 1 replaces the list; later pages append to it.
                if (page == 1)
                {
                    list.clear();
                }
                list.addAll(object);

                // Fewer than 10 results marks the last page. For example, 7 cards stops further
                // load-more, while 10 keeps it enabled.
                if (object.size() < 10)
                {
                    binding.srlRecruitWorkers.finishLoadMoreWithNoMoreData();
                }
                else
                {
                    binding.srlRecruitWorkers.finishLoadMore();
                }

                // The empty view is set only when no card has been loaded at all.
                if (list.size() == 0)
                {
                    View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(emptyView);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg)
            {
                binding.srlRecruitWorkers.finishRefresh();
                binding.srlRecruitWorkers.finishLoadMore();
                // Undoes the increment from onLoadMore so a retry asks for the same page; page 1
                // stays 1.
                if (page > 1)
                {
                    page--;
                }
                ToastUtil.showToastShort(msg);
            }
        });
    }

    private void baseSettingList()
    {
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));

        NetApi.NI().baseSettingList(hashMap).enqueue(new BaseCallback<UserCardSetting>(UserCardSetting.class)
        {
            @Override
            public void onSuccess(int code, UserCardSetting object, String msg)
            {
                userTypeBeanList.clear();
                UserCardSetting.UserTypeBean userTypeBean = new UserCardSetting.UserTypeBean();
                // Index 0 becomes "全部" with id -1, meaning all types. That id is never sent,
                // because choosing it restores the "类别" label.
                userTypeBean.setId(-1);
                userTypeBean.setName("全部");
                List<UserCardSetting.UserTypeBean> user_type = object.getUser_type();
                // Inserts into the list held by the response and then copies it, so items1 and
                // userTypeBeanList get the same order and size.
                user_type.add(0, userTypeBean);
                userTypeBeanList.addAll(user_type);
                items1 = new String[userTypeBeanList.size()];
                for (int i = 0; i < userTypeBeanList.size(); i++)
                {
                    items1[i] = userTypeBeanList.get(i).getName();
                }
            }

            @Override
            public void onError(int code, String msg)
            {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    private void setAddress()
    {
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(mActivity, new OnOptionsSelectListener()
        {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v)
            {
                //返回的分别是三个级别的选中位置
                Log.e("onOptionsSelect", ReadCity.mListProvince.get(options1) + "==" + ReadCity.mListCity.get(options1).get(option2));

                // The three indices pick from the parallel province, city and area lists that
                // ReadCity.init loaded.
                String province = ReadCity.mListProvince.get(options1);
                String city = ReadCity.mListCity.get(options1).get(option2);
                String area = ReadCity.mListArea.get(options1).get(option2).get(options3);
                StringBuilder address = new StringBuilder();
                // Example: province "A", city "B", area "C" gives "B-C"; if the city is also "A",
                // it gives "A-C"; province "全国" gives "全国", which getCardList sends as no area.
                if ("全国".equals(province))
                {
                    address.append("全国");
                }
                else if (province.equals(city))
                {
                    address.append(province + "-" + area);
                }
                else
                {
                    address.append(city + "-" + area);
                }


                // This label is the area filter that getCardList reads.
                binding.tvAddress.setText(address.toString());
                page = 1;
                binding.srlRecruitWorkers.autoRefresh();
            }
        }).setLineSpacingMultiplier(3f).build();

        //三级选择器
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity, ReadCity.mListArea);
        pvOptions.show();
    }
}
