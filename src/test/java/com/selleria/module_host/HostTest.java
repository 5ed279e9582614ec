/*
 * Tests the host screen against the shop server. It covers start-up and the launcher entry, the
 * three-page pager with its bottom menu, ad views following the activity lifecycle, the update
 * dialog appearing only for a newer server version, storing the fetched user, session events sent
 * over EventBus, and version comparison. startMain builds the main screen and waits until the user
 * fetched at start is stored.
 */
package com.selleria.module_host;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import android.app.*;
import android.graphics.*;
import android.view.*;
import androidx.fragment.app.*;
import androidx.viewpager.widget.*;
import com.example.module_assort.fragment.GoodsAssortFragment;
import com.example.module_mine.fragment.MineFragment;
import com.example.module_study.fragment.StudyPageFragment;
import com.lisx.module_user.LoginActivity;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.libbasecoreui.utils.CommonUtils;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.AppTest;
import com.selleria.moduledev.MyApplication;
import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

public class HostTest extends AppTest {

    private static MainActivity startMain() throws InterruptedException {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        // MainModel asks for the user on create, so a stored user shows that the user-info answer
        // has been handled.
        waitFor(() -> MmkvUtils.getUserBean() != null);
        return main;
    }

    private static boolean hasUpdateDialog(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("UpdateDialog") != null;
    }

    @Test
    public void appStartsItsSdksAndLaunchesTheHost() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // The version name must equal the seeded server version for startMain to show no update
        // dialog.
        assertEquals("1.0.4", AppConfigInfo.VERSION_NAME);
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void hostShowsThreePagesAndTheMenuSetsTheStatusBar() throws Exception {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.viewPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        assertTrue(pages.getItem(0) instanceof StudyPageFragment && pages.getItem(1) instanceof GoodsAssortFragment
                && pages.getItem(2) instanceof MineFragment);
        ViewGroup menu = main.findViewById(R.id.bbl);
        // Menu item 1 selects pager page 1 with a transparent status bar, and item 2 gives a white
        // one.
        menu.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
        menu.getChildAt(2).performClick();
        assertEquals(Color.WHITE, main.getWindow().getStatusBarColor());
    }

    @Test
    public void adsFollowTheScreen() {
        ActivityController<MainActivity> controller = buildActivity(MainActivity.class).setup();
        // Setup shows a dialog at once, and the later destroy must dismiss it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ViewGroup banner = controller.get().findViewById(R.id.bannerAdContainer);
        assertEquals(1, banner.getChildCount());
        // The banner holds one ad view only while the screen is resumed; pausing empties it and
        // resuming refills it.
        controller.pause();
        assertEquals(0, banner.getChildCount());
        controller.resume();
        assertEquals(1, banner.getChildCount());
        controller.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateDialogOnlyForANewerVersionOnAnOpenScreen() throws Exception {
        // The seeded server version equals the app's 1.0.4, so no dialog appears. Raising it to
        // 1.0.5 makes it newer and brings one.
        assertFalse(hasUpdateDialog(startMain()));
        server.version.put("version", "1.0.5");
        assertTrue(hasUpdateDialog(startMain()));
        MmkvUtils.removeUserBean();
        // This screen is only created and then finished, so both start-up answers arrive after it
        // has begun closing.
        MainActivity closing = buildActivity(MainActivity.class).create().get();
        closing.finish();
        waitFor(() -> MmkvUtils.getUserBean() != null);
        // The stored user proves only that the user answer has arrived. The sleep and the looper
        // run give the update answer time to be handled too before the dialog check.
        Thread.sleep(300);
        idle();
        assertFalse(hasUpdateDialog(closing));
    }

    @Test
    public void userIsStoredAndSessionEventsSelectTheMenuOrSignOut() throws Exception {
        MainActivity main = startMain();
        assertEquals("读者", MmkvUtils.getUserBean().nickName);
        // Posting event code 1009 selects the third page.
        EventBus.getDefault().post(new EventEntity(1009, null));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // Event code 1008 clears the stored user, finishes the screen and starts login.
        EventBus.getDefault().post(new EventEntity(1008, null));
        assertNull(MmkvUtils.getUserBean());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void compareVersionReadsEachPartAsANumber() {
        // Each part is compared as a number, so 10 beats 9. For 1.0.4 against 1.1, the second part
        // decides (0 < 1). Missing parts count as zero, so 1.0 equals 1.0.0.
        assertTrue(CommonUtils.compareVersion("1.0.10", "1.0.9") > 0);
        assertTrue(CommonUtils.compareVersion("1.0.4", "1.1") < 0);
        assertEquals(0, CommonUtils.compareVersion("1.0", "1.0.0"));
    }
}
