/*
 * Draws a pie of four slices whose sizes are proportional to four counts, starting at the top and
 * running clockwise, with a white disc in the middle and each count written in white on its slice.
 * setPercentage turns the counts into sweep angles r1–r4 and running start angles endr1–endr3,
 * then calls invalidate; onDraw only reads those fields, so nothing is drawn in colour until
 * setPercentage has run.
 */
package com.example.chenli.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.UIUtils;

import java.math.BigDecimal;

/**
 * 圆形view 有4个扇形
 */
public class CircleView extends View {
    //arc
    //    参数1：画布的位置（尺寸，在哪里画）
    //    参数2：起始角度
    //    参数3：摆弧的角度数
    //    参数4：如果这是真的，包括中心点，因此闭合弧形
    //    参数5：画笔
    private int s1,s2,s3,s4;
    /**
     * Color resource ids, resolved through UIUtils.getColor on each draw.
     */
    private int color1=R.color.color_blue_459ffe;
    private int color2=R.color.color_blue_3ec1f7;
    private int color3=R.color.color_green_00d1cc;
    private int color4=R.color.color_orange_febc7d;

    /**
     * Sweep angles in degrees, one decimal place; while all are zero the slices draw nothing.
     */
    private BigDecimal r1=new BigDecimal("0");
    private BigDecimal r2=new BigDecimal("0");
    private BigDecimal r3=new BigDecimal("0");
    private BigDecimal r4=new BigDecimal("0");

    /**
     * Start angles of slices two to four, each the previous start plus the previous sweep.
     */
    private float endr1=0;
    private float endr2=0;
    private float endr3=0;


