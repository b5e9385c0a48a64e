/*
 * Points six fields of OneMainFragment at their views: the grid, the search bar, a container and
 * three shortcut labels. A missing id or a view of another type makes findRequiredViewAsType
 * throw, naming the field, so the layout and the fields must stay in step.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtbwallpaperfour.R;

public class OneMainFragment_ViewBinding implements Unbinder {
  private OneMainFragment target;

  public OneMainFragment_ViewBinding(OneMainFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The field name and the id differ: llSearch is bound to ll_title_search, the bar that opens
    // the search screen.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_title_search, "field 'llSearch'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    OneMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    // Setting the fields to null keeps the fragment from holding views of a destroyed layout.
    target.recycler = null;
    target.llSearch = null;
    target.container = null;
    target.tvOne = null;
    target.tvThree = null;
    target.tvTwo = null;
  }
}
