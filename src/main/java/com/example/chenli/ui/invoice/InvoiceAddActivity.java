/*
 * Collects an invoice request: a header form with the buyer's name, phone, invoice type, title,
 * tax number, bank details and amount, plus a list of product rows added or edited in a dialog,
 * and posts it all to the server. The product rows live in `list`, which the recycler adapter
 * shows and the submit request sends. The row being edited is held in `bean`, and the pickers
 * write into it. The header and its rows are saved as an `AddInvoiceBean` draft in the local
 * database when the user backs out, and restored when the screen opens again. The last saved row
 * is kept on the application object to prefill the next new row.
 */
package com.example.chenli.ui.invoice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.InvoiceAddAdapter;
import com.example.chenli.adapter.InvoiceMaxAdatper;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.base.baseadapter.OnItemClickListener;
import com.example.chenli.bean.AddInvoiceBean;
import com.example.chenli.bean.DataBean;
import com.example.chenli.bean.InvoiceMaxBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.ProductBean;
import com.example.chenli.bean.WorkshopBean;
import com.example.chenli.database.DaoUtils;
import com.example.chenli.database.DbBean;
import com.example.chenli.database.ProductInfoBean;
import com.example.chenli.databinding.ActivityInvoiceAddBinding;
import com.example.chenli.databinding.DialogInvioceBinding;
import com.example.chenli.databinding.HeadInvoiceBinding;
import com.example.chenli.impl.DoCompleteListener;
import com.example.chenli.impl.MyEditAddListener;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressDialogUtils;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Callers should start it through show, which uses startActivityForResult; on a successful submit
 * the activity sets RESULT_OK before finishing.
 */
public class InvoiceAddActivity extends BaseActivity<ActivityInvoiceAddBinding> {
    /**
     * Binding for the header view inflated into the recycler; it holds the buyer and invoice
     * fields that are saved as a draft and submitted.
     */
    private HeadInvoiceBinding bind;
    /**
     * Binding for the product dialog; it is rebuilt on every showdialog call, so it always points
     * at the dialog that is open at that moment.
     */
    private DialogInvioceBinding bind1;
    /**
     * pickView1, pickView3 and pickView4 are built once, when first needed. pickView2 is rebuilt
     * each time because its options come from the latest workshop query.
     */
    private OptionsPickerView pickView1, pickView2, pickView3, pickView4;
    private TimePickerView timePickerView;
    private InvoiceAddAdapter addAdapter;
    private InvoiceMaxAdatper maxAdatper;
    private ArrayList<String> workShopList = new ArrayList<>();
    /**
     * Row that the open dialog is editing: either a new ProductBean or the same object stored in
     * list at the edited position. The picker callbacks read this field when they fire, so they
     * always act on the current row.
     */
    private ProductBean bean;
    private String lastName;
    private List<ProductBean> list = new ArrayList<>();
    private long time;
    /**
     * Invoice type code. It is 0 until a type is picked; picking the option at index i sets it to
     * i + 1, and a restored draft sets it from the saved value.
     */
    private int billclass;
    private Dialog dialog;
    private List<WorkshopBean> workshopBeanList = new ArrayList<>();
    /**
     * Options for the whole-vehicle picker; index 0 is stored as code 1 and index 1 as code 2, and
     * 0 means no choice has been made.
     */
    private List<String> isAllCar = Arrays.asList("否", "是");

    public static void show(Activity activity, int type) {
        // The request code passed in is handed straight to startActivityForResult, so the caller
        // gets it back in onActivityResult.
        activity.startActivityForResult(new Intent(activity, InvoiceAddActivity.class), type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_add);
        // Copies the factory-type labels into the list used by chooseMember; a label's index plus
        // one becomes the factory type code stored on a row.
        for (int i = 0; i < Const.TYPE_CHANG.length; i++) {
            workShopList.add(Const.TYPE_CHANG[i]);
        }
        initView();
    }

