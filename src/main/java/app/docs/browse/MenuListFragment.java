/*
 * Fragment page in a pager module that reads a search query, a news list and a badge response from
 * its arguments. When the query is non-empty, it filters the host's menus by title, tag or
 * descriptors and hands a header plus one row per match to the shared view model. It then
 * schedules a delayed refresh and subscribes to six LiveData sources through MenuListObserver,
 * each told apart by an index. onViewCreated must run first, since it sets the rootActivity and
 * rootViewModel that onActivityCreated uses. openProfileScreen opens a single-profile screen for
 * one employee or a comparison screen for several.
 */
package app.docs.browse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ui.recycler.ItemProvider;
import ui.recycler.PegawaiAdapter;
import ui.recycler.ItemViewHolder;

import ui.FragmentEtopListBinding;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.calnotro.adapter.DelayedRefreshTask;
import app.listeners.ThemeColors;
import app.listitem.EtopHeaderListItem;
import app.home.item.SimpleMenuItem;
import app.menu.MenuItem;
import app.news.NewsItem;
import app.profile.PegawaiSingkat;
import app.viewmodel.BaseModulViewModel;
import app.etop.DataBindingInflater;
import net.sydalor.NewEtopResponse;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuListFragment extends BaseFragment {

  /**
   * Set in onCreateView; onActivityCreated attaches the new adapter to its listView.
   */
  public FragmentEtopListBinding binding;

  /**
   * Cleared on view destruction and in clearViewCache.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * Recreated and cleared in onActivityCreated, so each new view starts with an empty list.
   */
  public PegawaiAdapter<ItemViewHolder> adapter;

  /**
   * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
   */
  public BasePagerModulActivity rootActivity;

  /**
   * Taken from the host in onViewCreated, so data appended here is shared with the activity.
   */
  public BaseModulViewModel rootViewModel;

  /**
   * Search text from the arguments; it is empty when missing, which skips the menu search.
   */
  public String query;

  /**
   * Mutable copy of the "list" argument, or null when none was given.
   */
  public List<NewsItem> beritaList;

  public static final int DEFAULT_INDEX = 0;

  /**
   * Opens a profile screen for exactly one employee, or a comparison screen for two or more. An
   * empty list starts nothing, because size 0 fails both branches.
   */
  public static final void openProfileScreen(MenuListFragment fragment, List<PegawaiSingkat> data) {
    Intent intent;
    String msg;
    if (data.size() == 1) {
      // Returns null only when the single element is itself null, and then nothing is started.
      PegawaiSingkat pegawai = CollectionsKt.firstOrNull(data);
      if (pegawai == null) {
        return;
      }

      BasePagerModulActivity activity = fragment.rootActivity;
      if (activity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }

      Intent profileIntent = new Intent(activity, ProfileActivity.class);
      BaseActivity baseActivity = fragment.rootActivity;
      if (baseActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }

      // The host's vital content travels as "content", along with both NIPs and the summary
      // object.
      intent = profileIntent.putExtra("content", baseActivity.getVitalContent()).putExtra("niplama", pegawai.getNipLama()).putExtra("nipbaru", pegawai.getNipBaru()).putExtra("pegawai_singkat", pegawai);
      msg = "Intent(rootActivity, Pro\u2026PEGAWAI_SINGKAT, pegawai)";
    } else {
      if (data.size() <= 1) {
        return;
      }

      BasePagerModulActivity activity = fragment.rootActivity;
      if (activity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }

      Intent comparisonIntent = new Intent(activity, ProfileComparisonActivity.class);
      BaseActivity baseActivity = fragment.rootActivity;
      if (baseActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }

      // The list is copied into an ArrayList so it can be put as an intent extra.
      intent = comparisonIntent.putExtra("content", baseActivity.getVitalContent()).putExtra("pegawai_singkat_list", new ArrayList<>(data));
      msg = "Intent(rootActivity, Pro\u2026AT_LIST, ArrayList(data))";
    }

    Intrinsics.checkNotNullExpressionValue(intent, msg);
    fragment.startActivity(intent);
  }

  /**
   * Header row themed with the host's colours; the host must already be set.
   */
  public final ItemProvider makeHeaderItem(String text) {
    BaseActivity activity = rootActivity;
    if (activity != null) {
      ThemeColors theming = activity.getTheming();
      return new EtopHeaderListItem(theming, text, null);
    }

    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
    throw null;
  }

  /**
   * Packs menu, index, query, news list and badge response; onActivityCreated reads back query,
   * list and badge.
   */
  public final MenuListFragment newInstance(MenuItem menu, int index, String query, List<NewsItem> list, NewEtopResponse etop) {
    Pair[] pairs = new Pair[5];
    pairs[0] = new Pair<>("menu", menu);
    Integer indexValue = index;
    pairs[1] = new Pair<>("index", indexValue);
    pairs[2] = new Pair<>("query", query);
    pairs[3] = new Pair<>("list", list);
    pairs[4] = new Pair<>("badge", etop);
    Bundle bundle = BundleKt.bundleOf(pairs);
    MenuListFragment fragment = new MenuListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Bundle arguments = getArguments();
    // A missing bundle and a missing query both yield the empty string.
    String queryText = "";
    if (arguments != null) {
      String argumentQuery = arguments.getString("query");
      if (argumentQuery != null) {
        queryText = argumentQuery;
      }
    }

    query = queryText;
    arguments = getArguments();
    NewEtopResponse etop = arguments == null ? null : (NewEtopResponse) arguments.getParcelable("badge");
    arguments = getArguments();
    ArrayList<NewsItem> list;
    if (arguments == null) {
      list = null;
    } else {
      list = arguments.getParcelableArrayList("list");
    }

    // Logs the received list size, or null when there is no list, under the debugBerita tag.
    Log.d("debugBerita", "" + (list == null ? null : list.size()) + " items received in fragments as arraylist");
    beritaList = list == null ? null : CollectionsKt.toMutableList(list);
    PegawaiAdapter<ItemViewHolder> newAdapter = new PegawaiAdapter<>();
    adapter = newAdapter;
    FragmentEtopListBinding currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    currentBinding.listView.setAdapter(newAdapter);
    PegawaiAdapter<ItemViewHolder> currentAdapter = adapter;
    if (currentAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }

    // Cleared right after attaching, so the list starts empty.
    currentAdapter.clear();
    String currentQuery = query;
    if (currentQuery == null) {
      Intrinsics.throwUninitializedPropertyAccessException("query");
      throw null;
    }

    // The menu search runs only for a non-empty query.
    if (currentQuery.length() > 0) {
      String searchQuery = query;
      if (searchQuery == null) {
        Intrinsics.throwUninitializedPropertyAccessException("query");
        throw null;
      }

      MenuItem.Companion companion = MenuItem.COMPANION;
      BaseActivity activity = rootActivity;
      if (activity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }

      List<MenuItem> menus = companion.getMenusFor(activity, activity.getVitalContent());

      for (MenuItem menu : menus) {
        BaseActivity flagActivity = rootActivity;
        if (flagActivity == null) {
          Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
          throw null;
        }

        // Menus flagged in the host's preferences are marked; unflagged menus keep the flagged
        // value they already had.
        if (flagActivity.getPrefs().isFlagged(menu.code)) {
          menu.flagged = true;
        }
      }

      ArrayList<MenuItem> matches = new ArrayList<>();

      // a menu matches when its title, its tag or one of its descriptors contains the query
      for (MenuItem menu : menus) {
        // Locale.ROOT keeps lowercasing independent of the device language, so matching ignores
        // case the same way everywhere. A title or tag hit adds the menu directly, and the
        // descriptor loop stops at its first hit, so each menu is added at most once. With query
        // "abs", a menu whose tag is "Absensi" matches.
        Locale locale = Locale.ROOT;
        if (!menu.title.toLowerCase(locale).contains(searchQuery.toLowerCase(locale))
            && !menu.tag.toLowerCase(locale).contains(searchQuery.toLowerCase(locale))) {
          for (String descriptor : menu.descriptors) {
            if (descriptor.toLowerCase(locale).contains(searchQuery.toLowerCase(locale))) {
              matches.add(menu);
              break;
            }
          }
          continue;
        }

        matches.add(menu);
      }

      if (!matches.isEmpty()) {
        ArrayList<ItemProvider> items = new ArrayList<>();
        // One header row leads the matched menus.
        items.add(makeHeaderItem("Layanan MAP"));

        for (MenuItem menu : matches) {
          // only menu 71 shows the count of new items as its badge
          String badge = menu.code == 71 && etop != null && etop.totalValue() != 0
              ? String.valueOf(etop.totalValue()) + " baru" : null;
          BaseActivity itemActivity = rootActivity;
          if (itemActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
          }

          ThemeColors theming = itemActivity.getTheming();
          MenuItemClickListener compare = new MenuItemClickListener(this);
          items.add(new SimpleMenuItem(theming, menu, badge, compare));
        }

        BaseModulViewModel viewModel = rootViewModel;
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
          throw null;
        }

        // Results reach the shared view model only when at least one menu matched.
        viewModel.appendSuperSearchResult(items);
      }

      Looper mainLooper = Looper.getMainLooper();
      // Runs a DelayedRefreshTask for this fragment on the main thread 100 ms later, whether or
      // not anything matched.
      new Handler(mainLooper).postDelayed(new DelayedRefreshTask(this), 100L);
    }

    BaseModulViewModel viewModel = rootViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    }

    // Six observers follow, each a MenuListObserver with its own index 0 to 5. All are bound to
    // the view lifecycle, so they detach when the view is destroyed.
    viewModel.importLiveData.observe(getViewLifecycleOwner(), new MenuListObserver(this, 0));
    BaseViewModel baseViewModel = rootViewModel;
    if (baseViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    }

    // This source lives on the view model's repository rather than on the view model itself.
    baseViewModel.repository.alamatLiveData.observe(getViewLifecycleOwner(), new MenuListObserver(this, 1));
    viewModel = rootViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    }

    viewModel.filteredPegawai.observe(getViewLifecycleOwner(), new MenuListObserver(this, 2));
    viewModel = rootViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    }

    viewModel.etopLive.observe(getViewLifecycleOwner(), new MenuListObserver(this, 3));
    viewModel = rootViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    }

    viewModel.statistikLiveData.observe(getViewLifecycleOwner(), new MenuListObserver(this, 4));
    viewModel = rootViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    }

    viewModel.labelListLiveData.observe(getViewLifecycleOwner(), new MenuListObserver(this, 5));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentEtopListBinding inflated = (FragmentEtopListBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_etop_list, container, false, "inflate(inflater, R.layo\u2026p_list, container, false)");
    this.binding = inflated;
    // The cast requires the host to be a BaseActivity; its theming becomes the layout's view
    // model.
    inflated.setViewModel(((BaseActivity) requireActivity()).getTheming());
    ViewDataBinding current = binding;
    if (current != null) {
      // Applies bindings now, so the returned root is ready.
      current.executePendingBindings();
      current = binding;
      if (current != null) {
        return current.getRoot();
      }
    }

    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    viewCache.clear();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The host must be a BasePagerModulActivity; the cast throws otherwise.
    BasePagerModulActivity activity = (BasePagerModulActivity) requireActivity();
    rootActivity = activity;
    Intrinsics.checkNotNullExpressionValue(activity.getBinding().viewpager, "rootActivity.binding.viewpager");
    activity = rootActivity;
    if (activity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
      throw null;
    }

    // onActivityCreated depends on this assignment, and the lifecycle runs this method before it.
    rootViewModel = activity.getViewModel();
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }
}
