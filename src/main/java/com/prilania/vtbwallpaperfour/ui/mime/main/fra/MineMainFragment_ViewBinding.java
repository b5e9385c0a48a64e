/*
 * Fills the view fields of a MineMainFragment from a root view and clears them again. The
 * constructor looks up each of the eleven fields by its id in source; findRequiredViewAsType
 * throws when a view is missing or not of the expected class, using the quoted field description
 * in its message. unbind releases the same eleven fields and may be called only once.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtbwallpaperfour.R;

public class MineMainFragment_ViewBinding implements Unbinder {
  private MineMainFragment target;

  public MineMainFragment_ViewBinding(MineMainFragment target, View source) {
    this.target = target;

    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_mine_about_us, "field 'llAboutUs'", LinearLayout.class);
    target.llYinsi = Utils.findRequiredViewAsType(source, R.id.ll_mine_yinsi, "field 'llYinsi'", LinearLayout.class);
    target.llTiaokuan = Utils.findRequiredViewAsType(source, R.id.ll_mine_tiaokuan, "field 'llTiaokuan'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_mine_message, "field 'llMessage'", LinearLayout.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_mine_download, "field 'llDown'", LinearLayout.class);
    target.llRecords = Utils.findRequiredViewAsType(source, R.id.ll_mine_records, "field 'llRecords'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_c_count, "field 'tvCount'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.stGxh = Utils.findRequiredViewAsType(source, R.id.st_gxh, "field 'stGxh'", Switch.class);
    target.llGxh = Utils.findRequiredViewAsType(source, R.id.ll_gxh, "field 'llGxh'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MineMainFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the object records that unbinding has happened.
    this.target = null;

    // Nulling each field drops the fragment's references to the views.
    target.llAboutUs = null;
    target.llYinsi = null;
    target.llTiaokuan = null;
    target.llMessage = null;
    target.llDown = null;
    target.llRecords = null;
    target.recycler = null;
    target.tvCount = null;
    target.container = null;
    target.stGxh = null;
    target.llGxh = null;
  }
}
