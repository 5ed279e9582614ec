/*
 * Drives the order-confirmation screen against the test shop server. Each test opens the screen
 * through its ARouter route with a Serializable bean, waits for the asynchronous answers, taps
 * views and then checks both the screen and what the server stored. Two kinds of bean are used: a
 * fresh cart item and an unpaid order already placed on the server. The last test calls ShopClient
 * directly to see how answers are sorted into data or error.
 */
package com.example.module_mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;
import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.activity.OrderConfirmationActivity;
import com.selleria.moduledev.AppTest;
import com.tank.libdatarepository.bean.OrderConfirmationBean;
import com.tank.libdatarepository.http.BaseResponse;
import com.tank.libdatarepository.http.ShopClient;
import org.junit.*;
import org.robolectric.shadows.*;
import java.io.*;
import java.util.*;
import io.reactivex.Observable;

public class OrderTest extends AppTest {
    /**
     * Holds call's last result, which is a string for data or a Throwable for an error.
     */
    private Object answer;

    private <T> Object call(Observable<BaseResponse<T>> call) throws InterruptedException {
        // Resetting to null first lets waitFor tell when one of the two callbacks has run.
        answer = null;
        // Data is turned into text, so a null payload becomes the string "null" and still counts
        // as an answer.
        ShopClient.call(call, data -> answer = String.valueOf(data), error -> answer = error);
        waitFor(() -> answer != null);
        return answer;
    }

    private static OrderConfirmationActivity open(OrderConfirmationBean bean) throws Exception {
        // Navigating through the route only records a started intent on the app. launch then
        // builds the activity from that intent, bean extra included.
        ARouter.getInstance().build("/mine/route/ORDER_CONFIRMATION").withSerializable("orderConfirmationData", bean).navigation();
        return launch(nextStartedActivity());
    }

    private static OrderConfirmationBean item() {
        OrderConfirmationBean bean = new OrderConfirmationBean();
        bean.sign = "g1";
        bean.storeName = "读本";
        // A price of 1.1 with a count of 1 gives totals that are easy to check; three items make
        // 3.30.
        bean.price = 1.1;
        bean.cartNum = 1;
        return bean;
    }

    private OrderConfirmationBean unpaid() {
        // The order is placed on the server first, so the bean's orderSign and orderNo point at a
        // real unpaid order with the numbers the server assigned.
        Map<String, Object> placed = server.submit(order("payCode", 1));
        OrderConfirmationBean bean = item();
        bean.isObligation = true;
        bean.orderSign = (String) placed.get("sign");
        bean.orderNo = (String) placed.get("orderNo");
        bean.payCode = 1;
        bean.userName = "张三";
        return bean;
    }

