/*
 * Shows a paged list of hire postings that can be filtered by region, work type and the device's
 * current location, and opens detail, card and evaluation screens from the list. onCreateView
 * registers with EventBus, builds the views and listeners, runs the first search and may start
 * location. Filter changes arrive as EventBus events, update the shared query fields and call
 * autoRefresh, whose refresh listener resets the page and calls searchHireInfo. A location fix
 * from the Tencent SDK fills the same fields and refreshes in the same way. Events are ignored
 * unless their enter tag matches this instance's enter, so several instances can listen at once.
 */
package com.selbetra.luban.work.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.JobDetailActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.find.MyCardActivity;
import com.selbetra.luban.work.activity.find.MyCardEnterpriseActivity;
import com.selbetra.luban.work.activity.jigong.HistoryEvaluateActivity;
import com.selbetra.luban.work.activity.news.SearchJobNewActivity;
import com.selbetra.luban.work.adapter.SearchJobNewAdapter;
import com.selbetra.luban.work.databinding.FragmentFindWorkBinding;
import com.selbetra.luban.work.entity.CardDetail;
import com.selbetra.luban.work.entity.JobInfoNew;
import com.selbetra.luban.work.entity.Work;
import com.selbetra.luban.work.events.PositionChooseEvent;
import com.selbetra.luban.work.events.StartLocationEvent;
import com.selbetra.luban.work.events.WorkEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.DensityUtil;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.CommonFragmentDialog;
import com.selbetra.luban.work.view.PositionPopWindow;
import com.selbetra.luban.work.view.WorkPopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements TencentLocationListener so startLocation can register this fragment for location
 * callbacks.
 */
public class FindWorkFragment extends Fragment implements TencentLocationListener {

    /**
     * Set in onAttach; every network helper, dialog and Intent here depends on it.
     */
    BaseActivity mActivity;
    FragmentFindWorkBinding binding;
    PositionPopWindow popupWindow1;
    WorkPopWindow popupWindow2;
    /**
     * Built over the same list instance held in the list field, so searchHireInfo changes that
     * list and then calls notifyDataSetChanged.
     */
    SearchJobNewAdapter searchJobNewAdapter;
    /**
     * Holds every loaded page in order; it is cleared only when page 1 succeeds.
     */
    List<JobInfoNew> list = new ArrayList<>();

    /**
     * Null until startLocation first runs; onDestroyView checks this before stopping updates.
     */
    private TencentLocationManager mLocationManager;

    //工种ID
    String work_type_id = "0";
    /**
     * Query state read by searchHireInfo. Coordinates stay "0.00" until a location fix, and empty
     * region fields are left out of the request.
     */
    String job_longitude = "0.00", job_latitude = "0.00",search_province="",search_city="",search_district="",search_nation="";
    /**
     * Tag given through getInstance; it is matched against each event's enter, passed to both pop
     * windows and the GPS dialog, and it controls the location request at startup.
     */
    String enter = "";
    /**
     * One-based page index, sent with a fixed page size of 10.
     */
    int page = 1;

