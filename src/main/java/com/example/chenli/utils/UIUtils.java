/*
 * Static helpers that fetch the application-wide Context, Handler and main thread id from
 * MyApplication and build on them. They cover resource lookups, dp/px conversion, layout
 * inflation, running work on the main thread, hiding the soft keyboard, filtering EditText input,
 * grouping digits and checking phone numbers. Every resource, inflation and display-density helper
 * goes through getContext(), so they all depend on the same application Context.
 */
package com.example.chenli.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.StringRes;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.chenli.base.MyApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * UI相关的工具方法
 */

public class UIUtils {
    /** 得到上下文 */
    public static Context getContext() {
        return MyApplication.getContext();
    }

    /** 得到Handler */
    public static Handler getHandler() {
        return MyApplication.getHandler();
    }

    /** 得到主线程id */
    public static int getMainThreadId() {
        return MyApplication.getMainThreadId();
    }

    /** 加载string文件中的文字 */
    public static String getString(int id) {
        return getContext().getResources().getString(id);
    }

    /**
     * Loads the string resource and fills its placeholders with String.format; a placeholder
     * without an argument throws MissingFormatArgumentException, while extra arguments are
     * ignored.
     */
    public static String getFormatString(@StringRes int id, String str1,
                                         String str2) {
        return String.format(getString(id),str1,str2);

    }

    public static String getFormatString(@StringRes int id, String str1,
                                         String str2,String str3) {
        return String.format(getString(id),str1,str2,str3);

    }

    public static String getFormatString(@StringRes int id, String str) {
        return String.format(getString(id),str);
    }
    /**
     * The resource's placeholder must accept an int, such as %d or %s.
     */
    public static String getFormatString(@StringRes int id, int txt) {
        return String.format(getString(id),txt);
    }

    /** 加载string文件中的文字string[] */
    public static String[] getStringArray(int id) {
        return getContext().getResources().getStringArray(id);
    }

    /** 加载drawable文件 */
    public static Drawable getDrawable(int id) {
        return getContext().getResources().getDrawable(id);
    }

    /** 从color文件 中获取颜色 */
    public static int getColor(int id) {
        return getContext().getResources().getColor(id);
    }

    public static ColorStateList getColorStateList(int id) {
        return getContext().getResources().getColorStateList(id);
    }



    /** 得到xml文件中的宽或高 */
    public static int getDimen(int id) {
        return getContext().getResources().getDimensionPixelSize(id);
    }


    /** dp--px,把当前dp转成当前像素 */
    public static int dip2px(float pxValue) {
        // 获取当前手机的像素密度
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // The argument is multiplied as a dp value, and adding 0.5 before the int cast rounds
        // positive results to the nearest pixel: 3 at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
        return (int) (pxValue * scale + 0.5f);
    }

    /** 像素--dp 通过手机像素密度(px)转换为(dip)*/
    public static float px2dip( int pxValue){
        // No rounding here, so the result keeps its fraction: 30 px at density 2 gives 15.0, and
        // 25 px gives 12.5.
        return pxValue/getContext().getResources().getDisplayMetrics().density;
    }

    /** 根据布局id加载View，不指定父控件 */
    public static View inflate(int layout) {
        // With a null root the layout's root LayoutParams are not kept, so the caller must set
        // sizes when adding the view.
        return View.inflate(getContext(), layout, null);
    }

    /** 根据父控件的布局参数加载View，但不添加到父控件中 */
    public static View inflate(int layout, ViewGroup parent) {

        // attachToRoot is false, so parent only supplies the LayoutParams type and the caller
        // still has to add the returned view.
        return LayoutInflater.from(getContext()).inflate(layout, parent, false);
    }


    /** 判断当前线程是否属于Ui线程 */
    public static boolean isRunOnUIThread() {
        // 获取当前线程的Id，如果和主线程的Id一样的话，说明该线程属于主线程它就是Ui线程
        int tid = android.os.Process.myTid();
        //当前线程的id == 主线程的id
        return tid == getMainThreadId();
    }

    /** 禁止在子线程更新UI的方法 */
    public static void runOnUIThread(Runnable r) {
        // 判断当前线程是否属于Ui线程
        if (isRunOnUIThread()) {
            // On the main thread the runnable runs at once, before this method returns; elsewhere
            // it is queued on the shared Handler and runs later, so callers must not count on it
            // having finished.
            r.run();
        } else {
            //将runnable对象推到主线程的消息队列中
            getHandler().post(r);
        }
    }

    //隐藏输入框
    public static void hideSoftInputView(Activity activity) {
        int mode = activity.getWindow().getAttributes().softInputMode;
        // Nothing is done when the window's soft input mode is exactly the hidden state.
        if (mode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            //输入法管理者,实际上是调用系统的输入法类
            InputMethodManager systemService = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);//获取系统的服务
            View currentFocus = activity.getCurrentFocus();
            // The hide call needs a window token from a focused view; with no focus the keyboard
            // is left as it is.
            if (currentFocus != null) {
                //隐藏输入框    只要是输入法弹出，就能隐藏
                systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 对EditText输入框进行限制,禁止特殊符号
     * @param mEditText
     */
    public static void setEditTextInhibitInputSpeChat(EditText mEditText) {
        //输入内容中含有seq中的特殊符号时，不允许输入
        InputFilter inputFilter = new InputFilter() {
            // Judges the whole inserted chunk: if any listed character appears, "" drops all of it
            // (pasting "ab@c" inserts nothing), while null accepts the text unchanged.
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String seq = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“'。，、？]";  //要限制的非法字符
                Pattern compile = Pattern.compile(seq);
                Matcher matcher = compile.matcher(source.toString());
                if (matcher.find()) {
                    return "";  //若输入的字符是非法字符，则不显示
                }
                return null;
            }
        };
        // Added to the filters the field has, so a length limit from its layout stays.
        InputFilter[] filters = Arrays.copyOf(mEditText.getFilters(), mEditText.getFilters().length + 1);
        // The new filter goes last, after the field's existing filters.
        filters[filters.length - 1] = inputFilter;
        mEditText.setFilters(filters);
    }

    //千分位
    public static String changeThousandth(String num){
        // A null input gives "0"; empty or non-numeric text makes the BigDecimal constructor throw
        // NumberFormatException.
        if(num==null){
            return "0";
        }
        // Groups the integer part by threes, keeps at most four fraction digits with
        // DecimalFormat's default HALF_EVEN rounding and drops trailing zeros: "1234567.123456"
        // becomes "1,234,567.1235" and "1000.50" becomes "1,000.5".
        DecimalFormat df=new DecimalFormat("###,###.####");
        return df.format(new BigDecimal(num));
    }

    /**
     * 手机号验证
     * @param str
     * @return	验证通过返回true
     */
    public static boolean isCellphone(String str) {
        // The whole string must match: one of the listed three-character prefixes followed by
        // exactly eight digits, so "13812345678" passes and "12812345678" fails; a null str makes
        // matcher() throw NullPointerException.
        Pattern p = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

}
