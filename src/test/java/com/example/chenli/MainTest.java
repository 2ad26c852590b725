/*
 * Covers the main screen and its home tab under Robolectric. It tests tab switching and the
 * two-press back exit; the update offer with its storage permission, the download and the install
 * through a FileProvider; and the home tab's banner, tiles by user type, news cards and notices.
 * Robolectric shows no system permission dialog, so grantStorage answers the activity's request by
 * calling onRequestPermissionsResult itself. download chains that grant, the update offer and the
 * tap on its download button. drain empties the started-activity queues so later assertions see
 * only screens started afterwards, and dialogWith finds a showing dialog by its text.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.chenli.base.MyApplication;
import com.example.chenli.databinding.ActivityMainBinding;
import com.example.chenli.databinding.FragmentHomeBinding;
import com.example.chenli.ui.HomeFragment;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.company.CompanyInfoFragment;
import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.ui.my.MyFragment;
import com.example.chenli.ui.news.NewsActivity;
import com.example.chenli.ui.news.NewsListActivity;
import com.example.chenli.ui.product.ProductMainActivity;
import com.example.chenli.ui.product.ProductMainFragment;
import com.example.chenli.utils.MyDownloadManager;
import com.example.chenli.utils.MyPermissionCheck;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.zip.ZipInputStream;

/** Main: tabs, back twice, update download and install; home: banner, tiles by user type, news, notices. */
public class MainTest extends AppTest {

    @Test
    public void fourTabsShowTheirPagesAndBackTwiceExits() throws Exception {
        MainActivity main = login("13800000001", "123456");
        // A single press right after login only shows the warning toast.
        main.onBackPressed();
        assertFalse("one press right after opening must not exit", main.isFinishing());
        assertEquals("再按返回键退出！", ShadowToast.getTextOfLatestToast());
        // The activity's binding is read from the view pager's parent, the root of the data-bound
        // layout.
        ActivityMainBinding b = DataBindingUtil.getBinding((View) main.findViewById(R.id.viewPager).getParent());
        TabLayout tab = b.tab;
        ViewPager pager = b.viewPager;
        String[] names = {"首页", "公司", "产品", "我的"};
        Class<?>[] pages = {HomeFragment.class, CompanyInfoFragment.class, ProductMainFragment.class, MyFragment.class};
        assertEquals(4, tab.getTabCount());
        // Walks the tabs from last to first, so that starting on page 0 every tap changes the
        // page, including the final tap back to 0.
        for (int i = 3; i >= 0; i--) {
            assertEquals(names[i], tab.getTabAt(i).getText().toString());
            // The tab views are the children of the TabLayout's first child, its tab strip.
            tap(((ViewGroup) tab.getChildAt(0)).getChildAt(i));
            assertEquals(i, pager.getCurrentItem());
            Fragment page = fragment(main, (Class<? extends Fragment>) pages[i]);
            assertTrue(names[i], page.getUserVisibleHint() && page.getView().isShown());
        }
        // After the tab walk one press still only warns, and the press straight after it finishes
        // the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void updateDownloadsTheOfferedFileAndInstallsItThroughTheFileProvider() throws Exception {
        MainActivity main = login("13800000001", "123456");
        ShadowActivity shadow = download(main);
        Dialog downloading = ShadowDialog.getLatestDialog();
        // The test waits for the unknown-sources settings request, which download forces by
        // denying package installs. By then the progress dialog is closed and its text reads 100%.
        waitUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        assertFalse(downloading.isShowing());
        assertEquals("下载:100%", ((TextView) downloading.findViewById(R.id.tv_d_percent)).getText().toString());
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        // Draining before the result is delivered makes the next started activity the install
        // intent and not an earlier screen.
        drain(shadow);
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        // the settings page answers a cancel when left with back, whatever was switched there
        shadow.receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        Intent install = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.example.chenli.fileprovider", install.getData().getAuthority());
        // The install URI uses the app's FileProvider authority, and reading it through the
        // content resolver shows that the provider serves the downloaded archive itself.
        assertTrue(install.getData().getPath().endsWith("/chenli-1.1.0.apk"));
        // left open: closing trips Robolectric's file descriptor shadow on this JDK
        ZipInputStream zip = new ZipInputStream(main.getContentResolver().openInputStream(install.getData()));
        assertEquals("version.txt", zip.getNextEntry().getName());
        assertTrue(read(zip).contains("\"version\":\"1.1.0\""));
    }

