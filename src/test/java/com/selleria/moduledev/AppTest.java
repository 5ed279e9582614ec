/*
 * Base for the app tests. Before each test it points the app at a new ShopServer seeded with a
 * user, two addresses with one default, a current version and a payment app id, and it stops that
 * server afterwards. Helpers poll asynchronous answers while running the main looper, read toasts,
 * texts and started intents, and launch an activity from a recorded intent.
 */
package com.selleria.moduledev;

import static org.robolectric.Shadows.*;
import android.app.*;
import android.content.*;
import android.os.*;
import android.widget.*;
import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.libbasecoreui.utils.CommonUtils;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;
import java.util.*;
import java.util.function.*;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import java.io.*;
import java.net.URL;
import shopserver.ShopServer;

// Each test runs the app, as a new process, against its own shop server seeded with sample data.
// Its shadows play the part of a device that ARouter needs: on a device it finds its route classes
// in the APK's dex files, here in the class path's folders; and each app starts it afresh.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        // lastClickTime is static and would otherwise keep the value an earlier test left, so each
        // test starts it at -1000.
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", -1000L);
        server = new ShopServer();
        // This must be set before the app's first ShopClient.api call. api compares this URL with
        // the last one it used and rebuilds the service for the new server.
        AppConfigInfo.BASE_URL = server.url();
        server.user.put("nickName", "读者");
        // Address a1 is the default that the order screen loads, and a2 is the one the address
        // test picks.
        server.addresses.add(Map.of("sign", "a1", "realName", "张三", "phone", "131", "detail", "北京", "isDefault", true));
        server.addresses.add(Map.of("sign", "a2", "realName", "李四", "phone", "132", "detail", "上海", "isDefault", false));
        // The version matches the app's own 1.0.4, so no update dialog appears unless a test
        // raises it.
        server.version.putAll(Map.of("version", "1.0.4", "content", "修复问题", "url", "https://example.com/app.apk"));
        server.wxAppId = "wx01";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a valid order body and overrides one key. For example, order("payCode", 2) keeps
     * everything else. A null value can be stored because the Map.of data is copied into a HashMap
     * first.
     */
    protected static Map<String, Object> order(String key, Object value) {
        Map<String, Object> order = new HashMap<>(Map.of("cartInfoList", List.of(Map.of("sign", "g1", "cartNum", "1")),
                "payCode", 1, "realName", "张三", "userAddress", "北京", "userAddressSign", "a1", "userPhone", "131"));
        order.put(key, value);
        return order;
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart, for about 5 seconds. Each pass runs the main looper,
        // so callbacks posted there, such as ShopClient's results, can fire.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // One last check after the loop catches a condition met during the final looper run.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String latestToast() {
        // The looper runs first, so a toast posted by a click is shown. Its text is then read from
        // the toast view's message field.
        idle();
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static Intent nextStartedActivity() {
        // Each call takes one intent off the app's queue of started activities, so calls must
        // follow the order in which activities were started.
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String started() {
        return nextStartedActivity().getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A launch(Intent intent) throws ClassNotFoundException {
        // The activity class is loaded by the name in the intent and built with that intent, so
        // its extras arrive. setup runs it through create, start and resume.
        return Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    @Implements(com.alibaba.android.arouter.utils.ClassUtils.class)
    public static class ClassUtils {
        @Implementation
        public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
            Set<String> names = new HashSet<>();
            // Every class-path folder for the package is searched, and each class file name,
            // without .class, becomes a fully qualified name that ARouter can load.
            Enumeration<URL> folders = AppTest.class.getClassLoader().getResources(packageName.replace('.', '/'));
            while (folders.hasMoreElements()) {
                for (String file : new File(folders.nextElement().getPath()).list()) {
                    names.add(packageName + "." + file.replace(".class", ""));
                }
            }
            return names;
        }
    }

    @Implements(ARouter.class)
    public static class Router {
        @Implementation
        protected static void init(Application application) throws ClassNotFoundException {
            // Clearing the init flag and the route Warehouse before the real init runs makes
            // ARouter register all routes again for this test's new application.
            ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
            ReflectionHelpers.callStaticMethod(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
            Shadow.directlyOn(ARouter.class, "init", ClassParameter.from(Application.class, application));
        }
    }
}
