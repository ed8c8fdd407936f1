/*
 * Shows the signed-in user's shopping cart and lets them change quantities, select items, check
 * out or delete. The server list is loaded into cartList, which the adapter displays directly;
 * each change in selection or quantity edits that list in place and then calls setAllPrice to
 * recompute the checked total. checkNum, checkAll and subTex together drive the bottom bar: the
 * count on the submit button, the select-all icon, and whether submit opens order confirmation or
 * deletes. A successful reload from the server resets that selection state.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.adapter.ShopCartAdapter;
import com.selbetra.luban.work.databinding.ActivityShopCartBinding;
import com.selbetra.luban.work.entity.ShopCart;
import com.selbetra.luban.work.events.ShopInfoEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的购物车
 */
public class ShopCartActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MyShopCartActivity";
    ActivityShopCartBinding binding;
    ShopCartAdapter cartAdapter;
    /**
     * Tells what the next tap on select-all does: true means it will check every item, false means
     * it will uncheck them. It is flipped after each tap, and set to false once all items have
     * been checked one by one.
     */
    private boolean checkAll = true;//全选
    /**
     * Number of checked items, kept by hand alongside the ischecked flags and shown in brackets on
     * the submit button, e.g. "去结算(3)".
     */
    private int checkNum;
    /**
     * Label of the submit action, either "去结算" (checkout) or "删除" (delete) in manage mode.
     * tv_submit compares against it to pick the action, and it also fills the empty-selection
     * toast.
     */
    private String subTex = "去结算";
    /**
     * Handed to ShopCartAdapter, so it is cleared and refilled rather than reassigned.
     */
    List<ShopCart> cartList = new ArrayList<>();
    /**
     * Total of ori_price × buy_count over checked items, rebuilt from zero by setAllPrice.
     */
    double allPrice = 0;

    @Override
    public void onClick(View v) {
        // Collects checked cart ids as a comma-prefixed string. In the other branches it stays
        // empty, so the submit label gets no suffix when checkNum is 0.
        String id = "";
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_manager:
                // The button text itself is the mode flag: "管理" means the screen is in checkout
                // mode and a tap switches to delete mode. Price labels are hidden while deleting.
                if ("管理".equals(binding.tvManager.getText().toString())) {
                    binding.tvManager.setText("完成");
                    subTex = "删除";
                    binding.tvSubmit.setText(subTex + ((checkNum == 0) ? id : ("(" + checkNum + ")")));
                    binding.tvAllp.setVisibility(View.INVISIBLE);
                    binding.tvAllprice.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvManager.setText("管理");
                    subTex = "去结算";
                    binding.tvSubmit.setText(subTex + ((checkNum == 0) ? id : ("(" + checkNum + ")")));
                    binding.tvAllp.setVisibility(View.VISIBLE);
                    binding.tvAllprice.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_submit:
                if (cartList != null) {
                    for (int i = 0; i < cartList.size(); i++) {
                        if (cartList.get(i).isIschecked()) {
                            // Each checked id gets a comma in front, e.g. ids 5 and 9 give ",5,9".
                            id += "," + cartList.get(i).getId();
                        }
                    }
                }
                // An empty string means no item is checked, so nothing is submitted and the toast
                // names the current action.
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.showToastShort("请选择想要" + subTex + "的商品");
                    break;
                }
                if (subTex.equals("去结算")) {
                    Intent intent = new Intent(this, ConfirmOrderActivity.class);
                    // substring(1) drops the leading comma, so ",5,9" is sent as "5,9".
                    intent.putExtra("cart_id", id.substring(1));
                    startActivity(intent);
                } else {
                    // Copied into a final local because the dialog lambda cannot capture id, which
                    // is reassigned in the loop.
                    String finalId = id;
                    new AlertDialog.Builder(this).setMessage("确认将这" + checkNum + "个宝贝删除？")
                            .setPositiveButton("删除", (dialog, which) -> deleteShopCart(finalId.substring(1)))
                            .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).create().show();
                }
                break;
            case R.id.tv_check_all:
                // Every item gets the current checkAll value, then the flag is inverted so the
                // next tap does the opposite.
                for (int i = 0; i < cartList.size(); i++) {
                    cartList.get(i).setIschecked(checkAll);
                }
                if (checkAll) {
                    setCheckDraw(getResources().getDrawable(R.mipmap.ic_check_agreement));
                    checkNum = cartList.size();
                    checkAll = false;
                } else {
                    setCheckDraw(getResources().getDrawable(R.mipmap.ic_uncheck_agreement));
                    checkNum = 0;
                    checkAll = true;
                }
                cartAdapter.notifyDataSetChanged();
                binding.tvSubmit.setText(subTex + ((checkNum == 0) ? id : ("(" + checkNum + ")")));
                break;
        }
        // Runs after every branch, including back, so the total matches the ischecked flags just
        // changed.
        setAllPrice();
    }

    private void setCheckDraw(Drawable drawable) {
        // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
        // first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvCheckAll.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_cart);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        registEventBus();
        // initView must run before getShopCartList, because the response handler uses cartAdapter
        // and the refresh layout that are set up there.
        initView();
        getShopCartList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvManager.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvCheckAll.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(manager);
        // The adapter shows cartList itself, so edits to the list followed by notifyDataSetChanged
        // update the rows.
        cartAdapter = new ShopCartAdapter(R.layout.item_shop_cart, cartList, this);
        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_reduce://减少
                        // A count of 1 cannot be reduced. Otherwise the local count drops first
                        // and the server is sent "-1"; a failure reloads the list and so brings
                        // back the server's value.
                        if (cartList.get(position).getBuy_count() != 1) {
                            cartList.get(position).setBuy_count(cartList.get(position).getBuy_count() - 1);
                            addShopCart(cartList.get(position).getProduct_id(), cartList.get(position).getSpec_id(), "-1");
                        } else {
                            ToastUtil.showToastShort("该宝贝不能减少了呦~\n\n快下单吧亲~");
                        }
                        break;
                    case R.id.tv_add://增加
                        // No upper limit is checked here. The server reply decides, and a non-zero
                        // code reloads the list.
                        cartList.get(position).setBuy_count(cartList.get(position).getBuy_count() + 1);
                        addShopCart(cartList.get(position).getProduct_id(), cartList.get(position).getSpec_id(), "1");
                        break;
                    case R.id.rb_uncheck://没选中
                        // Tapping the unchecked button checks the item. When the count reaches the
                        // list size, e.g. 3 of 3, the select-all icon turns on and checkAll
                        // becomes false, so the next select-all tap clears everything.
                        checkNum++;
                        binding.tvSubmit.setText(subTex + ((checkNum == 0) ? "" : ("(" + checkNum + ")")));
                        cartList.get(position).setIschecked(true);
                        if (checkNum == cartList.size()) {
                            setCheckDraw(getResources().getDrawable(R.mipmap.ic_check_agreement));
                            checkAll = false;
                        }
                        break;
                    case R.id.rb_check://选中
                        // Unchecking any item means not all are checked, so the select-all icon is
                        // cleared. checkAll returns to true only when nothing is left checked.
                        cartList.get(position).setIschecked(false);
                        --checkNum;
                        binding.tvSubmit.setText(subTex + ((checkNum == 0) ? "" : ("(" + checkNum + ")")));
                        setCheckDraw(getResources().getDrawable(R.mipmap.ic_uncheck_agreement));
                        if (checkNum == 0) {
                            checkAll = true;
                        }
                        break;
                }
                // Quantities and selections both affect the total, so every child click recomputes
                // it and redraws the rows.
                setAllPrice();
                cartAdapter.notifyDataSetChanged();
            }
        });


        binding.rv.setAdapter(cartAdapter);

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The cart comes in one request, so load-more ends at once with no more data.
                binding.srl.finishLoadMoreWithNoMoreData();//全部加载完成
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped and the list is fetched again.
                binding.srl.finishRefresh();
                getShopCartList();
            }
        });
    }

    /**
     * 增或减少购物车商品
     *
     * @param product_id 商品id
     * @param spec_id    规格id
     * @param num        增加或减少的数量
     */
    private void addShopCart(int product_id, int spec_id, String num) {
        // Base parameters come from getNetworkRequestHashMap. sign is added last so that getSig
        // sees every other parameter.
        HashMap<String, String> parms = getNetworkRequestHashMap();
        parms.put("product_id", String.valueOf(product_id));
        parms.put("spec_id", String.valueOf(spec_id));
        parms.put("buy_count", num);
        parms.put("sign", InitApp.initApp.getSig(parms));
        NetApi.NI().addShopCart(parms).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String list, String msg) {
                // Only a non-zero code counts as failure: the message is shown and the cart is
                // reloaded to undo the optimistic count change.
                if (code != 0) {
                    ToastUtil.showToastLong(msg);
                    getShopCartList();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Request errors also reload the cart, so the shown count matches the server.
                ToastUtil.showToastLong(msg);
                getShopCartList();
            }
        });
    }

    /**
     * 删除购物车
     */
    private void deleteShopCart(String cart_id) {
        HashMap<String, String> parms = getNetworkRequestHashMap();
        parms.put("cart_id", cart_id);
        parms.put("sign", InitApp.initApp.getSig(parms));
        NetApi.NI().deleteShopCart(parms).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String list, String msg) {
                // autoRefresh goes through the refresh listener set in initView, which reloads the
                // cart. The selection count and button label are reset because the deleted items
                // are gone.
                binding.srl.autoRefresh();
                ToastUtil.showToastLong("删除成功");
                checkNum = 0;
                binding.tvSubmit.setText(subTex);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastLong(msg);
                getShopCartList();
            }
        });
    }

    /**
     * 购物车列表
     */
    private void getShopCartList() {
        // 获取用户信息
        String user_info = getUserInfo(0);
        // 如果用户信息为空，则跳转登录页面
        if (TextUtils.isEmpty(user_info)) {
            // Without stored user info the login screen is opened and no request is sent; the cart
            // stays as it was.
            Intent toLoginIntent = new Intent(this, LoginActivity.class);
            startActivity(toLoginIntent);
            return;
        }
        HashMap<String, String> parms = getNetworkRequestHashMap();
        parms.put("user_id", getUserInfo(0));
        parms.put("sign", InitApp.initApp.getSig(parms));
        NetApi.NI().getShopCartList(parms).enqueue(new BaseCallback<List<ShopCart>>(new TypeToken<List<ShopCart>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ShopCart> list, String msg) {
                binding.srl.finishRefresh();
                // The list is refilled in place so the adapter keeps the same reference. An empty
                // result installs the empty view.
                cartList.clear();
                cartList.addAll(list);
                if (cartList.size() == 0) {
                    View emptyView = LayoutInflater.from(ShopCartActivity.this).inflate(R.layout.view_empty, null);
                    cartAdapter.setEmptyView(emptyView);
                }
                cartAdapter.notifyDataSetChanged();
                // Selection state is reset to nothing checked: count 0, unchecked icon, checkAll
                // true and a bare submit label.
                checkNum = 0;
                setCheckDraw(getResources().getDrawable(R.mipmap.ic_uncheck_agreement));
                checkAll = true;
                binding.tvSubmit.setText(subTex);
                setAllPrice();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    private void setAllPrice() {
        // Sums ori_price × buy_count for checked items only. For example, 12.5 × 2 plus 3 × 1
        // gives 28.0, shown as "28.00" by the %.2f format.
        allPrice = 0;
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).isIschecked()) {
                allPrice += cartList.get(i).getOri_price() * cartList.get(i).getBuy_count();
                Log.d(TAG, "setAllPrice: " + cartList.get(i).getOri_price() + "*" + cartList.get(i).getBuy_count());
            }
        }
        binding.tvAllprice.setText(String.format("%.2f", allPrice));
    }

    /*EventBus----------------------------------------------------------------------------------------*/

    public void onEvent(ShopInfoEvent event) {
        // Receives ShopInfoEvent through the EventBus registration made in onCreate. Only the
        // "refresh_orderfragment" name triggers a reload, through autoRefresh.
        if (event.getName().equals("refresh_orderfragment")) {
            binding.srl.autoRefresh();
        }
    }
}
