/*
 * Exercises vehicle notice lookup: a query form whose maker and wheelbase editors return values as
 * activity results, the result list, a detail with two parameter tabs and a save toggle, and the
 * saved list. giveResult delivers each editor's result by hand, because Robolectric does not pass
 * results back to the starting activity. Rows are tapped by climbing from a text to its ll_item
 * container. One test points HttpUtils at a closed port to force a failed query.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.ui.notice.DiPanParamsFragment;
import com.example.chenli.ui.notice.LTZJEditActivity;
import com.example.chenli.ui.notice.NoticeActivity;
import com.example.chenli.ui.notice.NoticeCheckListActivity;
import com.example.chenli.ui.notice.NoticeCollectActivity;
import com.example.chenli.ui.notice.NoticeDetailActivity;
import com.example.chenli.ui.notice.TotalCarParamsFragment;
import com.example.chenli.ui.notice.XHEditActivity;
import com.example.http.HttpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Vehicle notice lookup: query form and its editors, results, detail with two tabs, saving, saved list. */
public class NoticeTest extends AppTest {

    @Test
    public void aQueryFromTheFormListsMatchesWhoseDetailHasTwoTabsAndASavedOneIsInTheSavedList() throws Exception {
        NoticeActivity form = openTile(login("13800000001", "123456"), "公告查询", NoticeActivity.class);
        tap(form.findViewById(R.id.ll_xh));
        XHEditActivity maker = next(form, XHEditActivity.class);
        maker.<EditText>findViewById(R.id.et1).setText("豪沃");
        // et1 holds the maker and et3 the company address, and the form joins the filled ones with
        // 、.
        maker.<EditText>findViewById(R.id.et3).setText("青岛");
        tap(maker.findViewById(R.id.btn_sure));
        giveResult(form, maker);
        assertEquals("豪沃、青岛", form.<TextView>findViewById(R.id.tv_changjia).getText().toString());
        // Reopening the editor keeps the earlier values, so setting only et3 changes just the
        // second part.
        tap(form.findViewById(R.id.ll_xh));
        XHEditActivity again = next(form, XHEditActivity.class);
        again.<EditText>findViewById(R.id.et3).setText("济南");
        tap(again.findViewById(R.id.btn_sure));
        giveResult(form, again);
        assertEquals("only the company address was changed", "豪沃、济南", form.<TextView>findViewById(R.id.tv_changjia).getText().toString());
        tap(form.findViewById(R.id.cb_ry));
        tap(form.findViewById(R.id.btn_check));

        NoticeCheckListActivity results = next(form, NoticeCheckListActivity.class);
        RecyclerView rows = results.findViewById(R.id.x_recycler_view);
        // The results arrive after the form's query returns, so the test waits for the match.
        waitUntil(() -> findText(rows, "自卸汽车(豪沃)") != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        // item climbs from the title text to the row, which is the view that takes the tap.
        tap(item(findText(rows, "自卸汽车(豪沃)")));

        NoticeDetailActivity detail = next(results, NoticeDetailActivity.class);
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("底盘参数", tabs.getTabAt(1).getText().toString());
        assertNotNull(findText(fragment(detail, TotalCarParamsFragment.class).getView(), "豪沃ZZ3257N3847E1自卸汽车"));
        // A TabLayout's first child is its tab strip, and that strip's second child is the view
        // for the chassis tab; tapping it shows DiPanParamsFragment.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        assertNotNull(findText(fragment(detail, DiPanParamsFragment.class).getView(), "载货汽车底盘"));

        tap(detail.findViewById(R.id.iv_collect));
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // tv_collect on the results screen opens the saved list, which must now include the notice
        // just saved.
        tap(results.findViewById(R.id.tv_collect));
        NoticeCollectActivity saved = next(results, NoticeCollectActivity.class);
        waitUntil(() -> findText(saved.findViewById(R.id.x_recycler_view), "自卸汽车(豪沃)") != null);
    }

    @Test
    public void aWheelbaseRangeFromItsEditorNarrowsTheQuery() throws Exception {
        NoticeActivity form = openTile(login("13800000001", "123456"), "公告查询", NoticeActivity.class);
        tap(form.findViewById(R.id.ll_lt));
        LTZJEditActivity wheels = next(form, LTZJEditActivity.class);
        // Typing a lower bound copies it into the upper field, which is then overwritten with
        // 4000.
        wheels.<EditText>findViewById(R.id.et2).setText("3500");
        assertEquals("the upper bound follows the lower", "3500", wheels.<EditText>findViewById(R.id.et3).getText().toString());
        wheels.<EditText>findViewById(R.id.et3).setText("4000");
        tap(wheels.findViewById(R.id.btn_sure));
        giveResult(form, wheels);
        assertEquals("3500~4000", form.<TextView>findViewById(R.id.tv_zhoujv).getText().toString());

        tap(form.findViewById(R.id.btn_check));
        RecyclerView rows = next(form, NoticeCheckListActivity.class).findViewById(R.id.x_recycler_view);
        waitUntil(() -> findText(rows, "自卸汽车(豪沃)") != null);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aSavedNoticeReopensAsSavedAndOnceUnsavedTheSavedListIsEmpty() throws Exception {
        NoticeActivity form = openTile(login("13800000004", "123456"), "公告查询", NoticeActivity.class);
        form.<EditText>findViewById(R.id.tv_name).setText("牵引");
        tap(form.findViewById(R.id.btn_check));
        NoticeCheckListActivity results = next(form, NoticeCheckListActivity.class);
        RecyclerView rows = results.findViewById(R.id.x_recycler_view);
        waitUntil(() -> findText(rows, "牵引汽车(汕德卡)") != null);
        // The first pass expects the unsaved icon and saves the notice; the second reopens it,
        // expects icon_colloect and unsaves it. Each toast string doubles as the expected state.
        for (String toast : new String[]{"收藏成功", "取消收藏"}) {
            tap(item(findText(rows, "牵引汽车(汕德卡)")));
            NoticeDetailActivity detail = next(results, NoticeDetailActivity.class);
            ImageView icon = detail.findViewById(R.id.iv_collect);
            // Waiting for both tabs ensures the detail has loaded, and the icon check holds only
            // when icon_colloect shows on the pass that expects to unsave.
            waitUntil(() -> ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabCount() == 2
                    && (shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.icon_colloect) == toast.equals("取消收藏"));
            tap(icon);
            waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        }
        tap(results.findViewById(R.id.tv_collect));
        NoticeCollectActivity saved = next(results, NoticeCollectActivity.class);
        // With the notice unsaved again, the saved list shows its error view instead of rows.
        waitUntil(() -> saved.findViewById(R.id.ll_error_refresh).isShown());
    }

    @Test
    public void aQueryThatCannotReachTheServerClosesItsLoadingDialog() throws Exception {
        NoticeActivity form = openTile(login("13800000001", "123456"), "公告查询", NoticeActivity.class);
        // Port 1 on the local host is not expected to be listening, so the query fails to connect
        // and its loading dialog must close.
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:1/");
        try {
            tap(form.findViewById(R.id.btn_check));
            next(form, NoticeCheckListActivity.class);
            waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        } finally {
            // Restoring in finally puts the test server's address back even if the wait fails, so
            // later tests still reach it.
            System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        }
    }

    private static View item(View view) {
        // The view must sit inside an ll_item row; the loop returns the nearest such ancestor, or
        // the view itself if it is the row.
        while (view.getId() != R.id.ll_item) {
            view = (View) view.getParent();
        }
        return view;
    }


    private static void giveResult(Activity parent, Activity child) {
        // The parent's pending request is answered with the child's result code and intent, as if
        // the child had finished.
        ShadowActivity.IntentForResult sent = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(sent.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // The child must already have set its result; idling the main looper lets the parent
        // update the form before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
