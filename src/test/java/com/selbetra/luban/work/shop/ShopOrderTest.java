/*
 * These tests drive the ordering side of the shop under Robolectric against the stubbed backend.
 * They cover buy now through confirmation and payment, and cart checkout with an address picked
 * from the list. They also cover refusals when the address, stock or review text is missing.
 * Further tests load the order list per state, use the order detail screen (receipt, refund,
 * payment, tracking, review) and manage addresses. A screen that starts another is followed by
 * opening its nextStarted intent. Results are handed back by hand through the Robolectric shadow,
 * since screens here are opened one at a time.
 */
package com.selbetra.luban.work.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.shop.AddressEditActivity;
import com.selbetra.luban.work.activity.shop.AddressListActivity;
import com.selbetra.luban.work.activity.shop.CommitCommentActivity;
import com.selbetra.luban.work.activity.shop.ConfirmOrderActivity;
import com.selbetra.luban.work.activity.shop.OrderActivity;
import com.selbetra.luban.work.activity.shop.OrderInfoActivity;
import com.selbetra.luban.work.activity.shop.OrderWayInfoActivity;
import com.selbetra.luban.work.activity.shop.ProductedInfoFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ReadCity;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

import server.BackendServer;

/** Shop: confirm and pay, orders, shipment, review, addresses; and their rules. */
public class ShopOrderTest extends ShopTest {
    /**
     * The shipping address with id 5, marked as default. The only digit 5 in it is the id, which
     * the address list test relies on when it derives a second address.
     */
    private static final String ADDRESS = "{'shipping_address_id':5,'shipping_person':'王五','shipping_mobile':'13900000000',"
            + "'shipping_province':'北京市','shipping_city':'北京市','shipping_district':'朝阳区','shipping_address':'建国路1号','is_default':1}";
    /**
     * The reply for pay_order, used by both payment tests.
     */
    private static final String PAY = "{'appid':'wx1','partnerid':'p1','prepayid':'pp','package':'Sign=WXPay','noncestr':'n','timestamp':'1','sign':'s'}";

    /** Order 9 (item 91, spec 31) as the detail screen gets it. */
    private static String orderInfo(int orderState, int wayState, int commentState) {
        // The three states are placed in both order_info and the single order_detail. The tests
        // pair (1,1,0) with the awaiting-receipt title, (0,0,0) with awaiting payment and (1,3,0)
        // with awaiting review. way_info lists two tracking entries, the latest first.
        return ok("{'order_info':{'create_time':'2024-05-02','total_price':'60','deduction':'10','actual_price':'50','order_state':"
                + orderState + "},'way_info':{'status':'200','company':'顺丰','nu':'SF1','data':[{'context':'已签收','ftime':'05-04'},"
                + "{'context':'已发货','ftime':'05-03'}]},'address_info':" + ADDRESS + ",'order_detail':[{'product_name':'电钻',"
                + "'spec':'红色','ori_price':'60','buy_count':1,'deduction':'10','order_state':" + orderState + ",'refund_state':0,"
                + "'way_state':" + wayState + ",'comment_state':" + commentState + "}]}");
    }

    /**
     * This logs in, stubs get_order_info with the given body and opens the detail screen for order
     * 9. It returns only after the detail request was answered.
     */
    private OrderInfoActivity orderDetails(String orderType, String body) {
        login("7");
        server.setBody("shop/get_order_info", body);
        // order_type carries the title text the screen shows. The key getService_phone is used as
        // the screen reads it.
        OrderInfoActivity a = open(OrderInfoActivity.class, "order_type", orderType, "order_id", "9", "order_detail_id", "91",
                "spec_id", "31", "getService_phone", "400-1");
        answered("shop/get_order_info");
        return a;
    }

