/*
 * Image view that loads either a remote URL or a local file through Glide, with the placeholder,
 * error image and center-crop taken from layout attributes. setUrl and setPath each clear the
 * other source and store their own, then call loadImage on the main thread, posting to it when
 * called from another thread. loadImage does nothing once the hosting activity is destroyed. When
 * the view already has a measured size, it asks Glide for an image of exactly that size.
 */
package com.example.chenli.view.selectimg;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;

public class NetworkImageView extends AppCompatImageView {
    protected String url;
    protected String path;
    protected int placeholderResId;
    protected int errorResId;
    /**
     * Taken from the scale type once, at construction. Changing the scale type later does not
     * update it.
     */
    protected boolean centerCrop;


    public NetworkImageView(Context context) {
        this(context, null);
    }

    public NetworkImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NetworkImageView);
        placeholderResId = a.getResourceId(R.styleable.NetworkImageView_placeholder, 0);
        errorResId = a.getResourceId(R.styleable.NetworkImageView_error_placeholder, 0);
        url = a.getString(R.styleable.NetworkImageView_url);
        centerCrop = getScaleType() == ImageView.ScaleType.CENTER_CROP;
        a.recycle();
        // A url given in XML starts a load during construction, before the view has a size, so
        // that first request carries no size override.
        if (url != null) {
            loadImage();
        }
    }

    public void setUrl(String url) {
        // Only one source is kept, because loadImage loads every non-null source into this same
        // view.
        this.path = null;
        this.url = url;
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadImage();
        } else {
            // Glide's into() must run on the main thread, so calls from other threads are posted
            // to the view's queue.
            post(this::loadImage);
        }
    }

    public void setPath(String path) {

        if (!path.startsWith("file://")) {
            path = "file://" + path;
        }

        this.url = null;
        this.path = path;
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadImage();
        } else {
            post(this::loadImage);
        }
    }

    protected void loadImage() {

        // The view's context must be an Activity for this cast to succeed. Destroyed activities
        // are skipped because Glide rejects loads for them.
        if(((Activity)getContext()).isDestroyed())return;

        int layoutParamsWidth = getMeasuredWidth();
        int layoutParamsHeight = getMeasuredHeight();

        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (centerCrop) options.centerCrop();
        // Before the first layout both sizes are 0, so no override is set and Glide works out the
        // size from the view target.
        if (layoutParamsHeight != 0 && layoutParamsWidth != 0) {
            options = options.override(layoutParamsWidth, layoutParamsHeight);
        }
        if (url != null) Glide.with(this).load(url).apply(options).into(this);
        if (path != null) Glide.with(this).load(path).apply(options).into(this);
    }

}
