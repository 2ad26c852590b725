/*
 * Edits an existing invoice: it loads the invoice by id, shows its invoice-level fields in a
 * header view above a list of product entries, and lets the user add, edit or delete entries
 * before submitting everything. The field bean holds the entry that the open dialog is editing.
 * The pickers write their choices straight into bean and into the dialog views. addList copies the
 * dialog's text fields into bean and then inserts it into list or replaces an entry. Picking a
 * factory type clears a workshop that was already picked, and picking a workshop fills in the
 * factory type when none is set. When submit succeeds, the screen closes and posts "refresh" on
 * EventBus.
 */
package com.example.chenli.ui.invoice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chenli.R;
import com.example.chenli.adapter.InvoiceAddAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.bean.AddInvoiceBean;
import com.example.chenli.bean.DataBean;
import com.example.chenli.bean.InvoiceInfoBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.ProductBean;
import com.example.chenli.bean.WorkshopBean;
import com.example.chenli.databinding.ActivityInvoiceEditBinding;
import com.example.chenli.databinding.DialogInvioceBinding;
import com.example.chenli.databinding.HeadInvoiceBinding;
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

public class InvoiceEditActivity extends BaseActivity<ActivityInvoiceEditBinding> {
    /**
     * Binding of the header view that holds the invoice-level fields; it is set in initView before
     * any click or response can reach it.
     */
    private HeadInvoiceBinding bind;
    /**
     * A new binding is made each time showdialog runs, and only the latest one is read by addList
     * and the pickers.
     */
    private DialogInvioceBinding bind1;
    private Dialog dialog;
    /**
     * For edits this is the same object that is stored in list, so picker choices change the list
     * entry even before OK is pressed.
     */
    private ProductBean bean;
    private InvoiceAddAdapter addAdapter;
    /**
     * Factory-type labels copied from Const.TYPE_CHANG in onCreate; choosing label index i stores
     * factory type i + 1.
     */
    private ArrayList<String> workShopList = new ArrayList<>();
    /**
     * Product entries shown by addAdapter and sent with the invoice on submit; the adapter is
     * given this same list object.
     */
    private List<ProductBean> list = new ArrayList<>();
    private long time;
    private TimePickerView timePickerView;
    private OptionsPickerView pickView1;
    private OptionsPickerView pickView2;
    private OptionsPickerView pickView4;
    /**
     * Invoice title-type code, equal to the picker index + 1; it is also filled from the loaded
     * detail.
     */
    private int billclass;
    /**
     * Invoice id from the intent as a string; it is parsed to an int for the detail request and
     * sent back unchanged on submit.
     */
    private String id;
    /**
     * Seller name last copied to every entry; it is null until the first save, so the first
     * addList always copies the name.
     */
    private String lastName;

    /**
     * Passes the id as a String extra under "id", which is what onCreate reads back.
     */
    public static void show(Activity activity, String id) {
        Intent intent = new Intent(activity, InvoiceEditActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_edit);
        // The labels are loaded before initView and the detail request so the factory-type picker
        // has data when it is opened.
        for (int i = 0; i < Const.TYPE_CHANG.length; i++) {
            workShopList.add(Const.TYPE_CHANG[i]);
        }
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        initView();
        // Runs after initView because its callback writes into bind, list and addAdapter.
        orderDetail();
    }