    CommonFragmentDialog commonDialog;


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This overload runs on newer framework versions; it does the same cast so mActivity is
        // set either way.
        mActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_work, container, false);
        // Registered here and unregistered in onDestroyView, so events are delivered only while
        // the view exists and the binding fields can be used.
        EventBus.getDefault().register(this);
        initView();
        // Loads page 1 with the default query: work type "0", no region and "0.00" coordinates.
        searchHireInfo();
        // Instances created with "secondFragment" do not ask for location at startup. With flag
        // false, no GPS dialog is shown when GPS is off.
        if(!enter.equals("secondFragment")) {
            checkPermission(false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (mLocationManager != null) {
            // Stops the repeating location requests so callbacks do not reach a view that has been
            // destroyed.
            stopLocation();
        }
        super.onDestroyView();
    }

    public static FindWorkFragment getInstance(String enter) {
        FindWorkFragment fragment = new FindWorkFragment();
        // Set before the view is created, because onCreateView and initColumnPop1 read it.
        fragment.enter = enter;
        return fragment;
    }

    private void initView() {
        initColumnPop1();
        binding.tvPosition.setOnClickListener(v -> showPopWin1());
        binding.b2.setOnClickListener(v->{
            // An empty user id at index 0 means no login, so the login screen opens instead of the
            // card request.
            if(TextUtils.isEmpty(mActivity.getUserInfo(0))){
                startActivity(new Intent(mActivity, LoginActivity.class));
            }else{
                getCardDetail();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvFindWork.setLayoutManager(linearLayoutManager);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.custom_divider4);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(drawable);
        binding.rvFindWork.addItemDecoration(dividerItemDecoration);

        searchJobNewAdapter = new SearchJobNewAdapter(R.layout.item_search_job_new, list,mActivity);
        binding.rvFindWork.setAdapter(searchJobNewAdapter);

        searchJobNewAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(mActivity, JobDetailActivity.class);
            // The hire id is sent as a String and work_type_id is fixed at "-1" for detail screens
            // opened from this list.
            intent.putExtra("hire_id",""+list.get(i).getHire_id());
            intent.putExtra("work_type_id", "-1");
            startActivity(intent);
        });

        searchJobNewAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                case R.id.tv_state_sign:
                case R.id.tv_contacts_person:
                case R.id.tv1:
                    // An is_company value of 1 opens the enterprise card in read-only mode. Any
                    // other value opens the publisher's evaluation history.
                    if (list.get(i).getIs_company()==1){
                        Intent intent = new Intent(mActivity, MyCardEnterpriseActivity.class);
                        intent.putExtra("ec_user_id",list.get(i).getEc_user_id());
                        intent.putExtra("editable", "unedit");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, HistoryEvaluateActivity.class);
                        intent.putExtra("appraised_userid",""+list.get(i).getPublisher_id());
                        mActivity.startActivity(intent);
                    }
                    break;
            }
        });


        binding.tvWork.setOnClickListener(v->{
            Intent intent = new Intent(mActivity, WorkerTypeActivity.class);
            // The tag tells WorkerTypeActivity which screen it was opened from.
            intent.putExtra("tag","secondFragment");
            startActivity(intent);
        });

        binding.etSearch.setOnClickListener(v->{
            startActivity(new Intent(mActivity, SearchJobNewActivity.class));
        });

        binding.srlFindWork.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if(binding.srlFindWork==null){
                    return;
                }
                // A refresh always starts again from page 1; the list is cleared only when that
                // page succeeds.
                page = 1;
                // The refresh spinner is closed at once instead of when the request ends;
                // onSuccess closes it again later.
                binding.srlFindWork.finishRefresh();
                searchHireInfo();
            }
        });

        binding.srlFindWork.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(binding.srlFindWork==null){
                    return;
                }
                // Incremented before the request; onError takes it back so the same page is asked
                // for next time.
                page++;
                searchHireInfo();
            }
        });

    }


    // **********筛选-位置筛选begin*********
    public void initColumnPop1() {
        // The dismiss listener below puts the arrow back to its closed icon, and showPopWin1 sets
        // the open icon.
        popupWindow1 = new PositionPopWindow(mActivity, enter );
        popupWindow1.setOnDismissListener(() -> {
            // The arrow icon is switched to its closed state each time the position pop window is
            // closed.
            binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_unsettled_bottom), null);
        });
    }

    public void showPopWin1() {
        if (null == popupWindow1) {
            return;
        }
        // Shown under the title bar; update() applies the popup's current layout before the arrow
        // icon changes.
        popupWindow1.showAsDropDown(binding.llTitle);
        popupWindow1.update();
        binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_unsettled_top), null);
    }

    public void onEvent(PositionChooseEvent event) {
        if (!event.getEnter().equals(enter)) {
            return;
        }
        // Old coordinates and all region levels are cleared first, so a new choice never mixes
        // with a location fix or an earlier region.
        job_longitude = "0.00";
        job_latitude = "0.00";
        search_nation ="";
        search_province="";
        search_city="";
        search_district="";
        // Only the most specific level is kept. For example, a choice with both a city and a
        // district sends province, city and district, while a choice with only a province sends
        // just the province.
        if(event.getName().equals("全国")){
            search_nation ="中国";
        }else if(!TextUtils.isEmpty(event.getSearch_district())){
            search_province=event.getSearch_province();
            search_city=event.getSearch_city();
            search_district=event.getSearch_district();
        }else if(!TextUtils.isEmpty(event.getSearch_city())){
            search_province=event.getSearch_province();
            search_city=event.getSearch_city();
        }else if(!TextUtils.isEmpty(event.getSearch_province())){
            search_province=event.getSearch_province();
        }
        binding.tvPosition.setText(event.getName());
        // autoRefresh calls onRefresh, which sets page to 1 and searches with the new fields.
        binding.srlFindWork.autoRefresh();
    }
    // **********筛选-位置筛选end*********

    // **********筛选-工种筛选begin*********
    public void onEvent(WorkEvent event) {
        if (!event.getEnter().equals(enter)) {
            return;
        }
        // Only the work type id changes here; region and coordinates from earlier filters are
        // kept.
        work_type_id = event.getId();
        binding.tvWork.setText(event.getName());
        binding.srlFindWork.autoRefresh();
    }
    // **********筛选-工种筛选end*********

    // **********定位 begin**********
    public void onEvent(StartLocationEvent event) {
        if (!event.getEnter().equals(enter)) {
            return;
        }
        // flag true means the GPS dialog is shown if permission is granted but GPS is off.
        checkPermission(true);
    }

    /**
     * 关闭定位请求
     */
    public void stopLocation() {
        // mLocationManager must be non-null here. Each caller runs after startLocation or checks
        // it first.
        mLocationManager.removeUpdates(this);
        mLocationManager.disableForegroundLocation(true);

    }

    /**
     * 初始化定位
     */
    public void startLocation() {
        // The coordinates are requested in GCJ02, the format later sent as job_latitude and
        // job_longitude.
        mLocationManager = TencentLocationManager.getInstance(mActivity);
        mLocationManager.setCoordinateType(TencentLocationRequest.COORDINATE_TYPE_GCJ02);
        // 设备 code_guarder 功能
        mLocationManager.triggerCodeGuarder(true);
        // A POI-level request repeated every 2000 ms; updates stop after the first fix that
        // includes a city.
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI)
                .setInterval(2000);
        // Callbacks are sent on the main looper, so onLocationChanged can safely touch views.
        mLocationManager.requestLocationUpdates(request, this, mActivity.getMainLooper());
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int code, String s) {
        // Only ERROR_OK results are used; any other code stops and restarts the request.
        if (code == TencentLocation.ERROR_OK) {
            StringBuilder sb = new StringBuilder();
            sb.append("(纬度=").append(tencentLocation.getLatitude()).append(",经度=")
                    .append(tencentLocation.getLongitude()).append(",精度=")
                    .append(tencentLocation.getAccuracy()).append(")");
            sb.append(", 来源=").append(tencentLocation.getProvider());
            sb.append(", 城市=").append(tencentLocation.getCity());
            sb.append(",citycode=").append(tencentLocation.getAddress()).append("====").append(tencentLocation.getCityCode());
            Logger.e("onLocationChanged", sb.toString());
            // A fix without a city is not accepted; the request is restarted until a city comes
            // back.
            if (TextUtils.isEmpty(tencentLocation.getCity())){
                stopLocation();
                startLocation();
            }else{
                // The pop window shows province, city and district joined with no separator.
                if (popupWindow1 != null)
                    popupWindow1.setLocation(tencentLocation.getProvince()+tencentLocation.getCity()+tencentLocation.getDistrict());

                stopLocation();
                // The coordinates are kept as Strings so searchHireInfo can put them straight into
                // the request map.
                job_longitude = "" + tencentLocation.getLongitude();
                job_latitude = "" + tencentLocation.getLatitude();
                // The nation filter is cleared so the request uses the detected province, city and
                // district.
                search_nation ="";
                search_province=tencentLocation.getProvince();
                search_city=tencentLocation.getCity();
                search_district=tencentLocation.getDistrict();
                // The label shows city plus district, for example a city "A" and district "B"
                // display as "AB".
                binding.tvPosition.setText(search_city+search_district);
                binding.srlFindWork.autoRefresh();

            }
        } else {
            stopLocation();
            startLocation();
        }

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    // 检查定位权限
    private void checkPermission(boolean flag) {
        XXPermissions.with(mActivity)
                .permission(Permission.ACCESS_FINE_LOCATION,Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Permission alone is not enough; location starts only when GPS is on.
                        if (DensityUtil.isGPSOPen(mActivity)) {
                            startLocation();
                        } else {
                            // Startup checks (flag false) fail silently when GPS is off;
                            // event-driven checks show the type -1 dialog.
                            if(flag){
                                CommonDialogShow(-1,enter);
                            }

                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Shown for any denial, whether or not it is permanent; the button opens
                        // the app's permission settings.
                        new AlertDialog.Builder(mActivity)
                                .setTitle("权限被拒绝")
                                .setMessage("请在应用设置中给予相关权限")
                                .setPositiveButton("打开设置", (dialog, which) -> XXPermissions.startPermissionActivity(mActivity))
                                .create()
                                .show();
                    }
                });

    }

    //**********获取岗位类型***********
    private void getWorkType(){
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        // The sign is computed last, from every parameter already in the map, so any parameter
        // added later would not be covered by it.
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().getWorkType(map).enqueue(new BaseCallback<List<Work>>(new TypeToken<List<Work>>(){}.getType()) {

            @Override
            public void onSuccess(int code, List<Work> list, String msg) {
                // The work-type pop window is built only when the list is not empty; otherwise
                // popupWindow2 stays null and showPopWin2 does nothing.
                if(list.size()>0){
                    initColumnPop2(list);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    // **********工种 筛选begin*********
    public void initColumnPop2(List<Work> work) {
        // Builds the work-type pop window from the fetched list; its dismiss listener puts the
        // tvWork arrow back to its closed icon.
        popupWindow2 = new WorkPopWindow(mActivity, work, enter);

        popupWindow2.setOnDismissListener(() -> {
            binding.tvWork.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_unsettled_bottom), null);
        });
    }

    public void showPopWin2() {
        if (null == popupWindow2) {
            return;
        }
        // Shown under the title bar; the tvWork arrow then switches to its open icon.
        popupWindow2.showAsDropDown(binding.llTitle);
        popupWindow2.update();
        binding.tvWork.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_unsettled_top), null);

    }
    // **********工种 筛选end*********

    /**
     * 未开启权限提示对话框
     * -1 未开启GPS
     */
    public final void CommonDialogShow(int type, String enter) {
        // Any open dialog is closed first, so at most one GPS dialog is shown at a time.
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        commonDialog = new CommonFragmentDialog(type, enter);
        commonDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Sends the current filters and page and merges the result into list. The refresh and
     * load-more states close according to how many rows come back.
     */
    private void searchHireInfo(){
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("work_type_id", work_type_id);
        map.put("job_latitude", job_latitude);
        map.put("job_longitude", job_longitude);
        // The fixed value "中国" is sent, because nation is only ever set to that value.
        if (!TextUtils.isEmpty(search_nation)) {
            map.put("search_nation","中国");
        }
        if (!TextUtils.isEmpty(search_province)) {
            map.put("search_province", search_province);
        }
        if (!TextUtils.isEmpty(search_city)) {
            map.put("search_city", search_city);
        }
        if (!TextUtils.isEmpty(search_district)) {
            map.put("search_district", search_district);
        }
        // Must match the 10 checked in onSuccess, which decides whether more pages may exist.
        map.put("page_size", "10");
        map.put("page", ""+page);
        // Signed last so the sign covers page and every filter above.
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().searchHireInfo(map).enqueue(new BaseCallback<List<JobInfoNew>>(new TypeToken<List<JobInfoNew>>(){}.getType()) {

            @Override
            public void onSuccess(int code, List<JobInfoNew> list, String msg) {
                // The parameter list is the page just returned and shadows the field, so
                // FindWorkFragment.this.list is used for the loaded rows.
                binding.srlFindWork.finishRefresh();
                if (page == 1) {
                    FindWorkFragment.this.list.clear();
                }
                FindWorkFragment.this.list.addAll(list);

                // A short page ends paging. For example, page 3 returning 4 rows turns off
                // load-more, while exactly 10 rows leaves it on, even if the next page is empty.
                if(list.size()<10){
                    binding.srlFindWork.finishLoadMoreWithNoMoreData();
                }else{
                    binding.srlFindWork.finishLoadMore();
                }
                // The empty view is set only when no rows are loaded at all, counting earlier
                // pages too.
                if (FindWorkFragment.this.list.size() == 0){
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty,null);
                    searchJobNewAdapter.setEmptyView(view);
                }
                searchJobNewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
                binding.srlFindWork.finishLoadMore();
                // Takes back the increment from onLoadMore. For example, page 2 fails, page goes
                // back to 1, and the next load-more asks for page 2 again. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * 进入简历
     */
    private void getCardDetail(){
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        // The viewed user and the viewer are both the logged-in user, so this requests the user's
        // own card.
        map.put("browsed_user_id",mActivity.getUserInfo(0));
        if (!TextUtils.isEmpty(mActivity.getUserInfo(0)))
            map.put("browse_user_id", mActivity.getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().getCardDetail(map).enqueue(new BaseCallback<CardDetail>(CardDetail.class) {
            @Override
            public void onSuccess(int code, CardDetail cardDetail, String msg) {
                Intent intent = new Intent(mActivity, CardDetailActivity.class);
                intent.putExtra("browsed_user_id", mActivity.getUserInfo(0));
                // The user id is also passed as card_id; the returned CardDetail itself is not
                // used.
                intent.putExtra("card_id",mActivity.getUserInfo(0));
                startActivity(intent);
            }

            @Override
            public void onError(int code, String msg) {
                // Only error code 1053 opens MyCardActivity; any other error is ignored with no
                // message.
                if (1053 == code){
                    startActivity(new Intent(mActivity, MyCardActivity.class));
                }
            }
        });

    }
}
