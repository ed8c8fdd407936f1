/*
 * These tests drive the shop browsing screens under Robolectric against the stubbed backend. Each
 * test stubs replies per path and opens a screen. It then uses answered to get the request
 * recorded for a path, and checks views, the next started intent, toasts and the parameters sent.
 * Screens opened through ShopTest.open are torn down after every test, and details builds the
 * product screen most tests start from.
 */
package com.selbetra.luban.work.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.shop.DragPhotoActivity;
import com.selbetra.luban.work.activity.shop.ProductedCommontFragment;
import com.selbetra.luban.work.activity.shop.ProductedInfoFragment;
import com.selbetra.luban.work.activity.shop.ShopCartActivity;
import com.selbetra.luban.work.activity.shop.ShopDetailsActivity;
import com.selbetra.luban.work.activity.shop.ShopListActivity;
import com.selbetra.luban.work.fragment.ShopFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Shop: home, search, details with reviews and photos, cart; and their rules. */
public class ShopBrowseTest extends ShopTest {
    /**
     * This is the JSON used for both grid and search rows, written with single quotes that ok
     * turns into double quotes. is_empty is '0' here.
     */
    private static final String PRODUCT = "{'product_id':'11','product_name':'电钻','product_img':'p.png','product_price':'99','is_empty':'0'}";

    /**
     * The spec id is built by string joining "3" and the cart id. So cart(1, …) has spec 31 and
     * cart(2, …) has spec 32, which the cart test checks.
     */
    private static String cart(int id, double price, int count) {
        return "{'id':" + id + ",'product_id':11,'spec_id':3" + id + ",'product_name':'电钻','spec':'红色','ori_price':" + price
                + ",'buy_count':" + count + "}";
    }

