/*
 * Collects standalone string, list, display and decompression helpers, most of them static, and
 * none depending on the others' state apart from the lazily created singleton. Decompression runs
 * in two stages: unZip tries raw deflate and, only if that throws, hands the same bytes to
 * unOldZip, which reads them as a ZIP archive. Sensitive-word marking recurses over the text after
 * each match while pruning the caller's word list. The private snippet builder picks a
 * case-insensitive match, cuts a window of at most 12 characters around it and colours the match
 * with a span, using getSmallerLength to keep the span end inside the window.
 */
package com.example.chenli.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.zip.Inflater;
import java.util.zip.ZipInputStream;

public class StringUtil {

    /**
     * 定义全局的单例
     */
    private static StringUtil singleInstance ;

    /**
     * 返回这个单例的实例
     * @return  返回单例
     */
    public static StringUtil getInstance(){

        // The unlocked null check skips locking once the instance exists.
        if (null == singleInstance){
            synchronized (StringUtil.class){
                // Checked again under the lock so that two threads that both saw null create only
                // one instance.
                if (null == singleInstance){
                    singleInstance = new StringUtil();
                }
            }
        }
        return singleInstance;
    }

    /**
     * Charset that both decompressors use to turn the inflated bytes into a String.
     */
    private final static String CHARSET_UTF8 = "utf-8";

    /**
     * 这个是获取百分比的
     * @param percentValue 这个是百分比
     * @return 返回百分比字符串
     */
    public static String getPercentString(float percentValue) {
        // The cast truncates toward zero, so 0.456f becomes 45.6 and then "45%"; the doubled
        // percent sign prints one literal '%'.
        return String.format(Locale.US, "%d%%", (int)(percentValue * 100));
    }

