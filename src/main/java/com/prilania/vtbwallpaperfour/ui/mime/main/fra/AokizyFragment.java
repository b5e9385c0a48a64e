/*
 * Shows a two-column staggered grid of wallpapers whose data is handed in from outside through
 * setList, and opens a details screen for a tapped item. initView builds the grid and an adapter
 * around the listAda list, and setList later refills that same list in place, so the adapter never
 * needs a new list object. bindEvent uses the adapter created in initView, so it has to run after
 * initView. A tap first goes through VTBEventMgr.statEventCommon, and the details screen opens
 * only from that call's callback. onResume reports the second tab page to VTBEventMgr.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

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
import com.prilania.vtbwallpaperfour.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class AokizyFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.container)
    FrameLayout container;

    private List<WallpaperEntity> listAda;
    private MainWallpaperAdapter adapter;

    public static AokizyFragment newInstance() {
        return new AokizyFragment();
    }

    @Override
    public void initView() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the manager does not move items between columns by itself; the
        // scroll listener below resets the column assignments instead.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recycler.setLayoutManager(manager);
        // Declares that adapter changes do not change the RecyclerView's own size, so updates can
        // skip a full re-measure of the view.
        recycler.setHasFixedSize(true);
        recycler.addItemDecoration(new ItemDecorationPading(10));
        listAda = new ArrayList<>();
        // The adapter keeps a reference to listAda, which is why setList clears and refills this
        // list rather than assigning a new one.
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // On every scroll event the cached column of each item is dropped and a new layout
                // is requested, so items can be placed again into the columns as they come into
                // view; the instanceof check only guards the cast.
                if (recycler.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    ((StaggeredGridLayoutManager) recycler.getLayoutManager()).invalidateSpanAssignments();
                }

            }
        });
        recycler.setAdapter(adapter);
        // Hands the container to VTBEventMgr for a banner.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The entity is read from listAda by position only when eventFinish runs, so it is
                // the item at that position at callback time that is opened.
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
    }

    private void startDetails(WallpaperEntity wpEntity) {
        Bundle bundle = new Bundle();
        // The whole entity travels as a Serializable under the key "wallpaperDetails", the same
        // key OneMainFragment uses for this screen.
        bundle.putSerializable("wallpaperDetails", wpEntity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_aokizy;
    }


    /**
     * Copies the elements of list into listAda and redraws the grid; a null list leaves the
     * current content as it is, and before initView both fields are null so the call does nothing.
     * An empty list empties the grid, and later changes to the caller's list are not seen because
     * only its elements were copied.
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
