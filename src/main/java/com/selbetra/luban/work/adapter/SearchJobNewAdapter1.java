/*
 * Binds a job search result row with a position-based placeholder avatar and the title,
 * description, contact person, publish time and an optional distance. The wage field shows whether
 * the posting is already full.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.SearchJob;
import com.selbetra.luban.work.utils.Logger;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

//招工
public class SearchJobNewAdapter1 extends BaseQuickAdapter<SearchJob, BaseViewHolder> {
    Context context;

    public SearchJobNewAdapter1(int layoutResId, @Nullable List<SearchJob> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchJob item) {
        RequestOptions options = RequestOptions.circleCropTransform();
        // Row position modulo 7 chooses among ic_0 to ic_6, so row 20 shows "ic_6"; the chosen
        // name is also written to the log.
        String resultStr = "ic_" + helper.getAdapterPosition() % 7;
        Logger.e("resultStr", resultStr);
        int resId = context.getResources().getIdentifier(resultStr, "mipmap", ContextUtil.getPackageName());
        Glide.with(context).load(resId).apply(options).into((ImageView) helper.getView(R.id.iv_photo));//头像
        helper.setText(R.id.tv_job_title, item.getJob_title());
        helper.setText(R.id.tv_job_desc, item.getJob_desc());//简介
        helper.setText(R.id.tv_contacts_person, item.getContacts_person());//联系人
        helper.setText(R.id.tv_hiring_start_time, item.getPubtime());//发布时间
        // Visibility is set in both branches because recycled rows may carry the previous
        // posting's state.
        if (!TextUtils.isEmpty(item.getDistance())) {
            helper.getView(R.id.tv_distance).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_distance, "距离你:" + item.getDistance());
        } else {
            helper.getView(R.id.tv_distance).setVisibility(View.GONE);
        }
        // Status 100 replaces the wage with the full label in grey; any other status shows the
        // wage in red.
        if (item.getJob_status() == 100) {
            helper.setTextColor(R.id.tv_hire_money, Color.parseColor("#808080"));
            helper.setText(R.id.tv_hire_money, "已招满");//工资
        } else {
            helper.setTextColor(R.id.tv_hire_money, Color.parseColor("#ff0000"));
            // The wage is a string, so only the exact text "0" means negotiable, and the value
            // must not be null. Any other text is shown unchanged.
            if (item.getHire_money().equals("0")) {
                helper.setText(R.id.tv_hire_money, "工资面议");//工资
            } else {
                helper.setText(R.id.tv_hire_money, item.getHire_money());//工资
            }
        }
    }
}