    @Test
    public void buyNowConfirmsTheOrderAndAsksWeChatToPay() {
        // The confirm reply has total 198, deduction 10 and pre_order_id 77, which the assertions
        // below check.
        server.setBody("shop/confirm_order", ok("{'shipping_address':" + ADDRESS + ",'total_price':198,'total_deduction':10,"
                + "'pre_order_id':77,'order_info':[{'product_name':'电钻','spec':'红色','ori_price':99,'deduction':5,'buy_count':'2'}]}"));
        server.setBody("shop/pay_order", ok(PAY));
        View info = fragment(details("0"), ProductedInfoFragment.class);
        // Buy opens the spec dialog. Pressing OK without add keeps the count at 1, so
        // confirm_order gets buy_count "1".
        info.findViewById(R.id.btn_buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        ConfirmOrderActivity a = open(ConfirmOrderActivity.class, nextStarted());
        BackendServer.Request sent = answered("shop/confirm_order");
        assertEquals("31", sent.params.get("spec_id"));
        assertEquals("1", sent.params.get("buy_count"));
        View root = a.getWindow().getDecorView();
        assertEquals("王五", text(root, R.id.tv_shipping_person));
        // The address is shown as province, city, district and street, joined by spaces.
        assertEquals("北京市 北京市 朝阳区 建国路1号", text(root, R.id.tv_shipping_address));
        // The amount shown is total_price minus total_deduction: 198 − 10 = 188.00.
        assertEquals("¥188.00", text(root, R.id.tv_allprice));
        // The count shown comes from the server's order_info ("2"), not from the count that was
        // sent.
        assertEquals("x 2", text(row(root, R.id.rv_list, 0), R.id.tv_buy_count));
        // Submit creates the order from pre_order_id 77 and the default address 5, then asks
        // pay_order for the same pre-order.
        a.findViewById(R.id.btn_submit).performClick();
        sent = answered("shop/create_order");
        assertEquals("77", sent.params.get("pre_order_id"));
        assertEquals("5", sent.params.get("shipping_address_id"));
        assertEquals("77", answered("shop/pay_order").params.get("pre_order_id"));
        // The flag is stored before payment starts, and the confirm screen closes.
        assertEquals("payOrder", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", ""));
        assertTrue(a.isFinishing());
    }

    @Test
    public void cartOrderTakesThePickedAddress() {
        login("7");
        // This reply has no shipping_address, so an address must be picked before submit.
        server.setBody("shop/confirm_order", ok("{'total_price':20,'pre_order_id':78,'order_info':[]}"));
        server.setBody("shop/get_shipping_address", ok("[" + ADDRESS + "]"));
        ConfirmOrderActivity a = open(ConfirmOrderActivity.class, "cart_id", "1,2");
        assertEquals("1,2", answered("shop/confirm_order").params.get("cart_id"));
        a.findViewById(R.id.cv_address).performClick();
        Intent pick = nextStarted();
        AddressListActivity list = open(AddressListActivity.class, pick);
        answered("shop/get_shipping_address");
        row(list.getWindow().getDecorView(), R.id.rv_list, 0).performClick();
        assertTrue(list.isFinishing());
        // The result is not delivered between screens on its own here. The list's result code and
        // intent are passed back to the confirm screen with the pick intent.
        shadowOf(a).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("北京市 北京市 朝阳区 建国路1号", text(a.getWindow().getDecorView(), R.id.tv_shipping_address));
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("5", answered("shop/create_order").params.get("shipping_address_id"));
    }

    @Test
    public void orderWithoutAddressOrStockIsNotCreated() {
        login("7");
        server.setBody("shop/confirm_order", ok("{'total_price':20,'pre_order_id':78,'order_info':[]}"));
        ConfirmOrderActivity a = open(ConfirmOrderActivity.class, "spec_id", "31", "buy_count", "1");
        answered("shop/confirm_order");
        a.findViewById(R.id.btn_submit).performClick();
        // Without an address, submit only shows a toast.
        assertEquals("请选择收货地址", toast());
        // The reply has a non-zero code, so it is written raw instead of through ok.
        server.setBody("shop/confirm_order", "{\"code\":1020,\"msg\":\"库存不足\"}");
        open(ConfirmOrderActivity.class, "spec_id", "31", "buy_count", "9");
        answered("shop/confirm_order");
        // When confirm_order fails, its msg is shown as a toast.
        assertEquals("库存不足", toast());
        // Neither attempt reached create_order.
        assertNull(server.last("shop/create_order"));
    }

    @Test
    public void ordersByStateDeleteAndOpenDetails() {
        login("7");
        server.setBody("shop/get_order_list", ok("[{'order_id':9,'actual_price':50,'order_type':'待收货','service_phone':'400-1',"
                + "'detail_list':[{'order_detail_id':91,'spec_id':31,'buy_count':1,'ori_price':60,'spec':'红色','product_name':'电钻'}]}]"));
        OrderActivity a = open(OrderActivity.class);
        // The order screen loads one list per tab, five in all, so this waits until all five
        // requests are recorded.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals("shop/get_order_list")).count() == 5);
        answered("shop/get_order_list");
        Set<String> types = new HashSet<>();
        for (BackendServer.Request r : server.requests()) if (r.path.equals("shop/get_order_list")) types.add(r.params.get("order_type"));
        // One tab sends no order_type, and the other four each send one state.
        assertEquals(new HashSet<>(java.util.Arrays.asList(null, "no_pay", "no_send", "no_receive", "no_comment")), types);
        // The first fragment belongs to the first tab. It shows the stubbed order, since all five
        // requests get the same body.
        View list = a.getSupportFragmentManager().getFragments().get(0).getView();
        View order = row(list, R.id.rv, 0);
        assertEquals("待收货", text(order, R.id.tv_order_type));
        // An order awaiting receipt shows the receive action and hides the pay action.
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_shouhuo).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.tv_fukuan).getVisibility());
        order.findViewById(R.id.tv_delete).performClick();
        confirm();
        // Delete sends the order id only after the confirm dialog.
        assertEquals("9", answered("shop/delete_order").params.get("order_id"));
        row(list, R.id.rv, 0).findViewById(R.id.tv_wuliu).performClick();
        // The tracking action opens the detail screen with order, spec and detail ids as string
        // extras.
        Intent details = nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("9", details.getStringExtra("order_id"));
        assertEquals("31", details.getStringExtra("spec_id"));
        assertEquals("91", details.getStringExtra("order_detail_id"));
    }

    @Test
    public void detailsConfirmReceiptAndRefund() {
        OrderInfoActivity a = orderDetails("待收货", orderInfo(1, 1, 0));
        View root = a.getWindow().getDecorView();
        // For this order type the detail request carries spec_id; the unpaid test checks that it
        // is absent there.
        assertEquals("31", server.last("shop/get_order_info").params.get("spec_id"));
        assertEquals("待收货", text(root, R.id.tv_title));
        assertEquals("王五", text(root, R.id.tv_shipping_person));
        // The screen shows actual_price (50), not total_price (60).
        assertEquals("¥50", text(root, R.id.tv_allprice));
        // For an order awaiting receipt, submit confirms receipt for order 9 and spec 31.
        a.findViewById(R.id.btn_submit).performClick();
        BackendServer.Request sent = answered("shop/confirm_receiving_goods");
        assertEquals("9", sent.params.get("order_id"));
        assertEquals("31", sent.params.get("spec_id"));
        // The refund reads the open id from this system property and sends it as open_id. ShopTest
        // clears the property after every test.
        System.setProperty(UMShareAPI.OPENID_PROPERTY, "oid-7");
        row(root, R.id.rv_list, 0).findViewById(R.id.tv_refund_money).performClick();
        confirm();
        sent = answered("shop/shop_order_refund");
        assertEquals("91", sent.params.get("order_detail_id"));
        assertEquals("oid-7", sent.params.get("open_id"));
    }

    @Test
    public void unpaidOrderIsPaidFromDetails() {
        server.setBody("shop/pay_order", ok(PAY));
        OrderInfoActivity a = orderDetails("待支付", orderInfo(0, 0, 0));
        // For an unpaid order the detail request has no spec_id.
        assertNull(server.last("shop/get_order_info").params.get("spec_id"));
        assertEquals("去付款", text(a.getWindow().getDecorView(), R.id.btn_submit));
        a.findViewById(R.id.btn_submit).performClick();
        BackendServer.Request sent = answered("shop/pay_order");
        assertEquals("9", sent.params.get("pre_order_id"));
        // The unpaid order is paid by its order id as pre_order_id, with pay_type "1", and stores
        // the same flag as buy now.
        assertEquals("1", sent.params.get("pay_type"));
        assertEquals("payOrder", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", ""));
    }

    @Test
    public void shipmentIsTrackedAndItsNumberCopied() {
        OrderInfoActivity a = orderDetails("待收货", orderInfo(1, 1, 0));
        // The detail screen shows the first tracking entry, the latest one.
        assertEquals("已签收", text(a.getWindow().getDecorView(), R.id.tv_context));
        // Clicking the tracking card opens the tracking screen, which gets its data through the
        // intent.
        a.findViewById(R.id.cv_address).performClick();
        OrderWayInfoActivity way = open(OrderWayInfoActivity.class, nextStarted());
        View root = way.getWindow().getDecorView();
        assertEquals("顺丰", text(root, R.id.tv_company));
        assertEquals("快递单号：SF1", text(root, R.id.tv_nu));
        // Row 1 is the second, older entry.
        assertEquals("已发货", text(row(root, R.id.rv_list, 1), R.id.tv_context));
        // Clicking the card copies the tracking number to the clipboard and confirms it with a
        // toast.
        way.findViewById(R.id.cv_address).performClick();
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("快递单号已复制", toast());
    }

    @Test
    public void reviewIsSentAndClosesTheOrderScreen() {
        // (1,3,0) gives an order awaiting review, and its submit button opens the review screen.
        OrderInfoActivity info = orderDetails("待评价", orderInfo(1, 3, 0));
        assertEquals("立即评价", text(info.getWindow().getDecorView(), R.id.btn_submit));
        info.findViewById(R.id.btn_submit).performClick();
        CommitCommentActivity a = open(CommitCommentActivity.class, nextStarted());
        View root = a.getWindow().getDecorView();
        assertEquals("电钻", text(root, R.id.tv_product_name));
        ((RatingBar) a.findViewById(R.id.ratingbar)).setRating(3);
        // Rating 3 is shown with its label.
        assertEquals("一般", text(root, R.id.tvping));
        ((TextView) a.findViewById(R.id.et_content)).setText("很好用");
        a.findViewById(R.id.tv_commit).performClick();
        BackendServer.Request sent = answered("shop/commit_product_comment");
        assertEquals("9", sent.params.get("order_id"));
        assertEquals("31", sent.params.get("spec_id"));
        assertEquals("3", sent.params.get("score"));
        assertEquals("很好用", sent.params.get("content"));
        assertTrue(a.isFinishing());
        // Sending the review also closes the order detail screen that opened it.
        assertTrue(info.isFinishing());
    }

    @Test
    public void reviewWithAPhotoIsSentAsMultipart() throws Exception {
        login("7");
        CommitCommentActivity a = open(CommitCommentActivity.class, "order_id", "9", "spec_id", "31");
        View root = a.getWindow().getDecorView();
        // pick clicks the add tile and then hands back one file as if the user had chosen it.
        pick(row(root, R.id.recycler, 0).findViewById(R.id.fiv), "drill");
        assertEquals(PictureSelectorActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After one photo is picked, the grid holds two entries.
        assertEquals(2, count(root, R.id.recycler));
        ((TextView) a.findViewById(R.id.et_content)).setText("很好用");
        a.findViewById(R.id.tv_commit).performClick();
        BackendServer.Request sent = answered("shop/commit_product_comment");
        // parts lists the file parts of the multipart request: here one part named content_img,
        // next to the text params.
        assertEquals(java.util.Arrays.asList("content_img"), sent.parts);
        assertEquals("31", sent.params.get("spec_id"));
        assertEquals("很好用", sent.params.get("content"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyReviewIsNotSent() {
        login("7");
        CommitCommentActivity a = open(CommitCommentActivity.class, "order_id", "9", "spec_id", "31");
        // With no text entered, the review is refused before any request is sent.
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入评价内容", toast());
        assertNull(server.last("shop/commit_product_comment"));
    }

    @Test
    public void addressesListSetDefaultDeleteAndEdit() {
        login("7");
        ReadCity.init(app());
        // replace("5","6") changes only the id, which gives a second address with id 6.
        server.setBody("shop/get_shipping_address", ok("[" + ADDRESS + "," + ADDRESS.replace("5", "6") + "]"));
        AddressListActivity a = open(AddressListActivity.class);
        answered("shop/get_shipping_address");
        View root = a.getWindow().getDecorView();
        assertEquals(2, count(root, R.id.rv_list));
        // Pressing the unchecked default button on row 1 makes address 6 the default.
        row(root, R.id.rv_list, 1).findViewById(R.id.rb_uncheck).performClick();
        assertEquals("6", answered("shop/set_default_shipping_address").params.get("shipping_address_id"));
        row(root, R.id.rv_list, 1).findViewById(R.id.tv_del).performClick();
        confirm();
        // Delete on the same row sends its id after the confirm dialog.
        assertEquals("6", answered("shop/delete_shipping_address").params.get("shipping_address_id"));
        // The editor is filled from row 0 (id 5). Only the name is changed, so the district sent
        // is the one already stored.
        row(root, R.id.rv_list, 0).findViewById(R.id.tv_edit).performClick();
        AddressEditActivity edit = open(AddressEditActivity.class, nextStarted());
        ((TextView) edit.findViewById(R.id.et_name)).setText("赵六");
        edit.findViewById(R.id.b_save).performClick();
        BackendServer.Request sent = answered("shop/update_shipping_address");
        assertEquals("5", sent.params.get("shipping_address_id"));
        assertEquals("赵六", sent.params.get("shipping_person"));
        assertEquals("朝阳区", sent.params.get("shipping_district"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void newAddressIsCheckedThenSaved() {
        login("7");
        ReadCity.init(app());
        AddressEditActivity a = open(AddressEditActivity.class);
        a.findViewById(R.id.b_save).performClick();
        // The editor checks the fields in this order: name, phone, region, detail. The first
        // missing one is reported.
        assertEquals("请输入收货人姓名", toast());
        ((TextView) a.findViewById(R.id.et_name)).setText("王五");
        ((TextView) a.findViewById(R.id.et_phone)).setText("1390000");
        a.findViewById(R.id.b_save).performClick();
        assertEquals("请输入合法的手机号码", toast());
        ((TextView) a.findViewById(R.id.et_phone)).setText("13900000000");
        a.findViewById(R.id.b_save).performClick();
        assertEquals("请选择省、市、区", toast());
        // These static indices are set before the click that opens the picker, which confirm then
        // accepts.
        InitApp.SELECT_ADDRESS_OPTION1 = 1; // the picker opens at 北京市-北京市-海淀区
        InitApp.SELECT_ADDRESS_OPTION2 = 0;
        InitApp.SELECT_ADDRESS_OPTION3 = 5;
        a.findViewById(R.id.tv_select_adress).performClick();
        confirm();
        // The label shows two of the three chosen parts, joined by "-".
        assertEquals("北京市-海淀区", text(a.getWindow().getDecorView(), R.id.tv_select_adress));
        a.findViewById(R.id.b_save).performClick();
        assertEquals("请填写详细地址", toast());
        // While the detail address is missing, nothing is sent.
        assertNull(server.last("shop/add_shipping_address"));
        ((TextView) a.findViewById(R.id.et_address_detail)).setText("中关村1号");
        a.findViewById(R.id.b_save).performClick();
        BackendServer.Request sent = answered("shop/add_shipping_address");
        assertEquals("北京市", sent.params.get("shipping_city"));
        assertEquals("海淀区", sent.params.get("shipping_district"));
        // A new address is saved as not default and the editor closes.
        assertEquals("0", sent.params.get("is_default"));
        assertTrue(a.isFinishing());
    }
}