    private void initView() {

        setTitleBgColor(R.color.color_blue_45A0FE);
        setBackImg(R.mipmap.icon_back_white);
        setTitle(getString(R.string.invoice_open));
        setTitleColor(R.color.white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xRecyclerView.setPullRefreshEnabled(false);
        // Row clicks go to noDoubleClickListener2, which reads the row position from the clicked
        // view's tag.
        addAdapter = new InvoiceAddAdapter(this, list, noDoubleClickListener2);
        bindingView.xRecyclerView.setAdapter(addAdapter);
        // The header is added to the recycler rather than placed above it, so the invoice fields
        // scroll together with the product rows.
        View view = LayoutInflater.from(this).inflate(R.layout.head_invoice, null);
        bind = DataBindingUtil.bind(view);
        bind.tag1.setOnClickListener(noDoubleClickListener);
        bindingView.xRecyclerView.addHeaderView(view);
        bind.add.setOnClickListener(noDoubleClickListener);
        bindingView.btnSubmit.setOnClickListener(noDoubleClickListener);

        bind.tag5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A match means the text is digits followed by exactly one more character. For
                // example, "12." has length 3, which gives a limit of 5, so "12.34" fits. The new
                // filter replaces any filters set earlier.
                Pattern pattern = Pattern.compile("^\\d+.$");
                Matcher matcher = pattern.matcher(charSequence);
                if (matcher.matches()) {
                    // Allow at most two digits after the separator
                    bind.tag5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(charSequence.length() + 2)});
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * isAdd builds a fresh ProductBean, otherwise the list entry at position is edited in place; a
     * new Dialog and binding are created on every call.
     */
    private void showdialog(boolean isAdd, int position) {

        if (isAdd) {
            bean = new ProductBean();
        } else {
            bean = list.get(position);
        }

        LayoutInflater flater = LayoutInflater.from(this);
        dialog = new Dialog(this);
        View view1 = flater.inflate(R.layout.dialog_invioce, null);
        bind1 = DataBindingUtil.bind(view1);
        // Touching outside does not close the dialog, so it closes only through cancel or a
        // successful OK.
        dialog.setCanceledOnTouchOutside(false);
        /*将布局设置给Dialog*/
        dialog.setContentView(bind1.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        dialog.show();
        bind1.btnCancel.setOnClickListener(noDoubleClickListener);
        // The shared listener's btn_ok case always calls addList(true, 0), so edits need their own
        // listener that captures position.
        if (isAdd) {
            bind1.btnOk.setOnClickListener(noDoubleClickListener);
        } else {
            bind1.btnOk.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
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
                // Same two-digit limit after the separator as the header amount field.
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

        // Prefills the dialog from the entry; isallcar code 1 shows "否", 2 shows "是", and any
        // other value shows "-".
        if (!isAdd) {
            bind1.tag3.setText(bean.getOrdersn());
            bind1.tag5.setText(bean.getNumber());
            bind1.tag11.setText(bean.getSellmoney());
            bind1.tag6.setText(bean.getWorkshopText());
            bind1.tag7.setText(bean.getProductname());
            bind1.tag8.setText(bean.getFactorytypeText());
            if (bean.getIsallcar() == 1) {
                bind1.tag66.setText("否");
            } else if (bean.getIsallcar() == 2) {
                bind1.tag66.setText("是");
            } else {
                bind1.tag66.setText("-");
            }
            bind1.tag9.setText(bean.getChassis());
            bind1.tag10.setText(bean.getEngine());
        }
    }


    /**
     * Hides the soft keyboard first so it does not cover the picker; the picker is built once and
     * then reused.
     */
    private void choosebilltype() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (pickView1 == null) {
            pickView1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Codes are 1-based: the first entry of Const.BILL_TYPE gives billclass 1.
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
     * Workshops from the latest getList response; the workshop picker's selected index points into
     * this list.
     */
    private List<WorkshopBean> workshopBeanList = new ArrayList<>();

    private void chooseWorkshop() {
        // Built again on every call because the workshop list can change with each fetch.
        pickView2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                WorkshopBean bean1 = workshopBeanList.get(options1);
                // Fills the factory type from the workshop only when none is chosen yet (0); a
                // type that is already chosen is kept.
                if (bean.getFactorytype() == 0) {
                    bind1.tag8.setText(bean1.getTypename());
                    bean.setFactorytypeText(bean1.getTypename());
                    bean.setFactorytype(bean1.getType());
                }
                bind1.tag6.setText(bean1.getTitle());
                bean.setWorkshop(bean1.getId());
                bean.setWorkshopText(bean1.getTitle());

            }
        })
                .isDialog(true)
                .setTitleText("选择生产车间")
                .build();
        pickView2.setPicker(workshopBeanList);
        pickView2.show();

    }

    /**
     * Requests workshops for the current entry's factory type, or with a null typeid when the type
     * is still 0. The picker opens only when the response list is non-empty; otherwise a toast
     * says there is no workshop data.
     */
    private void getList() {
        String typeid = null;
        if (bean.getFactorytype() != 0) {
            typeid = String.valueOf(bean.getFactorytype());
        }
        HttpClient.Builder.getYunJiServer().getList(typeid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<WorkshopBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<WorkshopBean> bean) {
                        ProgressUtils.cancel();
                        List<WorkshopBean> list = bean.getList();
                        // The stored list is replaced even when it is empty, but the picker is
                        // opened only for a non-empty list.
                        workshopBeanList = list;
                        if (list != null && list.size() != 0) {
                            chooseWorkshop();
                        } else {
                            ToastUtil.showToast("车间列表暂无数据");
                        }


                    }
                });
    }

    /**
     * Routes clicks from header, submit and dialog controls by view id. Here btn_ok always means
     * adding a new entry.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tag1:
                    choosebilltype();
                    break;
                case R.id.tag6:
                    getList();
                    break;
                case R.id.tag8:
                    chooseMember();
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
                case R.id.layout_tag66:
                    chooseIsAllCar();
                    break;
            }

        }
    };

    /**
     * The factory-type picker is built once. Choosing a type clears any workshop already set,
     * because getList filters workshops by this type.
     */
    private void chooseMember() {
        if (pickView3 == null) {
            pickView3 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    if (bean.getWorkshop() != 0) {
                        bind1.tag6.setText("");
                        bean.setWorkshop(0);
                        bean.setWorkshopText(null);
                    }
                    bind1.tag8.setText(workShopList.get(options1));
                    bean.setFactorytypeText(workShopList.get(options1));
                    // Index 0 is stored as factory type 1, matching the 1-based codes that getList
                    // sends as typeid.
                    bean.setFactorytype(options1 + 1);

                }
            })
                    .isDialog(true)
                    .setTitleText("选择职员所属")
                    .build();
            pickView3.setPicker(workShopList);
        }

        pickView3.show();
    }

    private OptionsPickerView pickView3;


    /**
     * Index 0 ("否") is stored as code 1 and index 1 ("是") as code 2, matching how showdialog
     * displays those codes.
     */
    private void chooseIsAllCar() {
        if (pickView4 == null) {
            pickView4 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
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
            })
                    .isDialog(true)
                    .setTitleText("选择是否整车")
                    .build();
            pickView4.setPicker(isAllCar);
        }

        pickView4.show();
    }

    private List<String> isAllCar = Arrays.asList("否", "是");

    /**
     * Builds the request from the header fields and the product list. Bank name, bank card,
     * invoice phone and address are set only when non-empty; the other fields are sent as typed.
     * Checks run after the request is built and stop at the first empty field, in this order:
     * name, phone, title type, title, amount, tax number. Each failed check shows a toast and
     * nothing is sent.
     */
    private void orderAdd() {
        AddInvoiceBean bean = new AddInvoiceBean();
        bean.setId(id);
        bean.setBillclass(billclass);
        bean.setBillname(bind.tag2.getText().toString());
        if (!bind.tag3.getText().toString().isEmpty()) {
            bean.setBankname(bind.tag3.getText().toString());
        }
        if (!bind.tag4.getText().toString().isEmpty()) {
            bean.setBankcard(bind.tag4.getText().toString());

        }
        bean.setBillduty(bind.tag7.getText().toString());
        bean.setBillmoney(bind.tag5.getText().toString());
        bean.setSellname(bind.name.getText().toString());
        bean.setMobile(bind.phone.getText().toString());
        bean.setContractsn(bind.taght.getText().toString());
        if (!bind.phoneNum.getText().toString().isEmpty()) {
            bean.setBillphone(bind.phoneNum.getText().toString());
        }
        if (!bind.address.getText().toString().isEmpty()) {
            bean.setBilladdress(bind.address.getText().toString());
        }
        // The live list is attached, so every saved dialog edit is part of the request.
        bean.setProduct(list);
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

        HttpClient.Builder.getYunJiServer().orderAdd(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(this) {
                    @Override
                    public void onSuccess(DataBean bean) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast("开票成功");
                        // The screen closes, then the "refresh" string is posted so that
                        // subscribed screens can reload.
                        finish();
                        EventBus.getDefault().post("refresh");

                    }
                });
    }


    /**
     * Each row view must carry its Integer position as its tag, or the cast fails; ll opens the
     * edit dialog and iv_cancel asks to delete.
     */
    private NoDoubleClickListener noDoubleClickListener2 = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int pos = (int) v.getTag();
            switch (v.getId()) {
                case R.id.ll:
                    showdialog(false, pos);
                    break;
                case R.id.iv_cancel:
                    delete(pos);
                    break;
            }
        }
    };

    /**
     * The entry is removed only inside the confirmation's positive listener; pos is the position
     * captured when the row was clicked.
     */
    private void delete(int pos) {
        ProgressDialogUtils.showDialog(InvoiceEditActivity.this, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                list.remove(pos);
                addAdapter.notifyDataSetChanged();
            }
        }, null, "确定删除该订单?", null);

    }

    /**
     * Checks the required dialog fields in order and stops at the first empty one with a toast,
     * leaving the dialog open. Order number and sell money are optional. Workshop, factory type
     * and isallcar were already written into bean by the pickers; this method copies the remaining
     * text fields.
     */
    private void addList(boolean isAdd, int position) {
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
        // Each entry carries the seller name from the header as it is at save time.
        bean.setName(bind.name.getText().toString());
        bean.setSellmoney(bind1.tag11.getText().toString());

        if (isAdd) {
            list.add(bean);

        } else {
            // For edits bean is already the object at position, so set puts the same object back.
            list.set(position, bean);
        }
        // Propagate a changed seller name to every product entry
        if (!TextUtils.equals(lastName, bind.name.getText().toString())) {
            lastName = bind.name.getText().toString();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setName(bind.name.getText().toString());
            }

        }
        // Dismissed only after every check has passed.
        dialog.dismiss();

        addAdapter.notifyDataSetChanged();
    }

    /**
     * Integer.valueOf parses the string id. If the response or its product list is null, nothing
     * is filled in, not even the header.
     */
    private void orderDetail() {
        HttpClient.Builder.getYunJiServer().orderDetail(Integer.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<InvoiceInfoBean>(this) {
                    @Override
                    public void onSuccess(InvoiceInfoBean bean) {
                        ProgressUtils.cancel();
                        if (bean == null || bean.getProduct() == null) {
                            return;
                        }
                        InvoiceEditActivity.this.bind.setBean(bean);
                        // billclass is parsed from the loaded value so that a resubmit without
                        // opening the picker keeps the stored type.
                        billclass = Integer.valueOf(bean.getBillclass());
                        // Loaded entries are appended to list, so the edit dialog changes these
                        // same objects.
                        list.addAll(bean.getProduct());
                        for (int i = 0; i < list.size(); i++) {
                            ProductBean productBean = list.get(i);
                        }
                        addAdapter.notifyDataSetChanged();


                    }
                });
    }
}
