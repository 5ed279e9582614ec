package com.example.module_study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_study.R;
import com.example.module_study.bean.StudyPageBean;
import com.example.module_study.databinding.FragmentStudyPageBindingImpl;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.module_route.StudyModuleRoute;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * The study home page, registered with ARouter under the study page path. It inflates its layout
 * through data binding and sends each of the three entry views to a study route through ARouter.
 * It lists the fixed entries from StudyPageBean.getJxdwList() in a vertical RecyclerView. The
 * fragment is also the adapter's item presenter, so a tapped entry opens WebPPTXActivity with the
 * entry's title and uses its details value as the asset file name.
 */
@Route(path = StudyModuleRoute.STUDY_PAGE)
public class StudyPageFragment extends Fragment implements BaseBindingItemPresenter<StudyPageBean> {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentStudyPageBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_page, container, false);
        binding.tvProverbs.setOnClickListener(v -> open(StudyModuleRoute.CLASSIC_PROVERBS));
        binding.tvJournal.setOnClickListener(v -> open(StudyModuleRoute.CLASSIC_JOURNAL));
        binding.tvLiterature.setOnClickListener(v -> open(StudyModuleRoute.CLASSIC_LITERATURE));
        // The RecyclerView lays out no items until a layout manager is set; LinearLayoutManager
        // gives a vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SingleTypeBindingAdapter<StudyPageBean> adapter = new SingleTypeBindingAdapter<>(getContext(),
                StudyPageBean.getJxdwList(), R.layout.item_study_page);
        // The adapter reports taps to onItemClick below, together with the tapped position and
        // item.
        adapter.setItemPresenter(this);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    private void open(String path) {
        ARouter.getInstance().build(path).navigation(getContext());
    }

    @Override
    public void onItemClick(int position, StudyPageBean item) {
        // requireContext throws if the fragment is detached, rather than passing null on.
        WebPPTXActivity.start(requireContext(), item.title, item.details);
    }
}
