package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.example.chenli.databinding.FragmentLoginBinding;
import com.example.chenli.ui.HomeFragment;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.SplashActivity;
import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.ui.login.fragment.LoginFragment;
import com.example.http.HttpUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StubServer;

/**
 * Base of the app's tests: the stand-in server runs in-process on a free port, and each test
 * drives the app from its start as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    /** What the stand-in server printed: the SMS codes it sends, as a phone would show them. */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static {
        final PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (printed) {
                    printed.write(b);
                }
            }
        }, true));
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The last SMS code the server sent to this mobile. */
    protected static String smsCode(String mobile) throws Exception {
        String text;
        synchronized (printed) {
            text = printed.toString();
        }
        Matcher m = Pattern.compile(mobile + "\\D+(\\d+)").matcher(text);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Logs in through the login tab from the app's start and returns the main screen. */
    protected static MainActivity login(String mobile, String password) throws Exception {
        return next(signIn(mobile, password), MainActivity.class);
    }

    /** Logs in through the login tab from the app's start and returns the login screen once it closes. */
    protected static LoginActivity signIn(String mobile, String password) throws Exception {
        final LoginActivity login = start(LoginActivity.class);
        FragmentLoginBinding binding = DataBindingUtil.getBinding(fragment(login, LoginFragment.class).getView());
        binding.phone.setText(mobile);
        binding.password.setText(password);
        tap(binding.btnLogin);
        waitUntil(() -> login.isFinishing());
        return login;
    }

    /** Taps the home tile with this name and returns the screen it opens. */
    protected static <T extends Activity> T openTile(MainActivity main, String name, Class<T> type) throws Exception {
        View home = fragment(main, HomeFragment.class).getView();
        waitUntil(() -> findText(home, name) != null);
        tap((View) findText(home, name).getParent());
        return next(main, type);
    }

    /** Runs the main looper until the condition holds (requests run on Rx's io threads). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Starts the activity that the given one started last, and returns it once resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Opens the app at its launcher screen and returns the screen it leads to. */
    protected static <T extends Activity> T start(Class<T> type) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return next(splash, type);
    }

    /** Taps a view as a person would: the app drops a second tap within 500 ms on one listener. */
    protected static void tap(View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root showing exactly this text. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
