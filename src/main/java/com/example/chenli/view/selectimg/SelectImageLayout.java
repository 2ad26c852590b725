/*
 * Flexbox container holding a growing grid of square image slots for picking pictures. Each slot
 * is a SelectableImageHolder, and imageViews keeps them in child order. The first measure pass
 * computes the slot width and adds the first empty slot. Taps come back through the holder
 * callback, which asks the bound ImageSelectNavigator to open a picker, show an image or learn of
 * a deletion. The picker answers through ImageSelectCallback, which fills slots and adds a
 * trailing empty slot while fewer than maxNo slots exist.
 */
package com.example.chenli.view.selectimg;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.utils.DensityUtil;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:选择图片的layout容器
 */
public class SelectImageLayout extends FlexboxLayout {

    /**
     * Gap in dp to the right of and above each slot. It is converted to pixels only when
     * siSpaceWidth is not given.
     */
    private static final int DEFAULT_ITEM_WIDTH_BETWEEN_DP = 8;
    private static final int DEFAULT_MAX_NOF_IMGS_PER_LINE = 3;
    private static final int DEFAULT_MAX_NOF_IMGS = 3;

    /**
     * Null until bindImageSelectNavigator is called. While null, tapping an empty or filled slot
     * does nothing, but deleting still updates the layout.
     */
    private ImageSelectNavigator imageSelectNavigator;


    //列表状态
    private List<SelectableImageHolder> imageViews = new ArrayList<>();
    //自定义属性
    private String hint = null;
    /**
     * -1 marks unset here, but the constructor always replaces both values with a platform
     * drawable default.
     */
    private int blankHolderResId = -1;
    private int deleteResId = -1;
    private int itemSpaceBetween = 0;
    /**
     * Slots per row. It drives both the width split and which slots drop their right margin.
     */
    private int maxLineNo = DEFAULT_MAX_NOF_IMGS_PER_LINE;
    /**
     * Upper bound on the number of slots, counting filled and empty ones.
     */
    private int maxNo = DEFAULT_MAX_NOF_IMGS;
    //布局参数
    private int imageWidth = 0;
    /**
     * Guards the one-time creation of the first empty slot, since onMeasure can run many times.
     */
    private boolean layouted = false;


    public SelectImageLayout(Context context) {
        this(context, null);
    }

    public SelectImageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectImageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray defined = context.obtainStyledAttributes(attrs, R.styleable.SelectImageLayout, defStyleAttr, 0);

        itemSpaceBetween = defined.getDimensionPixelSize(R.styleable.SelectImageLayout_siSpaceWidth,
                DensityUtil.dip2px(DEFAULT_ITEM_WIDTH_BETWEEN_DP));
        maxLineNo = defined.getInteger(R.styleable.SelectImageLayout_siMaxImgPerLine, DEFAULT_MAX_NOF_IMGS_PER_LINE);
        // Rejected early because onMeasure divides by maxLineNo.
        if (maxLineNo <= 0) throw new IllegalArgumentException("maxLineNo <= 0 not allowed");
        maxNo = defined.getInteger(R.styleable.SelectImageLayout_siMaxImg, DEFAULT_MAX_NOF_IMGS);
        if (maxNo <= 0) throw new IllegalArgumentException("maxNo <= 0 not allowed");
        blankHolderResId = defined.getResourceId(R.styleable.SelectImageLayout_siBlankBackground,
                android.R.drawable.ic_input_add);
        deleteResId = defined.getResourceId(R.styleable.SelectImageLayout_siDeleteIcon,
                android.R.drawable.ic_delete);
        hint = defined.getString(R.styleable.SelectImageLayout_siHint);

        defined.recycle();

