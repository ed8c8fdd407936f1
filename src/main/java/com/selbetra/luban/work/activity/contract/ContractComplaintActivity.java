/*
 * Shows how a complaint about one contract (contact_id from the intent) was handled by each
 * responsible party. It also lets the user add a verdict, text and up to nine images.
 * getComplaintResult loads everything and records complaint_id, which later uploads and the final
 * submission send back; it is re-run after each image upload batch and each image deletion. The
 * user's choice is kept in user_result and highlighted through showResult. postContactComplaint
 * sends the text and choice, then closes the screen on success.
 */
package com.selbetra.luban.work.activity.contract;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.find.MyCardEnterpriseActivity;
import com.selbetra.luban.work.adapter.ContractComplantImgAdapter;
import com.selbetra.luban.work.databinding.ActivityContractComplaintBinding;
import com.selbetra.luban.work.entity.ComplantResult;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.GlideEngine;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 合同投诉：劳资员、项目经理、企业联系人、清欠办的处理结果，用户评价与图片
 */
public class ContractComplaintActivity extends BaseActivity {
    ActivityContractComplaintBinding binding;
    List<ComplantResult.UserImgBean> imgList = new ArrayList<>();
    ContractComplantImgAdapter adapter;
    /**
     * Read once from the intent and sent with every request on this screen except image deletion.
     */
    String contact_id;
    /**
     * Empty until getComplaintResult returns one; uploads and the submission send whatever value
     * it holds at that moment.
     */
    String complaint_id = "";
    /**
     * "1" or "2" once the user taps a button, or the value loaded from the server; empty means no
     * choice yet.
     */
    String user_result = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_complaint);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        contact_id = getIntent().getStringExtra("contact_id");
        initView();
        getComplaintResult();
    }

    private void initView() {
        String eName = getIntent().getStringExtra("getE_name");
        // Without a getE_name extra the title is generic; otherwise the name is appended after the
        // complaint label.
        binding.title.setText(TextUtils.isEmpty(eName) ? "合同投诉" : "投诉" + eName);
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.rvpic.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ContractComplantImgAdapter(R.layout.item_cardenterprise_img, imgList, this);
        adapter.setOnItemChildClickListener((adapter1, view, position) ->
                delContactComplantImg(imgList.get(position).getImg_id() + ""));
        binding.rvpic.setAdapter(adapter);

        binding.bUserResult1.setOnClickListener(v -> setUserResult("1"));
        binding.bUserResult2.setOnClickListener(v -> setUserResult("2"));
        binding.tvPuload.setOnClickListener(v -> onAddPicClick());
        binding.bCommit.setOnClickListener(v -> postContactComplaint());

        binding.tvLzyPhone.setOnClickListener(v -> call("tel:" + binding.tvLzyPhone.getText()));
        binding.tvPmPhone.setOnClickListener(v -> call("tel:" + binding.tvPmPhone.getText()));
        binding.tvCompLxrPhone.setOnClickListener(v -> call("tel:" + binding.tvCompLxrPhone.getText()));
        binding.tvPhon.setOnClickListener(v -> call("tel:" + binding.tvPhon.getText()));
        // Each phone field dials whatever text it currently shows, so it is only useful once the
        // result has loaded.
        binding.tvPhon1.setOnClickListener(v -> call("tel:" + binding.tvPhon1.getText()));
    }

    /**
     * 处理结果 0/1/2 高亮对应的一项
     */
    private void showResult(int result, TextView... tvs) {
        // The view at index i gets the highlighted style when i equals result, and every other
        // view gets the plain style. For example, result 1 with three views highlights the second,
        // while -1 or any out-of-range value highlights none.
        for (int i = 0; i < tvs.length; i++) {
            tvs[i].setBackgroundResource(i == result ? R.drawable.bg_card_button_shape6 : R.drawable.bg_card_button_shape5);
            tvs[i].setTextColor(i == result ? Color.parseColor("#ffffff") : Color.parseColor("#666666"));
        }
    }

    private void setUserResult(String result) {
        user_result = result;
        // "1" maps to index 0, "2" to index 1 and anything else to -1, so an unknown value clears
        // both buttons while still being stored.
        showResult("1".equals(result) ? 0 : "2".equals(result) ? 1 : -1, binding.bUserResult1, binding.bUserResult2);
    }

    private void getComplaintResult() {
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("contact_id", contact_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getComplaintResult(map).enqueue(new BaseCallback<ComplantResult>(ComplantResult.class) {
            @Override
            public void onSuccess(int code, ComplantResult data, String msg) {
                dismissLoadDialog();
                // A null payload leaves the screen as is, but the loading dialog has already been
                // dismissed.
                if (data == null) return;
                complaint_id = TextUtils.isEmpty(data.getComplaint_id()) ? "" : data.getComplaint_id();
                binding.tvLzyName.setText(data.getLzy_name());
                binding.tvLzyPhone.setText(data.getLzy_phone());
                binding.tvLzyContent.setText(data.getLzy_content());
                // getLzy_result and the two similar results are used as 0-based indexes into the
                // three result labels of each party.
                showResult(data.getLzy_result(), binding.tvLzyResult0, binding.tvLzyResult1, binding.tvLzyResult2);
                binding.tvPmName.setText(data.getPm_name());
                binding.tvPmPhone.setText(data.getPm_phone());
                binding.tvPmContent.setText(data.getPm_content());
                showResult(data.getPm_result(), binding.tvPmResult0, binding.tvPmResult1, binding.tvPmResult2);
                binding.tvCompLxrName.setText(data.getComp_lxr_name());
                binding.tvCompLxrPhone.setText(data.getComp_lxr_phone());
                binding.tvCompLxrContent.setText(data.getComp_lxr_content());
                showResult(data.getComp_result(), binding.tvCompResult0, binding.tvCompResult1, binding.tvCompResult2);
                binding.tvQqbContent.setText(data.getQqb_content());
                // The server's text is copied only into an empty field, so a refresh after an
                // image change doesn't overwrite what the user has typed.
                if (TextUtils.isEmpty(binding.etUserContent.getText().toString())) {
                    binding.etUserContent.setText(data.getUser_content());
                }
                // Likewise a locally chosen result wins over the stored one.
                if (TextUtils.isEmpty(user_result) && !TextUtils.isEmpty(data.getUser_result())) {
                    setUserResult(data.getUser_result());
                }
                imgList.clear();
                // A null image list from the server is treated as no images.
                if (data.getUser_img() != null) imgList.addAll(data.getUser_img());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissLoadDialog();
                ToastUtil.showToastShort(errorMsg);
            }
        });
    }

    void onAddPicClick() {
        // Counts the images already stored for this complaint; the selector limit shrinks with it,
        // e.g. 6 stored images allow 3 more.
        if (imgList.size() >= 9) {
            ToastUtil.showToastShort("最多上传9张图片");
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(9 - imgList.size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .isMaxSelectEnabledMask(true)
                .renameCompressFile(System.currentTimeMillis() + ".jpg")
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isCompress(true)
                .compressQuality(70)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia media = result.get(i);
                            String path;
                            // The path is chosen in this order. On Android 10 (API Q) only, the
                            // selector's Android-Q copy is used if it set one; otherwise the
                            // compressed file; otherwise the real path, falling back to getPath.
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && !TextUtils.isEmpty(media.getAndroidQToPath())) {
                                path = media.getAndroidQToPath();
                            } else if (media.isCompressed()) {
                                path = media.getCompressPath();
                            } else {
                                path = !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
                            }
                            // Uploads start one per image without waiting for the previous one;
                            // only the request for the final item in the selection carries
                            // last=true.
                            uploadEcComplantImg(path, i == result.size() - 1);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //上传投诉图片，最后一张完成后刷新
    private void uploadEcComplantImg(String picStr, boolean last) {
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("contact_id", contact_id);
        map.put("complaint_id", complaint_id);
        // The file at the path goes inline in the img field, as produced by
        // MyCardEnterpriseActivity.imageToBase64.
        map.put("img", MyCardEnterpriseActivity.imageToBase64(picStr));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().uploadEcComplantImg(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object obj, String message) {
                // Non-final uploads leave the loading dialog open; the final one triggers
                // getComplaintResult, which dismisses it when the reload completes.
                if (last) {
                    ToastUtil.showToastShort("上传成功");
                    getComplaintResult();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Any failed upload dismisses the loading dialog and shows the server message.
                dismissLoadDialog();
                ToastUtil.showToastShort(message);
            }
        });
    }

    private void delContactComplantImg(String img_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("img_id", img_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().delContactComplantImg(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String o, String msg) {
                ToastUtil.showToastShort(msg);
                getComplaintResult();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showToastShort(errorMsg);
            }
        });
    }

    private void postContactComplaint() {
        // Submission needs at least a chosen result or non-empty text; either alone is enough.
        if (TextUtils.isEmpty(user_result) && TextUtils.isEmpty(binding.etUserContent.getText().toString().trim())) {
            ToastUtil.showToastShort("请填写投诉内容");
            return;
        }
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("contact_id", contact_id);
        map.put("complaint_id", complaint_id);
        map.put("user_content", binding.etUserContent.getText().toString().trim());
        map.put("user_result", user_result);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().postContactComplaint(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String o, String msg) {
                dismissLoadDialog();
                ToastUtil.showToastShort(msg);
                // The screen closes only on success; on error it stays open so the user can retry.
                finish();
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissLoadDialog();
                ToastUtil.showToastLong(errorMsg);
            }
        });
    }
}
