/*
 * Drives the home "find work" screen: it lists job postings in pages, shows advertisement and shop
 * banners, and offers shortcut tiles that open other screens, most of them behind a login check.
 * The filter fields are shared state: the work type, the coordinates and the nation, province,
 * city and district. Picker events, location fixes and the refresh controls overwrite these fields
 * and then call searchHireInfo, which reads them together with page. Location runs in a fixed
 * order: checkPermission, then startLocation, then onLocationChanged, which stops updates and
 * publishes the result. onAttach must set mActivity before onCreateView, because every request and
 * view setup goes through it.
 */
package com.selbetra.luban.work.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.JobDetailActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.MyApplyJobActivity;
import com.selbetra.luban.work.activity.MyPublishJobActivity;
import com.selbetra.luban.work.activity.TrainingVideoActivity;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.activity.WebviewInsuredActivity;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.activity.contract.ContractListActivity;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.find.CardManagerActivity;
import com.selbetra.luban.work.activity.find.MyCardActivity;
import com.selbetra.luban.work.activity.find.MyCardEnterpriseActivity;
import com.selbetra.luban.work.activity.find.MyCardInfoActivity;
import com.selbetra.luban.work.activity.jigong.HistoryEvaluateActivity;
import com.selbetra.luban.work.activity.jili.JiliActivity;
import com.selbetra.luban.work.activity.news.FellowVillagersActivity;
import com.selbetra.luban.work.activity.news.FindPersonActivity;
import com.selbetra.luban.work.activity.news.FindWrokActivity;
import com.selbetra.luban.work.activity.news.SearchJobNewActivity;
import com.selbetra.luban.work.activity.news.SignActivity;
import com.selbetra.luban.work.adapter.SearchJobNewAdapter;
import com.selbetra.luban.work.databinding.FragmentFirstBinding;
import com.selbetra.luban.work.entity.Adv;
import com.selbetra.luban.work.entity.CardDetail;
import com.selbetra.luban.work.entity.Insureh5link;
import com.selbetra.luban.work.entity.JobInfoNew;
import com.selbetra.luban.work.entity.PopDialog;
import com.selbetra.luban.work.entity.SignEvent;
import com.selbetra.luban.work.entity.Work;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.events.PositionChooseEvent;
import com.selbetra.luban.work.events.ShopInfoEvent;
import com.selbetra.luban.work.events.StartLocationEvent;
import com.selbetra.luban.work.events.WorkEvent;
import com.selbetra.luban.work.fragment.jigong.BaseFrgment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.DensityUtil;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.CommonFragmentDialog;
import com.selbetra.luban.work.view.DialogJili;
import com.selbetra.luban.work.view.GoToFragmentDialog;
import com.selbetra.luban.work.view.PositionPopWindow;
import com.selbetra.luban.work.view.WorkPopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.transformer.DepthPageTransformer;
import com.youth.banner.transformer.RotateDownPageTransformer;
import com.youth.banner.transformer.RotateUpPageTransformer;
import com.youth.banner.transformer.RotateYTransformer;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.youth.banner.util.BannerUtils;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 找工作
 */
public class FirstFragment extends BaseFrgment implements TencentLocationListener {

