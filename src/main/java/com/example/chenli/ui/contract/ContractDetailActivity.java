/*
 * Shows one contract passed in as the "contractBean" extra: its number as the title, its thumbs as
 * pages in a ViewPager, and its dates, status and any remark as text. The right-hand "下一页" button
 * and swipes both update currentPos, the index of the page on screen. The review button appears
 * only for user type 5 on a contract with status 0. It opens a dialog whose radio buttons set
 * mShstate, and submitting sends mShstate and the typed remark to toShenHe. A successful submit
 * sets result code 999 and closes the screen.
 */
package com.example.chenli.ui.contract;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.ContractBean;
import com.example.chenli.databinding.ActivityContractDetailBinding;
import com.example.chenli.dialog.CustomDialog;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.PerfectClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 合同详情
 */
public class ContractDetailActivity extends BaseActivity<ActivityContractDetailBinding> {

	private ContractBean contractBean;
	/**
	 * Index of the page on screen; onPageSelected keeps it in step with swipes, and the next
	 * button advances it.
	 */
	private int currentPos = 0;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contract_detail);
		showContentView();

		// The contract is read before anything else because the title, the review button and the
		// pager adapter all depend on it.
		contractBean = (ContractBean) getIntent().getSerializableExtra("contractBean");
		setTitle(contractBean.getNumber());
		setRightBtnText("下一页", R.color.color_blue_45A0FE);
		StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
		addKeyEvent();
		initView(contractBean);
	}

	private void addKeyEvent() {
		setBack(new NoDoubleClickListener() {
			@Override
			public void onNoDoubleClick(View v) {
				finish();
			}
		});
		setRightBtnClickListener(new NoDoubleClickListener() {
			@Override
			public void onNoDoubleClick(View v) {
				// The increment happens before the bounds check. For example, with 3 thumbs on
				// page 2, a tap makes currentPos 3 and the pager stays put; the next swipe resets
				// it through onPageSelected.
				currentPos++;
				if (currentPos < contractBean.getThumbs().size()) {
					bindingView.viewPager.setCurrentItem(currentPos);
				}
			}
		});
		// 审核
		bindingView.tvSh.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Dialog dialog = CustomDialog.createDialog(ContractDetailActivity.this,
						R.layout.dialog_sh);
				RadioGroup rg = dialog.findViewById(R.id.radio_g);
				RadioButton bt1 = dialog.findViewById(R.id.bt_1);
				RadioButton bt2 = dialog.findViewById(R.id.bt_2);
				EditText edConent = dialog.findViewById(R.id.ed_content);
				TextView submitView = dialog.findViewById(R.id.tv_submit);
				// The choice is reset each time the dialog opens, so an earlier dialog's selection
				// is not sent again.
				mShstate = 0;
				rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.bt_1:
							// 驳回
							mShstate = -1;
							break;
						case R.id.bt_2:
							// 通过
							mShstate = 1;
							break;
						}
					}
				});
				submitView.setOnClickListener(new PerfectClickListener() {
					@Override protected void onNoDoubleClick(View view) {
						// A value of 0 means no option is picked. A rejection needs a non-empty
						// reason, while an approval sends whatever text is there, even empty text.
						if (mShstate != 0) {
							if (mShstate == -1) {
								// 驳回
								if (TextUtils.isEmpty(edConent.getText().toString())) {
									Toast.makeText(ContractDetailActivity.this, "请输入驳回理由", Toast.LENGTH_SHORT)
											.show();
								} else {
									// The progress indicator shown here is cancelled in
									// toSH_Submit's onNext once the server replies.
									ProgressUtils.show(ContractDetailActivity.this);
									toSH_Submit(edConent.getText().toString());
								}
							} else {
								ProgressUtils.show(ContractDetailActivity.this);
								toSH_Submit(edConent.getText().toString());
							}
						} else {
							Toast.makeText(ContractDetailActivity.this, "请选择审核状态", Toast.LENGTH_SHORT).show();
						}
					}
				});
				dialog.show();
			}
		});

	}

	/**
	 * Review choice sent to toShenHe: 0 means none picked, -1 means rejected and 1 means approved.
	 * It is written by the dialog's radio group and read at submit time.
	 */
	private int mShstate = 0;

	/**
	 * 审核提交
	 */
	private void toSH_Submit(String remark) {
		HttpClient.Builder.getYunJiServer()
				.toShenHe(contractBean.getId(), mShstate, remark)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserverHttp<Object>(ContractDetailActivity.this) {
					@Override public void onSuccess(Object data) {
						Toast.makeText(ContractDetailActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
						// Result code 999 is returned to the starting activity before this screen
						// closes.
						setResult(999);
						finish();
					}

					@Override public void onNext(HttpResponse<Object> t) {
						super.onNext(t);
						ProgressUtils.cancel();
					}
				});
	}

	private void initView(ContractBean bean) {
		// The review button shows only when the app's user type is 5 and the contract's status is
		// 0; otherwise it is removed from the layout.
		if (MyApplication.getInstance().getType() == 5 && bean.getStatus() == 0) {
			bindingView.tvSh.setVisibility(View.VISIBLE);
		} else {
			bindingView.tvSh.setVisibility(View.GONE);
		}
		double w = DensityUtil.getScreenW() - DensityUtil.dip2px(30);
		// The pager is 1.38 times the width left after the 15dp side margins. For example, w = 990
		// gives 1366 after the cast.
		double h = w * 1.38;
		LinearLayout.LayoutParams horParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, (int) h);
		horParams.rightMargin = DensityUtil.dip2px(15);
		horParams.leftMargin = DensityUtil.dip2px(15);
		horParams.topMargin = DensityUtil.dip2px(18);
		bindingView.viewPager.setLayoutParams(horParams);
		// size - 1 keeps every page alive once built. With 0 or 1 thumbs the value drops below 1,
		// and ViewPager then falls back to its default of 1.
		bindingView.viewPager.setOffscreenPageLimit(bean.getThumbs().size() - 1);
		bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override public void onPageSelected(int position) {
				currentPos = position;
			}

			@Override public void onPageScrollStateChanged(int state) {

			}
		});
		// The adapter reads contractBean directly, so its page count always matches the contract's
		// thumbs list.
		bindingView.viewPager.setAdapter(new MyAdapter());
		bindingView.tvCreateDate.setText("创建时间：" + bean.getCreatetimeText());
		bindingView.tvCheckDate.setText("审核时间：" + bean.getSettimeText());
		bindingView.tvStatus.setText("审核状态：" + bean.getStatusText());
		if (!TextUtils.isEmpty(bean.getRemark())) {
			bindingView.tvReason.setVisibility(View.VISIBLE);
			bindingView.tvReason.setText("原因：" + bean.getRemark());
		} else {
			bindingView.tvReason.setVisibility(View.GONE);
		}
	}

	private class MyAdapter extends PagerAdapter {
		@Override public int getCount() {
			return contractBean.getThumbs().size();
		}

		/**
		 * Each page is a fresh ImageView added to the container. The second setScaleType call
		 * wins, so pages are stretched with FIT_XY rather than cropped.
		 */
		@NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
			ImageView imageView = new ImageView(ContractDetailActivity.this);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			RequestOptions options = new RequestOptions()
					.placeholder(R.mipmap.icon_loading)
					.error(R.mipmap.icon_loading);
			Glide.with(ContractDetailActivity.this).load(contractBean.getThumbs().get(position))
					.apply(options).into(imageView);
			container.addView(imageView);
			return imageView;
		}

		@Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
			// Pages pushed beyond the offscreen limit are removed from the pager here.
			container.removeView((View) object);
		}

		@Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
			// The page view itself serves as the key object returned by instantiateItem.
			return view == object;
		}
	}
}