    @Test
    public void newOrderIsSubmittedAndSharedWithTheFriendWhoPays() throws Exception {
        OrderConfirmationActivity order = open(item());
        // This waits until the default address from the server fills the name line, showing that
        // the asynchronous load has finished.
        waitFor(() -> text(order, R.id.tvName).equals("张三  131"));
        assertEquals("读本", text(order, R.id.tvStoreName));
        // Reducing the count below one is refused with a toast, and the count stays at 1.
        order.findViewById(R.id.tvReduce).performClick();
        assertEquals("不能再少了", latestToast());
        assertEquals("1", text(order, R.id.tvNum));
        // Two taps raise the count from 1 to 3, so the subtotal is 1.1 × 3 = 3.30.
        order.findViewById(R.id.tvAdd).performClick();
        order.findViewById(R.id.tvAdd).performClick();
        assertEquals("小计￥3.30", text(order, R.id.tvTotalPrice));
        // With this option chosen, the submit sends payCode 4, and after the screen finishes it
        // shares the order number instead of paying.
        order.findViewById(R.id.llcDf).performClick();
        order.findViewById(R.id.tvPayment).performClick();
        waitFor(order::isFinishing);
        Map<String, Object> placed = server.orders.get("order1");
        // payCode is read back from the stored JSON as a double, hence 4.0, while cartNum stays
        // the string "3".
        assertEquals(4.0, placed.get("payCode"));
        assertEquals("a1", placed.get("userAddressSign"));
        assertEquals("3", ((List<Map<String, Object>>) placed.get("cartInfoList")).get(0).get("cartNum"));
        // The started intent carries the share intent inside EXTRA_INTENT, the way a chooser does,
        // and its text includes the server's order number.
        Intent share = nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("请帮我支付订单，订单号：20240001", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void newOrderWithoutAnAddressAsksForOne() throws Exception {
        // With no addresses on the server, the screen shows its add-address prompt and refuses to
        // submit.
        server.addresses.clear();
        OrderConfirmationActivity order = open(item());
        waitFor(() -> order.findViewById(R.id.tvAddAddress).getVisibility() == View.VISIBLE);
        order.findViewById(R.id.tvPayment).performClick();
        assertEquals("请选择地址", latestToast());
    }

    @Test
    public void unpaidOrderIsCancelled() throws Exception {
        OrderConfirmationActivity order = open(unpaid());
        assertEquals(View.VISIBLE, order.findViewById(R.id.viewFocus).getVisibility());
        ((ViewGroup) order.findViewById(R.id.myActionBar)).getChildAt(1).performClick();
        // The earlier tap on the action bar's second child is the cancel control for an unpaid
        // order. The screen finishes after the cancel call returns.
        waitFor(order::isFinishing);
        assertEquals("取消成功", latestToast());
        // The cancel is checked on the server's stored order as well as on screen.
        assertEquals("cancelled", server.orders.get("order1").get("status"));
    }

    @Test
    public void unpaidOrderStaysUnpaidWithoutWeChat() throws Exception {
        OrderConfirmationActivity order = open(unpaid());
        assertEquals("去支付", text(order, R.id.tvPayment));
        // The pay button shows its pay label for an unpaid order. Because the test device has no
        // WeChat, the tap ends in a toast and the order stays unpaid.
        order.findViewById(R.id.tvPayment).performClick();
        waitFor(() -> "未能打开微信，订单尚未支付".equals(latestToast()));
    }

    @Test
    public void orderNotesShowTheTextOrAGreyPlaceholder() throws Exception {
        OrderConfirmationActivity order = open(item());
        TextView notes = order.findViewById(R.id.tvOrderNotes);
        // The loop checks a typed note and an empty one. The empty note must bring back the
        // placeholder in grey, and the typed one shows as entered in the darker colour.
        for (String text : new String[]{"放门口", ""}) {
            notes.performClick();
            // Running the looper lets the click open the notes dialog before it is looked up.
            idle();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            ((EditText) shadowOf(dialog).getView()).setText(text);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Running the looper again lets the dialog's positive button update the notes view
            // before the checks.
            idle();
            assertEquals(text.isEmpty() ? "无备注" : text, notes.getText().toString());
            assertEquals(order.getColor(text.isEmpty() ? R.color.color_999999 : R.color.color_333333), notes.getCurrentTextColor());
        }
    }

    @Test
    public void chosenAddressReplacesTheDefault() throws Exception {
        OrderConfirmationActivity order = open(item());
        // The test waits for the default address before opening the list, so the later check sees
        // a replacement and not the first load.
        waitFor(() -> text(order, R.id.tvName).startsWith("张三"));
        order.findViewById(R.id.llcAddress).performClick();
        Activity list = launch(nextStartedActivity());
        ListView addresses = list.findViewById(R.id.listView);
        waitFor(() -> addresses.getAdapter() != null);
        // Tapping position 1 picks the second, non-default address. That finishes the list screen
        // and puts the address on the order.
        addresses.performItemClick(null, 1, 1);
        assertTrue(list.isFinishing());
        assertEquals("李四  132", text(order, R.id.tvName));
    }

    @Test
    public void serverChecksTheCartPaymentAndAddressOfAnOrder() {
        // Each submit changes one field of an otherwise valid order: a zero count, an unsupported
        // pay code, or an unknown address sign. The server rejects each one directly with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> server.submit(order("cartInfoList", List.of(Map.of("sign", "g1", "cartNum", "0")))));
        assertThrows(IllegalArgumentException.class, () -> server.submit(order("payCode", 2)));
        assertThrows(IllegalArgumentException.class, () -> server.submit(order("userAddressSign", "a9")));
    }

    @Test
    public void errorAnswersAndFailedCallsReachTheErrorPath() throws Exception {
        // Placing an order first gives the calls below an order to pay and to cancel, under the
        // sign and number the later asserts use.
        server.submit(order("remark", null));
        // Paying the fresh order succeeds, and its map payload reaches the test as text.
        assertTrue(call(ShopClient.api().wxPay(Map.of("orderNo", "20240001"))).toString().contains("prepayid=wx20240001"));
        // An unknown sign gets a non-200 answer, which arrives as an IOException carrying the
        // server's message.
        assertEquals("没有可取消的订单", ((Throwable) call(ShopClient.api().cancelOrder("order9"))).getMessage());
        // A successful cancel has a null payload, which call turns into "null".
        assertEquals("null", call(ShopClient.api().cancelOrder("order1")));
        // Once the order is cancelled it can no longer be paid, so the same pay request now fails
        // with a server message.
        assertEquals("订单不可支付", ((Throwable) call(ShopClient.api().wxPay(Map.of("orderNo", "20240001")))).getMessage());
        // After the server stops, the next request fails at the transport level and reaches
        // onError as an IOException without any server answer.
        server.stop();
        assertTrue(call(ShopClient.api().getUserInfo()) instanceof IOException);
    }
}
