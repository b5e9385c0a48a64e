/*
 * Points AokizyFragment's recycler and container fields at their views in the inflated layout, and
 * sets them back to null on unbind. findRequiredViewAsType throws, naming the field, when an id is
 * missing or the view has another type.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtbwallpaperfour.R;

public class AokizyFragment_ViewBinding implements Unbinder {
  private AokizyFragment target;

  public AokizyFragment_ViewBinding(AokizyFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AokizyFragment target = this.target;
    // target is cleared on the first unbind, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.container = null;
  }
}
