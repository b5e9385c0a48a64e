/*
 * A callback for a tap inside an adapter row, giving the tapped view, the row position and that
 * row's item.
 */
package com.prilania.commonlibrary.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object obj);
}