        init();
    }

    private void init() {

        // Wrapping moves slots onto a new row once a row holds maxLineNo slots of imageWidth plus
        // margins.
        setFlexWrap(FlexWrap.WRAP);
        setJustifyContent(JustifyContent.FLEX_START);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width becomes AT_MOST of the same size, so the measured width, and with
        // it imageWidth, stays bounded by what the parent offered.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST);
        }

        // After measuring, the slot side is (width − horizontal padding − gap × (perLine − 1)) /
        // perLine. For example, 360px with no padding, an 8px gap and 3 per line gives (360 − 16)
        // / 3 = 114px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //init Layout
        imageWidth = (getMeasuredWidth()
                - getPaddingLeft() - getPaddingRight()
                - itemSpaceBetween * (maxLineNo - 1)) / maxLineNo;

        // The first slot is added here rather than in the constructor so it can use the imageWidth
        // just computed.
        if (!layouted) {
            addBlank();
            layouted = true;
        }
    }

    /**
     * Builds an empty slot, attaches it as the last child, appends it to imageViews and sizes it
     * as an imageWidth square. The list size after appending decides the margins: every
     * maxLineNo-th slot ends a row and gets no right margin, so with 3 per line that is slots 3
     * and 6.
     */
    private SelectableImageHolder addBlank() {
        SelectableImageHolder holder = new SelectableImageHolder.Builder(getContext())
                .setHint(hint)
                .setBlankHolderResId(blankHolderResId)
                .setIvDeleteResId(deleteResId)
                .build();

        View holderView = holder.attachTo(this, new SelectableImageHolder.Callback() {
            @Override
            public void onAdd(SelectableImageHolder currentHolder) {
                if (imageSelectNavigator != null) {
                    imageSelectNavigator.openSelector(new ImageSelectCallback() {
                        @Override
                        public void onImageSelected(SelectableImageHolder selectedNewHolder, String imgPath) {
                            // After the returned holder shows the image, a new empty slot follows
                            // only while the count is below maxNo. With maxNo 3, filling the third
                            // slot adds none.
                            selectedNewHolder.selectImg(imgPath);
                            if (imageViews.size() < maxNo) {
                                addBlank();
                            }
                        }

                        @Override
                        public void onImageReplaced(List<String> paths) {
                            // Replaces every slot with the given list. Slots are cleared, then at
                            // most maxNo paths fill new slots in order and extra paths are
                            // ignored. An empty slot follows if room is left: with maxNo 3, five
                            // paths give three filled slots, while two paths give two filled slots
                            // and one empty slot.
                            reset();

                            for (int i = 0; i < Math.min(maxNo, paths.size()); i++) {
                                SelectableImageHolder newBlank = addBlank();
                                newBlank.selectImg(paths.get(i));
                            }

                            if (imageViews.size() < maxNo) {
                                addBlank();
                            }
                        }
                    });
                }
            }

            @Override
            public void onDelete(SelectableImageHolder selectedHolder) {
                // The index is read before removal, so the navigator receives the position the
                // slot held.
                int index = imageViews.indexOf(selectedHolder);
                selectedHolder.unAttach();
                imageViews.remove(selectedHolder);
                // The slots after it move up one place, so each row end is set again.
                for (int i = 0; i < getChildCount(); i++) {
                    ((LayoutParams) getChildAt(i).getLayoutParams()).rightMargin = (i + 1) % maxLineNo == 0 ? 0 : itemSpaceBetween;
                }

                // A new empty slot is needed only when none remains: either the list is now empty,
                // or its last slot holds an image because all maxNo slots were filled.
                if (imageViews.size() == 0 || imageViews.get(imageViews.size() - 1).hasImage()) {
                    addBlank();
                }

                if (imageSelectNavigator != null) {
                    imageSelectNavigator.deleteImg(index);
                }
            }

            @Override
            public void onExplore(SelectableImageHolder selectedHolder) {
                if (imageSelectNavigator != null) {
                    imageSelectNavigator.openExplorer(imageViews.indexOf(selectedHolder), selectedHolder.getPath());
                }
            }

            // Long presses are consumed by the holder but change nothing here.
            @Override
            public void onLongPress(SelectableImageHolder selectedHolder) {}

        });

        imageViews.add(holder);

        // Inflating against this layout gives the root FlexboxLayout's LayoutParams, which is what
        // makes this cast valid.
        LayoutParams layoutParams = (LayoutParams) (holderView.getLayoutParams());
        if (imageViews.size() % maxLineNo == 0) {
            layoutParams.setMargins(0, itemSpaceBetween, 0, 0);
        } else {
            layoutParams.setMargins(0, itemSpaceBetween, itemSpaceBetween, 0);
        }
        layoutParams.width = imageWidth;
        layoutParams.height = imageWidth;

        return holder;
    }


    public void bindImageSelectNavigator(ImageSelectNavigator imageSelectNavigator) {
        this.imageSelectNavigator = imageSelectNavigator;
    }

    /**
     * Detaches every slot and empties the list but adds no empty slot. Since layouted stays true,
     * onMeasure will not add one either, so callers must add slots afterwards.
     */
    public void reset() {
        for (int i = 0; i < imageViews.size(); i += 1) {
            SelectableImageHolder holder = imageViews.get(i);
            holder.unAttach();
        }
        imageViews.clear();
    }

    /**
     * The number of filled slots.
     */
    public int getSize() {
        // Counts only filled slots, so a trailing empty slot is excluded. A new list is built on
        // each call.
        return getPaths().size();
    }

    public List<String> getPaths() {
        List<String> paths = new ArrayList<>();
        for(SelectableImageHolder holder : imageViews) {
            if (holder.hasImage())
                paths.add(holder.getPath());
        }

        return paths;
    }


    /**
     * Hooks for the embedding code. openSelector receives a callback to answer with chosen images,
     * openExplorer gets a tapped filled slot's position and path, and deleteImg gets the position
     * of a slot that is already removed.
     */
    public interface ImageSelectNavigator {

        void openSelector(ImageSelectCallback callback);

        void openExplorer(int index, String path);

        void deleteImg(int index);
    }

    public interface ImageSelectCallback {
        void onImageSelected(SelectableImageHolder selectedNewHolder, String path);

        void onImageReplaced(List<String> paths);
    }
}