    /**
     * Assigned in onCreateView; the event handlers and network callbacks all reach views through
     * it.
     */
    FragmentFirstBinding binding;
    /**
     * Cast from the host in onAttach, so attaching this fragment to any other activity type throws
     * ClassCastException; it supplies the context, the user info and the base request maps.
     */
    private MainActivity mActivity;
    /**
     * Created once in initView and reused; showPop replaces its content view each time it opens.
     */
    private PopupWindow mPopupWindow;
    //广告图片地址
    private ArrayList<String> pictureUrlList = new ArrayList<>();
    /**
     * The adapter receives this same list reference, so searchHireInfo mutates it in place and
     * then notifies; the click handlers index into it by adapter position.
     */
    List<JobInfoNew> list = new ArrayList<>();
    SearchJobNewAdapter searchJobNewAdapter;
    /**
     * One-based page number: refresh sets it to 1, load more increments it before the request, and
     * a failed request on a later page decrements it again.
     */
    int page = 1;
    /**
     * Region picker, built in initView before any click handler can call showPopWin1.
     */
    PositionPopWindow popupWindow1;
    /**
     * Stays null until initColumnPop2 runs from a non-empty getWorkType response, and showPopWin2
     * does nothing while it is null.
     */
    WorkPopWindow popupWindow2;
    /**
     * "0" is sent as the default work type filter until a WorkEvent replaces it.
     */
    String work_type_id = "0";
    /**
     * Together with job_latitude, "0.00" marks "no GPS position"; a manual region choice writes
     * this value back, and only a successful location fix writes real coordinates.
     */
    String job_longitude = "0.00";
    String job_latitude = "0.00";
    //搜索省、市、区
    String search_province = "";
    String search_city = "";
    String search_district = "";
    /**
     * When non-empty it only acts as a flag, because searchHireInfo sends a fixed nation value
     * instead of this field's content.
     */
    String search_nation = "";
    /**
     * Holds at most one dialog; CommonDialogShow replaces it and onResume checks it when the user
     * comes back.
     */
    CommonFragmentDialog commonDialog;
    /**
     * Null until startLocation; stopLocation dereferences it, so onDestroyView calls stopLocation
     * only after checking it.
     */
    private TencentLocationManager mLocationManager;
    /**
     * Default link for the insurance tile, replaced by create_h5_link once its response arrives.
     */
    String insureLink = "https://www.jobsite.example/";

