/*
 * Files a complaint about a hire. Tapping the chooser fetches the complaint types for the caller's
 * role and lists their memos in a single-choice dialog. The tapped index is kept in position and
 * later picks the matching entry of complaintList, whose id is submitted with the hire, the target
 * user and the typed text. Submission is blocked until a type has been tapped, and the screen
 * closes once the server accepts it.
 */
package com.selbetra.luban.work.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.databinding.ActivityComplaintBinding;
import com.selbetra.luban.work.entity.Complaint;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComplaintActivity extends BaseActivity implements View.OnClickListener{
    ActivityComplaintBinding binding;
    /**
     * Refilled on each type fetch; items holds each entry's memo in the same order, so an index
     * into one matches the other.
     */
    List<Complaint> complaintList = new ArrayList<>();
    private String hire_id, comp_user_id;
    private String[] items = null;
    /**
     * -1 means no type has been chosen yet; the submit button refuses to send while it stays -1.
     */
    private int position = -1;
    /**
     * This default is replaced in initView by the intent's "role" extra, which is sent with both
     * requests.
     */
    private String role = "2";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }
    private void initView() {
        // Reads the three extras the caller supplies; the screen expects an intent carrying them.
        Bundle bundle = getIntent().getExtras();
        hire_id = bundle.getString("hire_id");
        comp_user_id = bundle.getString("comp_user_id");
        role = bundle.getString("role");
        binding.ivBack.setOnClickListener(this);
        binding.tvChoose.setOnClickListener(this);
        binding.bCommit.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choose:
                commitIdcardInfo();
                break;
            case R.id.b_commit:
                if (position == -1) {
                    ToastUtil.showToastShort("选择投诉类型");
                    return;
                }
                commotComplaint();
                break;
        }
    }

    //获取类型
    private void commitIdcardInfo() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("role", role);
        map.put("sign", InitApp.initApp.getSig(map));

        NetApi.NI().getCompType(map).enqueue(new BaseCallback<List<Complaint>>(new TypeToken<List<Complaint>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<Complaint> response, String message) {
                // The old list is cleared before the empty check, so an empty reply leaves no
                // types and shows a toast instead of a dialog.
                complaintList.clear();
                if (response.size() == 0) {
                    ToastUtil.showToastShort("暂无类型");
                    return;
                }
                complaintList.addAll(response);
                List<String> itemList = new ArrayList<>();
                for (Complaint complaint : complaintList) {
                    itemList.add(complaint.getComp_memo());
                }
                items = itemList.toArray(new String[itemList.size()]);
                dialogChoice();
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    private void dialogChoice() {
        // Row 0 is shown checked, but position changes only when a row is tapped, so opening and
        // closing the dialog leaves the choice unset.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 设置对话框标题
        builder.setTitle("投诉类型");
        // 设置图示
        builder.setIcon(R.mipmap.ic_launcher);

        // 设置列表显示，注意设置了列表显示就不要设setMessage
        builder.setSingleChoiceItems(items, 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        position = which;
                        dialog.dismiss();
                        binding.tvChoose.setText(items[which]);
                    }
                });
        AlertDialog ad = builder.create();
        ad.show();
    }

    private void commotComplaint() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("hire_id", hire_id);
        map.put("role", role);
        // position indexes complaintList, giving the server id of the chosen type.
        map.put("comp_type_id", complaintList.get(position).getId() + "");
        map.put("comp_user_id", comp_user_id);
        map.put("content", binding.etContent.getText().toString());
        // sign is added after every other field, because getSig receives the map as filled at this
        // point.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().commotComplaint(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String result, String message) {
                ToastUtil.showToastShort("投诉成功");
                // The keyboard is hidden before finishing so it does not linger over the previous
                // screen.
                hiddenSoftInput(binding.viewTop);
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

}
