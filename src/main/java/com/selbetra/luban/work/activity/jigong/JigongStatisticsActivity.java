/*
 * Shows work statistics for a date range in two pager tabs, one per team and one per worker, both
 * filled from a single server response. The range defaults to the 30 days ending today. A cached
 * dialog lets the user pick new start and end dates, which go into the shared `start_date` and
 * `end_date` fields. Confirming the dialog validates the range, updates the header labels and
 * reissues recordStatistics, which pushes the team and worker lists into the two fragment
 * instances held in fields.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityJigongStatisticsBinding;
import com.selbetra.luban.work.entity.StatisticsInfo;
import com.selbetra.luban.work.fragment.jigong.StatisticsTeamFragment;
import com.selbetra.luban.work.fragment.jigong.StatisticsWorkerFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class JigongStatisticsActivity extends BaseActivity {
    ActivityJigongStatisticsBinding binding;
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Titles are indexed by page position, so their order and count must match mFragments.
     */
    private String[] mTitles = {"按项目查看", "按人查看"};
    MyPagerAdapter mAdapter;
    StatisticsTeamFragment fragment1;
    StatisticsWorkerFragment fragment2;
    String start_date;
    /**
     * Both date fields use the yyyy-MM-dd pattern that the server request and sdf.parse rely on.
     */
    private String end_date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Shared by every date picker, so each picker opens on the last date chosen in either picker,
     * or on today if none has been chosen.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    TextView tv_begin, tv_end;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Built once, on the first showMenu call, and reused afterwards, so its views and listeners
     * persist.
     */
    AlertDialog dialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jigong_statistics);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        recordStatistics();
    }

    private void initView() {
        Calendar instance = Calendar.getInstance();
        // Today minus 30 days becomes the default start, and end_date defaults to today.
        instance.add(Calendar.DATE, -30);
        Date st = instance.getTime();
        start_date = new SimpleDateFormat("yyyy-MM-dd").format(st);
        binding.ivBack.setOnClickListener(v -> finish());
        fragment1 = new StatisticsTeamFragment();
        mFragments.add(fragment1);
        fragment2 = new StatisticsWorkerFragment();
        mFragments.add(fragment2);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpStatistics.setAdapter(mAdapter);
        // A limit equal to the fragment count (2) keeps both pages alive, so both fragments can
        // receive their lists at the same time.
        binding.vpStatistics.setOffscreenPageLimit(mFragments.size());
        // The tab listener and the page listener drive each other, keeping the tab strip and the
        // pager on the same position whichever one the user touches.
        binding.stlStatistics.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpStatistics.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vpStatistics.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.stlStatistics.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.stlStatistics.setViewPager(binding.vpStatistics);

        binding.tvManager.setOnClickListener(v -> showMenu());
        binding.tvStartDate.setText("开始日期:" + start_date);
        binding.tvEndDate.setText("结束日期:" + end_date);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Uses the deprecated single-argument FragmentPagerAdapter constructor. getItem returns
         * the pre-built instances, so the fragments the pager shows are the same objects that
         * fragment1 and fragment2 point to.
         */
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private void recordStatistics() {
        // The loading dialog is dismissed in both callbacks, so every request that completes
        // closes it.
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_type", getUserInfo(6));
        map.put("start_date", start_date);
        map.put("end_date", end_date);
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().recordStatistics(map);
        call.enqueue(new BaseCallback<StatisticsInfo>(StatisticsInfo.class) {
            @Override
            public void onError(int code, String error) {
                dismissLoadDialog();
                ToastUtil.showToastShort(error);
            }

            @Override
            public void onSuccess(int code, StatisticsInfo data, String msg) {
                dismissLoadDialog();
                // Team rows go to the first tab and worker rows to the second, both taken from the
                // same response.
                fragment1.setList(data.getTeam_info());
                fragment2.setList(data.getWorker_info());
            }
        });
    }

    private void showDate(final int flag) {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // 1, 2 and 5 are the values of Calendar.YEAR, MONTH and DAY_OF_MONTH. DatePicker
                // months are 0-based, like Calendar.MONTH, so month is stored as-is.
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, dayOfMonth);
                String date = sdf.format(calendar.getTime());
                // Flag 0 sets the start date and any other value sets the end date. Only the
                // dialog labels change here; the request waits until the user commits.
                if (flag == 0) {
                    start_date = date;
                    tv_begin.setText("开始日期:" + start_date);
                } else {
                    end_date = date;
                    tv_end.setText("结束日期:" + end_date);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void showMenu() {
        if (dialog != null) {
            dialog.show();
        } else {
            AlertDialog.Builder dialog1 = new AlertDialog.Builder(this, R.style.CommonDialog1);
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_menu, null);
            tv_begin = inflate.findViewById(R.id.tv_begin);
            tv_end = inflate.findViewById(R.id.tv_end);
            // These labels start without the prefix that the picker callback adds once a date is
            // chosen.
            tv_begin.setText(start_date);
            tv_end.setText(end_date);
            inflate.findViewById(R.id.b_begin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDate(0);
                }
            });
            inflate.findViewById(R.id.b_end).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDate(1);
                }
            });
            inflate.findViewById(R.id.b_commit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (TextUtils.isEmpty(start_date) || TextUtils.isEmpty(end_date)) {
                            ToastUtil.showToastShort("确认选择日期不为空");
                            return;
                        }
                        // Both strings are parsed with the same yyyy-MM-dd format. Equal dates
                        // pass the check, so a one-day range is allowed.
                        Date beginDate = sdf.parse(start_date);
                        Date endDate = sdf.parse(end_date);
                        // For example, a start one day after the end shows a toast and keeps the
                        // dialog open with no request sent.
                        if (beginDate.getTime() > endDate.getTime()) {
                            ToastUtil.showToastShort("开始日期需小于截止日期");
                            return;
                        }

                        // The cached dialog is only hidden, not cleared, so later showMenu calls
                        // reopen it with the dates chosen so far.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        binding.tvStartDate.setText("开始日期:" + start_date);
                        binding.tvEndDate.setText("结束日期:" + end_date);
                        // The new range is applied to the header labels before the request, so the
                        // labels change even if the request later fails.
                        recordStatistics();
                    } catch (Exception e) {

                    }

                }
            });

            dialog1.setView(inflate);
            dialog = dialog1.create();
            dialog.show();
        }
    }
}
