/*
 * Builds and shows two bound dialogs and returns the binding so the caller can reach its views,
 * for example to read the text field. One dialog has a text field, and the other has a title and
 * body text. Each button listener is wrapped in NoDoubleClickListener, and the OK wrapper runs the
 * caller's listener first and then cancels the dialog. A caller-supplied cancel listener is
 * attached unchanged and must close the dialog itself, while a missing listener is replaced by one
 * that only cancels.
 */
package com.example.chenli.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.chenli.R;
import com.example.chenli.databinding.DeitDialogLayoutBinding;
import com.example.chenli.databinding.DialogLayoutBinding;

/**
 * 显示对话框
 */

public class ProgressDialogUtils {

    /**
     * 带输入框的对话框
     *
     * @param context        上下文
     * @param ok             点击确定后需要处理的业务
     * @param cancelListener 点击取消后需要处理的业务
     */
    public static DeitDialogLayoutBinding showEditDialog(final Context context, final NoDoubleClickListener ok, final NoDoubleClickListener cancelListener) {
        // Null title and hint are passed, so the layout's own title and hint stay in place.
        return showEditDialog(context, ok, cancelListener, null, null);
    }

    /**
     * 带输入框的对话框
     *
     * @param context        上下文
     * @param ok             点击确定后需要处理的业务
     * @param cancelListener 点击取消后需要处理的业务
     * @param title          标题
     * @param hint           输入框提示语
     */
    public static DeitDialogLayoutBinding showEditDialog(final Context context, final NoDoubleClickListener ok, final NoDoubleClickListener cancelListener, String title, String hint) {

        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context);

        // The view is inflated with no parent, so its root has no layout params of its own, and
        // setContentView below supplies MATCH_PARENT for both sides.
        DeitDialogLayoutBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.deit_dialog_layout, null));
        // 设置标题
        if (title != null) {
            binding.title.setText(title);
        }

        //设置输入框提示
        if (hint != null) {
            binding.et.setHint(hint);
        }

        // 设置确定按钮
        if (ok != null) {
            binding.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // ok.onClick passes through ok's own 500 ms guard before the dialog is
                    // cancelled, so ok can still read binding.et while the dialog is showing.
                    ok.onClick(v);
                    dialog.cancel();
                }
            });
        } else {
            binding.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dialog.cancel();
                }
            });
        }

        // 设置取消按钮
        if (cancelListener != null) {
            // The listener is set directly, so pressing Cancel does not close the dialog unless
            // this listener does so.
            binding.btnCancel.setOnClickListener(cancelListener);
        } else {
            binding.btnCancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dialog.cancel();
                }
            });
        }

        // 设置可取消
        dialog.setCanceledOnTouchOutside(true);

        // 设置监听
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface v) {
            }
        });

        // 设置显示
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.show();
        return binding;
    }

    /**
     * 普通对话框（带标题，正文，确定，取消按钮）
     *
     * @param context        上下文
     * @param ok             点击确定后需要处理的业务
     * @param cancelListener 点击取消后需要处理的业务
     * @param title          标题
     * @param content        内容
     */
    public static DialogLayoutBinding showDialog(final Context context, final NoDoubleClickListener ok, final NoDoubleClickListener cancelListener, String title, String content) {

        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context);

        // The build matches showEditDialog, but it uses the dialog_layout body and has no overload
        // supplying defaults.
        DialogLayoutBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.dialog_layout, null));
        // 设置标题
        if (title != null) {
            binding.title.setText(title);
        }

        //设置正文
        if (content != null) {
            binding.content.setText(content);
        } else {
            // A null content hides the body view entirely, so no empty body area remains.
            binding.content.setVisibility(View.GONE);
        }

        // 设置确定按钮
        if (ok != null) {
            binding.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The wrapper's guard and ok's guard both apply, so a second tap within 500 ms
                    // neither repeats ok nor cancels again.
                    ok.onClick(v);
                    dialog.cancel();
                }
            });
        } else {
            binding.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dialog.cancel();
                }
            });
        }

        // 设置取消按钮
        if (cancelListener != null) {
            // As in showEditDialog, a supplied cancel listener must close the dialog itself.
            binding.btnCancel.setOnClickListener(cancelListener);
        } else {
            binding.btnCancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dialog.cancel();
                }
            });
        }

        // 设置可取消
        dialog.setCanceledOnTouchOutside(true);

        // 设置监听
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface v) {

            }
        });

        // 设置显示
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Outside taps were enabled above, so tapping outside cancels the dialog without calling
        // ok or cancelListener.
        dialog.show();

        return binding;
    }
}
