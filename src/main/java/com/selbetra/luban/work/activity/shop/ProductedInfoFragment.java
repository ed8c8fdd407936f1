/*
 * Shows one shop product inside ShopDetailsActivity and lets the user add it to the cart or buy
 * it. onCreateView reads product_id from the arguments, sets up the views and requests the product
 * info. That request fills the labels and the banner, the stock flag isEmpty and the spec list
 * listBeans. onResume requests the content list again each time the fragment resumes. The select,
 * add and buy buttons open a bottom dialog for choosing a spec and a quantity. The dialog and its
 * handlers share spec_id, buy_count, getOri_price, getDeduction and dialog, and its confirm button
 * either posts the cart request or opens ConfirmOrderActivity.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.adapter.ShopProductContentAdapter;
import com.selbetra.luban.work.adapter.ShopProductSKUAdapter;
import com.selbetra.luban.work.databinding.FragmentShopInfoBinding;
import com.selbetra.luban.work.entity.SettleAccount;
import com.selbetra.luban.work.entity.ShopContent;
import com.selbetra.luban.work.entity.ShopProductInfo;
import com.selbetra.luban.work.events.ShopInfoEvent;
import com.selbetra.luban.work.fragment.jigong.BaseFrgment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductedInfoFragment extends BaseFrgment implements View.OnClickListener {


    private static final String TAG = "Shop1Fragment";
    private ShopDetailsActivity mActivity;
    private int buy_count = 1;
    private AlertDialog dialog;
    ShopProductSKUAdapter productSKUAdapter;
    private String product_id, spec_id, addOrBuy;
    private ArrayList<String> pictureUrlList = new ArrayList<>();
    private List<ShopProductInfo.SpecListBean> listBeans = new ArrayList<>();
    FragmentShopInfoBinding binding;
    ShopProductContentAdapter contentAdapter;
    List<ShopContent> shopContentList= new ArrayList<>();
    String isEmpty;
    List<SettleAccount.UserSettleBean> list = new ArrayList<>();

    /**
     * The id is stored both in the field and in the arguments Bundle, because the Bundle survives
     * when the system recreates the fragment. onCreateView reads the id back from the Bundle.
     */
    public static ProductedInfoFragment getInstance(String product_id) {
        ProductedInfoFragment fragment = new ProductedInfoFragment();
        fragment.product_id = product_id;
        Bundle args = new Bundle();
        args.putString("product_id", product_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView and getProductInfo run, because both of them
        // write to binding views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_info, container, false);
        if (getArguments() != null) {
            product_id = getArguments().getString("product_id");
        }
        initView();
        getProductInfo();
        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        getProductContent();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This cast means the fragment can only be attached to a ShopDetailsActivity. initView and
        // every request below depend on mActivity being set here first.
        mActivity = (ShopDetailsActivity) context;
    }

    private void initView() {
        // Sets the banner's width and height to the screen width, so it is always a square as wide
        // as the display. The measured height is read but not used.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        binding.banner.setLayoutParams(layoutParams);
        binding.relSelect.setOnClickListener(this);
        binding.btnAddCart.setOnClickListener(this);
        binding.btnBuy.setOnClickListener(this);
        binding.linCall.setOnClickListener(this);
        binding.rlMycart.setOnClickListener(this);
        // setFlags replaces all of the existing paint flags, so ANTI_ALIAS_FLAG has to be passed
        // together with the strike-through flag to keep the text smooth.
        binding.tvOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // The adapter keeps a reference to shopContentList, so getProductContent changes that same
        // list and then calls notifyDataSetChanged instead of replacing the adapter.
        contentAdapter = new ShopProductContentAdapter(R.layout.item_shop_content, shopContentList,mActivity);
        binding.rv.setAdapter(contentAdapter);
    }

    //获取商品详情
    private void getProductInfo() {
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("product_id", product_id);
        // The sign is computed after every other parameter has been put in the map, so the
        // signature covers all of them. A parameter added after this line would not be signed.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getProductInfo(map).enqueue(new BaseCallback<ShopProductInfo>(ShopProductInfo.class) {
            @Override
            public void onSuccess(int code, ShopProductInfo info, String msg) {
                if (info != null) {
                    // isEmpty is the stock flag that onClick checks. It stays null until this
                    // response arrives, so any tap before then shows the sold-out toast.
                    if ( info.getIs_empty() !=null){
                        isEmpty =info.getIs_empty();
                    }
                    binding.tvProductName.setText(info.getProduct_name());
                    binding.tvProductPrice.setText(info.getProduct_price());
                    binding.tvOriPrice.setText(!TextUtils.isEmpty(info.getOri_price()) ? info.getOri_price() : "");
                    binding.tvDiscountPrice.setText(String.format("最高抵扣%s元", info.getDiscount_price()));
                    binding.tvSaleCount.setText("销量：" + info.getSale_count());
                    binding.tvStock.setText("库存：" + info.getStock());
                    setBanner(info.getProduct_title_img());
                    // The dialog reads the spec list from listBeans, so specs can only be chosen
                    // once this request has succeeded.
                    listBeans.addAll(info.getSpec_list());
                } else {
                    ToastUtil.showToastLong(msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "onError: " + code + msg);
            }
        });
    }

    //获取商品内容
    private void getProductContent() {
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("product_id", product_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getProductContent(map).enqueue(new BaseCallback<List<ShopContent>>(new TypeToken<List<ShopContent>>() {}.getType()) {
            @Override
            public void onSuccess(int code,  List<ShopContent> ShopContents, String msg) {
                // 每次 onResume 都会重新请求，先清空旧内容
                shopContentList.clear();
                // When the response has no items, the list stays cleared and the adapter shows the
                // empty view instead.
                if (ShopContents.size()>0){
                    shopContentList.addAll(ShopContents);
                }else {
                    View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
                    contentAdapter.setEmptyView(emptyView);
                }
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "onError: " + code + msg);
            }
        });
    }

    //加入购物车
    private void addShopCart() {
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("product_id", product_id);
        map.put("spec_id", spec_id);
        map.put("buy_count", String.valueOf(buy_count));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().addShopCart(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(final int code, String data, String msg) {
                // The server reports success with code 0. Any other code shows the server's
                // message. The dialog is closed on success, on failure and on error alike.
                if (code == 0) {
                    ToastUtil.showToastLong("添加成功，在购物车等亲~");
                } else {
                    ToastUtil.showToastLong(msg);
                }
                dialog.dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                dialog.dismiss();
                ToastUtil.showToastLong(msg);
            }
        });
    }
    /**
     * Both values start as "0", so the dialog shows a price of 0 until a spec is chosen. They also
     * keep the non-empty check in the confirm handler from blocking before that.
     */
    String getOri_price = "0", getDeduction="0";
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // rel_select has no break, so it falls through to the add-to-cart case. Tapping it
            // opens the same dialog in "add" mode.
            case R.id.rel_select:
            case R.id.btn_add_cart:
                // The dialog opens only when the server flag is exactly "0". A null, empty or any
                // other value shows the sold-out toast instead.
                if (!TextUtils.isEmpty(isEmpty) && "0".equals(isEmpty)) {
                    showPopWindow();
                    // addOrBuy is set after the dialog is shown. This is still in time, because
                    // the confirm handler reads it only when the user taps confirm.
                    addOrBuy = "add";
                }else {
                    ToastUtil.showToastShort("该商品已抢光了");
                }
                break;
            case R.id.btn_buy:
                if (!TextUtils.isEmpty(isEmpty) && "0".equals(isEmpty)) {
                    showPopWindow();
                    addOrBuy = "buy";
                }else {
                    ToastUtil.showToastShort("该商品已抢光了");
                }
                break;
            case R.id.lin_call:
                mActivity.call("tel:400-555-0100");
                break;
            case R.id.rl_mycart:
                // An empty value from getUserInfo(0) sends the user to LoginActivity instead of
                // the cart.
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, ShopCartActivity.class));
                }
                break;
        }
    }

    //弹出规格选择框
    private void showPopWindow() {
        // The quantity resets to 1 every time the dialog opens. spec_id is not reset, so a spec
        // chosen earlier is still selected.
        buy_count = 1;
        try {
            dialog = new AlertDialog.Builder(mActivity).create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.activity_shop_pop, null, false);
            Window window = dialog.getWindow();
            window.setContentView(view);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.orderDialog);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv_buy_price = view.findViewById(R.id.tv_buy_price);
            TextView tv_buy_deduction = view.findViewById(R.id.tv_buy_deduction);
            tv_buy_price.setText("￥" + getOri_price);
            tv_buy_deduction.setText("每件奖励金抵扣" + getDeduction + "元");
            final EditText tv_buy_count = view.findViewById(R.id.tv_buy_count);
            view.findViewById(R.id.view).setOnClickListener((v) ->dialog.dismiss());
            view.findViewById(R.id.iv_close).setOnClickListener((v) -> dialog.dismiss());
            // Uses pre-increment, so the field is raised before the text is set. For example, 1
            // becomes 2, and the field then shows "2".
            view.findViewById(R.id.tv_add).setOnClickListener((v) -> tv_buy_count.setText(String.format("%d", ++buy_count)));
            view.findViewById(R.id.tv_reduce).setOnClickListener((v) -> {
                // The count never goes below 1. At 1, a tap on reduce only rewrites "1".
                if (buy_count != 1) {
                    buy_count--;
                }
                tv_buy_count.setText(String.format("%d", buy_count));
            });
            tv_buy_count.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty input, or input with a leading zero such as "0" or "05", resets the
                    // count to "1". That setText runs this watcher again with "1", which parses to
                    // 1 and ends the loop. Any other input becomes buy_count directly.
                    if (!TextUtils.isEmpty(s) && !s.toString().startsWith("0")) {
                        buy_count = Integer.parseInt(s.toString());
                    } else {
                        buy_count = 1;
                        tv_buy_count.setText("1");
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            view.findViewById(R.id.tv_ok).setOnClickListener((v) -> {
                if (!TextUtils.isEmpty(getOri_price)) {
                    //购物车
                    switch (addOrBuy) {
                        case "add":
                            addShopCart();
                            break;
                        case "buy":
                            //立即购买
                            Intent intent = new Intent(mActivity, ConfirmOrderActivity.class);
                            intent.putExtra("spec_id", String.format("%s", spec_id));
                            intent.putExtra("buy_count", String.format("%d", buy_count));
                            startActivity(intent);
                            dialog.dismiss();
                            break;
                    }

                } else {
                    ToastUtil.showToastShort("请选择商品规格");
                }
            });

            RecyclerView rl_guige = view.findViewById(R.id.rl_guige);
            // Vertical scrolling is turned off, so the spec chips wrap into rows and are all laid
            // out, and the dialog grows to fit them under WRAP_CONTENT.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rl_guige.setLayoutManager(layoutManager);
            // The first spec is selected by default only when no spec has been chosen yet and the
            // list is not empty. This fills spec_id, the price and the deduction before the user
            // taps anything.
            if (TextUtils.isEmpty(spec_id) && listBeans != null && listBeans.size() > 0) {
                spec_id = String.valueOf(listBeans.get(0).getSpec_id());
                getOri_price = listBeans.get(0).getOri_price();
                getDeduction =listBeans.get(0).getDeduction();
                tv_buy_price.setText("¥"+getOri_price);
                tv_buy_deduction.setText("每件奖励金抵扣" + getDeduction + "元");
                listBeans.get(0).setSelect(1);
            }
            rl_guige.setAdapter(productSKUAdapter = new ShopProductSKUAdapter(R.layout.item_shop_select_sku, listBeans,mActivity));
            productSKUAdapter.setOnItemClickListener((adapter, view12, position) -> {
                spec_id = String.valueOf(listBeans.get(position).getSpec_id());
                // Every spec's select flag is cleared before the tapped one is set, so only one
                // spec is marked when the adapter redraws.
                for (int i = 0; i < listBeans.size(); i++) {
                    listBeans.get(i).setSelect(0);
                }
                listBeans.get(position).setSelect(1);
                getOri_price = listBeans.get(position).getOri_price();
                getDeduction =listBeans.get(position).getDeduction();
                tv_buy_price.setText("￥"+getOri_price);
                tv_buy_deduction.setText("每件奖励金抵扣" + getDeduction + "元");
                productSKUAdapter.notifyDataSetChanged();
            });
        } catch (Exception e) {
            // Any exception while building the dialog is only printed. In that case the dialog may
            // already be showing, without part of its setup.
            e.printStackTrace();
        }
    }

    //设置轮播图
    private void setBanner(List<String> data) {
        binding.banner.setAdapter(new BannerImageAdapter<String>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // RoundedCorners(1) gives each banner image a corner radius of one pixel.
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                        .into(holder.imageView);
            }
        });
        binding.banner.setIndicator(new RoundLinesIndicator(mActivity));
        // 15 dp is converted to pixels for the width of the selected indicator line.
        binding.banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(15));
        binding.banner.setOnBannerListener((data1, position) -> {
            Log.d("TAG", "OnBannerClick: " + position);
            // A tap on any banner image posts a ShopInfoEvent with "setshoptab" and "3" on the
            // default EventBus, for a subscriber that is not in this file. The position is only
            // logged.
            EventBus.getDefault().post(new ShopInfoEvent("", "setshoptab", "3"));
        });
    }
}