    /**
     * View view=new View(context)时调用
     *
     * @param context
     */
    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Takes raw counts, not percentages.
     */
    public void setPercentage(int s1, int s2, int s3, int s4) {
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        int s=s1 + s2 + s3 + s4;
        // A zero total would make BigDecimal.divide throw ArithmeticException, so the sweeps are
        // reset and the method returns before dividing.
        if (s == 0) {
            //没有数据时不画扇形
            r1 = r2 = r3 = r4 = new BigDecimal("0");
            endr1 = endr2 = endr3 = -90;
            invalidate();
            return;
        }
        BigDecimal decimalS1 = new BigDecimal(String.valueOf(s1));
        BigDecimal decimalS2 = new BigDecimal(String.valueOf(s2));
        BigDecimal decimalS3 = new BigDecimal(String.valueOf(s3));
        BigDecimal decimalS4 = new BigDecimal(String.valueOf(s4));

        BigDecimal decimalSum = new BigDecimal(String.valueOf(s));

        // Each slice's angle in degrees, to one decimal place, so the four slices fill the circle.
        r1 = decimalS1.multiply(new BigDecimal("360")).divide(decimalSum,1,BigDecimal.ROUND_HALF_UP);
        // For counts 1,2,3,1 (total 7): r1 = 51.4, r2 = 102.9, r3 = 154.3, r4 = 51.4, so endr1 =
        // -38.6, endr2 = 64.3, endr3 = 218.6, and 218.6 + 51.4 ends back at 270, the top.
        endr1=-90+r1.floatValue();

        r2 = decimalS2.multiply(new BigDecimal("360")).divide(decimalSum,1,BigDecimal.ROUND_HALF_UP);
        endr2 = endr1+r2.floatValue();

        r3 = decimalS3.multiply(new BigDecimal("360")).divide(decimalSum,1,BigDecimal.ROUND_HALF_UP);
        endr3 = endr2+ r3.floatValue();

        // r4 needs no end angle because nothing is drawn after the fourth slice.
        r4 = decimalS4.multiply(new BigDecimal("360")).divide(decimalSum,1,BigDecimal.ROUND_HALF_UP);
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w=getWidth();
        int h=getHeight();

        // Half the width serves as the radius for the labels and as the x centre; a view that is
        // not square draws an ellipse, since the oval spans the full bounds.
        int px=w/2;

        //绘制扇形
        Paint paint=new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(UIUtils.getColor(color1));
        RectF oval1=new RectF(0,0,w,h);
        // Canvas angles run clockwise from three o'clock, so -90 starts the first slice at the
        // top.
        canvas.drawArc(oval1,-90,r1.floatValue(),true,paint);

        Paint paint2=new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(UIUtils.getColor(color2));
        RectF oval2=new RectF(0,0,w,h);
        canvas.drawArc(oval2,endr1,r2.floatValue(),true,paint2);

        Paint paint3=new Paint();
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(UIUtils.getColor(color3));
        RectF oval3=new RectF(0,0,w,h);
        canvas.drawArc(oval3,endr2,r3.floatValue(),true,paint3);

        Paint paint4=new Paint();
        paint4.setStyle(Paint.Style.FILL);
        paint4.setColor(UIUtils.getColor(color4));
        RectF oval4=new RectF(0,0,w,h);
        canvas.drawArc(oval4,endr3,r4.floatValue(),true,paint4);

        //绘制中间圆圈
        Paint paint5 = new Paint();//设置画笔
        paint5.setStyle(Paint.Style.FILL);
        paint5.setColor(UIUtils.getColor(R.color.white));
        // Drawn after the slices, the disc of radius w/5 covers their inner part.
        int py=h/2;
        //参数1,2：圆心坐标
        //参数3：半径，参数4：画笔
        canvas.drawCircle(px, py, w/5, paint5);

        //文字
        Paint text = new Paint();//设置画笔
        text.setStyle(Paint.Style.FILL);
        text.setColor(UIUtils.getColor(R.color.white));
        text.setTextSize(DensityUtil.dip2px(11));//文字大小

        //文字画在每个扇形的中线上，距圆心7/10半径处
        float t1=-90+r1.divide(new BigDecimal("2")).floatValue();
        double d1=t1;
        // For w = 200 and a slice whose midpoint is at -90, cos is 0 and sin is -1, so the label
        // point is (100, py - 70); px is the radius for both x and y, and drawText puts the text's
        // baseline start there.
        float x1 = (float) (px + (px) * Math.cos(d1 * (Math.PI / 180))* 7 / 10);
        float y1 = (float) (py + (px) * Math.sin(d1 * (Math.PI / 180))* 7 / 10);
        // Slices under one degree (0.6 gives intValue 0) get no label.
        if (r1.intValue()!=0){
            canvas.drawText(s1+"",x1,y1, text);
        }


        // Each later label uses its slice's start angle plus half its sweep; halving a one-decimal
        // BigDecimal always ends, so divide cannot throw here.
        float t2=endr1+r2.divide(new BigDecimal("2")).floatValue();
        double d2=t2;
        float x2 = (float) (px + (px) * Math.cos(d2 * (Math.PI / 180))* 7 / 10);
        float y2 = (float) (py + (px) * Math.sin(d2 * (Math.PI / 180))* 7 / 10);

        if (r2.intValue()!=0){
            canvas.drawText(s2 + "", x2, y2, text);
        }


        float t3=endr2+r3.divide(new BigDecimal("2")).floatValue();
        double d3=t3;
        float x3 = (float) (px + (px) * Math.cos(d3 * (Math.PI / 180))* 7 / 10);
        float y3 = (float) (py + (px) * Math.sin(d3 * (Math.PI / 180))* 7 / 10);
        if (r3.intValue()!=0) {
            canvas.drawText(s3 + "", x3, y3, text);
        }

        float t4=endr3+r4.divide(new BigDecimal("2")).floatValue();
        double d4=t4;
        float x4 = (float) (px + (px) * Math.cos(d4 * (Math.PI / 180))* 7 / 10);
        float y4 = (float) (py + (px) * Math.sin(d4 * (Math.PI / 180))* 7 / 10);
        if (r4.intValue()!=0) {
            canvas.drawText(s4 + "", x4, y4, text);
        }
    }
}
