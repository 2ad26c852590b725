/*
 * Owns one image slot. It inflates layout_selectable_image on the first attach and switches
 * between an empty state, whose blank view and optional hint take taps, and a filled state showing
 * the chosen image and a delete icon. Taps go to the Callback set on attach: blank or hint calls
 * onAdd, and a filled slot's delete icon, image and long press call onDelete, onExplore and
 * onLongPress. A detached holder can be attached again and keeps its inflated views.
 */
package com.example.chenli.view.selectimg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.R;

public class SelectableImageHolder {
    private LayoutInflater inflater;

    /**
     * Non-null only while attached.
     */
    private ViewGroup parent;
    /**
     * Read by the listeners at tap time and cleared by unAttach.
     */
    private Callback callback;

    private ViewGroup root;
    private SquaredImageView ivImage;
    private ImageView ivBlank;
    private ImageView ivDelete;
    private TextView tvHint;


    private String hint;
    private int blankHolderResId;
    private int deleteResId;
    private String path = null;
    private boolean hasImage;


    private SelectableImageHolder(Context context, String hint, int blankHolderId, int deleteResId) {
        //inits
        inflater = LayoutInflater.from(context);

        //params
        this.hint = hint;
        this.blankHolderResId = blankHolderId;
        this.deleteResId = deleteResId;
        this.hasImage = false;
    }

    /**
     * Inflates only on the first call and adds the root only when not already attached, so while
     * attached a different parent argument is ignored. The callback is replaced on every call.
     */
    public View attachTo(ViewGroup parent, Callback callback) {
        if (root == null) {
            initView(parent);
        }
        if (this.parent == null) {
            this.parent = parent;
            this.parent.addView(root);
        }
        this.callback = callback;

        return root;
    }

    /**
     * Must follow attachTo: with no parent, this throws NullPointerException.
     */
    public void unAttach() {
        this.callback = null;
        parent.removeView(root);
        parent = null;
    }

    private void initView(ViewGroup parent) {
        // Inflating with the parent but without attaching gives the root the parent's layout
        // params type, which SelectImageLayout casts.
        root = (ViewGroup) inflater.inflate(R.layout.layout_selectable_image, parent, false);
        ivImage = root.findViewById(R.id.iv_select_image);
        tvHint = root.findViewById(R.id.tv_hint);
        ivBlank = root.findViewById(R.id.iv_blank);
        ivDelete = root.findViewById(R.id.iv_delete);

        if (hint == null) {
            tvHint.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(hint);
        }
        // -1 means no resource was given, leaving the drawables from the layout file.
        if (blankHolderResId != -1) {
            ivImage.setImageResource(blankHolderResId);
        }
        if (deleteResId != -1) {
            ivDelete.setBackgroundResource(deleteResId);
        }

        // The delete icon starts hidden, and only selectImg shows it.
        ivDelete.setVisibility(View.GONE);

        final SelectableImageHolder holder = this; //use Java 8 feature
        ivDelete.setOnClickListener(v -> {
            // Each listener also checks hasImage, so an empty slot's image and delete icon ignore
            // taps.
            if (holder.hasImage) {
                callback.onDelete(holder);
            }
        });

        ivImage.setOnClickListener( v -> {
            if (holder.hasImage) {
                callback.onExplore(holder);
            }
        });

        ivImage.setOnLongClickListener(v -> {
            if (holder.hasImage) {
                callback.onLongPress(holder);
                return true;
            }

            // Returning false leaves the long press unhandled for an empty slot.
            return false;
        });


        //对于blank ,点击可以触发添加图片
        View.OnClickListener blankClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blank view and hint share this listener. selectImg hides them and makes them
                // unclickable, so only empty slots ask for an image.
                callback.onAdd(SelectableImageHolder.this);
            }
        };
        ivBlank.setOnClickListener(blankClickListener);
        tvHint.setOnClickListener(blankClickListener);
    }

    public void selectImg(String path) {
        this.path = path;
        this.hasImage = true;

        tvHint.setClickable(false);
        ivBlank.setClickable(false);

        tvHint.setVisibility(View.GONE);
        ivBlank.setVisibility(View.GONE);

        ivImage.setVisibility(View.VISIBLE);
        ivImage.setClickable(true);
        ivImage.setPath(path);

        ivDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Returns to the empty state. The image is made INVISIBLE rather than GONE, so it keeps its
     * space.
     */
    public void clearImg() {
        this.path = null;
        this.hasImage = false;

        tvHint.setVisibility(View.VISIBLE);
        tvHint.setClickable(true);

        ivBlank.setVisibility(View.VISIBLE);
        ivBlank.setClickable(true);

        ivImage.setVisibility(View.INVISIBLE);
        ivImage.setClickable(false);

        ivDelete.setVisibility(View.GONE);
    }

    public boolean hasImage() {
        return hasImage;
    }

    public String getPath() {
        return this.path;
    }


    /**
     * Starts with no hint and -1 for both drawables, which the holder reads as keeping the
     * layout's defaults.
     */
    public static final class Builder {
        private String hint = null;
        private int blankHolderResId = -1;
        private int ivDeleteResId = -1;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setBlankHolderResId(int blankHolderResId) {
            this.blankHolderResId = blankHolderResId;
            return this;
        }

        public Builder setIvDeleteResId(int ivDeleteResId) {
            this.ivDeleteResId = ivDeleteResId;
            return this;
        }

        public SelectableImageHolder build() {

            SelectableImageHolder holder = new SelectableImageHolder(context, hint, blankHolderResId, ivDeleteResId);


            return holder;
        }

    }

    public interface Callback {
        void onAdd(SelectableImageHolder currentHolder);
        void onDelete(SelectableImageHolder selectedHolder);
        void onExplore(SelectableImageHolder selectedHolder);
        void onLongPress(SelectableImageHolder selectedHolder);
    }
}
