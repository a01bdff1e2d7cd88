/*
 * Binds one position node into a list row and fills that row's nested list with its subunits. bind
 * sets the row's binding variables, loads the holder's photo with Glide and colours the card. It
 * then converts each subunit through convertToItem at depth + 1 and hands the results to a fresh
 * PegawaiAdapter.
 */
package app.ui.suksesi;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import id.go.zennetia.newmapmobile.R;

import app.binding.RequestHelper;

import app.binding2.BindableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter2.ClickHandler;

import ui.recycler.PegawaiAdapter;

import staffing.Position;

import app.listeners.ThemeColors;

import ui.ListItemPosisiSuksesiBinding;

import app.util.AppUtils;
import kotlin.collections.EmptyList;

public final class PosisiSuksesiItem extends BindableItem {
    public final ThemeColors parentNode;
    public final Position node;
    public final int depth;
    public final Listener listener;

    public static final int defaultLevel = 0;

    public PosisiSuksesiItem(ThemeColors parentNode,
                             Position node,
                             int depth,
                             Listener listener) {
        this.parentNode = parentNode;
        this.node = node;
        this.depth = depth;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_posisi_suksesi;
    }

    @Override
    public void bind(ViewDataBinding _binding, int position) {
        // Assumes the layout's binding is a ListItemPosisiSuksesiBinding. Any other binding throws
        // ClassCastException.
        ListItemPosisiSuksesiBinding m_binding = (ListItemPosisiSuksesiBinding) _binding;
        // Glide and every child listener take their Context from the shared parentNode, not from
        // the view.
        Context context = this.parentNode.context;

        m_binding.setAdapterItem(node);
        m_binding.setState(parentNode);
        m_binding.setCount(depth);
        // The photo request below passes the holder's nip, or null when the node has no holder,
        // and picks its placeholder from nipbaru the same way.
        m_binding.headerView.setOnClickListener(new ClickHandler(m_binding));
        ((RequestBuilder) RequestHelper.load("https://staff-photos.example/api/v1/dms/foto?niplama=", node.getHolder() == null ? null : node.getHolder().getNip(), Glide.with(context)).placeholder(AppUtils.getGenderIconRes(node.getHolder() == null ? null : node.getHolder().getNipbaru()))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(m_binding.iconView);
        m_binding.headerView.setCardBackgroundColor(node.getIndicatorColor(parentNode));
        // Pushes the variables set above onto the views now, before the nested list is attached.
        m_binding.executePendingBindings();
        /// recycler
        PegawaiAdapter adapter = new PegawaiAdapter();
        // A new adapter and item list are built on every bind, so a recycled row does not keep the
        // previous node's subunits.
        List updatedItems = new ArrayList<>();

        // A null subunit list becomes an empty list, leaving the nested adapter with no items.
        Collection<Position> m_collection = node.getSubunit() == null ? EmptyList.INSTANCE : node.getSubunit();
        // Each child gets the sibling count and depth + 1: a depth-0 node with three subunits
        // gives each child count 3 and depth 1.
        for (Position item : m_collection) {
            updatedItems.add(
                    item.convertToItem(
                            parentNode,
                            node.getSubunit() == null ? 0 : node.getSubunit().size(),
                            depth + 1,
                            new ContextListener(context)
                    )
            );
        }

        adapter.setItems(updatedItems);
        m_binding.recyclerView.setAdapter(adapter);
    }

    public interface Listener {
    }
}
