/*
 * Builds the home tab: a two-column staggered wallpaper grid filled through setList, a search
 * entry and three category links. initView sets up the grid exactly as AokizyFragment does, and
 * bindEvent must follow it because it uses the adapter. Item taps and two of the three category
 * links go through VTBEventMgr.statEventCommon and act only in its callback, while the first
 * category link and search open at once. Each category link opens ClassificationActivity with a
 * type string that picks the data set, and onResume reports the first tab page.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.ui.adapter.MainWallpaperAdapter;
import com.prilania.vtbwallpaperfour.ui.mime.classification.ClassificationActivity;
import com.prilania.vtbwallpaperfour.ui.mime.search.SearchActivity;
import com.prilania.vtbwallpaperfour.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_title_search)
    LinearLayout llSearch;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_two)
    TextView tvTwo;


    private List<WallpaperEntity> listAda;
    private MainWallpaperAdapter adapter;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // No automatic gap handling; the scroll listener below resets column assignments on each
        // scroll.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recycler.setLayoutManager(manager);
        recycler.setHasFixedSize(true);
        recycler.addItemDecoration(new ItemDecorationPading(10));
        listAda = new ArrayList<>();
        // The adapter holds listAda, so setList must refill this list in place for
        // notifyDataSetChanged to show new data.
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Drops cached item columns and requests a new layout on every scroll event; the
                // instanceof check only guards the cast.
                if (recycler.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    ((StaggeredGridLayoutManager) recycler.getLayoutManager()).invalidateSpanAssignments();
                }

            }
        });
        recycler.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        // The search row and the three category texts share onClick, which tells them apart by id.
        llSearch.setOnClickListener(this);
        tvOne.setOnClickListener(this);
        tvTwo.setOnClickListener(this);
        tvThree.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                // The item is looked up in listAda only when eventFinish runs.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        startDetails(listAda.get(position));
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_three:
                // The tv_three and tv_two links open their category only from statEventCommon's
                // callback, while tv_one opens directly.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // The type string passed to startClass selects which data set
                        // ClassificationActivity shows.
                        startClass("biaoqing_bao_data");
                    }
                });

                break;
            case R.id.tv_one:
                startClass("touxiang_wallpaper_data");
                break;
            case R.id.tv_two:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        startClass("new_wallpaper_data");
                    }
                });

                break;
            case R.id.ll_title_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    private void startDetails(WallpaperEntity wpEntity) {
        Bundle bundle = new Bundle();
        // Same "wallpaperDetails" key as in AokizyFragment.
        bundle.putSerializable("wallpaperDetails", wpEntity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    private void startClass(String type) {
        Bundle bundle = new Bundle();
        // Passed as the "type" extra.
        bundle.putString("type", type);
        skipAct(ClassificationActivity.class, bundle);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    /**
     * Replaces the grid contents with the elements of list; a null list is ignored, and a call
     * before initView does nothing because listAda and adapter are still null.
     */
    public void setList(List<WallpaperEntity> list) {
        if (list != null) {
            if (listAda != null) {
                listAda.clear();
                listAda.addAll(list);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }


}
