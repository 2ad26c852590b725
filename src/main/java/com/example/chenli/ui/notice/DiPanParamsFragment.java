/*
 * Shows the chassis parameters of one notice entry. newInstance packs a
 * NoticeDetailBean.Dpdata1Bean into the fragment arguments, onCreate reads it back, onCreateView
 * inflates and binds the layout, and onActivityCreated hands the bean to updateUi. updateUi copies
 * the bean's text fields into the bound TextViews and fills a RecyclerView with engine rows built
 * from four '#'-separated fields. The call order matters because updateUi writes through the
 * binding created in onCreateView. fetchData does nothing, so nothing is loaded lazily.
 */
package com.example.chenli.ui.notice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.adapter.FdjAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.NoticeDetailBean;
import com.example.chenli.databinding.FragmentDiPanParamsBinding;

import java.util.Arrays;

/**
 * Description： 底盘参数
 */

public class DiPanParamsFragment extends LazyLoadFragment {

    /**
     * Created in onCreateView and null until then, so updateUi depends on running after it.
     */
    private FragmentDiPanParamsBinding fragmentDiPanParamsBinding;
    /**
     * Read from the arguments in onCreate; it stays null when no arguments were set, and then
     * updateUi fills in nothing.
     */
    private NoticeDetailBean.Dpdata1Bean dpdata1Bean;

    public static DiPanParamsFragment newInstance(NoticeDetailBean.Dpdata1Bean dpdata1Bean) {
        
        Bundle args = new Bundle();
        // The key must match the one read in onCreate; the fragment arguments bundle is kept when
        // the system recreates the fragment, unlike a constructor parameter.
        args.putSerializable("Dpdata1Bean", dpdata1Bean);
        DiPanParamsFragment fragment = new DiPanParamsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            dpdata1Bean = (NoticeDetailBean.Dpdata1Bean) getArguments().getSerializable("Dpdata1Bean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_di_pan_params, container, false);
        fragmentDiPanParamsBinding = DataBindingUtil.bind(contentView);

        return contentView;
    }

    /**
     * Empty because all content comes from the arguments bundle, so the lazy-load hook has nothing
     * to fetch.
     */
    @Override
    public void fetchData() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the binding used by updateUi already exists here.
        updateUi(dpdata1Bean);
    }

    private void updateUi(NoticeDetailBean.Dpdata1Bean dpdata1Bean) {
        if (dpdata1Bean != null) {
            fragmentDiPanParamsBinding.tvDpxh.setText(dpdata1Bean.getDpxh());
            fragmentDiPanParamsBinding.tvDpmc.setText(dpdata1Bean.getCpmc());
            fragmentDiPanParamsBinding.tvDpsb.setText(dpdata1Bean.getCpsb());
            fragmentDiPanParamsBinding.tvDplb.setText(dpdata1Bean.getDplb());

            fragmentDiPanParamsBinding.tvQymc.setText(dpdata1Bean.getQymc());
            fragmentDiPanParamsBinding.tvScdz.setText(dpdata1Bean.getScdz());
            fragmentDiPanParamsBinding.tvZs.setText(dpdata1Bean.getZs());
            fragmentDiPanParamsBinding.tvLts.setText(dpdata1Bean.getLts());
            fragmentDiPanParamsBinding.tvZj.setText(dpdata1Bean.getZj());
            fragmentDiPanParamsBinding.tvLtgg.setText(dpdata1Bean.getLtgg());
            fragmentDiPanParamsBinding.tvZzl.setText(dpdata1Bean.getZzl());
            fragmentDiPanParamsBinding.tvZbzl.setText(dpdata1Bean.getZbzl());
            // Outer dimensions are joined as length×width×height, e.g. 6000, 2200 and 2800 give
            // "6000×2200×2800".
            fragmentDiPanParamsBinding.tvWxcc.setText(dpdata1Bean.getLong()+"×"+dpdata1Bean.getWide()+"×"+dpdata1Bean.getHeight());
            fragmentDiPanParamsBinding.tvXtcc.setText("××");
            fragmentDiPanParamsBinding.tvZh.setText(dpdata1Bean.getZh());
            fragmentDiPanParamsBinding.tvMaxSpeed.setText(dpdata1Bean.getZgcs());
            fragmentDiPanParamsBinding.tvQxHx.setText(dpdata1Bean.getQxhx());
            fragmentDiPanParamsBinding.tvQlj.setText(dpdata1Bean.getQlj());
            fragmentDiPanParamsBinding.tvJjLqj.setText(dpdata1Bean.getJjlqj());
            fragmentDiPanParamsBinding.tvHlj.setText(dpdata1Bean.getHlj());

            fragmentDiPanParamsBinding.tvGbthss.setText(dpdata1Bean.getThps());
            fragmentDiPanParamsBinding.tvRyzl.setText(dpdata1Bean.getRlzl());
            fragmentDiPanParamsBinding.tvPfyjbz.setText(dpdata1Bean.getPfsp());

            // A RecyclerView lays out no rows without a layout manager; this one stacks the engine
            // rows vertically.
            fragmentDiPanParamsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Engine fields hold several entries separated by '#'
            String fdj = dpdata1Bean.getFdj();
            String fdjqy = dpdata1Bean.getFdjqy();
            String fdjpl = dpdata1Bean.getFdjpl();
            String fdjgl = dpdata1Bean.getFdjgl();

            // Each field is split on '#', e.g. "A#B" gives [A, B]; String.split drops trailing
            // empty entries, so "A#B#" also gives two. The four arrays go to FdjAdapter as
            // parallel lists, which can differ in length.
            String[] fdjSplit = fdj.split("#");
            String[] qyzsSplit = fdjqy.split("#");
            String[] fdjplSplit = fdjpl.split("#");
            String[] fdjglSplit = fdjgl.split("#");

            FdjAdapter fdjAdapter = new FdjAdapter(getContext(), Arrays.asList(fdjSplit), Arrays.asList(qyzsSplit),
                    Arrays.asList(fdjplSplit), Arrays.asList(fdjglSplit));
            fragmentDiPanParamsBinding.recyclerView.setAdapter(fdjAdapter);

        }
    }
}
