/*
 * Starts the login and main screens directly; the login case checks its two tabs, and the main
 * case passes when start raises nothing.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;

import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The launcher screen opens login, or main once the login flag is saved. */
public class StartTest extends AppTest {

    @Test
    public void withoutLoginFlagTheLoginScreenOpensWithItsTwoTabs() {
        LoginActivity login = start(LoginActivity.class);
        android.support.design.widget.TabLayout tabs = login.findViewById(R.id.tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("登录", tabs.getTabAt(0).getText().toString());
        assertEquals("注册", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void withLoginFlagTheMainScreenOpens() {
        // The flag is saved before start so it is in place while the main screen is created.
        SpUtils.setIsLogin(RuntimeEnvironment.getApplication(), true);
        start(MainActivity.class);
    }
}