    /**
     * 清除去除字符串中所有空格和换行字符
     * @param content
     * @return
     */
    public static String removeBlanks(String content){
        if (null == content){
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(content);

        // Walks from the end so that deleting a character never shifts an index not yet visited;
        // for example, " a\tb\n" becomes "ab".
        for (int i = stringBuilder.length() - 1; i >= 0; i--) {
            if (' ' == stringBuilder.charAt(i) || '\n' == stringBuilder.charAt(i)
                    || '\t' == stringBuilder.charAt(i) || '\r' == stringBuilder.charAt(i)) {
                stringBuilder.deleteCharAt(i);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 去除-号的UUID
     * @return
     */
    public static String get32UUID() {
        // The 36-character UUID form holds four hyphens, so removing them leaves 32 hex
        // characters.
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        return uuid;
    }

    /**
     *  保留-号带-号的UUID
     * @return
     */
    public static String get36UUID() {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }


    /**
     * 过滤emoji 或者 其他非文字类型的字符
     * @param source
     * @return
     */
    public static final String filterUCS4(String source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        } else {
            int len = source.length();
            final int codePointCount = source.codePointCount(0, len);
            // Equal counts mean there are no surrogate pairs, so the input is returned unchanged
            // without copying.
            if (codePointCount == source.length())
                return source;
            final StringBuilder sb = new StringBuilder();
            // Advances by the char width of each code point, dropping supplementary ones: "a", one
            // supplementary character and "b" has length 4 and 3 code points, giving "ab". An
            // unpaired surrogate is not supplementary, so it is kept.
            for (int i = 0; i < source.length();) {
                final int codePoint = source.codePointAt(i);
                i += Character.charCount(codePoint);
                if (Character.isSupplementaryCodePoint(codePoint))
                    continue;
                sb.appendCodePoint(codePoint);
            }
            return sb.toString();
        }
    }

    /**
     * 统计字符数，ASCII字符计1，其他字符计2
     * @return
     */
    public static int counterChars(String s) {
        if (TextUtils.isEmpty(s))
            return 0;
        int counter = 0;
        for (int i = 0; i < s.length(); i++) {
            char tmp = s.charAt(i);
            // Chars 1 to 126 count 1, while 0, 127 and every higher char count 2, so "ab中" gives
            // 1+1+2 = 4; a surrogate pair counts 4.
            if (tmp > 0 && tmp < 127) {
                counter += 1;
            } else {
                counter += 2;
            }
        }
        return counter;
    }

    /**
     * 获取 HashMap键值对 字符串
     */
    public static String hashMapToJson(HashMap hashMap) {
        Gson gson = new Gson();
        // Serialises the map with default Gson settings, keys in the map's iteration order, for
        // example {"a":1}.
        return gson.toJson(hashMap);
    }

    /**
     * 图片转为Base64字符串
     * @param path  这个是文件路径
     * @return
     */
    public static String imageToBase64(String path){
        // An empty path returns "" without opening any file.
        if("".equals(path)){
            return "";
        }
        byte[] data = null;
        try{
            InputStream in = new FileInputStream(path);
            data = new byte[in.available()];
            in.read(data);
            in.close();
        }catch (IOException e){
            e.printStackTrace();
            data = null;
        }
        // Null when the file could not be opened or read, giving an empty string.
        if (data == null) {
            return "";
        }
        // Base64.DEFAULT breaks output into lines, and those breaks are stripped here so the
        // result is one line; unreadable files yield "".
        return Base64.encodeToString(data , Base64.DEFAULT).replace("\n","").replace("\r","");
    }

    /**
     * 隐藏手机号码中间4位
     **/
    public static String settingphone(String phone) {
        //稍有不同的隐藏方法
        String newStr = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        // Each run of 3+4+4 digits keeps its outer groups, so "13812345678" becomes "138****5678";
        // a null phone throws from replaceAll.
        return newStr;
    }

    /**
     * 去除字母和中文以外的所有字符
     * @param str
     * @return
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx="[^a-zA-Z\u4E00-\u9FA5]"; //这里只保留中英文
        return Pattern.compile(regEx).matcher(str).replaceAll("").trim();
    }


    /**
     * 判断是否为字母
     * @param str
     * @return
     */
    public static boolean isZiMu(String str) throws PatternSyntaxException {
        String regEx="[a-zA-Z]";
        // matches() needs the whole string to match one letter, so "a" gives true while "ab" and
        // "" give false.
        return  Pattern.compile(regEx).matcher(str).matches();
    }

    /**
     * 判断字符串是否为空
     * @param str
     * @return
     */
    public static boolean isEmptyNull(String str){
        return TextUtils.isEmpty(str);
    }


    /**
     * 将list转化成String
     * @param list
     * @return
     */
    public static String listToString(List<String> list){
        StringBuffer stringBuffer = new StringBuffer();

        // Joins with commas and no trailing separator, for example ["a","b"] gives "a,b"; a null
        // or empty list gives "".
        if(null != list &&list.size() > 0){
            for (int i = 0 ; i < list.size() ;i++){
                if(i==0){
                    stringBuffer.append( list.get(i) );
                }else{
                    stringBuffer.append("," + list.get(i));
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 将list转化成String
     * @param list
     * @return
     */
    public static String listToString2(List<String> list){
        StringBuffer stringBuffer = new StringBuffer();

        // Same joining as listToString but with '/', so ["a","b"] gives "a/b".
        if(null != list &&list.size() > 0){
            for (int i = 0 ; i < list.size() ;i++){
                if(i==0){
                    stringBuffer.append( list.get(i) );
                }else{
                    stringBuffer.append("/" + list.get(i));
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 将String转化成list
     * @param str
     * @return
     */
    public static List<String> stringToList(String str){
        List<String> result = null;
        if(isEmptyNull(str)){
            return null;
        }
        // String.split drops trailing empty strings, so "a,b," gives ["a","b"] while "a,,b" keeps
        // the empty middle item.
        String[] split = str.split(",");
        // Arrays.asList returns a fixed-size list backed by the array, so add and remove on the
        // result throw.
        result = Arrays.asList(split);
        return result;
    }

    /**
     * 将String转化成list
     * @param str
     * @return
     */
    public static List<String> StringToList(String str){
        List<String> result = new ArrayList<>();
        if(isEmptyNull(str)){
            return null;
        }
        // Adds every suffix from each index, so "abc" gives ["abc","bc","c"]; null or empty input
        // returns null.
        for (int i = 0 ;i < str.length() ;i++ ){
            result.add(str.substring(i));
        }
        return result;
    }

    /**
     * 获取获取屏幕宽度
     * @param context
     * @return
     */
    public static final int screenW(Activity context) {
        WindowManager manager = context.getWindowManager();
        DisplayMetrics display = new DisplayMetrics();
        // Fills the metrics from the activity's default display; the width and height read below
        // are in pixels.
        manager.getDefaultDisplay().getMetrics(display);
        return display.widthPixels;
    }


    /**
     * 获取获取屏幕高度
     * @param context
     * @return
     */
    public static final int screenH(Activity context) {
        WindowManager manager = context.getWindowManager();
        DisplayMetrics display = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(display);
        return  display.heightPixels;
    }


    /**
     * 将完整字符串中的敏感词标红
     * @param words
     * @param sensitivewords
     * @param sb
     * @return
     */
    public static StringBuffer addChild(String words , List<String> sensitivewords , StringBuffer sb) {
        // A null word list leaves sb untouched.
        if (sensitivewords != null) {
            int len = words.length();
            int index = len;//记录最小敏感词的开始下标
            String childStr = "";//记录最小的那个敏感词
            // Iterates backwards so that removing words absent from the current text does not skip
            // entries; these removals change the caller's list. On equal start positions the word
            // met first, the one with the higher list index, wins.
            for(int i=sensitivewords.size()-1; i>=0; i--) {
                String childdd = sensitivewords.get(i);
                int dd = words.indexOf(childdd);
                if (dd == -1) {
                    sensitivewords.remove(i);
                } else if (dd < index) {
                    index = dd;
                    childStr = childdd;
                }
            }
            // index still equals len only when no word was found, so the rest of the text is
            // appended as is.
            if(index == len) {
                sb.append(words);
            } else {
                sb.append(words.substring(0, index));
                sb.append("<font color='#2f86f7'>" + words.substring(index, childStr.length() + index) + "</font>");
                // Recurses on the text after the match, for example "x bad y" with ["bad"] appends
                // "x ", the font-tagged "bad", then " y".
                addChild(words.substring(index + childStr.length(), words.length()), sensitivewords, sb);
            }
        }
        return sb;
    }

    /**
     * 字符串解压
     * @param data
     * @return
     */
    public static String unZip(byte[] data) {
        // nowrap = true expects raw deflate data with no zlib header or checksum.
        Inflater inflater = new Inflater(true);
        inflater.setInput(data);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        String decompressedStr = null;
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // A zero count means the inflater needs more input or a dictionary, so the loop
                // stops instead of spinning.
                if (count == 0) {
                    break;
                }
                baos.write(buffer, 0, count);
            }
            inflater.end();
            byte[] resultAsBytes = baos.toByteArray();
            baos.close();
            decompressedStr = new String(resultAsBytes, CHARSET_UTF8);
        } catch (Exception e) {
            e.printStackTrace();
            inflater.end();
        }
        //如果以上解压方法解压不开
        if (decompressedStr == null) {
            // decompressedStr is null only when the inflate block threw; input that inflates to
            // nothing gives "" and no fallback.
            decompressedStr = unOldZip(data);
        }
        return decompressedStr;
    }
    /**
     * 返回旧版本使用的压缩算法解压
     */

    public static String unOldZip(byte[] t) {
        String unzipString = null;
        ByteArrayInputStream bais = null;
        ZipInputStream inZip = null;
        ByteArrayOutputStream out = null;
        try {
            bais = new ByteArrayInputStream(t);
            inZip = new ZipInputStream(bais);
            byte[] result = null;
            //读取所有条目，保留最后一个条目的内容
            while (inZip.getNextEntry() != null) {
                byte[] buf = new byte[1024];
                out = new ByteArrayOutputStream();
                int len = -1;
                while ((len = inZip.read(buf, 0, buf.length)) != -1) {
                    out.write(buf, 0, len);
                }
                // result is replaced for each entry, so only the last entry's bytes survive.
                result = out.toByteArray();
                out.flush();
                out.close();
            }
            inZip.close();
            bais.close();
            // With no entries result stays null, the String constructor throws, and the catch
            // leaves the return value null.
            unzipString = new String(result, CHARSET_UTF8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unzipString;
    }

    private SpannableStringBuilder getOmitColored(String keyWord, String content, int contentType) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Lowercased copies make the match case-insensitive; positions found in them are then
            // applied to the original content.
            String lowerKey = keyWord.toLowerCase();
            String lowerContent = content.toLowerCase();

            //只处理内容里面包含搜索词的数据
            if (lowerContent.contains(lowerKey)) {
                //设置文字前缀：链接、文件
                SpannableStringBuilder spanLabel = new SpannableStringBuilder();
                // Type 0 adds no label, 1 adds a link label and 2 a file label; any other value
                // also adds none.
                if (contentType == 0) {
                } else if (contentType == 1) {
                    spanLabel.append("[链接] ");
                } else if (contentType == 2) {
                    spanLabel.append("[文件] ");
                }
                int contentLength = content.length();
                // keyRange is the tail from the first match, so its length is the number of
                // characters from the match to the end.
                int keyPosition = lowerContent.indexOf(lowerKey);
                String keyRange = content.substring(keyPosition);
                int keyRangeLength = keyRange != null ? keyRange.length() : 0;

                //全部显示
                if (contentLength <= 12) {
                    // Content of up to 12 characters is shown whole with the match coloured.
                    SpannableStringBuilder spanContent = new SpannableStringBuilder(content);
                    spanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0099ff")), keyPosition, keyPosition + keyWord.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanLabel.append(spanContent);
                    return spanLabel;
                } else {
                    //显示内容前12个字符
                    if (keyWord.length() + keyPosition < 12) {
                        // The match ends before index 12 here, so the first 12 characters plus
                        // "..." contain it completely.
                        String preTwelve = content.substring(0, 12);
                        SpannableStringBuilder spanContent = new SpannableStringBuilder(preTwelve);
                        spanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0099ff")), keyPosition, keyPosition + keyWord.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spanContent.append("...");
                        spanLabel.append(spanContent);
                        return spanLabel;
                    } else {
                        //显示内容最后12个字符
                        if (keyRangeLength < 12) {
                            // Fewer than 12 characters remain from the match, so the last 12 are
                            // shown; for length 20 and a match at 10 this is indices 8 to 19.
                            String lastTwelve = content.substring(contentLength - 12, contentLength);
                            String lowerLastTwelve = lowerContent.substring(contentLength - 12, contentLength);
                            // Because keyPosition is the first match overall, the first match in
                            // the last twelve is the same one, at 10 - 8 = 2 in that example.
                            int lastPosition = lowerLastTwelve.indexOf(lowerKey);
                            SpannableStringBuilder omit = new SpannableStringBuilder("...");
                            SpannableStringBuilder spanContent = new SpannableStringBuilder(lastTwelve);
                            spanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0099ff")), lastPosition, lastPosition + keyWord.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            omit.append(spanContent);
                            spanLabel.append(omit);
                            return spanLabel;
                        } else {
                            // Otherwise a 12-character window starts 5 before the match (or at
                            // the start of the content), and the colour end is clamped by
                            // getSmallerLength when the key runs past the window.
                            int start = Math.max(0, keyPosition - 5);
                            // keyRange has at least 12 characters here and start is no later than
                            // keyPosition, so start + 12 never passes the end.
                            String window = content.substring(start, start + 12);
                            int keyPositionInWindow = keyPosition - start;
                            SpannableStringBuilder omit = new SpannableStringBuilder("...");
                            SpannableStringBuilder spanContent = new SpannableStringBuilder(window);
                            spanContent.setSpan(
                                    new ForegroundColorSpan(Color.parseColor("#0099ff")),
                                    keyPositionInWindow,
                                    getSmallerLength(window.length(), keyPositionInWindow + keyWord.length()),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            omit.append(spanContent);
                            omit.append("...");
                            spanLabel.append(omit);
                            return spanLabel;
                        }
                    }
                }
            }
            // Returned empty when the content does not contain the key.
            return spannableStringBuilder;
    }

    /**
     * Returns the smaller of a and b: (12, 9) gives 9, (12, 11) gives 11 and (12, 15) gives 12.
     */
    private int getSmallerLength(int a, int b) {
        return (a > b) ? b : a;
    }
}
