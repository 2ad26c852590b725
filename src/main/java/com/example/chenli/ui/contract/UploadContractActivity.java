/*
 * Lets the user pick one or more compressed images, uploads them one after another as Base64, and
 * then submits the contract with the returned image URLs joined by commas. Uploads form a chain:
 * commit sends the first image, and each success sends the next until the last one triggers
 * uploadContract. Opening the gallery first checks runtime permissions, either directly or after
 * the permission callback. On success the screen sets result 999 and finishes, which the list
 * screen takes as a reason to reset its filters and reload.
 */
package com.example.chenli.ui.contract;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.UploadContractBean;
import com.example.chenli.bean.UploadImageBean;
import com.example.chenli.databinding.ActivityUploadContractBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.MyPermissionCheck;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.PerfectClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.view.selectimg.SelectImageLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadContractActivity extends BaseActivity<ActivityUploadContractBinding> {
    /**
     * Media returned by the picker; it is also passed back as the preselection so the picker
     * returns the whole set each time.
     */
    private List<LocalMedia> selectedImg = new ArrayList<>();
    /**
     * Compressed file paths in the same order as selectedImg; null until the first selection
     * arrives.
     */
    private ArrayList<String> selectedPaths;
    /**
     * Collects uploaded image URLs for one commit; recreated on each commit press.
     */
    private StringBuilder sbThumbs;

    /**
     * Saved in openSelector and used in onActivityResult to show the new selection in the layout.
     */
    private SelectImageLayout.ImageSelectCallback imageSelectCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_contract);

        showContentView();

        setTitle("上传合同");

        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE),0);

        addKeyEvent();
    }

    private void addKeyEvent() {
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                // Only the first image is sent here; the rest follow from onSuccess. If the first
                // file reads as null or empty, nothing is uploaded and no message is shown.
                if(selectedPaths != null && selectedPaths.size() >0){
                    sbThumbs = new StringBuilder();
                    imageIndex = 0;
                    byte[] bytes = image2Bytes(selectedPaths.get(0));
                    if (bytes != null && bytes.length > 0) {
                        uploadImage(bytes);
                    }
                }else{
                    Toast.makeText(UploadContractActivity.this, "请选择图片", Toast.LENGTH_LONG).show();
                }
            }
        });

        bindingView.selectImageLayout.bindImageSelectNavigator(new SelectImageLayout.ImageSelectNavigator() {
            @Override
            public void openSelector(SelectImageLayout.ImageSelectCallback callback) {
                // Stores the callback before the permission check, because the gallery may open
                // later from onRequestPermissionsResult.
                imageSelectCallback = callback;
                checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            @Override
            public void openExplorer(int index, String imageUri) {
                ArrayList<Uri> uris = new ArrayList<>();
                for (LocalMedia path : selectedImg) {
                    uris.add(Uri.parse("file://" + path.getCompressPath()));
                }
            }

            @Override
            public void deleteImg(int index) {
                // The path is removed by value before the media is removed by index, since the
                // lookup needs the entry still in selectedImg; remove(Object) drops only the first
                // equal path.
                selectedPaths.remove(selectedImg.get(index).getCompressPath());
                selectedImg.remove(index);
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(null != data){
            switch (requestCode) {
                // 188 matches forResult in toAfterPermission; both lists are rebuilt from the full
                // returned selection.
                case 188:
                    selectedImg = PictureSelector.obtainMultipleResult(data);
                    selectedPaths = new ArrayList<>();
                    for (LocalMedia path : selectedImg) {
                        selectedPaths.add(path.getCompressPath());
                    }
                    imageSelectCallback.onImageReplaced(selectedPaths);
                    break;
            }
        }
    }

    private void checkPermissions(String... permission) {
        // Below Android 6.0 permissions are granted at install, so the gallery opens directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            toAfterPermission();
        } else {
            // A true result leads to a permission request whose answer arrives in
            // onRequestPermissionsResult; otherwise the gallery opens at once.
            if (MyPermissionCheck.checkPermission(this, permission)) {
                MyPermissionCheck.toRequestPermis(this, null, permission);
            } else {
                toAfterPermission();
            }
        }
    }

    private void toAfterPermission() {
        // Opens a multi-select image gallery (selectionMode 2) with no upper limit, at least one
        // image, camera capture and compression on, so results carry compressed paths; results
        // come back under code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(Integer.MAX_VALUE)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(2)
                .previewVideo(false)
                .previewImage(false)
                .enablePreviewAudio(false)
                .isZoomAnim(false)
                .isCamera(true)
                .enableCrop(false)
                .previewEggs(false)
                .compress(true)
                .minimumCompressSize(200)
                .cropCompressQuality(60)
                .scaleEnabled(true)
                .setOutputCameraPath(Const.PATH_FOR_CAMERA)
                .compressSavePath(Const.PATH_FOR_COMPRESS)
                .selectionMedia(selectedImg)
                .forResult(188);
    }

    /**
     * onRequestPermissionsResult：返回权限请求结果
     * 若版本不小于6.0，将在权限请求结果回调函数中监听权限使用情况
     *
     * @param requestCode  请求权限时的自定义请求码
     * @param permissions  请求的权限
     * @param grantResults 权限请求结果，0为成功，-1为失败
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The loop stops at the first denied permission: i below the array length means something
        // was refused and a dialog is shown. When all are granted, or the array is empty (i = 0
        // equals length 0), the gallery opens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MyPermissionCheck.T_ACCESS: {
                int i;
                for (i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        break;
                    }
                }
                if (i < grantResults.length) {
                    MyPermissionCheck.showShouldRequestDialog(this, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    toAfterPermission();
                }
                break;
            }
        }
    }

    /**
     * 得到图片的字节
     */
    public byte[] image2Bytes(String imgPath) {
        // Reads the whole file in one read into an array sized by available(). On an exception the
        // trace is printed and b is returned as it stands: null if opening failed, or an array
        // that was never filled if the failure came later.
        byte[] b = null;
        InputStream in = null;
        try {
            in = new FileInputStream(new File(imgPath));

            b = new byte[in.available()];
            in.read(b);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }


    /**
     * Position in selectedPaths of the image being uploaded; set to 0 at commit and again after
     * the last image.
     */
    private int imageIndex = 0;

    /**
     * 上传图片
     */
    private void uploadImage(byte[] bytes) {
        String imgData = Base64.encodeToString(bytes, 0, bytes.length, Base64.DEFAULT);

        HttpClient.Builder.getYunJiServer().uploadImage(imgData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<UploadImageBean>(this) {

                    @Override
                    public void onSuccess(UploadImageBean data) {
                        ProgressUtils.cancel();
                        // After the increment, imageIndex points at the next image. With three
                        // images the URLs are joined as u1,u2,u3: a comma goes after every URL but
                        // the last. If a later file reads as null or empty, the chain ends and the
                        // contract is never submitted.
                        imageIndex++;
                        if (imageIndex < selectedPaths.size()) {
                            sbThumbs.append(data.getUrl() + ",");
                            byte[] bytes = image2Bytes(selectedPaths.get(imageIndex));
                            if (bytes != null && bytes.length > 0) {
                                uploadImage(bytes);
                            }
                        } else {
                            sbThumbs.append(data.getUrl());
                            imageIndex = 0;
                            // The contract is only submitted when at least one URL was collected.
                            if(sbThumbs != null && !TextUtils.isEmpty(sbThumbs.toString().trim())){
                                uploadContract(sbThumbs.toString().trim());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure ends the chain; partly collected URLs are dropped when the
                        // next commit builds a new sbThumbs.
                        ProgressUtils.cancel();
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 上传合同
     * @param imgs 以逗号分隔的图片地址
     */
    private void uploadContract(String imgs) {
        HttpClient.Builder.getYunJiServer().uploadContract(imgs).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<UploadContractBean>(this){
                    // Shows the server message for any status other than 1, after the base class
                    // has handled the response.
                    @Override
                    public void onNext(HttpResponse<UploadContractBean> status) {
                        super.onNext(status);
                        if(status.getStatus() != 1){
                            Toast.makeText(UploadContractActivity.this, status.getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onSuccess(UploadContractBean data) {
                        ProgressUtils.cancel();
                        Toast.makeText(UploadContractActivity.this, "上传成功", Toast.LENGTH_LONG).show();
                        // 999 is the result code the list screen checks for under request 888.
                        setResult(999);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ProgressUtils.cancel();
                    }
                });
    }
}
