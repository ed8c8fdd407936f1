/*
 * Shows a month calendar of work records with totals, and opens the record, statistics,
 * settlement, sign-in, project and help screens. The shown month lives in years and months:
 * refresh seeds them from today's date, the calendar's change listener updates them, and
 * getMainInfo sends them as "yyyy-MM" with the user type, then fills the calendar and the three
 * totals. The role toggle stores WORK_TYPE and refetches, and both event handlers refetch too.
 * onAttach must run before onCreateView, because initView and getMainInfo read mActivity.
 */
package com.selbetra.luban.work.fragment.jigong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.activity.jigong.CreateProjectActivity;
import com.selbetra.luban.work.activity.jigong.JigongListActivity;
import com.selbetra.luban.work.activity.jigong.JigongSignActivity;
import com.selbetra.luban.work.activity.jigong.JigongStatisticsActivity;
import com.selbetra.luban.work.activity.jigong.SettleAccountsActivity;
import com.selbetra.luban.work.databinding.FragmentJigongBinding;
import com.selbetra.luban.work.entity.JigongInfo;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.events.RefreshJigongFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.DensityUtil;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.KCalendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class JigongFragment extends BaseFrgment {

    FragmentJigongBinding binding;
    /**
     * Host activity cast in onAttach; login checks, user info, request params and every Intent go
     * through it.
     */
    private MainActivity mActivity;
    /**
     * Year and month of the shown calendar page; both are 0 until refresh parses the date below.
     */
    int years,months;

    //当前的日期
    private String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jigong, container, false);
        ImmersionBar.with(this)
                .statusBarView(binding.viewTop)
                .init();
        // initView runs before getMainInfo on purpose: its refresh call fills years and months,
        // and without it the first request would send work_date "0-00".
        registEventBus();
        initView();
        getMainInfo();

        return binding.getRoot();
    }


    private void initView() {
        // Value "2" shows the worker title; any other value, including "1", shows the team-leader
        // title.
        if(mActivity.getUserInfo(6).equals("2")){
            binding.tvTitle.setText("我是工人");
        }else{
            binding.tvTitle.setText("我是班组长");
        }
        //向前日历
        binding.rlLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.kcCalendar.lastMonth();
            }
        });

        //向后日历
        binding.rlNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.kcCalendar.nextMonth();
            }
        });


        //改变日期监听
        binding.kcCalendar.setOnCalendarDateChangedListener(new KCalendar.OnCalendarDateChangedListener() {

            @Override
            public void onCalendarDateChanged(int year, int month) {
                years = year;
                months = month;
                // Label reads month first, then year, e.g. month 3 gives "3月/…年".
                binding.tvMonth.setText(month + "月/" + year + "年");
                // Each page change reloads data for the new month.
                getMainInfo();
            }
        });

        //日历点击监听
        binding.kcCalendar.setOnCalendarClickListener(new KCalendar.OnCalendarClickListener() {

            @Override
            public void onCalendarClick(int row, int col, String dateFormat) {
                // A day tap opens the record list in day mode ("1"), with the date string the
                // calendar hands over.
                Intent intent = new Intent(mActivity, JigongListActivity.class);
                intent.putExtra("search_type", "1");
                intent.putExtra("search_date", dateFormat);
                startActivity(intent);
            }
        });

        //初始化日历日期
        refresh(date);

        // Creating a project needs a login; otherwise the login screen opens instead, as in the
        // other guarded buttons below.
        binding.button.setOnClickListener(view -> {
            if (mActivity.isLogin()) {
                startActivity(new Intent(mActivity, CreateProjectActivity.class));
            }else{
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
        });

        binding.tvManager.setOnClickListener(view -> {
            // Flips the stored role: "1" becomes "2" (worker), anything else becomes "1" (team
            // leader), then reloads so user_type follows the new role.
            if(mActivity.getUserInfo(6).equals("1")){
                binding.tvTitle.setText("我是工人");
                PrefUtils.putString(mActivity,"USER_PRIVATE_DATA","WORK_TYPE","2");
            }else{
                binding.tvTitle.setText("我是班组长");
                PrefUtils.putString(mActivity,"USER_PRIVATE_DATA","WORK_TYPE","1");
            }
            getMainInfo();
        });

        binding.llJigongliushui.setOnClickListener(view -> {
            if (mActivity.isLogin()) {
                // Month mode ("2") with a zero-padded month, e.g. months 3 gives "-03".
                Intent intent = new Intent(mActivity, JigongListActivity.class);
                intent.putExtra("search_type", "2");
                intent.putExtra("search_date", years + "-" + addZero(months,2));
                startActivity(intent);
            }else{
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
        });

        binding.llJigongtongji.setOnClickListener(view -> {
            if (mActivity.isLogin()) {
                startActivity(new Intent(mActivity, JigongStatisticsActivity.class));
            }else{
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
        });

        binding.llSettle.setOnClickListener(view -> {
            if (mActivity.isLogin()) {
                startActivity(new Intent(mActivity, SettleAccountsActivity.class));
            }else{
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
        });

        binding.llSign.setOnClickListener(view -> {
            if (mActivity.isLogin()) {
                // Sign-in needs a login and then location permission plus GPS.
                checkPermission();
            }else{
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
        });

        // Help page opens in a web view whether or not the user is logged in.
        binding.tvHelp.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, WebviewBaseActivity.class);
            intent.putExtra("title", "使用帮助");
            intent.putExtra("url", "https://api.worksite.example/static/record_help.html");
            startActivity(intent);
        });
    }

    /**
     * Asks for fine and coarse location. When granted, opens the sign-in screen if GPS is on, else
     * sends the user to location settings; when denied, shows a dialog whose button opens this
     * app's permission settings.
     */
    private void checkPermission() {
        XXPermissions.with(mActivity)
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (DensityUtil.isGPSOPen(mActivity)) {
                            //定位开启，成功
                            startActivity(new Intent(mActivity, JigongSignActivity.class));
                        } else {
                            //定位未开启，进入位置设置
                            DensityUtil.gotoSetGPS(mActivity);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        //权限被拒绝，引导去设置开启权限
                        new AlertDialog.Builder(mActivity)
                                .setTitle("权限被拒绝")
                                .setMessage("请在应用设置中给予相关权限")
                                .setPositiveButton("打开设置", (dialog, which) -> {
                                    XXPermissions.startPermissionActivity(mActivity);
                                }).create().show();
                    }
                });
    }

    //刷新日历
    private void refresh(String date) {
        // Year is the text before the first '-', month the text between the first and last '-', so
        // "MM" like "03" parses to 3. A string with only one '-' gives a start index past the end
        // index, and substring throws.
        years = Integer.parseInt(date.substring(0, date.indexOf("-")));
        months = Integer.parseInt(date.substring(date.indexOf("-") + 1, date.lastIndexOf("-")));
        binding.tvMonth.setText(months + "月/" + years + "年");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment must sit in a MainActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = (MainActivity) context;
    }

    /**
     * Loads the shown month's calendar marks and totals, using the current years and months.
     */
    private void getMainInfo() {
        HashMap<String, String> params = mActivity.getNetworkRequestHashMap();
        params.put("user_type", mActivity.getUserInfo(6));
        params.put("work_date", years + "-" + addZero(months,2));
        // The other keys are already in the map when getSig receives it, so any new parameter
        // belongs above this line.
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getMainInfo(params).enqueue(new BaseCallback<JigongInfo>(JigongInfo.class) {

            @Override
            public void onSuccess(int type, JigongInfo res, String msg) {
                binding.kcCalendar.setData(res.getCalendar_list());
                // Appending "" turns each total into text, so a numeric value never reaches the
                // setText overload that takes a resource id.
                binding.tvTotalWorkTime.setText(res.getOverview().getTotal_work_time() + "");
                binding.tvTotalJiabanTime.setText(res.getOverview().getTotal_jiaban_time() + "");
                binding.tvTotalMoney.setText(res.getOverview().getTotal_money() + "");
            }

            @Override
            public void onError(int type, String errorMsg) {
                // On failure only a toast appears; the calendar and totals keep their old values.
                ToastUtil.showToastShort(errorMsg);
            }
        });
    }

    //获取日历
    public KCalendar getKc() {
        // Before onCreateView binding is null, so the access throws; the catch turns that into a
        // null return.
        try {
            if (binding.kcCalendar != null) {
                return binding.kcCalendar;
            }
        } catch (Exception e) {

        }
        return null;
    }


    /**
     * Left-pads with zeros: width 2 pads numbers below 10, width 4 pads up to four digits.
     * Example: (3,2) gives "03", (12,2) gives "12", (45,4) gives "0045". Any other width, or a
     * number already wide enough, comes back unpadded.
     */
    private static String addZero(int number, int length) {
        if (length == 2) {
            if (number < 10) {
                return "0" + number;
            }
        } else if (length == 4) {
            if (number < 10) {
                return "000" + number;
            } else if (number < 100 && number >= 10) {
                return "00" + number;
            } else if (number < 1000 && number >= 100) {
                return "0" + number;
            }
        }
        return "" + number;
    }

    /**
     * Reloads the month's data when a RefreshJigongFragment event arrives.
     */
    public void onEvent(RefreshJigongFragment event) {
        getMainInfo();
    }

    /**
     * Reloads after a LoginEvent, so the screen picks up the user's data.
     */
    public void onEvent(LoginEvent event) {
        getMainInfo();
    }
}