    /**
     * initView must run before searchHireInfo because the search callback writes into the adapter
     * that initView creates; the three requests that follow are asynchronous and may complete in
     * any order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, container, false);
        // EventBus of this generation finds the public onEvent methods by name; the registration
        // is undone in onDestroyView, so each view creation registers exactly once.
        EventBus.getDefault().register(this);
        initView();
        searchHireInfo();
        getAdv();
        create_h5_link();
        return binding.getRoot();
    }

    /**
     * 初始化view
     */
    private void initView() {

        // Must come before the tvPosition listener can fire, otherwise showPopWin1 would return
        // early on a null popup.
        initColumnPop1();

        mPopupWindow = new PopupWindow(mActivity);
        binding.tvPop.setOnClickListener(v -> showPop());

        //点击选择区域
        binding.tvPosition.setOnClickListener(v -> {
            // GPS state only chooses the dialog wording; both confirm buttons call
            // checkPermission(false), so a disabled GPS after the grant leads to no further
            // prompt.
            boolean b = DensityUtil.isGPSOPen(mActivity);
            if (!b) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("请允许获取您的位置信息，以便更精确的为您匹配 找工作 找工人信息，更好地为您服务！")
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确认授权", (dialogInterface, i) -> {
                            checkPermission(false);
                        })
                        .create()
                        .show();
            }else{
                new AlertDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("需要获取您的位置信息，以便更精确的为您匹配 找工作 找工人信息，更好地为您服务！")
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确认授权", (dialogInterface, i) -> {
                            checkPermission(false);
                        })
                        .create()
                        .show();
            }
            // The region popup opens right away, next to the dialog, whatever the user answers.
            showPopWin1();
        });

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFirst.setLayoutManager(manager);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.custom_divider4);
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(drawable);
        binding.rvFirst.addItemDecoration(decoration);
        searchJobNewAdapter = new SearchJobNewAdapter(R.layout.item_search_job_new, list, mActivity);
        binding.rvFirst.setAdapter(searchJobNewAdapter);

        // Guests are sent to login; otherwise the posting id is passed as a string with a fixed
        // work_type_id of "-1".
        searchJobNewAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mActivity.isUserLogin()) {
                startActivity(new Intent(mActivity, LoginActivity.class));
                return;
            }

            Intent intent = new Intent(mActivity, JobDetailActivity.class);
            intent.putExtra("hire_id", "" + list.get(position).getHire_id());
            intent.putExtra("work_type_id", "-1");
            startActivity(intent);
        });

        searchJobNewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                case R.id.tv1:
                case R.id.tv_contacts_person:
                case R.id.tv_state_sign:
                    // An is_company value of 1 opens the read-only enterprise card keyed by
                    // ec_user_id; any other value opens the publisher's evaluation history,
                    // launched through the inherited context.
                    if (list.get(position).getIs_company() == 1) {
                        Intent intent = new Intent(mActivity, MyCardEnterpriseActivity.class);
                        intent.putExtra("ec_user_id", list.get(position).getEc_user_id());
                        intent.putExtra("editable","unedit");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, HistoryEvaluateActivity.class);
                        intent.putExtra("appraised_userid", "" + list.get(position).getPublisher_id());
                        context.startActivity(intent);
                    }
                    break;
            }
        });

        //工人类型选择
        binding.tvWork.setOnClickListener(v -> {
            // Here an empty first user-info value counts as logged out, while other tiles ask
            // isUserLogin instead.
            if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }else{
                Intent intent = new Intent(mActivity, WorkerTypeActivity.class);
                intent.putExtra("tag", "firstFragment");
                startActivity(intent);
            }
        });

        //搜索输入框
        binding.etSearch.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, SearchJobNewActivity.class));
        });

        // Triggered both by the pull gesture and by autoRefresh in the event handlers, so every
        // filter change restarts at page 1.
        binding.srlFirst.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (binding.srlFirst != null) {
                    page = 1;
                    searchHireInfo();
                } else {
                    return;
                }
            }
        });
        // page is incremented before the request is sent; searchHireInfo's onError rolls it back
        // if the request fails.
        binding.srlFirst.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (binding.srlFirst != null) {
                    page++;
                    searchHireInfo();
                } else {
                    return;
                }
            }
        });
        binding.llFindWork.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                startActivity(new Intent(mActivity, FindWrokActivity.class));
            }
        });
        binding.llFindPerson.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, FindPersonActivity.class));
        });
        binding.llJili.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, JiliActivity.class));
        });
        binding.llCfca.setOnClickListener(v -> {
            if (!mActivity.isUserLogin()) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                // A second user-info value of "0" blocks the contract list and offers the profile
                // completion screen instead.
                if (mActivity.getUserInfo(2).equals("0")) {
                    new AlertDialog.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("请先完善信息，然后使用电子合同")
                            .setPositiveButton("确定", (dialogInterface, i) -> {
                                startActivity(new Intent(getActivity(), MyCardInfoActivity.class));
                            }).create().show();
                } else {
                    startActivity(new Intent(mActivity, ContractListActivity.class));
                }
            }
        });
        binding.llFellow.setOnClickListener(v -> {
            if (!mActivity.isUserLogin()) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                startActivity(new Intent(mActivity, FellowVillagersActivity.class));
            }
        });
        binding.llSign.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, TrainingVideoActivity.class));
        });
        binding.llIndustry.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, WebviewBaseActivity.class);
            intent.putExtra("title", "鲁班用工人力资源产业园");
            intent.putExtra("url", "https://api.jobsite.example/static/cyy/index.html");
            startActivity(intent);
        });
        binding.llSignn.setOnClickListener(v -> {
            if (!mActivity.isUserLogin()) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                startActivity(new Intent(mActivity, SignActivity.class));
            }
        });
        // insureLink is read at click time, so the tile opens whatever link create_h5_link last
        // stored.
        binding.llInsure.setOnClickListener(v -> {
            if (!mActivity.isUserLogin()) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                try {
                    Intent intent = new Intent(mActivity, WebviewInsuredActivity.class);
                    intent.putExtra("title", "鲁班保");
                    intent.putExtra("url", insureLink);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        // Any positive dy hides the llEnter entry and any other value shows it, including the
        // zero-offset calls RecyclerView makes after a layout change.
        binding.rvFirst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int mScrollThreshold;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    onScrollUp();
                } else {
                    onScrollDown();
                }
            }

            public void setScrollThreshold(int scrollThreshold) {
                mScrollThreshold = scrollThreshold;
            }
        });

        binding.llEnter.setOnClickListener(v -> {
            GoToFragmentDialog gotof = new GoToFragmentDialog();
            gotof.show(getChildFragmentManager(), null);
        });

        // Today's date, formatted as yyyy-MM-dd, is stored under dateformat20; onEvent(List)
        // compares it with the current date so the banner stays hidden for the rest of that day.
        binding.imgBanclose.setOnClickListener(v ->{
            binding.relBanner.setVisibility(View.GONE);
            PrefUtils.putString(mActivity, "USER_PRIVATE_DATA", "dateformat20", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())));
        });

        // Posts two ShopInfoEvent messages in order: first the tab switch, then the order list
        // refresh.
        binding.relBanner.setOnClickListener(v -> {
            EventBus.getDefault().post(new ShopInfoEvent("", "setshoptab", "3"));
            EventBus.getDefault().post(new ShopInfoEvent("", "refresh_orderfragment", ""));
        });

    }

    /**
     * Shows the floating entry while the list moves toward its start.
     */
    private void onScrollDown() {
        binding.llEnter.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the floating entry while the list moves toward its end.
     */
    private void onScrollUp() {
        binding.llEnter.setVisibility(View.GONE);
    }

    /**
     * Both overloads store the same host; in the androidx Fragment the Context version also calls
     * this one, so either path leaves mActivity set.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    /**
     * 展示弹出框+
     */
    private void showPop() {
        // The content is inflated again on each open; every item dismisses the popup before doing
        // its own login check.
        View rootView = LayoutInflater.from(mActivity).inflate(R.layout.pop_add, null);
        rootView.findViewById(R.id.rl_my_card).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                getCardDetail();
            }
        });
        rootView.findViewById(R.id.rl_publish_job).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }else{
                startActivity(new Intent(mActivity, MyPublishJobActivity.class));
            }
        });
        rootView.findViewById(R.id.rl_card_manager).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }else{
                startActivity(new Intent(mActivity, CardManagerActivity.class));
            }
        });
        rootView.findViewById(R.id.rl_my_job_list).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }else{
                startActivity(new Intent(mActivity, MyApplyJobActivity.class));
            }
        });

        mPopupWindow.setContentView(rootView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A negative x offset of 100 pixels shifts the popup to the left of the tvPop anchor.
        mPopupWindow.showAsDropDown(binding.tvPop, -100, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * When the popup closes, the arrow on tvPosition is switched back to its downward icon,
     * undoing the change made in showPopWin1.
     */
    public void initColumnPop1() {
        popupWindow1 = new PositionPopWindow(mActivity, "firstFragment");
        popupWindow1.setOnDismissListener(() -> {
            binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.mipmap.icon_unsettled_bottom), null);
        });
    }

    /**
     * Anchors below the title bar and points the tvPosition arrow upward while the popup is open.
     */
    public void showPopWin1() {
        if (null == popupWindow1) {
            return;
        }
        popupWindow1.showAsDropDown(binding.rlTitle);
        popupWindow1.update();
        binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.mipmap.icon_unsettled_top), null);
    }

    /**
     * Events for other screens are ignored. The coordinates are reset so that a manual pick
     * replaces the GPS position, and every region field is cleared before the new one is set.
     * Example: with an empty district but city set, only province and city are filled; a name of
     * "全国" sets only search_nation.
     */
    public void onEvent(PositionChooseEvent event) {

        if (!event.getEnter().equals("firstFragment")) {
            return;
        }

        //搜索经纬度置0
        job_longitude = "0.00";
        job_latitude = "0.00";
        //搜索省、市、区置空
        search_nation = "";
        search_province = "";
        search_city = "";
        search_district = "";

        //是否是全国
        if (event.getName().equals("全国")) {
            search_nation = "中国";
        } else {
            if (!TextUtils.isEmpty(event.getSearch_district())) {
                search_province = event.getSearch_province();
                search_city = event.getSearch_city();
                search_district = event.getSearch_district();
            } else if (!TextUtils.isEmpty(event.getSearch_city())) {
                search_province = event.getSearch_province();
                search_city = event.getSearch_city();
            } else if (!TextUtils.isEmpty(event.getSearch_province())) {
                search_province = event.getSearch_province();
            }
        }


        // Shows the name carried by the event, not the stored fields.
        binding.tvPosition.setText(event.getName());

        // autoRefresh fires the refresh listener, which sets page to 1 and searches with the new
        // region.
        binding.srlFirst.autoRefresh();
    }

    /**
     * Applies a work-type choice meant for this screen and reloads the list from page 1.
     */
    public void onEvent(WorkEvent event) {
        if (!event.getEnter().equals("firstFragment")) {
            return;
        }
        work_type_id = event.getId();
        binding.tvWork.setText(event.getName());
        binding.srlFirst.autoRefresh();
    }

    /**
     * Shows the same permission dialog as the tvPosition click, but does not open the region
     * popup.
     */
    public void onEvent(StartLocationEvent event) {
        if (!event.getEnter().equals("firstFragment")) return;


        boolean b = DensityUtil.isGPSOPen(mActivity);
        if (!b) {

            new AlertDialog.Builder(mActivity)
                    .setTitle("提示")
                    .setMessage("请允许获取您的位置信息，以便更精确的为您匹配 找工作 找工人信息，更好地为您服务！")
                    .setNegativeButton("取消",null)
                    .setPositiveButton("确认授权", (dialogInterface, i) -> {
                        checkPermission(false);
                    })
                    .create()
                    .show();

        }else{
            new AlertDialog.Builder(mActivity)
                    .setTitle("提示")
                    .setMessage("需要获取您的位置信息，以便更精确的为您匹配 找工作 找工人信息，更好地为您服务！")
                    .setNegativeButton("取消",null)
                    .setPositiveButton("确认授权", (dialogInterface, i) -> {
                        checkPermission(false);
                    })
                    .create()
                    .show();
        }


    }

    /**
     * Fetches the insurance link again so that it is built for the user who has just logged in.
     */
    public void onEvent(LoginEvent event) {
        create_h5_link();
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        //移除定位监听
        mLocationManager.removeUpdates(this);
        //关闭定位前台服务
        mLocationManager.disableForegroundLocation(true);

    }

    /**
     * 该监听函数用于处理状态码回调
     *
     * @param name
     * @param status
     * @param desc
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Runs every time a fix is retried, so it must stay idempotent; it rebinds the shared
        // manager and sends a new update request.
        mLocationManager = TencentLocationManager.getInstance(mActivity);
        // Coordinates come back in GCJ-02, and those values are what the search and SignEvent
        // receive.
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        // 设置码点纠偏功能
        mLocationManager.triggerCodeGuarder(true);
        // 创建定位请求并设置周期
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI)
                .setInterval(2000);
        // POI-level fixes every 2000 ms, delivered on the main looper, so onLocationChanged may
        // update views directly.
        mLocationManager.requestLocationUpdates(request, this, mActivity.getMainLooper());
    }

    /**
     * 定位通知
     *
     * @param tencentLocation 位置
     * @param i
     * @param s
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Only an ERROR_OK fix that includes a city is applied; any other result stops and
        // restarts updates, so location keeps retrying until such a fix arrives or the view is
        // destroyed.
        if (i == TencentLocation.ERROR_OK) {
            Logger.e("onLocationChanged", "(" +
                    "纬度=" + tencentLocation.getLatitude() +
                    ",经度=" + tencentLocation.getLongitude() +
                    ",精度=" + tencentLocation.getAccuracy() + "), " +
                    "来源=" + tencentLocation.getProvider() +
                    ", 城市=" + tencentLocation.getCity() +
                    ",citycode=" + tencentLocation.getAddress() +
                    "====" + tencentLocation.getCityCode());
            // A fix with no city is treated as unusable and starts a fresh request.
            if (TextUtils.isEmpty(tencentLocation.getCity())) {
                stopLocation();
                startLocation();
                return;
            }
            // The popup shows the full province, city and district string, while tvPosition below
            // shows only city and district.
            if (popupWindow1 != null) {
                popupWindow1.setLocation(tencentLocation.getProvince() + tencentLocation.getCity() + tencentLocation.getDistrict());
            }
            // Updates stop before the fields are written, so each started request is applied at
            // most once.
            stopLocation();
            // The double values become plain strings, for example 116.4 becomes "116.4", replacing
            // the "0.00" placeholder.
            job_longitude = tencentLocation.getLongitude() + "";
            job_latitude = tencentLocation.getLatitude() + "";
            search_nation = "";
            search_province = tencentLocation.getProvince();
            search_city = tencentLocation.getCity();
            search_district = tencentLocation.getDistrict();
            binding.tvPosition.setText(search_city + search_district);
            // The same region is published for "secondFragment", and SignEvent receives latitude
            // first and longitude second.
            EventBus.getDefault().post(new PositionChooseEvent(search_city + search_district,
                    search_province, search_city, search_district, "secondFragment"));
            EventBus.getDefault().post(new SignEvent(job_latitude, job_longitude));
            binding.srlFirst.autoRefresh();
        } else {
            stopLocation();
            startLocation();
        }
    }

    /**
     * onGranted continues only if every requested permission was granted. With GPS off, the flag
     * decides whether CommonDialogShow appears; each caller in this class passes false, so only
     * the GPS-on path does anything.
     */
    private void checkPermission(boolean flag) {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            return;
                        }

                        boolean b = DensityUtil.isGPSOPen(mActivity);
                        if (!b) {
                            if (flag) {
                                CommonDialogShow(-1, "firstFragment");
                            }

                        } else {
                            startLocation();
                        }
                    }
                });
    }


    /**
     * 当天未关闭过时展示横幅
     */
    public void onEvent(List<String> list) {
        // The banner shows only if the date stored when the user closed it is not today's date; on
        // the day after a close, the two strings differ again.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        String date = PrefUtils.getString(mActivity, "USER_PRIVATE_DATA", "dateformat20", "");
        if (!format.equals(date)) {
            // Generics are erased at runtime, so the check on the first element is the real proof
            // that the list holds strings.
            if (list != null && list.size() > 0 && ((List<?>) list).get(0) instanceof String) {
                setBanner(list);
            }
        }
    }

    /**
     * The image adapter loads each URL with a launcher-icon thumbnail while the full image loads.
     */
    private void setBanner(List<String> list) {
        binding.banner.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .thumbnail(Glide.with(holder.itemView).load(R.mipmap.ic_launcher))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(5))) //设置图片圆角角度
                        .into(holder.imageView);
            }
        });

        Random random = new Random();
        // nextInt(6) returns 0 to 5, so exactly one of the six cases below always runs.
        int i = random.nextInt(6);
        switch (i) {
            case 0:
                binding.banner.addPageTransformer(new AlphaPageTransformer((int) BannerUtils.dp2px(10)));
                break;
            case 1:
                binding.banner.addPageTransformer(new DepthPageTransformer((int) BannerUtils.dp2px(10)));
                break;
            case 2:
                binding.banner.addPageTransformer(new ZoomOutPageTransformer());
                break;
            case 3:
                binding.banner.addPageTransformer(new RotateDownPageTransformer((int) BannerUtils.dp2px(10)));
                break;
            case 4:
                binding.banner.addPageTransformer(new RotateUpPageTransformer((int) BannerUtils.dp2px(10)));
                break;
            case 5:
                binding.banner.addPageTransformer(new RotateYTransformer((int) BannerUtils.dp2px(10)));
                break;
        }

        // Pages change every 3000 ms; a tap posts the same shop-tab event as the banner container.
        binding.banner.setLoopTime(3000);
        binding.banner.setOnBannerListener((data, position) -> {
            EventBus.getDefault().post(new ShopInfoEvent("", "setshoptab", "3"));
        });
    }

    /**
     * Creates a full-size image holder; onBindView is empty here, so each use overrides it to load
     * its own data type.
     */
    class BannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

        public BannerImageAdapter(List<T> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            //注意，必须设置为match_parent，这个是viewpager2强制要求的
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // FIT_XY stretches the image to fill the page without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return new BannerImageHolder(imageView);
        }

        @Override
        public void onBindView(BannerImageHolder holder, T data, int position, int size) {

        }
    }

    /**
     * An empty response hides myBanner; otherwise every image URL is appended to pictureUrlList
     * and the banner is set up from the same list.
     */
    private void getAdv() {
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        // The signature is computed over the map as it stands, so it must be the last entry added;
        // every request in this class follows this order.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getAdv(map).enqueue(new BaseCallback<List<Adv>>(new TypeToken<List<Adv>>() {}.getType()) {
            @Override
            public void onSuccess(int status, List<Adv> data, String msg) {
                if (data.size() == 0) {
                    binding.myBanner.setVisibility(View.GONE);
                } else {
                    for (Adv adv : data) {
                        pictureUrlList.add(adv.getImg_url());
                    }

                    binding.myBanner.setAdapter(new BannerImageAdapter<Adv>(data) {
                        @Override
                        public void onBindView(BannerImageHolder holder, Adv data, int position, int size) {
                            Glide.with(holder.itemView)
                                    .load(data.getImg_url())
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                                    .into(holder.imageView);
                        }
                    });

                    binding.myBanner.setIndicator(new RoundLinesIndicator(mActivity));
                    binding.myBanner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(15));
                    binding.myBanner.setLoopTime(5000);
                    binding.myBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object item, int position) {
                            Log.d("TAG", "OnBannerClick: " + position);
                            // An empty content_url does nothing. The keywords "jili" and "cfca"
                            // open native screens, cfca behind a login check; any other value is
                            // opened as a web page.
                            if (!TextUtils.isEmpty(data.get(position).getContent_url())) {
                                if ("jili".equals(data.get(position).getContent_url())) {
                                    startActivity(new Intent(mActivity, JiliActivity.class));
                                } else if ("cfca".equals(data.get(position).getContent_url())) {
                                    if (!mActivity.isUserLogin()) {
                                        startActivity(new Intent(mActivity, LoginActivity.class));
                                    } else {
                                        startActivity(new Intent(mActivity, ContractListActivity.class));
                                    }
                                } else {
                                    Intent intent = new Intent(mActivity, WebviewBaseActivity.class);
                                    intent.putExtra("title", "详情");
                                    intent.putExtra("url", data.get(position).getContent_url());
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * The reward dialog appears only when is_show is 1, and the shop banner container becomes
     * visible only when the shop part has is_show equal to 1.
     */
    private void getPopup() {
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getPopup(map).enqueue(new BaseCallback<PopDialog>(PopDialog.class) {
            @Override
            public void onSuccess(int status, PopDialog data, String msg) {

                DialogJili dialogJili = new DialogJili(null, data.getJili().getImg_url());
                if (data.getJili() != null && data.getJili().getIs_show() == 1) {
                    dialogJili.show(mActivity.getSupportFragmentManager(), "");
                }else {
                    dialogJili.dismiss();
                }

                if (data.getShop() != null && data.getShop().getIs_show() == 1) {
                    binding.relBanner.setVisibility(View.VISIBLE);
                }else {
                    binding.relBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * The work-type popup is built only if the response has at least one entry.
     */
    private void getWorkType() {
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getWorkType(map).enqueue(new BaseCallback<List<Work>>(new TypeToken<List<Work>>() {}.getType()) {
            @Override
            public void onSuccess(int status, List<Work> data, String msg) {
                if (data.size() > 0) {
                    initColumnPop2(data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * On dismiss, the arrow on tvWork goes back down, mirroring the change in showPopWin2.
     */
    public void initColumnPop2(List<Work> list) {
        popupWindow2 = new WorkPopWindow(mActivity, list, "firstFragment");

        popupWindow2.setOnDismissListener(() -> {
            binding.tvWork.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.mipmap.icon_unsettled_bottom), null);
        });

    }

    public void showPopWin2() {
        if (null == popupWindow2) {
            return;
        }
        popupWindow2.showAsDropDown(binding.rlTitle);
        popupWindow2.update();
        binding.tvWork.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.mipmap.icon_unsettled_top), null);
    }

    /**
     * Any previous dialog is dismissed and dropped first, so at most one is tracked at a time;
     * type -1 is the value that checkPermission uses.
     */
    public final void CommonDialogShow(int type, String enter) {
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        commonDialog = new CommonFragmentDialog(type, enter);
        commonDialog.show(getChildFragmentManager(), "");
    }


    /**
     * 搜索招工信息
     */
    private void searchHireInfo() {
        // The loading dialog is closed in both callbacks.
        showLoadDialog();
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        hashMap.put("work_type_id", work_type_id);
        hashMap.put("job_latitude", job_latitude);
        hashMap.put("job_longitude", job_longitude);
        // Region filters are added only when non-empty, so the server sees only the level that was
        // chosen; coordinates and work type are always sent.
        if (!TextUtils.isEmpty(search_nation)) {
            hashMap.put("search_nation", "中国");
        }
        if (!TextUtils.isEmpty(search_province)) {
            hashMap.put("search_province", search_province);
        }
        if (!TextUtils.isEmpty(search_city)) {
            hashMap.put("search_city", search_city);
        }
        if (!TextUtils.isEmpty(search_district)) {
            hashMap.put("search_district", search_district);
        }
        // page_size is 10, and onSuccess compares the batch size with the same number.
        hashMap.put("page_size", "10");
        hashMap.put("page", page + "");
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().searchHireInfo(hashMap).enqueue(new BaseCallback<List<JobInfoNew>>(new TypeToken<List<JobInfoNew>>() {}.getType()) {
            @Override
            public void onSuccess(int status, List<JobInfoNew> data, String msg) {
                dismissLoadDialog();
                binding.srlFirst.finishRefresh();
                // Page 1 replaces the list while later pages append to it, keeping the adapter on
                // the same list object.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(data);
                // A short batch marks the end of the data. Example: if page 3 returns 4 items,
                // load more reports no more data; exactly 10 items leave it enabled.
                if (data.size() < 10) {
                    binding.srlFirst.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                } else {
                    binding.srlFirst.finishLoadMore();
                }

                // The empty view is set only when nothing was loaded at all.
                if (list.size() == 0) {
                    View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
                    searchJobNewAdapter.setEmptyView(emptyView);
                }

                searchJobNewAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                binding.srlFirst.finishRefresh();
                binding.srlFirst.finishLoadMore();
                // Rolls back the increment made by load more. Example: if page 3 fails, page
                // returns to 2, and the next load more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
                ToastUtil.showToastShort(msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return, for example from system settings, an open GPS dialog is closed and location
        // starts if GPS is now on.
        if (commonDialog != null && commonDialog.getDialog().isShowing()) {
            commonDialog.dismiss();
            boolean b = DensityUtil.isGPSOPen(mActivity);
            if (b) {
                startLocation();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView; updates stop only if startLocation ever
        // ran.
        EventBus.getDefault().unregister(this);
        if (mLocationManager != null) {
            stopLocation();
        }
    }

    /**
     * 我的名片
     */
    private void getCardDetail() {
        // The current user is both the browsed and the browsing user. A success opens that user's
        // card with the user id as card_id; error codes other than the one handled below are
        // ignored.
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("browsed_user_id", mActivity.getUserInfo(0));
        if (!TextUtils.isEmpty(mActivity.getUserInfo(0))) {
            map.put("browse_user_id", mActivity.getUserInfo(0));
        }
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getCardDetail(map).enqueue(new BaseCallback<CardDetail>(CardDetail.class) {
            @Override
            public void onSuccess(int status, CardDetail data, String msg) {
                Intent intent = new Intent(mActivity, CardDetailActivity.class);
                intent.putExtra("browsed_user_id", mActivity.getUserInfo(0));
                intent.putExtra("card_id", mActivity.getUserInfo(0));
                startActivity(intent);
            }

            @Override
            public void onError(int code, String msg) {
                if (1053 == code) {//未创建名片，去创建
                    startActivity(new Intent(mActivity, MyCardActivity.class));
                }
            }
        });
    }


    /**
     * holder_user_id is the current first user-info value, possibly empty before login. A success
     * overwrites insureLink, and an error keeps the previous link.
     */
    private void create_h5_link() {

        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("holder_user_id", mActivity.getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().create_h5_link(map).enqueue(new BaseCallback<Insureh5link>(Insureh5link.class) {
            @Override
            public void onSuccess(int status, Insureh5link data, String msg) {
                insureLink = data.getH5_link();
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

}
