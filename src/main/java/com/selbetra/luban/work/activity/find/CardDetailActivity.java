/*
 * Shows one user's name card. It reads whose card and which card from the intent extras, wires the
 * click handlers, then fills the screen from three server calls. onCreate runs initView before
 * getRecommendList because the recommendation callback writes into listrec and notifies whichever
 * adapter initView created. getCardDetail runs on every onResume: it fills the profile, keeps the
 * collect and paid-phone state in fields, then chains getHistoryAppaiseListOfUser. Calling,
 * collecting and the own-card layout all depend on comparing getUserInfo(0) with browsed_user_id,
 * and an empty getUserInfo(0) is treated as not logged in.
 */
package com.selbetra.luban.work.activity.find;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.JobDetailActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.jigong.HistoryEvaluateActivity;
import com.selbetra.luban.work.adapter.RecommendJobAdapter;
import com.selbetra.luban.work.adapter.RecommendWorkersAdapter;
import com.selbetra.luban.work.adapter.jigong.HistoryEvaluateAdapter;
import com.selbetra.luban.work.databinding.ActivityCardDetailBinding;
import com.selbetra.luban.work.entity.AppraiseListOfUser;
import com.selbetra.luban.work.entity.CardDetail;
import com.selbetra.luban.work.entity.CardRecommend;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.IdentificationFragmentDialog;
import com.selbetra.luban.work.view.IntegralFragmentDialog;
import com.selbetra.luban.work.view.RefreshCardFragmentDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request follows one pattern: start from getNetworkRequestHashMap, add the parameters, then
 * put "sign" last, since getSig is given the map as it stands at that point.
 */
