/*
 * Draws a four-character picture code onto a 200 by 80 bitmap and keeps its text for comparison
 * with what the user types. One shared instance holds the last code, so getCode means something
 * only after createBitmap, and each new bitmap replaces the previous code.
 */
package com.example.chenli.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图片验证码：每次createBitmap生成新的4位码，getCode返回最近一次的码
 */
public class IdentifyingCode {

    /**
     * Each of the four characters is drawn uniformly from this alphabet.
     */
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static IdentifyingCode instance;

    private final Random random = new Random();
    private String code;

    public static IdentifyingCode getInstance() {
        if (instance == null) {
            instance = new IdentifyingCode();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        // Stored before drawing, so getCode matches the bitmap that is returned.
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(50);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // Glyphs start at x = 20 and sit 45 px apart (20, 65, 110, 155), with a random
            // baseline from 50 to 69, so all four fit in the 200 px width.
            canvas.drawText(String.valueOf(code.charAt(i)), 20 + i * 45, 50 + random.nextInt(20), paint);
        }
        paint.setStrokeWidth(2);
        // Four lines with random ends anywhere on the bitmap cross the glyphs.
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 160, keeping the marks darker than the light grey (238)
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
