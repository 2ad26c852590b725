/*
 * Walks two lists opened from the home screen after logging in: news through the home fragment's
 * more link, and notices through the 公告 tile. Each test checks row counts as pages and searches
 * arrive. It then taps a row and reads the HTML handed to NewsActivity's WebView.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.example.chenli.ui.HomeFragment;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.inform.InformActivity;
import com.example.chenli.ui.news.NewsActivity;
import com.example.chenli.ui.news.NewsListActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;

/** The news list (search, paging, detail) and the notices list. */
public class NewsTest extends AppTest {

    @Test
    public void newsListPagesSearchesAndOpensTheDetail() throws Exception {
        MainActivity main = login("13800000001", "123456");
        tap(fragment(main, HomeFragment.class).getView().findViewById(R.id.tv_more));
        NewsListActivity news = next(main, NewsListActivity.class);
        XRecyclerView list = news.findViewById(R.id.xRecyclerView);
        waitUntil(() -> rows(list) == 10);
        assertNotNull(findText(list, "集团新一代重卡正式下线"));
        // The first page holds 10 rows; scrolling far past the end asks for the next page, which
        // adds the eleventh.
        list.scrollBy(0, 100000);
        waitUntil(() -> rows(list) == 11);
        list.scrollBy(0, 100000);
        // Idling the main looper runs any load-more work queued by the extra scroll before the
        // rows are counted again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("all 11 news are loaded once, the last page ends paging", 11, rows(list));
        assertTrue(list.isShown());
        assertNotNull(findText(list, "节能降耗成果发布"));
        search(news, "技术中心");
        waitUntil(() -> rows(list) == 2);
        assertNotNull(findText(list, "重卡驾驶室升级发布"));
        // The title text sits two levels below the row view that takes the tap.
        tap((View) findText(list, "节能降耗成果发布").getParent().getParent());
        // The news body arrives wrapped in a full HTML document, so its last paragraph ends just
        // before the closing body and html tags.
        assertTrue(detail(news).contains("<p>整车百公里油耗降低3%。</p></body></html>"));
        search(news, "没有这条新闻");
        // A keyword with no match swaps the list for the error view.
        waitUntil(() -> news.findViewById(R.id.ll_error_refresh).isShown());
        assertFalse(list.isShown());
        // An empty keyword clears the filter and brings back the first page of 10.
        search(news, "");
        waitUntil(() -> list.isShown() && rows(list) == 10);
        assertFalse(news.findViewById(R.id.ll_error_refresh).isShown());
    }

    @Test
    public void noticesListSearchesAndOpensTheNotice() throws Exception {
        MainActivity main = login("13800000001", "123456");
        View home = fragment(main, HomeFragment.class).getView();
        tap(findText(home, "公告"));
        InformActivity inform = next(main, InformActivity.class);
        XRecyclerView list = inform.findViewById(R.id.xRecyclerView);
        waitUntil(() -> rows(list) == 5);
        assertNotNull(findText(list, "关于端午节放假安排的通知"));
        search(inform, "财务部");
        waitUntil(() -> rows(list) == 1);
        assertNull(findText(list, "关于端午节放假安排的通知"));
        tap((View) findText(list, "关于发票开具流程的说明").getParent().getParent());
        assertTrue(detail(inform).contains("开票申请提交后由财务部审核。"));
    }

    private static int rows(XRecyclerView list) {
        // Returning -1 while no adapter is set keeps the waits comparing numbers instead of
        // failing on null before the first load.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void search(Activity screen, String keyword) {
        EditText search = screen.findViewById(R.id.search);
        search.setText(keyword);
        // Firing IME_ACTION_SEARCH on the field runs the screen's search as if the keyboard's
        // search key were pressed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String detail(Activity from) {
        NewsActivity news = next(from, NewsActivity.class);
        // The content comes from the last loadDataWithBaseURL call on the detail's WebView, so it
        // reflects the row just tapped.
        return shadowOf((WebView) news.findViewById(R.id.tv)).getLastLoadDataWithBaseURL().data;
    }
}
