/*
 * Tests the company tab of the main screen. page selects a tab of the company fragment by its
 * title and returns the child fragment's view. waitForPicture waits until an ImageView shows a
 * bitmap from the server, and can also check its colour. The first test walks every page and opens
 * a member's info screen; the second checks that leaving the company pages before their data
 * arrives raises no failure toast.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.example.chenli.databinding.ActivityGroupMemberInfoBinding;
import com.example.chenli.databinding.FragmentCompanyInfoBinding;
import com.example.chenli.ui.HomeFragment;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.company.CompanyInfoFragment;
import com.example.chenli.ui.company.GroupMemberInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The company tab: group info, members and member info, bill pictures, honours. */
public class CompanyTest extends AppTest {

    @Test
    public void companyTabShowsEachPageUnderItsTitle() throws Exception {
        MainActivity main = login("13800000001", "123456");
        // Tab 1 of the main screen's tab bar opens the company fragment.
        main.<TabLayout>findViewById(R.id.tab).getTabAt(1).select();
        CompanyInfoFragment company = fragment(main, CompanyInfoFragment.class);

        View info = page(company, "集团信息");
        WebView web = info.findViewById(R.id.webView);
        // The web view gets its HTML through loadDataWithBaseURL. Waiting on the shadow's last
        // call keeps the test from reading it before the response arrives.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("大型企业集团"));
        waitForPicture(info.findViewById(R.id.iv_pic), "company");
        waitForPicture(page(company, "开票信息").findViewById(R.id.iv_pic), "billpic");
        waitForPicture(page(company, "汇票/电汇").findViewById(R.id.iv_pic), "moneybill");

        RecyclerView honours = page(company, "荣誉").findViewById(R.id.RecyclerView1);
        // Four honours are expected. Tapping the second opens the viewer with its counter at 2/4,
        // which shows it starts at the tapped position.
        waitUntil(() -> honours.getChildCount() == 4);
        tap(honours.getChildAt(1));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertNotNull("the viewer opens at the tapped honour", findText(viewer.getWindow().getDecorView(), "2/4"));

        RecyclerView members = page(company, "集团成员").findViewById(R.id.x_recycler_view);
        // The member list first loads ten rows.
        waitUntil(() -> members.getAdapter().getItemCount() == 10);
        tap((View) findText(members, "潍坊动力有限公司").getParent());
        GroupMemberInfoActivity member = next(main, GroupMemberInfoActivity.class);
        ActivityGroupMemberInfoBinding mb = DataBindingUtil.getBinding(member.<ViewGroup>findViewById(R.id.container).getChildAt(0));
        assertNotNull(findText(member.getWindow().getDecorView(), "潍坊动力有限公司"));
        assertTrue(shadowOf(mb.webView).getLastLoadDataWithBaseURL().data.contains("成立于2007年"));
        // A null name only checks that some server picture wider than 100 px arrived.
        waitForPicture(mb.iv, null);

        // Scrolling far past the end loads the next page and brings the count to 12; a second
        // scroll brings the last member into view.
        members.scrollBy(0, 100000);
        waitUntil(() -> members.getAdapter().getItemCount() == 12);
        members.scrollBy(0, 100000);
        waitUntil(() -> findText(members, "威海配件有限公司") != null);
    }

    @Test
    public void companyPagesLeftBeforeTheirPicturesArriveLeaveTheAppRunning() throws Exception {
        login("13800000001", "123456");
        // A second main screen is built directly so the test can drive its lifecycle through the
        // controller.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        View home = fragment(main, HomeFragment.class).getView();
        waitUntil(() -> findText(home, "集团新一代重卡正式下线") != null);
        // Toast count before leaving the screen; a failure toast from a late response would raise
        // it.
        int toasts = ShadowToast.shownToastCount();
        synchronized (server) { // the company info asked for below arrives after the screen is gone
            main.<TabLayout>findViewById(R.id.tab).getTabAt(1).select();
            CompanyInfoFragment company = fragment(main, CompanyInfoFragment.class);
            page(company, "开票信息");
            page(company, "汇票/电汇");
            // Pause, stop and destroy run in lifecycle order, as the system would run them.
            screen.pause().stop().destroy();
        }
        long end = System.currentTimeMillis() + 1500;
        // Runs the main looper for 1.5 s so late responses and their callbacks are delivered.
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals("no failure is reported for pages that are gone", toasts, ShadowToast.shownToastCount());
    }

    /** Shows the page under the tab with this title and returns its view. */
    private static View page(CompanyInfoFragment company, String title) throws Exception {
        // The tab layout comes from the company fragment's data binding. The page returned is the
        // child fragment at the same index as the matching tab.
        TabLayout tabs = ((FragmentCompanyInfoBinding) DataBindingUtil.getBinding(company.getView())).tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                // Idling lets the selected page create its view before that view is returned.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return company.getChildFragmentManager().getFragments().get(i).getView();
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /**
     * Waits until the view shows a picture from the server (larger than the app's icons); with a name, the
     * server's picture of that name (each name has its own colour; cropped pictures can't be read here).
     */
    static void waitForPicture(ImageView view, String name) throws Exception {
        // The expected colour takes its hue from the low byte of the name's hash, with saturation
        // 0.45 and brightness 0.85. For example, a low byte of 128 gives a hue of 128/255, about
        // 0.50. A null name expects no colour.
        int want = name == null ? 0 : java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f).getRGB();
        // Pixel (1,1) is sampled near the corner. A bitmap 100 px wide or less is taken to be one
        // of the app's own icons.
        waitUntil(() -> view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() > 100
                && (name == null || near(((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1), want)));
    }

    private static boolean near(int a, int b) {
        // Compares the blue, green and red bytes (shifts 0, 8 and 16) and ignores alpha. Any
        // channel off by more than 3 fails, so 0x80 against 0x84 fails.
        for (int s = 0; s < 24; s += 8) {
            if (Math.abs((a >> s & 0xff) - (b >> s & 0xff)) > 3) {
                return false;
            }
        }
        return true;
    }
}