    @Test
    public void homeShowsTypesBonusAndGridAndFiltersByType() {
        login("7");
        server.setBody("shop/get_product_type", ok("{'bonus':'12.5','product':[{'product_type_id':3,'product_type_name':'工具'}]}"));
        server.setBody("shop/get_product_list", ok("[" + PRODUCT + "," + PRODUCT + "]"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        answered("shop/get_product_type");
        answered("shop/get_product_list");
        View shop = fragment(main, ShopFragment.class);
        assertEquals("12.5", text(shop, R.id.tv_bonus));
        // The server's only type shows at position 1, so the list holds one entry ahead of the
        // server's types.
        assertEquals("工具", text(row(shop, R.id.rv, 1), R.id.tv_title));
        assertEquals(2, count(shop, R.id.rv_shoplist));
        // Clearing the log makes answered below return the request caused by the click, not the
        // one sent at startup.
        server.requests().clear();
        row(shop, R.id.rv, 1).performClick();
        // Clicking a type reloads the grid, filtered by that type's id.
        assertEquals("3", answered("shop/get_product_list").params.get("product_type_id"));
        row(shop, R.id.rv_shoplist, 0).performClick();
        // A grid row opens the product with its id as a string extra.
        assertEquals("11", nextStarted().getStringExtra("product_id"));
    }

    @Test
    public void searchShowsTheFoundProducts() {
        login("7");
        server.setBody("shop/search_product", ok("[" + PRODUCT + "]"));
        ShopListActivity a = open(ShopListActivity.class);
        ((TextView) a.findViewById(R.id.et_search)).setText("电钻");
        assertEquals("电钻", answered("shop/search_product").params.get("keyword"));
        View root = a.getWindow().getDecorView();
        assertEquals(1, count(root, R.id.rv_search));
        assertEquals("电钻", text(row(root, R.id.rv_search, 0), R.id.tv_shop_name));
    }

    @Test
    public void detailsShowTheProductAndItsReviewPhotos() {
        server.setBody("shop/get_product_content", ok("[{'content_img':'c.png'}]"));
        server.setBody("shop/get_product_comment_list", ok("[{'user_name':'李四','pub_time':'2024-05-01','score':'4',"
                + "'content':'好用','content_img':[{'content_img':'x.png'},{'content_img':'y.png'}]}]"));
        // details("0") gives an in-stock product 11 with the single spec 31.
        ShopDetailsActivity a = details("0");
        answered("shop/get_product_comment_list");
        answered("shop/get_product_content");
        View info = fragment(a, ProductedInfoFragment.class);
        assertEquals("电钻", text(info, R.id.tv_product_name));
        // These texts come from discount_price 5 and stock 20 in the stub that details sets up.
        assertEquals("最高抵扣5元", text(info, R.id.tv_discount_price));
        assertEquals("库存：20", text(info, R.id.tv_stock));
        // A single content_img in get_product_content gives one row.
        assertEquals(1, count(info, R.id.rv));
        View review = row(fragment(a, ProductedCommontFragment.class), R.id.rv, 0);
        assertEquals("好用", text(review, R.id.tv_content));
        // The second photo of the review is clicked, so the viewer is asked to open at position 1.
        review.findViewById(R.id.img2).performClick();
        Intent photos = nextStarted();
        assertEquals(1, photos.getIntExtra("position", -1));
        DragPhotoActivity viewer = open(DragPhotoActivity.class, photos);
        // The viewer's pager is the first child of the content view.
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // The review has two photos, so the pager has two pages and starts on the clicked one.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void addToCartSendsTheSpecAndCount() {
        ShopDetailsActivity a = details("0");
        fragment(a, ProductedInfoFragment.class).findViewById(R.id.btn_add_cart).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        // The per-item deduction comes from the spec's deduction of 5.
        assertEquals("每件奖励金抵扣5元", text(pop.getWindow().getDecorView(), R.id.tv_buy_deduction));
        // Pressing add once raises the count from 1 to 2, which is why buy_count "2" is sent.
        pop.findViewById(R.id.tv_add).performClick();
        pop.findViewById(R.id.tv_ok).performClick();
        BackendServer.Request sent = answered("shop/add_shop_cart");
        assertEquals("11", sent.params.get("product_id"));
        assertEquals("31", sent.params.get("spec_id"));
        assertEquals("2", sent.params.get("buy_count"));
        assertEquals("添加成功，在购物车等亲~", toast());
    }

    @Test
    public void cartChangesCountTotalsChecksOutAndDeletes() {
        login("7");
        server.setBody("shop/get_shop_cart", ok("[" + cart(1, 99.5, 2) + "," + cart(2, 10, 1) + "]"));
        ShopCartActivity a = open(ShopCartActivity.class);
        answered("shop/get_shop_cart");
        View root = a.getWindow().getDecorView();
        // Every row must be checked before a total shows. Here 99.5 × 2 + 10 × 1 = 209.00.
        a.findViewById(R.id.tv_check_all).performClick();
        assertEquals("209.00", text(root, R.id.tv_allprice));
        // Add on row 1 (cart id 2, spec 32) sends one more item, so the total becomes 99.5 × 2 +
        // 10 × 2 = 219.00.
        row(root, R.id.rv, 1).findViewById(R.id.tv_add).performClick();
        BackendServer.Request sent = answered("shop/add_shop_cart");
        assertEquals("32", sent.params.get("spec_id"));
        assertEquals("1", sent.params.get("buy_count"));
        assertEquals("219.00", text(root, R.id.tv_allprice));
        a.findViewById(R.id.tv_submit).performClick();
        // Checkout passes the checked cart ids, joined with commas.
        assertEquals("1,2", nextStarted().getStringExtra("cart_id"));
        // Manage mode turns the submit button into delete. Delete only runs after the confirm
        // dialog and sends the same comma-joined ids.
        a.findViewById(R.id.tv_manager).performClick();
        a.findViewById(R.id.tv_submit).performClick();
        confirm();
        assertEquals("1,2", answered("shop/delete_shop_cart").params.get("cart_id"));
    }

    @Test
    public void cartRefusesLessThanOneAndAnEmptyCheckout() {
        login("7");
        server.setBody("shop/get_shop_cart", ok("[" + cart(1, 10, 1) + "]"));
        ShopCartActivity a = open(ShopCartActivity.class);
        answered("shop/get_shop_cart");
        // The only row has count 1, so reduce is refused with a toast.
        row(a.getWindow().getDecorView(), R.id.rv, 0).findViewById(R.id.tv_reduce).performClick();
        assertEquals("该宝贝不能减少了呦~\n\n快下单吧亲~", toast());
        // Nothing has been checked, so checkout is refused.
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择想要去结算的商品", toast());
        // The refused reduce sent no cart change, and the refused checkout started no screen.
        assertNull(server.last("shop/add_shop_cart"));
        assertNull(nextStarted());
    }

    @Test
    public void soldOutProductCannotBeBought() {
        // details("1") marks the product sold out. Buy then shows a toast instead of the spec
        // dialog.
        ShopDetailsActivity a = details("1");
        fragment(a, ProductedInfoFragment.class).findViewById(R.id.btn_buy).performClick();
        assertEquals("该商品已抢光了", toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void shopScreensAskForLoginFirst() {
        // No login was done, so opening the cart starts the login screen.
        open(ShopCartActivity.class);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