    @Test
    public void updateRefusalsAndCancelLeaveTheAppUsable() throws Exception {
        MainActivity main = login("13800000001", "123456");
        // A denied storage request is answered with an explanation dialog, and no update is
        // offered.
        grantStorage(main, false);
        assertNotNull("a refused storage permission is explained", dialogWith("此操作需要打开[存储]权限"));
        assertNull(dialogWith("发现新版本"));
        // Read is granted and a rationale is set for write, so clicking the explanation's positive
        // button must request again instead of sending the user to app settings.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        ShadowActivity.PermissionsRequest first = shadowOf(main).getLastRequestedPermission();
        ((AlertDialog) dialogWith("此操作需要打开[存储]权限")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull("write refused once, read granted: no detour to settings", dialogWith("请您在：应用信息-权限，打开 [存储] 权限"));
        // A new PermissionsRequest object shows that a fresh request was made and not that the old
        // one was reread.
        assertNotSame("the system asks again", first, shadowOf(main).getLastRequestedPermission());
        grantStorage(main, true);
        waitUntil(() -> dialogWith("发现新版本") != null);
        // tv_cancel declines the offer, and no download dialog follows, so a non-forced update can
        // be skipped.
        tap(dialogWith("发现新版本").findViewById(R.id.tv_cancel));
        assertNull("an update that is not forced can be declined", dialogWith("发现新版本"));
        assertNull(dialogWith("正在下载新版本"));
        ShadowActivity shadow = download(main);
        waitUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent settings = shadow.getNextStartedActivityForResult().intent;
        drain(shadow);
        // Installs are still not allowed when the settings page returns, so nothing is installed
        // and the app asks again; tv_sure then opens the same settings action.
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        Dialog ask = dialogWith("安装应用需要打开未知来源权限，请去设置中开启权限！");
        assertNotNull(ask);
        tap(ask.findViewById(R.id.tv_sure));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadow.getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aDownloadOfUnknownLengthRunsToItsEnd() throws Exception {
        MainActivity main = login("13800000001", "123456");
        // Port 0 lets the system choose a free port on the loopback address, read back from
        // getAddress for the URL.
        HttpServer chunked = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        chunked.createContext("/", exchange -> {
            // A length of 0 makes the JDK server use chunked transfer, so the client sees no
            // length; 40000 zero bytes are then streamed.
            exchange.sendResponseHeaders(200, 0); // no Content-Length
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[40000]);
            }
        });
        chunked.start();
        try {
            MyDownloadManager.download(main, "http://127.0.0.1:" + chunked.getAddress().getPort() + "/chenli.apk", null);
            Dialog downloading = ShadowDialog.getLatestDialog();
            // The test passes once the progress dialog closes, showing that a download of unknown
            // total length still runs to its end.
            waitUntil(() -> !downloading.isShowing());
        } finally {
            // The server is stopped with no delay even when the wait fails, so its thread does not
            // outlive the test.
            chunked.stop(0);
        }
    }