public class CardDetailActivity extends BaseActivity {
    ActivityCardDetailBinding binding;
    /**
     * Id of the card's owner, taken from the extras and compared with getUserInfo(0) to decide
     * whether the viewer is looking at their own card.
     */
    private String browsed_user_id;
    private String card_id;
    /**
     * 1 when the card is in the viewer's collection. It is set from the card detail reply and
     * flipped only after saveCard succeeds.
     */
    private int isCollect = 0;
    /**
     * Becomes 1 once the phone number is known, either from a paid card detail or from a
     * successful getPhoneByScore; after that the call button dials phone directly.
     */
    private int isPay = 0;
    private String phone = "";
    HistoryEvaluateAdapter adapter;
    RecommendWorkersAdapter adapterrec;
    RecommendJobAdapter searchJobNewAdapter;
    /**
     * Last non-empty recommendation reply, kept so the expand/collapse button can rebuild listrec
     * without another request. It stays null if the request failed or returned nothing.
     */
    CardRecommend cardsRec;
    /**
     * Verification flag from the extras. When present it overrides the server's is_identification
     * in getCardDetail.
     */
    private String getIs_identification;
    /**
     * Toggle for the recommendation list: 0 means the next initRecList shows one item, 1 means it
     * shows them all. initRecList flips it on each call.
     */
    private int pos = 0;
    /**
     * Backing list shared by both recommendation adapters. initRecList clears and refills it in
     * place so the adapter built in initView sees the change.
     */
    List<CardRecommend.RecommendListBean> listrec = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CardDetailActivity.this, R.layout.activity_card_detail);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        // Registers for events so onEvent(LoginEvent) can refresh the own-card layout after a
        // login.
        registEventBus();
        initView();
        // Runs after initView because its callback notifies adapterrec or searchJobNewAdapter, and
        // initView creates those.
        getRecommendList();
    }


    private void initView() {
        // Extras are read without a null check, so the starting intent must carry at least
        // browsed_user_id, which is later compared with equals.
        Bundle extras = getIntent().getExtras();
        browsed_user_id = extras.getString("browsed_user_id");
        card_id = extras.getString("card_id");
        getIs_identification = extras.getString("getIs_identification");
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvCall.setOnClickListener(v -> {
            // An empty user id sends the viewer to login instead of placing a call.
            if (TextUtils.isEmpty(getUserInfo(0))) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
            } else {
                // Once paid, a tap dials at once. Otherwise a confirm dialog asks first, and its
                // positive button is handled by PhoneByScoreListener.
                if (1 == isPay) {
                    call("tel:" + phone);
                } else {
                    new AlertDialog.Builder(CardDetailActivity.this)
                            .setMessage("是否花费50积分拨打工人电话")
                            .setPositiveButton("确定", new PhoneByScoreListener(this))
                            .setNegativeButton("以后再说", (dialog, which) -> dialog.dismiss())
                            .create().show();
                }
            }

        });
        // Applies the own-card layout if the viewer is already logged in; onEvent repeats it after
        // a later login.
        setView();
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(this).load(R.mipmap.ic_1).apply(requestOptions).into(binding.ivPhoto);

        binding.llCollect1.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getUserInfo(0))) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
            } else {
                saveCard();
            }
        });
        binding.tvShare.setOnClickListener(v -> share());
        binding.llShare.setOnClickListener(v -> share());
        binding.llRefresh.setOnClickListener(v -> new RefreshCardFragmentDialog().show(getSupportFragmentManager(), ""));
        binding.tvEditCard.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyCardActivity.class);
            startActivity(intent);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvHistoryEvaluate.setLayoutManager(linearLayoutManager);
        // list is a field initialized at construction, so it exists here even though it is
        // declared further down; getHistoryAppaiseListOfUser refills it.
        adapter = new HistoryEvaluateAdapter(R.layout.item_evaluate1, list, this);
        binding.rvHistoryEvaluate.setAdapter(adapter);

        /**
         * 推荐列表
         * */
        LinearLayoutManager linearLayoutManagerrec = new LinearLayoutManager(this);
        linearLayoutManagerrec.setOrientation(RecyclerView.VERTICAL);
        binding.rvRecommend.setLayoutManager(linearLayoutManagerrec);
        // The adapter type is chosen once, from the login state at creation. Other people's cards
        // list recommended workers, and the viewer's own card lists recommended jobs. Both
        // adapters wrap the same listrec.
        if (!browsed_user_id.equals(getUserInfo(0))) {
            adapterrec = new RecommendWorkersAdapter(R.layout.item_recruit_workers, listrec, this);
            binding.rvRecommend.setAdapter(adapterrec);
            adapterrec.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(CardDetailActivity.this, CardDetailActivity.class);
                    // Opens another card detail for the tapped worker. No getIs_identification
                    // extra is passed, so that screen falls back to the server's verification
                    // flag.
                    intent.putExtra("browsed_user_id", "" + listrec.get(position).getUser_id());
                    intent.putExtra("card_id", "" + listrec.get(position).getCard_id());
                    startActivity(intent);

                }
            });
        } else {
            searchJobNewAdapter = new RecommendJobAdapter(R.layout.item_search_job_new, listrec, this);
            binding.rvRecommend.setAdapter(searchJobNewAdapter);
            searchJobNewAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent it = new Intent(this, JobDetailActivity.class);
                it.putExtra("hire_id", listrec.get(position).getHire_id() + "");
                it.putExtra("work_type_id", "-1");
                startActivity(it);
            });
            // Taps on the publisher parts of a job item open one of two screens. If is_company is
            // 1 they open an enterprise card, read-only via editable "unedit"; otherwise they open
            // the publisher's evaluation history.
            searchJobNewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv1:
                    case R.id.iv_photo:
                    case R.id.tv_contacts_person:
                    case R.id.tv_state_sign:
                        if (listrec.get(position).getIs_company() == 1) {
                            Intent intent = new Intent(this, MyCardEnterpriseActivity.class);
                            intent.putExtra("ec_user_id", listrec.get(position).getEc_user_id());
                            intent.putExtra("editable", "unedit");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, HistoryEvaluateActivity.class);
                            intent.putExtra("appraised_userid", listrec.get(position).getPublisher_id() + "");
                            startActivity(intent);
                        }

                        break;

                }
            });

        }

        binding.tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is set before initRecList flips pos. Trace: after the first load pos
                // is 1 and one item shows. A tap sets "收起👆", and initRecList adds all items and
                // sets pos to 0. The next tap sets "展开👇" and shrinks the list back to one item
                // with pos at 1.
                if (pos == 0) {
                    binding.tvRecommend.setText("展开👇");
                } else {
                    binding.tvRecommend.setText("收起👆");
                }
                // If no recommendations were loaded, cardsRec is null, and the resulting exception
                // is caught inside initRecList.
                initRecList(cardsRec);
            }
        });

    }

    /**
     * 用户登录后操作
     */
    private void setView() {
        // Only the own-card case changes visibility, and nothing here reverts it, so other
        // people's cards keep the layout's default visibility.
        if (isUserLogin()) {
            if (browsed_user_id.equals(getUserInfo(0))) {
                // The owner sees the edit button and the bottom bar with refresh and share,
                // instead of the call bar and the collect button.
                binding.tvEditCard.setVisibility(View.VISIBLE);
                binding.rlBottom.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.INVISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.llCollect1.setVisibility(View.INVISIBLE);
            }
        }
    }


    private void share() {
        // Shares the card to WeChat as a mini-program card. Both the web link and the mini-program
        // path carry browsed_user_id so the receiver opens the same card.
        UMMin umMin = new UMMin("https://api.cardshare.example/namecard/show_card?user_id=" + browsed_user_id);
        UMImage image = new UMImage(CardDetailActivity.this, R.mipmap.ic_launcher);
        umMin.setThumb(image);
        umMin.setTitle("名片");
        umMin.setDescription("名片详情");
        //小程序页面路径
        umMin.setPath("/employerPackage/pages/cardDetails/cardDetails?" + "browsed_user_id=" + browsed_user_id);
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(CardDetailActivity.this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(null)
                .share();

    }

    private void getCardDetail() {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("browsed_user_id", browsed_user_id);
        // The viewer's id is sent only when logged in; an anonymous view sends browsed_user_id
        // alone.
        if (!TextUtils.isEmpty(getUserInfo(0))) {
            hashMap.put("browse_user_id", getUserInfo(0));
        }
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getCardDetail(hashMap).enqueue(new BaseCallback<CardDetail>(CardDetail.class) {
            @Override
            public void onSuccess(int code, CardDetail cardDetail, String msg) {
                // Writes HAS_CARD "1" on every successful load, whichever card is being viewed.
                PrefUtils.putString(CardDetailActivity.this, "USER_PRIVATE_DATA", "HAS_CARD", "1");
                binding.tvUserRealName.setText(cardDetail.getUser_real_name());
                // The status value is wrapped in a font tag so only that value shows in blue.
                binding.tvUserStatus.setText(Html.fromHtml("当前状态:<font color='#2F91F5'>" + cardDetail.getUser_current_status_desc() + "</font>"));
                binding.tvUserType.setText(cardDetail.getUser_type_desc());
                binding.tvWorkAge.setText(Html.fromHtml("<font color='#2F91F5'>" + cardDetail.getWork_age() + "</font>年"));
                List<String> lis = new ArrayList<>();
                lis.addAll(cardDetail.getWork_type_list());
                // Appends a comma after each entry, then drops the last character. For example,
                // ["a","b"] builds "a,b," and shows "a,b". An empty list leaves the text view
                // unchanged.
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : lis) {
                    stringBuilder.append(s);
                    stringBuilder.append(",");

                }
                if (stringBuilder.length() > 0) {
                    binding.tvWorkTypeList.setText(stringBuilder.subSequence(0, stringBuilder.length() - 1).toString());
                }

                List<String> lis1 = new ArrayList<>();
                lis1.addAll(cardDetail.getWork_area());
                StringBuilder stringBuilder1 = new StringBuilder();
                for (String s : lis1) {
                    stringBuilder1.append(s);
                    stringBuilder1.append(",");

                }
                if (stringBuilder1.length() > 0) {
                    binding.tvWorkArea.setText(stringBuilder1.subSequence(0, stringBuilder1.length() - 1).toString());
                }
                binding.tvHomeAddress.setText(cardDetail.getSelf_introduce());
                // Age row visibility is first set from user_age. Then user_type 3 hides both age
                // rows regardless and shows the worker count instead, so age 30 with type 3 still
                // hides the age row.
                if (cardDetail.getUser_age() == 0) {
                    binding.linAge.setVisibility(View.GONE);
                } else {
                    binding.linAge.setVisibility(View.VISIBLE);
                }
                if (cardDetail.getUser_type() == 3) {
                    binding.linAge.setVisibility(View.GONE);
                    binding.linWorkAge.setVisibility(View.GONE);
                    binding.tvWorkerCount.setText(cardDetail.getWorker_count());
                    binding.linWorkerCount.setVisibility(View.VISIBLE);
                } else {
                    binding.linWorkAge.setVisibility(View.VISIBLE);
                    binding.linWorkerCount.setVisibility(View.GONE);
                }
                binding.tvAge.setText(cardDetail.getUser_age() + "岁");
                // Syncs the local collect state with the server on each resume, so saveCard sends
                // the matching save_type.
                isCollect = cardDetail.getIs_collect();
                if (cardDetail.getIs_collect() == 0) {
                    binding.ivCollect1.setImageResource(R.mipmap.un_collected);
                    binding.tvCollect1.setText("收藏");
                } else {
                    binding.ivCollect1.setImageResource(R.mipmap.collected);
                    binding.tvCollect1.setText("已收藏");
                }

                // The phone is revealed only when the server reports it as paid. Otherwise phone
                // and isPay keep their previous values, so an earlier getPhoneByScore result
                // survives a resume.
                if (cardDetail.getIs_pay() == 1) {
                    phone = cardDetail.getUser_phone();
                    isPay = 1;
                    binding.tvTel.setText(cardDetail.getUser_phone());
                    binding.tvTip.setVisibility(View.INVISIBLE);
                }

                // An extra passed by the opening screen takes precedence over the server's
                // is_identification value.
                if (!TextUtils.isEmpty(getIs_identification)) {
                    if (getIs_identification.equals("1")) {
                        binding.tvShiming.setBackgroundResource(R.drawable.bg_card_button_shape3);
                        binding.tvShiming.setText("已实名");
                    } else {
                        binding.tvShiming.setBackgroundResource(R.drawable.bg_card_button_shape);
                        binding.tvShiming.setText("未实名");
                        binding.tvShiming.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog shows only when getUserInfo(2) equals "0", and
                                // showIdentification is reset to 0 before it is shown.
                                if ("0".equals(getUserInfo(2))) {
                                    InitApp.showIdentification = 0;
                                    IdentificationFragmentDialog dialog = new IdentificationFragmentDialog();
                                    dialog.show(getSupportFragmentManager(), "");
                                }
                            }
                        });
                    }
                } else {
                    if (cardDetail.getIs_identification() == 1) {
                        binding.tvShiming.setBackgroundResource(R.drawable.bg_card_button_shape3);
                        binding.tvShiming.setText("已实名");
                    } else {
                        binding.tvShiming.setBackgroundResource(R.drawable.bg_card_button_shape);
                        binding.tvShiming.setText("未实名");
                        binding.tvShiming.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("0".equals(getUserInfo(2))) {
                                    InitApp.showIdentification = 0;
                                    IdentificationFragmentDialog dialog = new IdentificationFragmentDialog();
                                    dialog.show(getSupportFragmentManager(), "");
                                }
                            }
                        });
                    }
                }

                // Evaluation history is requested only after the detail call succeeds, using the
                // user id from the reply rather than browsed_user_id.
                getHistoryAppaiseListOfUser(String.valueOf(cardDetail.getUser_id()));
            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtil.showToastShort(msg);
                // For error code 1053 the screen closes after the toast; any other error leaves it
                // open.
                if (1053 == errCode) {
                    finish();
                }
            }
        });
    }

    private void checkNameCard() {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("user_id", getUserInfo(0));
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().checkNameCard(hashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The raw body is read as text and searched for the substring card": 0 rather
                    // than parsed, so the match depends on the exact spacing in the JSON.
                    String result = new String(response.body().bytes());
                    if (result.contains("card\": 0")) {
                        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(CardDetailActivity.this)
                                .setTitle("提示")
                                .setMessage("您还未发布名片，发布您的名片后即可继续查看招用工信息\n同时招用工方可以查看您的名片，主动联系您")
                                .setPositiveButton("确定", (dialog1, which) -> {
                                    startActivity(new Intent(CardDetailActivity.this, MyCardActivity.class));
                                    finish();
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                }).create();
                        // The dialog is not cancelable, so the viewer must choose a button, and
                        // both buttons finish this screen. Confirm opens MyCardActivity first.
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                } catch (Exception e) {
                    // Read failures or a null body are printed and otherwise ignored; onFailure
                    // does nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    private void saveCard() {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        // save_type is the opposite of the current state: 1 adds the card when isCollect is 0, and
        // 0 removes it when isCollect is 1.
        if (isCollect == 0) {
            hashMap.put("save_type", "1");
        } else {
            hashMap.put("save_type", "0");
        }
        hashMap.put("card_user_id", browsed_user_id);
        hashMap.put("card_id", card_id);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().saveCard(hashMap).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String s, String msg) {
                // The local state and icon flip only on success, so after a failed request they
                // still match the last server value.
                if (isCollect == 0) {
                    isCollect = 1;
                    binding.ivCollect1.setImageResource(R.mipmap.collected);
                    binding.tvCollect1.setText("已收藏");
                } else {
                    isCollect = 0;
                    binding.ivCollect1.setImageResource(R.mipmap.un_collected);
                    binding.tvCollect1.setText("收藏");
                }
                ToastUtil.showToastShort(msg);
            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }


    /**
     * Called through the event bus registered in onCreate. It only re-applies the own-card layout;
     * the recommendation adapter stays as initView chose it.
     */
    public void onEvent(LoginEvent message) {
        setView();
    }

    /**
     * Package-private and final, and nothing in this class calls it directly. The request carries
     * only card_id and the signature.
     */
    final void getPhoneByScore() {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("card_id", card_id);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getPhoneByScore(hashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Parses the raw JSON and branches on its code. Code 0 stores the phone, sets
                    // isPay and dials; 1023 shows IntegralFragmentDialog; 1021 shows
                    // IdentificationFragmentDialog; anything else shows msg as a toast. Parse
                    // errors are swallowed.
                    String result = new String(response.body().bytes());
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 0) {
                        phone = jsonObject.getString("phone");
                        isPay = 1;
                        call("tel:" + phone);
                    } else if (jsonObject.getInt("code") == 1023) {
                        IntegralFragmentDialog integralFragmentDialog = new IntegralFragmentDialog();
                        integralFragmentDialog.show(getSupportFragmentManager(), "");
                    } else if (jsonObject.getInt("code") == 1021) {
                        IdentificationFragmentDialog identificationFragmentDialog = new IdentificationFragmentDialog();
                        identificationFragmentDialog.show(getSupportFragmentManager(), "");
                    } else {
                        ToastUtil.showToastShort(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * 查询推荐信息
     */
    private void getRecommendList() {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("user_id", getUserInfo(0));
        hashMap.put("card_id", card_id);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getRecommendList(hashMap).enqueue(new BaseCallback<CardRecommend>(CardRecommend.class) {
            @Override
            public void onSuccess(int code, CardRecommend cardRecommend, String msg) {
                // A null reply, a null list or an empty list hides the recommendation card cv3 and
                // leaves cardsRec as it was.
                if (cardRecommend == null || cardRecommend.getRecommend_list() == null || cardRecommend.getRecommend_list().size() <= 0) {
                    binding.cv3.setVisibility(View.GONE);
                } else {
                    cardsRec = cardRecommend;
                    // pos starts at 0, so this first call shows only the first item and sets pos
                    // to 1.
                    initRecList(cardsRec);
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.cv3.setVisibility(View.GONE);
            }
        });
    }

    private void initRecList(CardRecommend cardRecommend) {
        try {
            // Clears and refills the shared list in place, then notifies the adapter that initView
            // picked with the same own-card test.
            listrec.clear();
            if (pos == 1) {
                listrec.addAll(cardRecommend.getRecommend_list());
                pos = 0;
            } else {
                // Collapsed mode shows only the first entry. getRecommendList stores cardsRec only
                // when its list is non-empty, so get(0) always finds an item.
                listrec.add(cardRecommend.getRecommend_list().get(0));
                pos = 1;
            }
            Log.d("TAG", "initRecList: " + listrec.size());
            // Uses the same test as initView, so the adapter notified is the one actually
            // attached.
            if (!browsed_user_id.equals(getUserInfo(0))) {

                adapterrec.notifyDataSetChanged();
            } else {
                Log.d("TAG", "initRecList: " + listrec.get(0).getHire_work_list().size());
                searchJobNewAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception, such as one from a null cardsRec, is printed, and the list may be
            // left cleared.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the card on every resume, so edits made in MyCardActivity or a new login show up
        // when the viewer returns.
        getCardDetail();
    }

    List<AppraiseListOfUser.AppraisedListBean> list = new ArrayList<>();

    private void getHistoryAppaiseListOfUser(String appraised_userid) {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("appraised_userid", appraised_userid);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getHistoryAppaiseListOfUser(hashMap).enqueue(new BaseCallback<AppraiseListOfUser>(AppraiseListOfUser.class) {
            @Override
            public void onSuccess(int code, AppraiseListOfUser appraiseListOfUser, String msg) {
                // Overwrites the real name set by getCardDetail with the one from the evaluation
                // reply.
                binding.tvUserRealName.setText(appraiseListOfUser.getAppraised_user().getUser_real_name());
                binding.tvAppraiseScore.setText(appraiseListOfUser.getAppraised_user().getAppraise_score() + "");
                list.clear();
                list.addAll(appraiseListOfUser.getAppraised_list());
                // The empty view is set only when there are no evaluations; the adapter shows it
                // in place of the items.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(CardDetailActivity.this).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

}
