/*
 * Shows and edits the current user's profile: avatar, name, phone, email and car number. It starts
 * from the cached user info. Tapping a row opens an edit dialog or the phone verification screen.
 * Tapping the avatar checks storage and camera permissions, then opens a single-image picker. A
 * picked image is previewed, read into bytes, Base64-uploaded, and the returned URL is saved
 * through `edit`. Each successful `edit` calls `detail`, which re-fetches the profile, redraws the
 * screen and stores the result in `MyApplication`. The activity is on the EventBus from `onCreate`
 * to `onDestroy`, so an "upUserInfo" string event triggers the same refresh.
 */
package com.example.chenli.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.DataBean;
import com.example.chenli.bean.UploadImageBean;
import com.example.chenli.bean.UserinfoBean;
import com.example.chenli.databinding.ActivityPersonalInfoBinding;
import com.example.chenli.databinding.DeitDialogLayoutBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressDialogUtils;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.view.AllCapTransformationMethod;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> {
    /**
     * The request code passed to the picker and matched in `onActivityResult`.
     */
    private int REQUEST_ALBUM_HEAD = 1;
    /**
     * Replaced by the picker's result list; only its first entry is used.
     */
    private List<String> path = new ArrayList<>();
    /**
     * Options for previewing the picked local image. `upUI` builds its own options without
     * `centerCrop` and with a different placeholder.
     */
    private RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.icon_head)
            .error(R.mipmap.icon_head);
    /**
     * Binding of the most recently opened edit dialog. Each confirm listener reads the text from
     * this field when it is clicked, so it reads whichever dialog was opened last.
     */
    private DeitDialogLayoutBinding deitDialogLayoutBinding;
    private RxPermissions rxPermissions;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a different result code, so nothing happens in that case.
        if (requestCode == REQUEST_ALBUM_HEAD && resultCode == Activity.RESULT_OK) {
            // "select_result" is the extra under which the picker returns the chosen file paths.
            path = data.getStringArrayListExtra("select_result");
            if (path.size() != 0) {
                // The preview is shown right away, before the upload finishes.
                Glide.with(this)
                        .load(path.get(0))
                        .apply(options)
                        .into(bindingView.ivHead);
                //上传头像
                byte[] data1 = image2Bytes(path.get(0));
                // The bytes are null when opening the file failed, or empty for an empty file; in
                // both cases the upload is skipped.
                if (data1 != null && data1.length > 0) {
                    uploadAvatar(data1);
                }
            }
        }
    }

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, PersonalInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        rxPermissions = new RxPermissions(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.personal_info));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        bindingView.llHead.setOnClickListener(noDoubleClickListener);
        bindingView.tvPhoneNum.setOnClickListener(noDoubleClickListener);
        bindingView.tvEmail.setOnClickListener(noDoubleClickListener);
        bindingView.tvCarNum.setOnClickListener(noDoubleClickListener);
        bindingView.name.setOnClickListener(noDoubleClickListener);
        upUI(MyApplication.getInstance().getUserInfo());
    }

    /**
     * 获取byte[]
     */
    public byte[] image2Bytes(String path) {
        FileInputStream fis = null;
        byte[] bytes = null;
        try {
            fis = new FileInputStream(new File(path));
            // The array is sized from `available()`, which for a local file is its remaining
            // length, and one `read` fills it. If opening throws, `bytes` stays null and the
            // exception is only printed.
            bytes = new byte[fis.available()];
            fis.read(bytes);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    private void uploadAvatar(byte[] data) {
        // Base64.DEFAULT wraps the output with line breaks every 76 characters.
        String photoBase64 = Base64.encodeToString(data, 0, data.length, Base64.DEFAULT);
        // Only the uploaded image's URL goes to `edit`, as the avatar argument; the other three
        // profile fields are passed as null.
        HttpClient.Builder.getYunJiServer().uploadImage(photoBase64)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<UploadImageBean>(this) {
                    @Override
                    public void onSuccess(UploadImageBean model) {
                        // A null response body means no edit request is made.
                        if (model != null) {
                            edit(null, null, model.getUrl(), null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * Each caller fills exactly one argument and passes null for the rest: avatar from the upload,
     * realname, email, or carNumber from the dialogs.
     */
    private void edit(String carNumber, String email, String avatar, String realname) {
        HttpClient.Builder.getYunJiServer().edit(carNumber, email, avatar, realname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(this) {
                    @Override
                    public void onSuccess(DataBean model) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast("编辑信息成功");
                        // After any successful edit, the full profile is fetched again, so the
                        // screen and the cache show what the server now holds.
                        detail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    private void detail() {
        HttpClient.Builder.getYunJiServer().detail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<UserinfoBean>(this) {
                    @Override
                    public void onSuccess(UserinfoBean model) {
                        ProgressUtils.cancel();
                        upUI(model);
                        // Storing the fresh profile in `MyApplication` lets `MyFragment` show it
                        // on its next resume.
                        MyApplication.getInstance().setUserInfo(model);
                    }
                });
    }

    private void upUI(UserinfoBean model) {
        // A null profile leaves all fields as they were.
        if (model != null) {
            bindingView.tvEmail.setText(model.getEmail());
            bindingView.tvPhoneNum.setText(model.getMobile());
            bindingView.tvCarNum.setText(model.getCars());
            bindingView.name.setText(model.getRealname());
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_head1)
                    .error(R.mipmap.icon_head1);
            Glide.with(UIUtils.getContext())
                    .load(model.getAvatar())
                    .apply(options)
                    .into(bindingView.ivHead);
        }
    }

    /**
     * Any `String` posted on the default bus reaches this method on the main thread. Only
     * "upUserInfo" triggers a refresh; every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upUIEvent(String event) {
        if (TextUtils.equals(event, "upUserInfo")) {
            detail();
        }
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.ll_head:
                    // On SDK versions above 21, storage and then camera permission must both be
                    // granted before the picker opens. On 21 and below, the picker opens at once.
                    if (Build.VERSION.SDK_INT > 21) {
                        if (ActivityCompat.checkSelfPermission(PersonalInfoActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // `requestEach` emits one `Permission` result per requested
                            // permission; only one permission is requested here.
                            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                // 用户已经同意该权限
                                                if (ActivityCompat.checkSelfPermission(PersonalInfoActivity.this,
                                                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                                    rxPermissions.requestEach(Manifest.permission.CAMERA
                                                    )
                                                            .subscribe(new Consumer<Permission>() {
                                                                @Override
                                                                public void accept(Permission permission) throws Exception {
                                                                    // If the permission is granted, the picker opens. If
                                                                    // it is denied but may be asked again, nothing
                                                                    // happens. If it is denied for good, a toast asks
                                                                    // the user to enable it.
                                                                    if (permission.granted) {
                                                                        // `showCamera` adds a camera entry to the picker.
                                                                        // `single()` after `multi()` leaves single
                                                                        // selection, which matches reading only
                                                                        // `path.get(0)`.
                                                                        MultiImageSelector.create(PersonalInfoActivity.this)
                                                                                .showCamera(true)
                                                                                .multi()
                                                                                .single()
                                                                                .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                                                                    } else if (permission.shouldShowRequestPermissionRationale) {

                                                                    } else {
                                                                        ToastUtil.showToast("请确保此应用的相机权限开启");
                                                                    }
                                                                }
                                                            });
                                                } else {
                                                    MultiImageSelector.create(PersonalInfoActivity.this)
                                                            .showCamera(true)
                                                            .multi()
                                                            .single()
                                                            .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                                                }

                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框

                                            } else {
                                                ToastUtil.showToast("请确保此应用的读写内存卡相册权限开启");
                                            }
                                        }
                                    });
                        } else if (ActivityCompat.checkSelfPermission(PersonalInfoActivity.this,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            rxPermissions.requestEach(Manifest.permission.CAMERA
                            )
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                MultiImageSelector.create(PersonalInfoActivity.this)
                                                        .showCamera(true)
                                                        .multi()
                                                        .single()
                                                        .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                                            } else if (permission.shouldShowRequestPermissionRationale) {

                                            } else {
                                                ToastUtil.showToast("请确保此应用的相机权限开启");
                                            }
                                        }
                                    });
                        } else {
                            // Both permissions are already granted, so the picker opens with no
                            // prompt.
                            MultiImageSelector.create(PersonalInfoActivity.this)
                                    .showCamera(true)
                                    .multi()
                                    .single()
                                    .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                        }
                    } else {
                        MultiImageSelector.create(PersonalInfoActivity.this)
                                .showCamera(true)
                                .multi()
                                .single()
                                .start(PersonalInfoActivity.this, REQUEST_ALBUM_HEAD);
                    }


                    break;
                case R.id.name:
                    // The name dialog is given a title and a hint; on confirm its text is sent
                    // unchanged as realname.
                    deitDialogLayoutBinding = ProgressDialogUtils.showEditDialog(PersonalInfoActivity.this, new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            edit(null, null, null
                                    , deitDialogLayoutBinding.et.getText().toString());
                        }
                    }, null, "名称", "请输入名称");
                    break;
                case R.id.tv_phone_num:
                    // The phone number is not edited in a dialog; this row opens a separate
                    // verification screen instead.
                    PhoneVerificationActivity.show(PersonalInfoActivity.this);
                    break;
                case R.id.tv_email:
                    // The email dialog uses the shorter overload with no title or hint; on confirm
                    // its text is sent as email.
                    deitDialogLayoutBinding = ProgressDialogUtils.showEditDialog(PersonalInfoActivity.this, new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            edit(null, deitDialogLayoutBinding.et.getText().toString(), null
                                    , null);
                        }
                    }, null);
                    break;
                case R.id.tv_car_num:
                    deitDialogLayoutBinding = ProgressDialogUtils.showEditDialog(PersonalInfoActivity.this, new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // The text is uppercased before sending, so the saved value matches
                            // what the dialog displays.
                            edit(deitDialogLayoutBinding.et.getText().toString().toUpperCase(), null, null
                                    , null);
                        }
                    }, null, "车牌号", "请输入车牌号");
                    deitDialogLayoutBinding.et.setTransformationMethod(new AllCapTransformationMethod(true));
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the `register` in `onCreate`. Without it, the bus would keep the
        // destroyed activity and still call `detail` on it.
        EventBus.getDefault().unregister(this);
    }
}