    @Test
    public void newsCardsTappedBeforeTheNewsArriveOpenNothing() throws Exception {
        LoginActivity login = signIn("13800000002", "123456");
        MainActivity main;
        FragmentHomeBinding b;
        synchronized (server) { // the server answers nothing while it is held
            main = next(login, MainActivity.class);
            b = DataBindingUtil.getBinding(fragment(main, HomeFragment.class).getView());
            // Screens started while opening are drained, so the null check below sees only what
            // the two card taps start.
            drain(shadowOf(main));
            tap(b.rl1);
            tap(b.rl2);
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // Once the lock is released the news arrives, and tapping the same card opens a detail
        // with HTML.
        waitUntil(() -> b.tvTitle1.length() > 0);
        tap(b.rl1);
        assertTrue(detail(main).length() > 0);
    }

    @Test
    public void homeShowsBannerTilesTodaysNewsAndNoticesAndOpensEach() throws Exception {
        MainActivity main = login("13800000002", "123456");
        FragmentHomeBinding b = DataBindingUtil.getBinding(fragment(main, HomeFragment.class).getView());
        // The banner's first child is its ViewPager; the wait covers the notices, the second news
        // title and the banner adapter, which load separately.
        ViewPager banner = (ViewPager) b.banner.getChildAt(0);
        waitUntil(() -> b.vf.getChildCount() > 0 && b.tvTitle2.length() > 0 && banner.getAdapter() != null);
        assertEquals("the banner shows the three adverts of place 1", 3, banner.getAdapter().getCount());
        // For this user all eight tiles are shown.
        for (String tile : new String[]{"销售业绩", "停车", "底盘", "产品", "开票", "招标", "公告查询", "合同管理"}) {
            assertNotNull(tile, findText(b.RecyclerView, tile));
        }
        assertEquals("集团新一代重卡正式下线", b.tvTitle1.getText().toString());
        assertEquals("宣传部", b.tvDepartment.getText().toString());
        assertEquals("一季度销售再创新高", b.tvTitle2.getText().toString());
        tap(b.rl2);
        assertTrue(detail(main).contains("一季度累计销售整车同比增长18%"));
        // The ViewFlipper holds three notices, and the tapped notice opens a detail with its own
        // text.
        assertEquals(3, b.vf.getChildCount());
        TextView notice = findText(b.vf, "关于端午节放假安排的通知");
        assertNotNull(notice);
        tap(notice);
        assertTrue(detail(main).contains("端午节放假三天"));
        tap(b.tvMore);
        next(main, NewsListActivity.class);
    }

    @Test
    public void tilesFollowTheUserTypeAndOpenByName() throws Exception {
        // Each row holds a login followed by the tiles that user must not see; every other tile
        // must show. The login is also in the row, but it never equals a tile name, so the
        // contains check ignores it.
        String[][] hidden = {{"13800000006", "销售业绩", "开票"}, {"13800000005", "销售业绩", "招标"}, {"13800000001", "销售业绩"}};
        MainActivity main = null;
        for (String[] user : hidden) {
            // From the second user on, MyApplication's login() runs before the next login, and
            // main keeps the last user's activity for the tap after the loop.
            if (main != null) {
                MyApplication.getInstance().login();
            }
            main = login(user[0], "123456");
            View tiles = DataBindingUtil.<FragmentHomeBinding>getBinding(fragment(main, HomeFragment.class).getView()).RecyclerView;
            for (String tile : new String[]{"销售业绩", "停车", "底盘", "产品", "开票", "招标", "公告查询", "合同管理"}) {
                boolean shown = findText(tiles, tile) != null;
                assertEquals(user[0] + " " + tile, !java.util.Arrays.asList(user).contains(tile), shown);
            }
        }
        View tiles = fragment(main, HomeFragment.class).getView();
        drain(shadowOf(main));
        // The parent of the tile's text is tapped, so the tile's own click handler starts the
        // product screen; drain makes this the only started activity.
        tap((View) findText(tiles, "产品").getParent());
        assertEquals(ProductMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers the storage request MainActivity made on opening, as the person would. */
    private static void grantStorage(MainActivity main, boolean grant) {
        // Takes the latest request and checks that it carries MyPermissionCheck.T_ACCESS, so a
        // request from another flow fails here.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(MyPermissionCheck.T_ACCESS, request.requestCode);
        if (grant) {
            // Granting at the application level first makes later permission checks agree with the
            // results passed below.
            shadowOf(main.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // One result per requested permission, all granted or all denied. The main looper is then
        // idled so work posted from the callback runs.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(MyPermissionCheck.T_ACCESS, request.requestedPermissions, results);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Grants storage, waits for the offered update and taps its download button. */
    private static ShadowActivity download(MainActivity main) throws Exception {
        grantStorage(main, true);
        waitUntil(() -> dialogWith("发现新版本") != null);
        ShadowActivity shadow = shadowOf(main);
        // Drains before the tap, so callers see only screens started by the download flow.
        drain(shadow);
        // Denying package installs makes every download end in the unknown-sources settings
        // request that the tests wait for.
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(false);
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear(); // roots of an earlier test's data folder
        tap(dialogWith("发现新版本").findViewById(R.id.tv_sure));
        return shadow;
    }

    /** Forgets the screens started so far (Robolectric keeps them in two lists). */
    private static void drain(ShadowActivity shadow) {
        // Both conditions pop an entry: while the for-result list has entries, || short-circuits
        // and only that list is popped. The plain list is emptied after it, and the loop body does
        // nothing.
        while (shadow.getNextStartedActivityForResult() != null || shadow.getNextStartedActivity() != null) {
            continue;
        }
    }

    private static Dialog dialogWith(String text) {
        // Searches the decor view of each shown dialog that is still showing and returns the first
        // one containing the text, or null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    /** The HTML the news detail screen that this activity opened shows. */
    private static String detail(Activity from) {
        // Reads the HTML the detail's WebView (id tv) last loaded with loadDataWithBaseURL, so a
        // page loaded by URL would not count.
        NewsActivity news = next(from, NewsActivity.class);
        return shadowOf((WebView) news.findViewById(R.id.tv)).getLastLoadDataWithBaseURL().data;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reads until read returns -1 at the end. On a ZipInputStream this returns only the
        // current entry's bytes, which are decoded as UTF-8.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
