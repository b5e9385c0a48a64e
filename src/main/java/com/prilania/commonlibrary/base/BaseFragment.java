/*
 * Builds a fragment's view from the layout id that a subclass supplies, binds its ButterKnife
 * fields, and then calls the subclass's initView and bindEvent in that order. The binding is
 * released when the view is destroyed. skipAct starts another activity with optional extras.
 */
package com.prilania.commonlibrary.base;

import android.app.Fragment;
import android.content.*;
import android.os.Bundle;
import android.view.*;

import butterknife.*;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(onSetLayoutId(), container, false);
        // The Unbinder is kept because onDestroyView calls unbind on it, and binding comes before
        // initView so that the subclass finds its fields already set.
        unbinder = ButterKnife.bind(this, view);
        // mContext is set before initView and bindEvent, so those methods and any later skipAct
        // call can use it.
        mContext = getActivity();
        initView();
        bindEvent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public void skipAct(Class<?> cls) {
        skipAct(cls, new Bundle());
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }
}
