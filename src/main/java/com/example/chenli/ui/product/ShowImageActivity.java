/*
 * Shows a single image, given by a URL in the "bitmapUrl" extra, in a zoomable view and lets the
 * user save it to the gallery. Glide loads the URL as a Bitmap and keeps it in the bitmap field,
 * which the save button later hands to ImageUtil.saveImageToGallery. On API levels above 21 the
 * save goes through a storage-permission check, asking with RxPermissions when the permission is
 * missing. Each path that saves ends with a toast reporting success or failure.
 */
package com.example.chenli.ui.product;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityShowImageBinding;
import com.example.chenli.utils.ImageUtil;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class ShowImageActivity extends BaseActivity<ActivityShowImageBinding> {
    /**
     * Set only when Glide delivers the image, and null until then; this is the value the save
     * button passes to ImageUtil.
     */
    private Bitmap bitmap;
    /**
     * Created once in onCreate against this activity and reused by every tap on the save button.
     */
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        rxPermissions = new RxPermissions(this);
        showContentView();
        initView();
    }

    /**
     * Puts the image address into the "bitmapUrl" extra, which initView reads back with
     * getStringExtra; that call returns null if the extra was not set.
     */
    public static void show(Activity activity, String str){
        Intent intent = new Intent(activity, ShowImageActivity.class);
        intent.putExtra("bitmapUrl", str);
        activity.startActivity(intent);
    }

    private void initView(){
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if(StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        String bitmapUrl = getIntent().getStringExtra("bitmapUrl");
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        // Loaded as a Bitmap into a SimpleTarget rather than an ImageView, because the zoomable
        // view takes an ImageSource and the save button needs the Bitmap itself.
        Glide.with(this).asBitmap()
                .load(bitmapUrl).apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if(resource != null){
                            bitmap = resource;
                            // ImageSource.bitmap hands the decoded image to the subsampling view
                            // for pan and zoom.
                            bindingView.imageView.setImage(ImageSource.bitmap(resource));
                        }else{
                            ToastUtil.showToast("图片加载失败");
                        }
                    }
                });
        bindingView.tvLoad.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Above API 21 the permission is checked first; at 21 or below the save runs at
                // once.
                if (Build.VERSION.SDK_INT > 21) {
                    if (ActivityCompat.checkSelfPermission(ShowImageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // requestEach emits one Permission result for the single permission asked
                        // for.
                        rxPermissions
                                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        // The permission is now granted, so the save runs inside
                                        // this callback.
                                        if (permission.granted) {
                                            if (ImageUtil.saveImageToGallery(ShowImageActivity.this, bitmap)) {
                                                ToastUtil.showToast("成功保存到系统相册");
                                            } else {
                                                ToastUtil.showToast("下载失败");
                                            }
                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                        } else {
                                            // Reached when the request is denied and Android gives
                                            // no rationale to show, the case after the user has
                                            // chosen not to be asked again; only a toast is shown
                                            // and nothing is saved.
                                            ToastUtil.showToast("请确保此应用的读写内存卡权限开启");
                                        }
                                    }
                                });
                    } else {
                        // Permission already held: saves straight away with the same toasts as the
                        // granted path.
                        if (ImageUtil.saveImageToGallery(ShowImageActivity.this, bitmap)) {
                            ToastUtil.showToast("成功保存到系统相册");
                        } else {
                            ToastUtil.showToast("下载失败");
                        }
                    }
                } else {
                    // At API 21 or below no runtime check is made here; the toasts match the other
                    // paths.
                    if (ImageUtil.saveImageToGallery(ShowImageActivity.this, bitmap)) {
                        ToastUtil.showToast("成功保存到系统相册");
                    } else {
                        ToastUtil.showToast("下载失败");
                    }
                }
            }
        });
    }

}
