/*
 * A generic RecyclerView adapter that inflates the same layout for every row into a plain holder.
 * Each bind wires a tap on the whole row to the item-click listener, then passes the row view, its
 * item and its position to the subclass's convert.
 */
package com.prilania.commonlibrary.base;

import android.content.Context;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The caller's list is kept as given, not copied, so changes to it appear only after the
     * adapter is notified.
     */
    private final List<T> list;
    private final int layoutId;
    private OnItemClickLitener onItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    protected abstract void convert(View view, T item, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The braces make an empty anonymous subclass, which is needed because
        // RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The lambda reads onItemClickLitener when the tap happens, not at bind time, and reports
        // the position captured during this bind.
        holder.itemView.setOnClickListener(v -> onItemClickLitener.onItemClick(v, position));
        convert(holder.itemView, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
