/*
 * Base for RecyclerView adapters that keep rows of type T in one list and choose header, item or
 * footer handling by view type. onCreateViewHolder and onBindViewHolder dispatch HEADER, ITEM and
 * FOOTER to the abstract create and bind methods a subclass supplies. add, addAll, clear and
 * removeFooter change the list and send a matching insert or remove notice per row. The footer
 * sits in the list as its last row, tracked by isFooterAdded, and updateFooter switches it between
 * the load-more and error looks.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //Define common region
    protected OnItemClickListener onItemClickListener;
    protected OnReloadClickListener onReloadClickListener;
    /**
     * View type codes that pick the create and bind methods; RecyclerView's default
     * getItemViewType returns 0 for every row, which is HEADER, unless a subclass overrides it.
     */
    protected static final int HEADER = 0;
    protected static final int ITEM = 1;
    protected static final int FOOTER = 2;
    protected List<T> items;
    /**
     * Only clear and removeFooter in this class change it, both setting it to false; nothing here
     * sets it true.
     */
    protected boolean isFooterAdded = false;

    public BaseAdapter() {
        super();
        items = new ArrayList<>();
    }

    public void add(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Inserts one at a time, so each row gets its own notice: adding three items to a list of two
     * notifies positions 2, 3 and 4.
     */
    public void addAll(List<T> items) {
        for (T item : items) {
            add(item);
        }
    }

    private void remove(T t) {
        int position = items.indexOf(t);
        if (position > -1) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Takes off row 0 until none remain, sending one remove notice per row; getItemCount here is
     * the list size, so the loop stops when the list is empty.
     */
    public void clear() {
        isFooterAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected abstract void bindFooterViewHolder(RecyclerView.ViewHolder holder);

    protected abstract RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent);

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

    protected abstract void bindHeaderViewHolder(RecyclerView.ViewHolder holder);

    protected abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

    public abstract void addFooter();

    protected abstract void displayErrorFooter();

    /**
     * On an empty list this matches only position -1.
     */
    public boolean isLastPosition(int position) {
        return position == items.size() - 1;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A view type outside the three codes binds nothing.
        switch (getItemViewType(position)) {
            case ITEM:
                bindItemViewHolder(holder, position);
                break;
            case FOOTER:
                bindFooterViewHolder(holder);
                break;
            case HEADER:
                bindHeaderViewHolder(holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type leaves the returned holder null.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case ITEM:
                holder = createItemViewHolder(parent);
                break;
            case FOOTER:
                holder = createFooterViewHolder(parent);
                break;
            case HEADER:
                holder = createHeaderViewHolder(parent);
                break;
        }

        return holder;
    }

    protected abstract void displayLoadMoreFooter();

    /**
     * A null footerType throws NullPointerException at this switch.
     */
    public void updateFooter(FooterType footerType) {
        switch (footerType) {
            case LOAD_MORE:
                displayLoadMoreFooter();
                break;
            case ERROR:
                displayErrorFooter();
                break;
        }
    }

    /**
     * Removes the last row, so the subclass must have added the footer as that last row.
     */
    public void removeFooter() {
        if (isFooterAdded) {
            isFooterAdded = false;
            // Only a non-null last item is removed and announced; either way isFooterAdded is
            // already false.
            int position = items.size() - 1;
            T item = getItem(position);
            if (item != null) {
                items.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public void setOnItemClickListener(BaseAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void removeOnItemClickListener() {
        onItemClickListener = null;
    }

    public void setOnReloadClickListener(OnReloadClickListener reloadClickListener) {
        this.onReloadClickListener = reloadClickListener;
    }

    public void removeOnReloadClickListener() {
        this.onReloadClickListener = null;
    }

    public enum FooterType {
        LOAD_MORE, ERROR
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnReloadClickListener {
        void onReloadClick();
    }
}
