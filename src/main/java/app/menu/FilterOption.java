package app.menu;

/**
 * One choice of a module's category filter popup (BaseModulViewModel.itemsLiveData, bound by
 * ListItemFilterPegawaiSingkatBindingImpl). Its callers read no member of it.
 */
public final class FilterOption {
}
