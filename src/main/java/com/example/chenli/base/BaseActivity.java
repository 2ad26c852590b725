/*
 * Subclasses call setContentView with their layout id; the override wraps it in the shared frame
 * and starts in the loading state, and the subclass calls showContentView or showError once its
 * data arrives. showLoading, showContentView and showError each set the progress view, error view
 * and content root so that exactly one is visible. The title helpers all go through mBaseBinding,
 * so they work only after setContentView.
 */
package com.example.chenli.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.databinding.ActivityBaseBinding;
import com.example.chenli.utils.PerfectClickListener;

/**
 * Screen frame over activity_base: a title bar with back and right button, the content binding
 * (bindingView), a loading view and an error view whose tap calls onRefresh.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    protected SV bindingView;
    protected ActivityBaseBinding mBaseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The frame is inflated with no parent; the content layout is inflated into its container
        // with attachToRoot true, so it sits inside the frame before the frame becomes the
        // activity's view.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, true);
        super.setContentView(mBaseBinding.getRoot());
        // Re-applied here because mBaseBinding was null during any earlier setTitle, which then
        // only updated the activity title.
        setTitle(getTitle());
        mBaseBinding.leftBackRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A tap on the error view switches back to loading before onRefresh, so a subclass reload
        // only has to call showContentView or showError at the end.
        mBaseBinding.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoading();
                onRefresh();
            }
        });
        // Content stays hidden until the subclass calls showContentView.
        showLoading();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mBaseBinding != null) {
            mBaseBinding.titleName.setText(title);
        }
    }

    /**
     * GONE removes the title bar from layout, so the content takes its space.
     */
    public void setTitleShow(boolean show) {
        mBaseBinding.baseTitle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setTitleBgColor(int colorRes) {
        mBaseBinding.baseTitle.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    public void setTitleColor(int colorRes) {
        mBaseBinding.titleName.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * Replaces the default handler, which calls onBackPressed.
     */
    public void setBack(View.OnClickListener listener) {
        mBaseBinding.leftBackRl.setOnClickListener(listener);
    }

    public void setBackImg(int resId) {
        mBaseBinding.ivBack.setImageResource(resId);
    }

    public void setRightBtnText(String text, int colorRes) {
        mBaseBinding.edit.setVisibility(View.VISIBLE);
        mBaseBinding.edit.setText(text);
        mBaseBinding.edit.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void setRightBtnClickListener(View.OnClickListener listener) {
        mBaseBinding.edit.setOnClickListener(listener);
    }

    protected void showLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Called when the error view is tapped; screens that can reload override it.
     */
    protected void onRefresh() {
    }
}
