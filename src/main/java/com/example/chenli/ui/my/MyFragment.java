/*
 * Shows the profile tab. On every resume it reads the cached user info from `MyApplication` and
 * fills in the avatar, name and department. The avatar-edit icon and three setting rows share one
 * click listener, which picks the activity to open by view id. When the app-wide type is 5, the
 * records row is hidden. The lazy-load hook `fetchData` is empty, so `onResume` does all the
 * refreshing.
 */
package com.example.chenli.ui.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.UserinfoBean;
import com.example.chenli.databinding.FragmentMyBinding;
import com.example.chenli.utils.NoDoubleClickListener;

/**
 * 我的
 */
public class MyFragment extends LazyLoadFragment {
    /**
     * Set in `onCreateView`, which the fragment lifecycle runs before `onResume`, so `upUI` can
     * use it.
     */
    private FragmentMyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds it; `bind` then wraps that view.
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // Type 5 hides the row that opens `RecordsActivity`. Its listener is still set below, but
        // a gone view cannot be clicked.
        if (MyApplication.getInstance().getType() == 5) {
            binding.tvSetting1.setVisibility(View.GONE);
        }
        binding.ivEdit.setOnClickListener(noDoubleClickListener);
        binding.tvSetting1.setOnClickListener(noDoubleClickListener);
        binding.tvSetting3.setOnClickListener(noDoubleClickListener);
        binding.tvSetting4.setOnClickListener(noDoubleClickListener);
    }

    /**
     * A single listener serves all four views by switching on the view id; an id with no matching
     * case does nothing.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.iv_edit:
                    PersonalInfoActivity.show(getActivity());
                    break;
                case R.id.tv_setting1:
                    RecordsActivity.show(getActivity());
                    break;
                case R.id.tv_setting3:
                    FeedBackActivity.show(getActivity());
                    break;
                case R.id.tv_setting4:
                    SettingActivity.show(getActivity());
                    break;
            }
        }
    };

    private void upUI(UserinfoBean userInfo) {
        // With no cached user, the views keep whatever they showed before.
        if (userInfo==null) {
            return;
        }
        // The head icon is shown while the avatar loads and again if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_head1)
                .error(R.mipmap.icon_head1);
        Glide.with(getContext())
                .load(userInfo.getAvatar())
                .apply(options)
                .into(binding.ivUser);
        binding.tvUserName.setText(userInfo.getRealname());
        binding.tvDepartment.setText(userInfo.getDoor());
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume picks up profile changes that `PersonalInfoActivity` stores
        // back into `MyApplication` before the user returns.
        upUI(MyApplication.getInstance().getUserInfo());
    }
}
