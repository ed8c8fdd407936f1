/*
 * Shows one hiring post to the current user and lets them sign up for it, cancel a sign-up or
 * report the publisher. The activity reads hire_id from its launch intent in initView, then
 * getRecommendList fills the lower recommendation list once, and getHireInfo reloads the post on
 * every onResume. The post's work types sit in workListBeanList, which the adapter and the sign-up
 * code share; a flag on each entry marks the chosen type. The post's image URLs are copied into
 * imgBeans, which clickImg hands to the photo viewer. Sign-up and cancel call getHireInfo after
 * they succeed, so the status views are rebuilt from the server's reply.
 */
package com.selbetra.luban.work.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.find.MyCardActivity;
import com.selbetra.luban.work.activity.find.MyCardEnterpriseActivity;
import com.selbetra.luban.work.activity.jigong.HistoryEvaluateActivity;
import com.selbetra.luban.work.activity.shop.DragPhotoActivity;
import com.selbetra.luban.work.adapter.HireInfoDetailAdapter;
import com.selbetra.luban.work.adapter.RecommendJobAdapter;
import com.selbetra.luban.work.adapter.RecommendWorkersAdapter;
import com.selbetra.luban.work.databinding.ActivityJobDetailBinding;
import com.selbetra.luban.work.entity.CardRecommend;
import com.selbetra.luban.work.entity.HireDetailInfo;
import com.selbetra.luban.work.entity.HireWorkListBean;
import com.selbetra.luban.work.entity.ShopProductComment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.FastDoubleClickUtil;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailActivity extends BaseActivity implements View.OnClickListener {
    ActivityJobDetailBinding binding;
    /**
     * Holds the post's image URLs in split order; clickImg passes the whole list, so slot img1
     * must match index 0, img2 index 1, and so on.
     */
    ArrayList<ShopProductComment.ContentImgBean> imgBeans = new ArrayList<>();
    /**
     * hire_id must be set by initView before any request runs, because every request body includes
     * it.
     */
    String hire_id = "", work_type_id = "";
    /**
     * The same list instance is given to hireInfoDetailAdapter, so getHireInfo clears and refills
     * it in place instead of replacing it; a new list would leave the adapter showing stale rows.
     */
    List<HireWorkListBean> workListBeanList = new ArrayList<>();
    HireInfoDetailAdapter hireInfoDetailAdapter;
    RecommendJobAdapter searchJobNewAdapter;
    RecommendWorkersAdapter adapterrec;
    CardRecommend cardsRec;
    private int pos = 0;

    /**
     * Backs whichever recommendation adapter getRecommendList picks, and the click handlers read
     * entries from it by adapter position.
     */
    List<CardRecommend.RecommendListBean> listRec = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_detail);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        getRecommendList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getHireInfo();
    }

    private void initView() {
        // getExtras() must return a bundle, so every caller has to put extras on the intent; the
        // recommendation click below sends hire_id and a work_type_id of "-1".
        hire_id = getIntent().getExtras().getString("hire_id");
        work_type_id = getIntent().getExtras().getString("work_type_id");
        binding.ivBack.setOnClickListener(this);
        binding.tvApplyJob.setOnClickListener(this);
        binding.tvLaborStartTime.setOnClickListener(this);
        binding.tvJobTitle.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        binding.img1.setOnClickListener(this);
        binding.img2.setOnClickListener(this);
        binding.img3.setOnClickListener(this);
        binding.img4.setOnClickListener(this);
        binding.img5.setOnClickListener(this);
        binding.img6.setOnClickListener(this);
        binding.img7.setOnClickListener(this);
        binding.img8.setOnClickListener(this);
        binding.img9.setOnClickListener(this);
        binding.linAllPic.setOnClickListener(this);
        binding.ivAgree.setOnClickListener(this);
        // The tag holds the agreement checkbox state as the string "0" (unticked) or "1" (ticked);
        // onClick and cancelSignUpJob compare and reset it as text, so other values would count as
        // ticked.
        binding.ivAgree.setTag("0");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvHireWorkList.setLayoutManager(linearLayoutManager);

        //添加Android自带的分割线
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(drawable);
        binding.rvHireWorkList.addItemDecoration(itemDecoration);

        hireInfoDetailAdapter = new HireInfoDetailAdapter(R.layout.item_hire_info_detail, workListBeanList, this);
        // Picks the work type the user is applying for by setting flags on the shared list, which
        // signUpJob later scans for the first flagged entry.
        hireInfoDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (workListBeanList.size() == 0) return;
            // With only one work type, a tap flips its flag, so the user can also clear the choice
            // and signUpJob will refuse to send.
            if (workListBeanList.size() == 1) {
                HireWorkListBean workListBean = workListBeanList.get(0);
                if (workListBean.isFlag()) {
                    workListBean.setFlag(false);
                } else {
                    workListBean.setFlag(true);
                }
                workListBeanList.set(0, workListBean);
            } else {
                // With several types the choice acts like a radio group: with three rows and a tap
                // on position 1, the flags become false, true, false. Tapping the selected row
                // again keeps it selected.
                for (int i = 0; i < workListBeanList.size(); i++) {
                    HireWorkListBean workListBean = workListBeanList.get(i);
                    if (i == position) {
                        workListBean.setFlag(true);
                    } else {
                        workListBean.setFlag(false);
                    }
                    workListBeanList.set(i, workListBean);
                }
            }
            hireInfoDetailAdapter.notifyDataSetChanged();
        });
        binding.rvHireWorkList.setAdapter(hireInfoDetailAdapter);
        // The second list is set up here without an adapter; getRecommendList attaches one after
        // the response shows which kind of item it holds.
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this);
        linearLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFindWork.setLayoutManager(linearLayoutManager4);

        //添加Android自带的分割线
        Drawable drawable4 = ContextCompat.getDrawable(this, R.drawable.custom_divider4);
        DividerItemDecoration decoration4 = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration4.setDrawable(drawable4);
        binding.rvFindWork.addItemDecoration(decoration4);
    }

    private void getRecommendList() {
        // The signature is computed last, over a map that already holds every other parameter, so
        // any parameter added after the sign line would not be covered by it.
        HashMap<String, String> params = getNetworkRequestHashMap();
        // getUserInfo(0) is empty when nobody is logged in, and the request is still sent with
        // that value.
        params.put("user_id", getUserInfo(0));
        params.put("hire_id", hire_id);
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getRecommendHireList(params)
                .enqueue(new BaseCallback<CardRecommend>(CardRecommend.class) {
                    @Override
                    public void onSuccess(int code, CardRecommend data, String msg) {
                        // The catch covers the whole success path, so a null recommend_list
                        // (addAll throws on null) or a failing adapter setup only logs the error
                        // and leaves the section as it was.
                        try {
                            listRec.clear();
                            listRec.addAll(data.getRecommend_list());

                            // An empty result hides the whole recommendation block; otherwise only
                            // the first entry's publisher_id decides which layout is used for
                            // every row.
                            if (listRec.size() == 0) {
                                binding.linRec.setVisibility(View.GONE);
                            } else if (listRec.get(0).getPublisher_id() == 0) {
                                binding.tvRecommendTitle.setText("\uD83D\uDC47优质工人推荐\uD83D\uDC47");
                                adapterrec = new RecommendWorkersAdapter(R.layout.item_recruit_workers, listRec, JobDetailActivity.this);
                                binding.rvFindWork.setAdapter(adapterrec);
                                adapterrec.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        Intent intent = new Intent(JobDetailActivity.this, CardDetailActivity.class);
                                        // The ids are turned into strings by concatenation because
                                        // the detail screen receives them as string extras.
                                        intent.putExtra("browsed_user_id", "" + listRec.get(position).getUser_id());
                                        intent.putExtra("card_id", "" + listRec.get(position).getCard_id());
                                        startActivity(intent);
                                    }
                                });
                                adapterrec.notifyDataSetChanged();
                            } else {
                                // Any other publisher_id makes the list show job posts, with a
                                // header and layout for posts.
                                binding.tvRecommendTitle.setText("\uD83D\uDC47其他工作推荐\uD83D\uDC47");
                                searchJobNewAdapter = new RecommendJobAdapter(R.layout.item_search_job_new, listRec, JobDetailActivity.this);
                                binding.rvFindWork.setAdapter(searchJobNewAdapter);
                                searchJobNewAdapter.setOnItemClickListener((adapter, view, position) -> {
                                    // A tapped post opens a new instance of this same activity on
                                    // top of the current one, with work_type_id "-1".
                                    Intent intent = new Intent(JobDetailActivity.this, JobDetailActivity.class);
                                    intent.putExtra("hire_id", "" + listRec.get(position).getHire_id());
                                    intent.putExtra("work_type_id", "-1");
                                    startActivity(intent);
                                });
                                searchJobNewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                                    // The four views in each row that show the publisher all lead
                                    // to the same profile: companies (is_company 1) open the
                                    // enterprise card by ec_user_id, and other publishers open
                                    // their evaluation history by publisher_id.
                                    switch (view.getId()) {
                                        case R.id.iv_photo:
                                        case R.id.tv1:
                                        case R.id.tv_contacts_person:
                                        case R.id.tv_state_sign:
                                            if (listRec.get(position).getIs_company() == 1) {
                                                Intent intent = new Intent(JobDetailActivity.this, MyCardEnterpriseActivity.class);
                                                intent.putExtra("ec_user_id", listRec.get(position).getEc_user_id());
                                                intent.putExtra("editable", "unedit");
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(JobDetailActivity.this, HistoryEvaluateActivity.class);
                                                intent.putExtra("appraised_userid", "" + listRec.get(position).getPublisher_id());
                                                startActivity(intent);
                                            }
                                            break;
                                    }
                                });
                                searchJobNewAdapter.notifyDataSetChanged();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // If the request fails, the block is hidden so an empty header is not left
                        // on screen.
                        binding.linRec.setVisibility(View.GONE);
                    }
                });
    }


    private void getHireInfo() {
        // This runs on every resume and after each sign-up or cancel, so each run has to rebuild
        // the status area from scratch.
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("hire_id", hire_id);
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().getHireInfo(params).enqueue(new BaseCallback<HireDetailInfo>(HireDetailInfo.class) {
            @Override
            public void onSuccess(int code, HireDetailInfo data, String msg) {
                // Every status view is hidden before the branch below shows the right one; without
                // this, a view left from an earlier status would stay visible after a refresh.
                binding.rlBottom.setVisibility(View.GONE);
                binding.tvStatus0.setVisibility(View.GONE);
                binding.tvStatus1.setVisibility(View.GONE);
                binding.tvStatus2.setVisibility(View.GONE);
                binding.tvStatus3.setVisibility(View.GONE);
                binding.relState3.setVisibility(View.GONE);
                // The publisher sees the contact details directly and no sign-up controls. The
                // adapter's publisher flag switches its row mode.
                if (data.getIs_publisher() == 1) {
                    //是发布者
                    hireInfoDetailAdapter.setIs_publisherFlag(true);
                    binding.tvStatus0.setVisibility(View.VISIBLE);
                    binding.tvContactsPerson.setText("联系人:" + data.getContacts_person());
                    // The phone number is rendered as underlined coloured HTML. The click listener
                    // passes a "tel:" URI to call, so a tap dials the number.
                    binding.tvContactsPhone.setText(Html.fromHtml("手    机:" + "<u>" + "<font color='#388FE8'>" + data.getContacts_phone() + "</font>" + "</u>" + "(点击可拨打)"));
                    binding.tvContactsPhone.setOnClickListener(new View.OnClickListener() {//拨打电话
                        @Override
                        public void onClick(View v) {
                            call("tel:" + data.getContacts_phone());
                        }
                    });
                } else {
                    //不是发布者
                    hireInfoDetailAdapter.setIs_publisherFlag(false);
                    // apply_status controls what a non-publisher sees: only 0 shows the bottom
                    // sign-up bar and hides the contact details. Statuses 1 and 3 show the contact
                    // details. A value outside 0–4 leaves every status view hidden and does not
                    // change the adapter's choose flag.
                    switch (data.getApply_status()) {
                        case 0:
                            //可以报名
                            hireInfoDetailAdapter.setChooseFlag(true);
                            binding.rlBottom.setVisibility(View.VISIBLE);
                            binding.tvContactsPerson.setText("联系人：" + "报名后可见");
                            binding.tvContactsPhone.setText("手机：" + "报名后可见");
                            break;
                        case 1:
                            //已接单
                            hireInfoDetailAdapter.setChooseFlag(false);
                            binding.tvStatus1.setVisibility(View.VISIBLE);
                            // The complaint screen is given this post, role "2" and the
                            // publisher's id as the user being reported.
                            binding.tvStatus1.setOnClickListener(v -> {
                                Intent intent = new Intent(JobDetailActivity.this, ComplaintActivity.class);
                                //发起投诉传的值
                                intent.putExtra("hire_id", hire_id);
                                intent.putExtra("role", "2");
                                intent.putExtra("comp_user_id", "" + data.getPublisher_id());
                                startActivity(intent);
                            });
                            binding.tvContactsPerson.setText("联系人：" + data.getContacts_person());
                            binding.tvContactsPhone.setText(Html.fromHtml("手机：" + "<u>" + "<font color='#388FE8'>" + data.getContacts_phone() + "</font>" + "</u>" + "(点击可拨打)"));
                            binding.tvContactsPhone.setOnClickListener(new View.OnClickListener() {//拨打电话
                                @Override
                                public void onClick(View v) {
                                    call("tel:" + data.getContacts_phone());
                                }
                            });
                            break;
                        case 2:
                            //已遴选
                            hireInfoDetailAdapter.setChooseFlag(true);
                            binding.tvStatus2.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            //取消报名
                            hireInfoDetailAdapter.setChooseFlag(false);
                            binding.tvStatus3.setVisibility(View.VISIBLE);
                            // Status 3 shows both its label and relState3; tapping the label opens
                            // the loading dialog before the cancel request, and the dialog is
                            // closed when the refresh or the error path ends.
                            binding.relState3.setVisibility(View.VISIBLE);
                            binding.tvStatus3.setOnClickListener(v -> {
                                showLoadDialog();
                                cancelSignUpJob();
                            });
                            binding.tvContactsPerson.setText("联系人:" + data.getContacts_person());
                            binding.tvContactsPhone.setText(Html.fromHtml("手机:" + "<u>" + "<font color='#388FE8'>" + data.getContacts_phone() + "</font>" + "</u>" + "(点击可拨打)"));
                            binding.tvContactsPhone.setOnClickListener(new View.OnClickListener() {//拨打电话
                                @Override
                                public void onClick(View v) {
                                    call("tel:" + data.getContacts_phone());
                                }
                            });
                            break;
                        case 4:
                            //已拒绝
                            hireInfoDetailAdapter.setChooseFlag(true);
                            break;
                    }
                }
                // Closes the loading dialog that the cancel click opened, once the post has been
                // reloaded; calling it when no dialog is open is part of the normal path.
                dismissLoadDialog();
                binding.tvAddressLogo.setVisibility(View.VISIBLE);
                // The map screen reads coordinates in [longitude, latitude] order: index 1 is sent
                // as latitude and index 0 as longitude, so a list shorter than two entries throws
                // when the label is tapped.
                binding.tvAddressLogo.setOnClickListener(v -> {
                    Intent intent = new Intent(JobDetailActivity.this, MapActivity2.class);
                    intent.putExtra("latitude", "" + data.getCoordinates().get(1));
                    intent.putExtra("longitude", "" + data.getCoordinates().get(0));
                    intent.putExtra("address", data.getJob_location());
                    startActivity(intent);
                });

                binding.tvJobAddress.setText(data.getJob_location());
                binding.tvJobTitle.setText(data.getJob_title());
                binding.tvUserNickname.setText(data.getUser_real_name());
                binding.tvJobDesc.setText(data.getJob_desc());
                // A company logo takes priority over the personal avatar; if both are empty the
                // avatar view is left unchanged.
                if (!TextUtils.isEmpty(data.getCompany_logo())) {
                    Glide.with(JobDetailActivity.this).load(data.getCompany_logo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivUserProfile);
                } else if (!TextUtils.isEmpty(data.getUser_profile())) {
                    Glide.with(JobDetailActivity.this).load(data.getUser_profile()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivUserProfile);
                }
                // Rows are copied into the shared list, so selection flags now come from the
                // server data and a choice the user made before the refresh is replaced.
                workListBeanList.clear();
                for (int i = 0; i < data.getHire_work_list().size(); i++) {
                    HireWorkListBean hireWorkListBean = data.getHire_work_list().get(i);
                    workListBeanList.add(hireWorkListBean);
                }
                hireInfoDetailAdapter.notifyDataSetChanged();

                // job_img is a ';'-separated list of URLs, so "a;b;c;d;e" gives five entries.
                // Because more than 4 shows the second row, the five images fill img1 to img5.
                // Only an empty string skips the gallery, and split drops trailing empty pieces,
                // so "a;b;" counts as two.
                if (!data.getJob_img().isEmpty()) {
                    final RequestOptions options = RequestOptions.circleCropTransform();
                    String[] strings = data.getJob_img().split(";");
                    binding.linAllPic.setVisibility(View.VISIBLE);
                    // The thresholds match rows of four thumbnails: 5 to 8 images need the second
                    // row, and 9 or more need the third row as well.
                    if (strings.length > 8) {
                        binding.linPic2.setVisibility(View.VISIBLE);
                        binding.linPic3.setVisibility(View.VISIBLE);
                    } else if (strings.length > 4) {
                        binding.linPic2.setVisibility(View.VISIBLE);
                    }
                    // imgBeans is cleared before refilling, so add(i, …) always inserts at the
                    // current end; without the clear, a second refresh would put the new URLs
                    // ahead of the old ones.
                    imgBeans.clear();
                    for (int i = 0; i < strings.length; i++) {
                        ShopProductComment.ContentImgBean imgBean = new ShopProductComment.ContentImgBean();
                        imgBean.setContent_img(strings[i]);
                        imgBeans.add(i,imgBean);
                        // Only indexes 0 to 8 have an image view. Extra URLs are kept in imgBeans,
                        // so the viewer can still page to them, but they get no thumbnail.
                        switch (i) {
                            case 0:
                                binding.img1.setVisibility(View.VISIBLE);
                                Glide.with(JobDetailActivity.this).load(strings[i]).apply(options.centerInside()).into(binding.img1);
                                break;
                            case 1:
                                binding.img2.setVisibility(View.VISIBLE);
                                Glide.with(JobDetailActivity.this).load(strings[i]).apply(options.centerInside()).into(binding.img2);
                                break;
                            case 2:
                                binding.img3.setVisibility(View.VISIBLE);
                                Glide.with(JobDetailActivity.this).load(strings[i]).apply(options.centerInside()).into(binding.img3);
                                break;
                            case 3:
                                binding.img4.setVisibility(View.VISIBLE);
                                Glide.with(JobDetailActivity.this).load(strings[i]).apply(options.centerInside()).into(binding.img4);
                                break;
                            case 4:
                                binding.img5.setVisibility(View.VISIBLE);
                                Glide.with(JobDetailActivity.this).load(strings[i]).apply(options.centerInside()).into(binding.img5);
                                break;
                            case 5:
                                binding.img6.setVisibility(View.VISIBLE);
                                Glide.with(JobDetailActivity.this).load(strings[i]).apply(options.centerInside()).into(binding.img6);
                                break;
                            case 6:
                                binding.img7.setVisibility(View.VISIBLE);
                                Glide.with(JobDetailActivity.this).load(strings[i]).apply(options.centerInside()).into(binding.img7);
                                break;
                            case 7:
                                binding.img8.setVisibility(View.VISIBLE);
                                Glide.with(JobDetailActivity.this).load(strings[i]).apply(options.centerInside()).into(binding.img8);
                                break;
                            case 8:
                                binding.img9.setVisibility(View.VISIBLE);
                                Glide.with(JobDetailActivity.this).load(strings[i]).apply(options.centerInside()).into(binding.img9);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the server's message is shown and the loading dialog from a cancel
                // tap is closed; the previous content stays on screen.
                ToastUtil.showToastShort(msg);
                dismissLoadDialog();
            }
        });
    }

    private void applyJob() {
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(JobDetailActivity.this, LoginActivity.class));//如果未登录跳到登录页面
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("hire_id", hire_id);
        String work_type_id_temp = "";
        for (HireWorkListBean hireWorkListBean : workListBeanList) {
            if (hireWorkListBean.isFlag()) {
                work_type_id_temp = hireWorkListBean.getWork_type_id() + "";
                break;
            }
        }
        if (TextUtils.isEmpty(work_type_id_temp)) {
            ToastUtil.showToastShort("请选择应聘工种");
            return;
        }
        params.put("work_type_id", work_type_id_temp);
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().applyJob(params).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                getHireInfo();
                CommonDialogShow(-4, msg);
            }

            @Override
            public void onError(int code, String msg) {
                if (1011 == code) {
                    showOtherLogin(1);
                } else {
                    ToastUtil.showToastShort(msg);
                }
            }
        });
    }

    /**
     * Sends the sign-up for the work type the user flagged. Without a login it opens the login
     * screen and sends nothing, and it stops with a prompt if no type is flagged.
     */
    private void signUpJob() {
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(JobDetailActivity.this, LoginActivity.class));//如果未登录跳到登录页面
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        params.put("hire_id", hire_id);

        String work_type_id_temp = "";
        // The first flagged entry wins. The row click logic keeps at most one flagged, but server
        // data could flag more.
        for (HireWorkListBean hireWorkListBean : workListBeanList) {
            if (hireWorkListBean.isFlag()) {
                work_type_id_temp = hireWorkListBean.getWork_type_id() + "";
                break;
            }
        }
        // An empty string here means no row is flagged, because a flagged row's id always turns
        // into at least one character.
        if (TextUtils.isEmpty(work_type_id_temp)) {
            ToastUtil.showToastShort("请选择应聘工种");
            return;
        }
        params.put("work_type_id", work_type_id_temp);
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().signUpJob(params).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                // A successful sign-up reloads the post, so the apply_status switch above replaces
                // the sign-up bar with the status the server now reports.
                getHireInfo();
                CommonDialogShow(-4, msg);
                ToastUtil.showToastShort(msg);
            }

            @Override
            public void onError(int code, String msg) {
                // Code 1011 is passed to showOtherLogin(1) instead of being shown as a toast;
                // every other error shows the server message.
                if (1011 == code) {
                    showOtherLogin(1);
                } else {
                    ToastUtil.showToastShort(msg);
                }
            }
        });
    }

    /**
     * Cancels the user's sign-up for this post. The work type is sent as the literal text
     * "undefined", because a cancel covers the sign-up as a whole and not one type.
     */
    private void cancelSignUpJob() {
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(JobDetailActivity.this, LoginActivity.class));//如果未登录跳到登录页面
            return;
        }
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        params.put("hire_id", hire_id);
        params.put("work_type_id", "undefined");
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().cancelSignUpJob(params).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                // On success the agreement tick is reset to unticked, so the user must tick it
                // again before signing up once more.
                binding.ivAgree.setTag("0");
                binding.ivAgree.setImageResource(R.mipmap.ic_follow_unchoose);
                work_type_id = "";
                // Reloading the post rebuilds the status views and closes the loading dialog
                // opened by the cancel tap.
                getHireInfo();
                ToastUtil.showToastShort(msg);
            }

            @Override
            public void onError(int code, String msg) {
                if (1011 == code) {
                    showOtherLogin(1);
                } else {
                    ToastUtil.showToastShort(msg);
                }
                // The loading dialog is closed here because no refresh will run to close it after
                // a failure.
                dismissLoadDialog();
            }
        });
    }

    private void checkNameCard() {
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        params.put("sign", InitApp.initApp.getSig(params));
        NetApi.NI().checkNameCard(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String temp = new String(response.body().bytes());
                    if (temp.contains("card\": 0")) {//未发布名片,发布者看不了名片
                        AlertDialog dialog = new AlertDialog.Builder(JobDetailActivity.this)
                                .setTitle("提示")
                                .setMessage("您还未发布名片，发布您的名片后即可继续查看招用工信息\n同时招用工方可以查看您的名片，主动联系您")
                                .setPositiveButton("确定", (dialog1, which) -> {
                                    startActivity(new Intent(JobDetailActivity.this, MyCardActivity.class));
                                    finish();
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                }).create();
                        dialog.setCancelable(false);
                        dialog.show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.iv_agree: {
                // Flips the agreement tick between "0" and "1" and changes its icon to match; the
                // tag, not the icon, is what the apply button checks.
                if (binding.ivAgree.getTag().equals("0")) {
                    binding.ivAgree.setTag("1");
                    binding.ivAgree.setImageResource(R.mipmap.ic_follow_choose);
                } else {
                    binding.ivAgree.setTag("0");
                    binding.ivAgree.setImageResource(R.mipmap.ic_follow_unchoose);
                }

                break;
            }
            case R.id.tv_apply_job: {
                // Sign-up is blocked until the agreement is ticked, so signUpJob is reached only
                // with tag "1".
                if (binding.ivAgree.getTag().equals("0")) {
                    ToastUtil.showToastShort("请勾选同意协议");
                    return;
                }
                signUpJob();
                break;
            }
            case R.id.tv_agree: {
                Intent intent = new Intent(this, WebviewBaseActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url", "https://www.jobsite.example/policy/fwxy.html");
                startActivity(intent);
                break;
            }
            case R.id.tv_job_title: {
                // The publisher section toggles only when FastDoubleClickUtil.isFastDoubleClick
                // reports true for this view id with 200; other taps on the title do nothing.
                if (FastDoubleClickUtil.isFastDoubleClick(R.id.tv_job_title, 200)) {
                    if (binding.linPublisher.getVisibility() == View.GONE) {
                        binding.linPublisher.setVisibility(View.VISIBLE);
                    } else {
                        binding.linPublisher.setVisibility(View.GONE);
                    }
                }
                break;

            }
            // Each thumbnail passes its own view and its fixed index into imgBeans, matching the
            // order in which getHireInfo filled the slots.
            case R.id.img1:
                clickImg(binding.img1,0);
                break;
            case R.id.img2:
                clickImg(binding.img2,1);
                break;
            case R.id.img3:
                clickImg(binding.img3,2);
                break;
            case R.id.img4:
                clickImg(binding.img4,3);
                break;
            case R.id.img5:
                clickImg(binding.img5,4);
                break;
            case R.id.img6:
                clickImg(binding.img6,5);
                break;
            case R.id.img7:
                clickImg(binding.img7,6);
                break;
            case R.id.img8:
                clickImg(binding.img8,7);
                break;
            case R.id.img9:
                clickImg(binding.img9,8);
                break;
        }
    }

    /**
     * Opens the full-screen photo viewer with the whole image list, the tapped index, and the
     * thumbnail's on-screen left, top, width and height. overridePendingTransition(0, 0) turns off
     * the system's default window animation for this launch.
     */
    private void clickImg(ImageView img,int position) {
        int[] location = new int[2];
        img.getLocationOnScreen(location);
        Intent intent = new Intent(this, DragPhotoActivity.class);
        intent.putExtra("images", imgBeans);
        intent.putExtra("left", location[0]);
        intent.putExtra("top", location[1]);
        intent.putExtra("height", img.getHeight());
        intent.putExtra("width", img.getWidth());
        intent.putExtra("position", position);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    private void initRecList(CardRecommend cardsRec){

    }
}