    private void initView() {
        setTitleBgColor(R.color.color_blue_45A0FE);
        setBackImg(R.mipmap.icon_back_white);
        setTitle(getString(R.string.invoice_open));
        setTitleColor(R.color.white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        // The title-bar back button saves a draft. All stored AddInvoiceBean rows are deleted
        // first and one fresh row is inserted, so at most one draft exists and the restore below
        // can simply take the first row.
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                DaoUtils.deleteAllData(new AddInvoiceBean());
                AddInvoiceBean addInvoiceBean = new AddInvoiceBean();
                addInvoiceBean.setBillclass(billclass);
                addInvoiceBean.setBillname(bind.tag2.getText().toString());
                addInvoiceBean.setBankname(bind.tag3.getText().toString());
                addInvoiceBean.setBankcard(bind.tag4.getText().toString());
                addInvoiceBean.setBillduty(bind.tag7.getText().toString());
                addInvoiceBean.setBillmoney(bind.tag5.getText().toString());
                addInvoiceBean.setSellname(bind.name.getText().toString());
                addInvoiceBean.setMobile(bind.phone.getText().toString());
                addInvoiceBean.setBillphone(bind.phoneNum.getText().toString());
                addInvoiceBean.setBilladdress(bind.address.getText().toString());
                addInvoiceBean.setContractsn(bind.taght.getText().toString());
                // The draft keeps the product rows by reference to list, along with the header
                // text.
                addInvoiceBean.setProduct(list);
                DaoUtils.insertData(addInvoiceBean);
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xRecyclerView.setPullRefreshEnabled(false);
        // The adapter shares list with this activity, so every change to list must be followed by
        // notifyDataSetChanged to keep the rows on screen in step.
        addAdapter = new InvoiceAddAdapter(this, list, noDoubleClickListener2);
        bindingView.xRecyclerView.setAdapter(addAdapter);
        View inflate = LayoutInflater.from(this).inflate(R.layout.head_invoice, null);
        bind = DataBindingUtil.bind(inflate);
        // The draft restore is posted, so it runs only after initView has returned. By then the
        // text watchers attached below on tag2 and tag5 are in place, and the restored text passes
        // through them too.
        inflate.post(new Runnable() {
            @Override
            public void run() {
                List<DbBean> list = DaoUtils.queryData(new AddInvoiceBean());
                if (list != null && list.size() > 0) {
                    AddInvoiceBean bean = (AddInvoiceBean) list.get(0);
                    bind.name.setText(bean.getSellname());
                    bind.phone.setText(bean.getMobile());

                    // Maps the saved type code back to its label. Code 0, or any code outside 1 to
                    // 4, leaves the type field as it was, and billclass still takes the saved
                    // code.
                    switch (bean.getBillclass()) {
                        case 0:
                            bind.tag1.setText("");
                            break;
                        case 1:
                            bind.tag1.setText("增值税专用发票");
                            break;
                        case 2:
                            bind.tag1.setText("增值税普通发票");
                            break;
                        case 3:
                            bind.tag1.setText("机动车票");
                            break;
                        case 4:
                            bind.tag1.setText("出口");
                            break;
                    }
                    billclass = bean.getBillclass();
                    bind.tag2.setText(bean.getBillname());
                    bind.tag7.setText(bean.getBillduty());
                    bind.address.setText(bean.getBilladdress());
                    bind.phoneNum.setText(bean.getBillphone());
                    bind.tag3.setText(bean.getBankname());
                    bind.tag4.setText(bean.getBankcard());
                    bind.tag5.setText(bean.getBillmoney());
                    bind.taght.setText(bean.getContractsn());
                }
            }
        });
        MyEditAddListener editAddListener = new MyEditAddListener();
        editAddListener.setDoCompleteListener(new MyDoCompleteListener());
        // Typing in the invoice title goes through MyEditAddListener, whose completion callback
        // runs MyDoCompleteListener to look up matching titles.
        bind.tag2.addTextChangedListener(editAddListener);
        bind.tag1.setOnClickListener(noDoubleClickListener);
        bindingView.xRecyclerView.addHeaderView(inflate);
        bind.add.setOnClickListener(noDoubleClickListener);
        bindingView.btnSubmit.setOnClickListener(noDoubleClickListener);
        bind.tag5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // once a separator follows the digits, allow at most two more characters
                Pattern pattern = Pattern.compile("^\\d+.$");
                Matcher matcher = pattern.matcher(charSequence);
                if (matcher.matches()) {
                    // The length limit is rebuilt from the current length each time the text
                    // matches, replacing any earlier filter on the field.
                    bind.tag5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(charSequence.length() + 2)});
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Shared click handler for the header, the submit button and the product dialog; it dispatches
     * by view id. btn_ok here adds a new row, and edits wire their own OK listener in showdialog.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.tag1:
                    choosebilltype();
                    break;
                case R.id.add:
                    showdialog(true, 0);
                    break;
                case R.id.btn_submit:
                    orderAdd();
                    break;
                case R.id.btn_cancel:
                    dialog.cancel();
                    break;
                case R.id.btn_ok:
                    addList(true, 0);
                    break;
                case R.id.tag6:
                    getList();
                    break;
                case R.id.tag8:
                    chooseMember();
                    break;
                case R.id.layout_tag66:
                    chooseIsAllCar();
                    break;
            }
        }
    };

    /**
     * Opens the product dialog. If falg is true a new row is created; otherwise the dialog edits
     * the row at position in list. A new Dialog and binding are made each time, and the dialog and
     * bind1 fields are replaced. The ProductInfoBean stored by the last addList call prefills the
     * fields first. In edit mode the row's own values then overwrite them.
     */
    private void showdialog(boolean falg, final int position) {
        if (falg) {
            bean = new ProductBean();
        } else {
            bean = list.get(position);
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        dialog = new Dialog(this);
        bind1 = DataBindingUtil.bind(inflater.inflate(R.layout.dialog_invioce, null));
        ProductInfoBean productInfoBean = MyApplication.getInstance().getProductInfoBean();
        if (productInfoBean != null) {
            bind1.tag3.setText(productInfoBean.getOrdersn());
            bind1.tag5.setText(productInfoBean.getNumber());
            bind1.tag11.setText(productInfoBean.getSellmoney());
            // The literal text "null" from the stored prefill is shown as an empty field, so the
            // required-field checks in addList still ask for a selection.
            if (productInfoBean.getFactorytypeText().equals("null")) {
                bind1.tag8.setText("");
            } else {
                bind1.tag8.setText(productInfoBean.getFactorytypeText());
            }
            if (productInfoBean.getWorkshopText().equals("null")) {
                bind1.tag6.setText("");
            } else {
                bind1.tag6.setText(productInfoBean.getWorkshopText());
            }
            bind1.tag7.setText(productInfoBean.getProductname());
            bind1.tag9.setText(productInfoBean.getChassis());
            bind1.tag10.setText(productInfoBean.getEngine());
            if (productInfoBean.getIsallcarText().equals("null")) {
                bind1.tag66.setText("");
            } else {
                bind1.tag66.setText(productInfoBean.getIsallcarText());
            }
            // A new row copies the codes as well so the checks in chooseWorkshop, getList and
            // chooseMember see the prefilled factory type and workshop; an edited row keeps its own.
            if (falg) {
                bean.setFactorytype(productInfoBean.getFactorytype());
                bean.setWorkshop(productInfoBean.getWorkshop());
                bean.setIsallcar(productInfoBean.getIsallcar());
                bean.setFactorytypeText(productInfoBean.getFactorytypeText());
                bean.setWorkshopText(productInfoBean.getWorkshopText());
                bean.setIsallcarText(productInfoBean.getIsallcarText());
            }
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(bind1.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        bind1.btnCancel.setOnClickListener(noDoubleClickListener);
        // A new row uses the shared handler, which calls addList(true, 0). An edit needs its own
        // listener so the position captured here reaches addList.
        if (falg) {
            bind1.btnOk.setOnClickListener(noDoubleClickListener);
        } else {
            bind1.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    addList(false, position);
                }
            });
        }
        bind1.tag6.setOnClickListener(noDoubleClickListener);
        bind1.tag8.setOnClickListener(noDoubleClickListener);
        bind1.layoutTag66.setOnClickListener(noDoubleClickListener);
        bind1.tag11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The dialog's sell-money field uses the same length-limit rule as the header
                // amount field.
                Pattern pattern = Pattern.compile("^\\d+.$");
                Matcher matcher = pattern.matcher(charSequence);
                if (matcher.matches()) {
                    bind1.tag11.setFilters(new InputFilter[]{new InputFilter.LengthFilter(charSequence.length() + 2)});
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Runs after the prefill block, so an edited row shows its own stored values and not those
        // of the last added row.
        if (!falg) {
            bind1.tag3.setText(bean.getOrdersn());
            bind1.tag5.setText(bean.getNumber());
            bind1.tag11.setText(bean.getSellmoney());
            bind1.tag6.setText(bean.getWorkshopText());
            bind1.tag7.setText(bean.getProductname());
            bind1.tag8.setText(bean.getFactorytypeText());
            bind1.tag66.setText(bean.getIsallcarText());
            bind1.tag9.setText(bean.getChassis());
            bind1.tag10.setText(bean.getEngine());
        }
    }

    /**
     * Hides the soft keyboard first so the bottom picker is not covered, then shows the
     * invoice-type picker, building it once.
     */
    private void choosebilltype() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (pickView1 == null) {
            pickView1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Option indexes start at 0, while type codes start at 1. Choosing the second
                    // option, for example, gives billclass 2, the code the draft restore maps to
                    // its label.
                    billclass = options1 + 1;
                    bind.tag1.setText(Const.BILL_TYPE.get(options1));
                }
            })
                    .setTitleText("选择抬头类型")
                    .build();
            pickView1.setPicker(Const.BILL_TYPE);
        }
        pickView1.show();
    }

    /**
     * Shows the workshops last fetched by getList. Picking one always sets the row's workshop id
     * and title. The workshop's factory type is copied in only when the row has none yet (code 0),
     * so a factory chosen through chooseMember is kept.
     */
    private void chooseWorkshop() {
        pickView2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                WorkshopBean workshopBean = workshopBeanList.get(options1);
                if (bean.getFactorytype() == 0) {
                    bind1.tag8.setText(workshopBean.getTypename());
                    bean.setFactorytypeText(workshopBean.getTypename());
                    bean.setFactorytype(workshopBean.getType());
                }
                bind1.tag6.setText(workshopBean.getTitle());
                bean.setWorkshop(workshopBean.getId());
                bean.setWorkshopText(workshopBean.getTitle());
            }
        }).isDialog(true).setTitleText("选择生产车间").build();
        pickView2.setPicker(workshopBeanList);
        pickView2.show();
    }

    /**
     * Fetches workshops for the row's factory type. If no type is set (code 0), null is sent as
     * the filter. A non-empty result opens the workshop picker.
     */
    private void getList() {
        String factorytype = null;
        if (bean.getFactorytype() != 0) {
            factorytype = String.valueOf(bean.getFactorytype());
        }
        HttpClient.Builder.getYunJiServer().getList(factorytype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<WorkshopBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<WorkshopBean> workshopBeanListBean) {
                        ProgressUtils.cancel();
                        List<WorkshopBean> list = workshopBeanListBean.getList();
                        // The field is replaced even by an empty or null result, but the picker
                        // opens only when there is at least one workshop.
                        workshopBeanList = list;
                        if (list == null || list.size() == 0) {
                            ToastUtil.showToast("车间列表暂无数据");
                            return;
                        }
                        chooseWorkshop();
                    }
                });
    }

    /**
     * Picks the factory type from workShopList. Changing it clears a workshop that was already
     * chosen, since getList filters workshops by this type. The type code is the option index plus
     * one.
     */
    private void chooseMember() {
        if (pickView3 == null) {
            pickView3 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The check reads bean when the option is picked, so the picker, though built
                    // once, resets the workshop of whichever row is open.
                    if (bean.getWorkshop() != 0) {
                        bind1.tag6.setText("");
                        bean.setWorkshop(0);
                        bean.setWorkshopText(null);
                    }
                    bind1.tag8.setText(workShopList.get(options1));
                    bean.setFactorytypeText(workShopList.get(options1));
                    bean.setFactorytype(options1 + 1);
                }
            }).isDialog(true).setTitleText("选择职员所属").build();
            pickView3.setPicker(workShopList);
        }
        pickView3.show();
    }

    /**
     * Stores the whole-vehicle choice as both a code and its label on the current row, and shows
     * the label in the dialog.
     */
    private void chooseIsAllCar() {
        if (pickView4 == null) {
            pickView4 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == 0) {
                        bean.setIsallcar(1);
                        bean.setIsallcarText("否");
                        bind1.tag66.setText("否");
                    } else {
                        bean.setIsallcar(2);
                        bean.setIsallcarText("是");
                        bind1.tag66.setText("是");
                    }
                }
            }).isDialog(true).setTitleText("选择是否整车").build();
            pickView4.setPicker(isAllCar);
        }
        pickView4.show();
    }

    /**
     * Builds the submit request from the header fields and list, then checks the required fields.
     * The optional bank name, bank card, invoice phone and address are set only when not empty, so
     * empty ones stay unset in the request.
     */
    private void orderAdd() {
        AddInvoiceBean addInvoiceBean = new AddInvoiceBean();
        addInvoiceBean.setBillclass(billclass);
        addInvoiceBean.setBillname(bind.tag2.getText().toString());
        if (!bind.tag3.getText().toString().isEmpty()) {
            addInvoiceBean.setBankname(bind.tag3.getText().toString());
        }
        if (!bind.tag4.getText().toString().isEmpty()) {
            addInvoiceBean.setBankcard(bind.tag4.getText().toString());
        }
        addInvoiceBean.setBillduty(bind.tag7.getText().toString());
        addInvoiceBean.setBillmoney(bind.tag5.getText().toString());
        addInvoiceBean.setSellname(bind.name.getText().toString());
        addInvoiceBean.setMobile(bind.phone.getText().toString());
        addInvoiceBean.setContractsn(bind.taght.getText().toString());
        if (!bind.phoneNum.getText().toString().isEmpty()) {
            addInvoiceBean.setBillphone(bind.phoneNum.getText().toString());
        }
        if (!bind.address.getText().toString().isEmpty()) {
            addInvoiceBean.setBilladdress(bind.address.getText().toString());
        }
        addInvoiceBean.setProduct(list);
        // The checks run in a fixed order and stop at the first empty required field, so only one
        // toast shows at a time. Nothing is sent until all six pass.
        if (bind.name.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写姓名");
            return;
        }
        if (bind.phone.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写电话");
            return;
        }
        if (bind.tag1.getText().toString().isEmpty()) {
            ToastUtil.showToast("请选择抬头类型");
            return;
        }
        if (bind.tag2.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写发票抬头");
            return;
        }
        if (bind.tag5.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写发票金额");
            return;
        }
        if (bind.tag7.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写税号");
            return;
        }
        HttpClient.Builder.getYunJiServer().orderAdd(addInvoiceBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(this) {
                    @Override
                    public void onSuccess(DataBean data) {
                        // After a successful submit, the local draft and the stored prefill row
                        // are both cleared, so the next visit starts empty.
                        DaoUtils.deleteAllData(new AddInvoiceBean());
                        MyApplication.getInstance().setProductInfoBean(null);
                        ProgressUtils.cancel();
                        ToastUtil.showToast("开票成功");
                        list.clear();
                        // Posts the string "InvoiceList" on the default EventBus; subscribers
                        // listening for that string can react to the new invoice.
                        EventBus.getDefault().post("InvoiceList");
                        addAdapter.notifyDataSetChanged();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }


    /**
     * Click handler for row views inside the adapter. Each view's tag is cast to int and used as
     * the row's index in list, to delete the row or open it for editing.
     */
    private NoDoubleClickListener noDoubleClickListener2 = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            int tag = (int) view.getTag();
            switch (view.getId()) {
                case R.id.iv_cancel:
                    delete(tag);
                    break;
                case R.id.ll:
                    showdialog(false, tag);
                    break;
            }
        }
    };

    /**
     * Removes the row only when the confirm action of the dialog is clicked. The index is captured
     * when the dialog opens, so it must still point at the same row then.
     */
    private void delete(final int tag) {
        ProgressDialogUtils.showDialog(this, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                list.remove(tag);
                addAdapter.notifyDataSetChanged();
            }
        }, null, "确定删除该订单?", null);
    }

    /**
     * Checks the dialog's required fields in a fixed order, copies the text fields into bean, and
     * then appends it to list or replaces the entry at position. The order number and sell money
     * are copied without being checked.
     */
    private void addList(boolean falg, int position) {
        if (bind1.tag5.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写销售数量");
            return;
        }
        if (bind1.tag6.getText().toString().isEmpty()) {
            ToastUtil.showToast("请选择生产车间");
            return;
        }
        if (bind1.tag7.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写产品名称");
            return;
        }
        if (bind1.tag8.getText().toString().isEmpty()) {
            ToastUtil.showToast("请选择直属厂");
            return;
        }
        if (bind1.tag66.getText().toString().isEmpty()) {
            ToastUtil.showToast("请选择是否整车");
            return;
        }
        if (bind1.tag9.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写底盘号");
            return;
        }
        if (bind1.tag10.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写发动机");
            return;
        }
        bean.setOrdersn(bind1.tag3.getText().toString());
        bean.setNumber(bind1.tag5.getText().toString());
        bean.setProductname(bind1.tag7.getText().toString());
        bean.setChassis(bind1.tag9.getText().toString());
        bean.setEngine(bind1.tag10.getText().toString());
        // Each row carries the seller name from the header field at the time it is saved.
        bean.setName(bind.name.getText().toString());
        bean.setSellmoney(bind1.tag11.getText().toString());
        // For an edit, bean is already the object stored at position, so set puts the same object
        // back.
        if (falg) {
            list.add(bean);
        } else {
            list.set(position, bean);
        }
        // If the header name has changed since the last save, every row gets the new name. For
        // example, with lastName "A" and header "B", all rows are renamed to "B" and lastName
        // becomes "B". With no change, the other rows keep their names.
        if (!TextUtils.equals(lastName, bind.name.getText().toString())) {
            lastName = bind.name.getText().toString();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setName(bind.name.getText().toString());
            }
        }
        dialog.dismiss();
        addAdapter.notifyDataSetChanged();
        // Stores a copy of the saved row on the application object; the next new row in showdialog
        // is prefilled from it, including its factory type, workshop and whole-vehicle codes.
        ProductInfoBean productInfoBean = new ProductInfoBean();
        productInfoBean.setChassis(bean.getChassis());
        productInfoBean.setEngine(bean.getEngine());
        productInfoBean.setFactorytypeText(bean.getFactorytypeText());
        productInfoBean.setIsallcarText(bean.getIsallcarText());
        productInfoBean.setNumber(bean.getNumber());
        productInfoBean.setOrdersn(bean.getOrdersn());
        productInfoBean.setSellmoney(bean.getSellmoney());
        productInfoBean.setWorkshopText(bean.getWorkshopText());
        productInfoBean.setProductname(bean.getProductname());
        productInfoBean.setFactorytype(bean.getFactorytype());
        productInfoBean.setWorkshop(bean.getWorkshop());
        productInfoBean.setIsallcar(bean.getIsallcar());
        MyApplication.getInstance().setProductInfoBean(productInfoBean);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key saves the same draft as the title-bar back button. Returning true
        // consumes the event, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DaoUtils.deleteAllData(new AddInvoiceBean());
            AddInvoiceBean addInvoiceBean = new AddInvoiceBean();
            addInvoiceBean.setBillclass(billclass);
            addInvoiceBean.setBillname(bind.tag2.getText().toString());
            addInvoiceBean.setBankname(bind.tag3.getText().toString());
            addInvoiceBean.setBankcard(bind.tag4.getText().toString());
            addInvoiceBean.setBillduty(bind.tag7.getText().toString());
            addInvoiceBean.setBillmoney(bind.tag5.getText().toString());
            addInvoiceBean.setSellname(bind.name.getText().toString());
            addInvoiceBean.setMobile(bind.phone.getText().toString());
            addInvoiceBean.setBillphone(bind.phoneNum.getText().toString());
            addInvoiceBean.setBilladdress(bind.address.getText().toString());
            addInvoiceBean.setContractsn(bind.taght.getText().toString());
            addInvoiceBean.setProduct(list);
            DaoUtils.insertData(addInvoiceBean);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Fills the suggestion list under the invoice title. The adapter and its click handler are
     * created on the first call only; later calls replace the contents.
     */
    private void setMxlAdapter(List<InvoiceMaxBean> dataBeans) {
        if (maxAdatper == null) {
            maxAdatper = new InvoiceMaxAdatper(this);
            maxAdatper.setOnItemClickListener(new OnItemClickListener<InvoiceMaxBean>() {
                @Override
                public void onClick(InvoiceMaxBean invoiceMaxBean, int position) {
                    bind.tag2.setText(invoiceMaxBean.getBillname());
                    bind.tag7.setText(invoiceMaxBean.getBillduty());
                    bind.address.setText(invoiceMaxBean.getBilladdress());
                    bind.phoneNum.setText(invoiceMaxBean.getBillphone());
                    bind.tag3.setText(invoiceMaxBean.getBankname());
                    bind.tag4.setText(invoiceMaxBean.getBankcard());
                }
            });
            bind.maxList.setLayoutManager(new GridLayoutManager(this, 1));
            bind.maxList.setAdapter(maxAdatper);
        }
        maxAdatper.clear();
        maxAdatper.addAll(dataBeans);
        maxAdatper.notifyDataSetChanged();
    }

    /**
     * Runs when the title field's listener reports completion. It queries the server with the
     * current title text and shows the matches as suggestions through setMxlAdapter.
     */
    private class MyDoCompleteListener implements DoCompleteListener {
        @Override
        public void doComplete() {
            HttpClient.Builder.getYunJiServer().toQues(bind.tag2.getText().toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<ListBean<InvoiceMaxBean>>(InvoiceAddActivity.this, false) {
                        @Override
                        public void onSuccess(ListBean<InvoiceMaxBean> invoiceListBean) {
                            List<InvoiceMaxBean> list = invoiceListBean.getList();
                            setMxlAdapter(list);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            super.onFailure(code, msg);
                        }
                    });
        }
    }
}
