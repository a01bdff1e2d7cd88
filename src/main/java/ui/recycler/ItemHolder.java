package ui.recycler;

/**
 * What holds a list of items (the list adapter): an item registers its holder through
 * ItemProvider.setItemLongClickListener and forgets it through setItemClickListener.
 */
public interface ItemHolder {
}
