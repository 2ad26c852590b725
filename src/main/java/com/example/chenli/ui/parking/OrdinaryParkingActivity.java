/*
 * Looks up and pays a parking fee. The user enters a name and a plate, or scans a QR code;
 * useparkmoney queries the fee and, on a non-null list, shows the info section and stores
 * parkBean. The same button then pays through confirmPay, and the result opens PayActivity.
 * Scanning uses request code 1 for both the camera permission and CaptureActivity. The scanned
 * JSON becomes a QRCodeBean, checkQRCode verifies it, and the returned code id is kept and sent
 * with this and every later query.
 */
package com.example.chenli.ui.parking;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.CheckQRCodeBean;
import com.example.chenli.bean.ParkMoneyInfoBean;
import com.example.chenli.bean.PayBean;
import com.example.chenli.bean.QRCodeBean;
import com.example.chenli.databinding.ActivityOrdinaryParkingBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.view.AllCapTransformationMethod;
import com.google.gson.Gson;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrdinaryParkingActivity extends BaseActivity<ActivityOrdinaryParkingBinding> {

    /**
     * Set only when a query returns a non-null list, at the same moment llInfo becomes visible;
     * btn_ok reads it only while llInfo is shown.
     */
    private ParkMoneyInfoBean.ListBean parkBean;
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, OrdinaryParkingActivity.class));
    }

    /**
     * Null until a scanned code is verified by checkQRCode; from then on every query sends it,
     * including queries typed by hand.
     */
    private String codeId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordinary_parking);
        initView();
    }

    private void initView() {
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        setTitle(UIUtils.getString(R.string.parking));
        setRightBtnText("扫一扫", R.color.color_grey_right_text);
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        bindingView.plate.setTransformationMethod(new AllCapTransformationMethod(true));
        setRightBtnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // API 23 and above grant the camera permission at run time, so it is checked and
                // requested with code 1; older versions open the scanner directly.
                if (Build.VERSION.SDK_INT > 22) {
                    if (ContextCompat.checkSelfPermission(OrdinaryParkingActivity.this, Manifest
                            .permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                        //申请权限
                        ActivityCompat.requestPermissions(OrdinaryParkingActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
                    } else {
                        openQRCode();
                    }
                } else {
                    openQRCode();
                }
            }
        });
        bindingView.btnOk.setOnClickListener(noDoubleClickListener);
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    // The button has two modes. While the fee info is shown it pays, with paytype
                    // 1 when parkBean has no code id (null or empty) and 2 otherwise; before that
                    // it runs the query.
                    if (bindingView.llInfo.isShown()) {
                        if(TextUtils.isEmpty(parkBean.getCodeid())){
                            parkBean.setPaytype(1);
                        }else {
                            parkBean.setPaytype(2);
                        }
                        // 缴费
                        confirmPay(parkBean);
                    }else {   //查询
                        // The plate is upper-cased before sending; the transformation only
                        // changes how it is drawn.
                        useparkmoney(bindingView.name.getText().toString(), bindingView
                                .plate.getText().toString().toUpperCase(), codeId);
                    }

                    break;
            }
        }
    };
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only request code 1 is handled. An empty result array, which is what a cancelled dialog
        // gives, counts as denied and shows the toast instead of opening the scanner.
        if (requestCode == 1) {
            //如果用户取消权限，则数组为空
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openQRCode();
            } else {
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show();
            }
            return;
        }
    }
    /**
     * Request code 1 here is also used for the permission request; they come back through
     * different callbacks, so they do not collide.
     */
    private void openQRCode() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传
        if (requestCode == 1 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");//解析出来的二维码数据
                QRCodeBean bean;
                // Text that is not valid JSON for QRCodeBean ends the handling silently, before
                // the log line.
                try {
                    Gson gson = new Gson();
                    bean = gson.fromJson(result, QRCodeBean.class);
                }catch (Exception e){
                    return;
                }
                // Gson returns null for null or empty input, so in that case nothing is verified.
                if (bean != null) {
                    checkQRCode(bean.getScantime(),bean.getCodeid(),bean.getSign());
                }
                // 解析出来的二维码数据
                Log.d("zb556", result);
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    //验证二维码
    private void checkQRCode(String scantime, String codeid, String sign) {
        HttpClient.Builder.getYunJiServer().checkQRCode(scantime,codeid,sign).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CheckQRCodeBean>(this) {
                    @Override
                    public void onSuccess(CheckQRCodeBean bean) {
                        ProgressUtils.cancel();
                        // The code id comes from the server response, not the scanned bean, and is
                        // kept for later queries.
                        codeId = bean.getCodeid();
                        // 根据codeid 车牌  车主名字 查询停车缴费信息
                        useparkmoney(bindingView.name.getText().toString(), bindingView
                                .plate.getText().toString().toUpperCase(), codeId);
                    }
                });
    }

    //查询缴费
    private void useparkmoney(String stopname, String platenumber, String pljfdcode) {
        HttpClient.Builder.getYunJiServer().useparkmoney(stopname,platenumber,pljfdcode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ParkMoneyInfoBean>(this) {
                    @Override
                    public void onSuccess(ParkMoneyInfoBean bean) {
                        ProgressUtils.cancel();
                        // A null list leaves the info section hidden, so the next btn_ok press
                        // queries again instead of paying.
                        if(bean.getList()!=null){
                            bindingView.llInfo.setVisibility(View.VISIBLE);
                            parkBean = bean.getList();
                            bindingView.setBean(parkBean);
                        }
                    }
                });
    }

    //确认缴费
    private void confirmPay(ParkMoneyInfoBean.ListBean bean) {
        // The whole bean, including the paytype set on btn_ok, is sent. A response code of 1 opens
        // PayActivity with true and no bean; any other code passes false and the response; a null
        // response does nothing.
        HttpClient.Builder.getYunJiServer().confirmPay(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PayBean>(this) {
                    @Override
                    public void onSuccess(PayBean bean) {
                        ProgressUtils.cancel();
                        if(bean!=null){
                            if(bean.getCode()==1){
                                PayActivity.show(OrdinaryParkingActivity.this,true,null);
                            }else {
                                PayActivity.show(OrdinaryParkingActivity.this,false,bean);
                            }
                        }
                    }
                });
    }


}
