/*
 * Builds the personal page: a three-column grid of collection groups with a count label, a delete
 * action per group, a personalization switch, and six rows that open privacy, agreement, about,
 * feedback and two exhibition screens. initView creates the two DAOs, the grid and the adapter,
 * and onResume reloads both the list and the count from CollectionDao each time the page is shown,
 * so changes made elsewhere appear on return. Deleting goes from the adapter to baseOnClick, then
 * through a confirm dialog to WallpaperDao.deleteAllCollection, after which the local list is
 * edited and the count is queried again.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.viterbi.basecore.VTBEventMgr;
import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.baseUi.FeedbackActivity;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.commonlibrary.widget.dialog.ConfirmDialog;
import com.prilania.commonlibrary.widget.dialog.DialogUtil;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.common.App;
import com.prilania.vtbwallpaperfour.entitys.CollectionEntity;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.CollectionDao;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.adapter.CollectionAdapter;
import com.prilania.vtbwallpaperfour.ui.mime.collection.CollectionListActivity;
import com.prilania.vtbwallpaperfour.ui.mime.exhibition.ExhibitionCollectionActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing BaseAdapterOnClick lets CollectionAdapter report taps on views inside an item back
 * to baseOnClick.
 */
public class MineMainFragment extends BaseFragment implements BaseAdapterOnClick {
    @BindView(R.id.ll_mine_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_mine_yinsi)
    LinearLayout llYinsi;
    @BindView(R.id.ll_mine_tiaokuan)
    LinearLayout llTiaokuan;

    @BindView(R.id.ll_mine_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_mine_download)
    LinearLayout llDown;
    @BindView(R.id.ll_mine_records)
    LinearLayout llRecords;

    @BindView(R.id.recyclerView)
    RecyclerView recycler;
    @BindView(R.id.tv_c_count)
    TextView tvCount;
    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.st_gxh)
    Switch stGxh;
    @BindView(R.id.ll_gxh)
    ConstraintLayout llGxh;


    private List<CollectionEntity> listAda;
    private CollectionAdapter adapter;

    /**
     * dao supplies the count and the group list; waDao is used only for deletion.
     */
    private CollectionDao dao;
    private WallpaperDao waDao;

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void initView() {
        dao = new CollectionDao(mContext);
        waDao = new WallpaperDao(mContext);

        listAda = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new ItemDecorationPading(6));
        // The fragment itself is passed as the BaseAdapterOnClick handler, tying the adapter's
        // delete icon to baseOnClick.
        adapter = new CollectionAdapter(mContext, listAda, R.layout.item_collection_two, this);
        recycler.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), container);
        // For this one channel value the whole personalization row is hidden; equals is called on
        // the channel field, so that field must not be null here.
        if (App.viterbi_app_channel.equals("huawei")) {
            llGxh.setVisibility(View.GONE);
        }
        // Each change of the switch is forwarded to statEventPersonalType; the switch's initial
        // checked state is not read or set here.
        stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }


    @Override
    public void bindEvent() {
        // All six rows share onClick, which tells them apart by view id.
        llMessage.setOnClickListener(this);
        llDown.setOnClickListener(this);
        llAboutUs.setOnClickListener(this);
        llYinsi.setOnClickListener(this);
        llTiaokuan.setOnClickListener(this);
        llRecords.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), CollectionListActivity.class);
                // Only the group name is passed to CollectionListActivity.
                intent.putExtra("name", listAda.get(position).getName());
                startActivity(intent);

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Privacy and agreement open the same activity and differ in the "type" extra;
                // only the privacy case also passes "channelType".
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "趣逗贴纸");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent2.putExtra("replayCompanyName", "示例科技");
                intent2.putExtra("replayAppName", "趣逗贴纸");
                startActivity(intent2);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_download:
                // Both rows open ExhibitionCollectionActivity; the "startType" string, "download"
                // or "records", selects what it shows.
                start("download");
                break;
            case R.id.ll_mine_records:
                start("records");
                break;
        }
    }

    private void start(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("startType", type);
        skipAct(ExhibitionCollectionActivity.class, bundle);
    }

    @Override
    public void baseOnClick(View v, int position, Object obj) {
        // Only the delete icon is handled; taps on any other view id do nothing.
        switch (v.getId()) {
            case R.id.iv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否确定删除？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The group is deleted by its vtbTime converted to a string together with
                        // its name; the DAO call comes first, then the same position is removed
                        // from listAda.
                        waDao.deleteAllCollection(String.valueOf(listAda.get(position).getVtbTime()), listAda.get(position).getName());
                        ToastUtils.showShort("删除成功");
                        listAda.remove(position);
                        adapter.notifyDataSetChanged();
                        // The label is queried again from CollectionDao rather than taken from
                        // listAda.size(), since it counts collections and the list holds groups.
                        tvCount.setText(dao.getCollectionAllCount() + "条收藏");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared and refilled in place so the adapter keeps the same list reference.
        tvCount.setText(dao.getCollectionAllCount() + "条收藏");
        listAda.clear();
        listAda.addAll(dao.getCollectionAll());
        adapter.notifyDataSetChanged();

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }
}
