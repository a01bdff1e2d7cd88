/*
 * Receives androidx lifecycle Observer updates for an employee list screen, with one class serving
 * four callbacks picked by caseId. The employee-list callback either asks the view model to
 * download the list again or filters the current list by position, position group or name and
 * pushes the result as participants. The participant callback refills the adapter and reveals the
 * search and timestamp cards. The failure callback swaps the loading animation for an error image,
 * and the last callback builds a horizontal row of photo tiles. Every branch reads the fragment's
 * lateinit fields (rootActivity, rootViewModel, binding, pegawaiPridavioAdapter) and throws if one
 * is unset, so the fragment has to set them before any update arrives.
 */
package app.pridavio.pegawai;

import android.view.View;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.click.ClickDispatcher;
import app.home.item.PhotoItem;
import app.listeners.ThemeColors;
import app.pridavio.model.EmployeeSummary;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.BaseViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import places.adapters.PegawaiItem;
import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ui.FragmentDaftarPegawaiPridavioBinding;
import ui.recycler.PegawaiAdapter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/*
 * Observer callbacks of PegawaiPridavioFragment; caseId selects the callback.
 */
public final class StaffObserver implements Observer {
  /**
   * Picks the callback in onChanged: 0 handles the full employee list, 1 the participant list, 2
   * an array of failure flags indexed by the fragment's "index" argument, and any other value a
   * list shown as a photo row.
   */
  public final int caseId;
  /**
   * Fragment whose views, view model, filter state and arguments every callback reads and updates.
   */
  public final PegawaiPridavioFragment fragment;

  public StaffObserver(PegawaiPridavioFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // Each case casts value to the type its producer is expected to send, so a caseId paired with
    // the wrong LiveData fails with a ClassCastException at the cast.
    switch (caseId) {
      case 0: {
        PegawaiPridavioFragment pegawaiPridavioFragment = fragment;
        List list = (List) value;
        Intrinsics.checkNotNullParameter(pegawaiPridavioFragment, "this$0");
        // Only the day of year is taken here; the year is compared separately below, so the same
        // date in a different year still counts as stale.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        Calendar pridavioRefresh = Calendar.getInstance();
        BaseActivity prefsActivity = pegawaiPridavioFragment.rootActivity;
        if (prefsActivity == null) {
          Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
          throw null;
        }
        PreferenceStore prefs = prefsActivity.getPrefs();
        // Reads the last refresh time from preferences. With nothing stored the default 0 ms falls
        // in 1969 or 1970 depending on the time zone, so the year comparison below sees a
        // different year and treats the data as stale.
        pridavioRefresh.setTimeInMillis(prefs.sharedPreferences.getLong(prefs.pridavioRefreshKey, 0L));
        int timestampDate = pridavioRefresh.get(Calendar.DAY_OF_YEAR);
        BaseActivity debugActivity = pegawaiPridavioFragment.rootActivity;
        if (debugActivity == null) {
          Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
          throw null;
        }
        // In debug mode the debug TextView is reset to a heading and then gets one line per
        // repeated name. Only neighbours are compared, so the list [A, A, B, A] adds "A" once. The
        // view is revealed only when at least one repeat is found.
        if (debugActivity.getPrefs().isDebugMode()) {
          FragmentDaftarPegawaiPridavioBinding debugBinding = pegawaiPridavioFragment.binding;
          if (debugBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          TextView debugView = debugBinding.debug;
          debugView.setText("Duplicate:");
          // Lists every name that equals the name of the entry before it
          EmployeeSummary previous = null;
          for (EmployeeSummary employee : (List<EmployeeSummary>) list) {
            if ((previous != null) && Intrinsics.areEqual(previous.getName(), employee.getName())) {
              FragmentDaftarPegawaiPridavioBinding appendBinding = pegawaiPridavioFragment.binding;
              if (appendBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              appendBinding.debug.append("\n" + employee.getName());
              FragmentDaftarPegawaiPridavioBinding showBinding = pegawaiPridavioFragment.binding;
              if (showBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              TextView view = showBinding.debug;
              Intrinsics.checkNotNullExpressionValue(view, "binding.debug");
              UiUtils.animateVisibility(view, true, false, 0, null);
            }
            previous = employee;
          }
        }
        BasePagerModulActivity searchActivity = pegawaiPridavioFragment.rootActivity;
        if (searchActivity == null) {
          Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
          throw null;
        }
        // The filter button's ClickDispatcher gets the list exactly as delivered, before any of
        // the filtering below is applied.
        searchActivity.getBinding().includeSearching.filterButton.setOnClickListener(new ClickDispatcher(pegawaiPridavioFragment, list));
        BaseActivity contentActivity = pegawaiPridavioFragment.rootActivity;
        if (contentActivity == null) {
          Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
          throw null;
        }
        // Only supervisor accounts reload on a new day; for others an old list is reused unless it
        // is empty.
        boolean autoRefresh = contentActivity.getVitalContent().isSupervisor;
        // Stays -1 when the fragment has no arguments bundle, and that -1 is what reaches the load
        // call.
        int index = -1;
        BaseModulViewModel loadViewModel;
        BaseActivity loadActivity;
        // Data from an earlier day is loaded again
        if (autoRefresh && (today != timestampDate || Calendar.getInstance().get(Calendar.YEAR) != pridavioRefresh.get(Calendar.YEAR))) {
          // First reload path, for stale data: the view model, index and activity are collected
          // here, and the call itself is made once after the if/else.
          loadViewModel = pegawaiPridavioFragment.rootViewModel;
          if (loadViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
          }
          Bundle arguments = pegawaiPridavioFragment.getArguments();
          if (arguments != null) {
            index = arguments.getInt("index");
          }
          loadActivity = pegawaiPridavioFragment.rootActivity;
          if (loadActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
          }
        } else {
          Intrinsics.checkNotNullExpressionValue(list, "list");
          // An empty list skips all filtering and falls through to the reload after the else, so
          // an empty list triggers a download even for non-supervisors or data from today.
          if (!(list.isEmpty())) {
            PegawaiPridavioFragment.PegawaiFilter filter = pegawaiPridavioFragment.filter;
            List<String> jab = filter.jabatanList;
            // Taken when at least one of the two filter lists is unset; when both are set, the
            // else branch applies both filters in turn. A name query is only consulted when
            // neither list is set.
            if ((jab == null) || (filter.posisiList == null)) {
              // Only positions are set. An employee is kept when its box position equals any
              // listed id, or when the list holds -1. For example, ids [3, 5] keep box positions 3
              // and 5 and drop employees with a null box position.
              if (filter.posisiList != null) {
                BaseModulViewModel viewModel = pegawaiPridavioFragment.rootViewModel;
                if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                  throw null;
                }
                ArrayList filtered = new ArrayList<>();
                for (Object item : list) {
                  EmployeeSummary employee = (EmployeeSummary) item;
                  List positions = pegawaiPridavioFragment.filter.posisiList;
                  if (positions == null) {
                    positions = EmptyList.INSTANCE;
                  }
                  boolean isAny = false;
                  // The loop does not stop at the first match; isAny just stays true once set.
                  for (Number positionId : (List<Number>) positions) {
                    int pos = positionId.intValue();
                    Integer box = employee.getBoxPosition();
                    // A position of -1 matches every employee
                    if (((box == null) || (box.intValue() != pos)) && (pos != -1)) {
                      continue;
                    }
                    isAny = true;
                  }
                  if (isAny) {
                    filtered.add(item);
                  }
                }
                viewModel.setParticipants(filtered);
              } else if (jab != null) {
                BaseModulViewModel viewModel = pegawaiPridavioFragment.rootViewModel;
                if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                  throw null;
                }
                ArrayList filtered = new ArrayList<>();
                for (Object item : list) {
                  EmployeeSummary employee = (EmployeeSummary) item;
                  List groups = pegawaiPridavioFragment.filter.jabatanList;
                  if (groups == null) {
                    groups = EmptyList.INSTANCE;
                  }
                  boolean isAny = false;
                  for (String group : (List<String>) groups) {
                    if (Intrinsics.areEqual(employee.getPositionGroup(), group)) {
                      isAny = true;
                    }
                  }
                  if (isAny) {
                    filtered.add(item);
                  }
                }
                viewModel.setParticipants(filtered);
              } else if (filter.query == null) {
                BaseModulViewModel viewModel = pegawaiPridavioFragment.rootViewModel;
                if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                  throw null;
                }
                viewModel.setParticipants(list);
              } else {
                BaseModulViewModel viewModel = pegawaiPridavioFragment.rootViewModel;
                if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                  throw null;
                }
                ArrayList filtered = new ArrayList<>();
                for (Object item : list) {
                  String name = ((EmployeeSummary) item).getName();
                  boolean matches;
                  if (name == null) {
                    matches = false;
                  } else {
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerName = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
                    String query = pegawaiPridavioFragment.filter.query;
                    Intrinsics.checkNotNull(query);
                    matches = StringsKt.contains(lowerName, query, false);
                  }
                  if (matches) {
                    filtered.add(item);
                  }
                }
                viewModel.setParticipants(filtered);
              }
            } else {
              // Both lists are set. The position test runs first and its survivors then face the
              // group test, so an employee must pass both to be kept.
              ArrayList byPosition = new ArrayList<>();
              for (Object item : list) {
                EmployeeSummary employee = (EmployeeSummary) item;
                List positions = pegawaiPridavioFragment.filter.posisiList;
                if (positions == null) {
                  positions = EmptyList.INSTANCE;
                }
                boolean isAny = false;
                for (Number positionId : (List<Number>) positions) {
                  int pos = positionId.intValue();
                  Integer box = employee.getBoxPosition();
                  if (((box == null) || (box.intValue() != pos)) && (pos != -1)) {
                    continue;
                  }
                  isAny = true;
                }
                if (isAny) {
                  byPosition.add(item);
                }
              }
              ArrayList byPositionAndGroup = new ArrayList<>();
              // list is pointed at the second result before that result is filled, so the
              // setParticipants call below sends the position-and-group result rather than the
              // delivered list.
              list = byPositionAndGroup;
              for (Object item : byPosition) {
                EmployeeSummary employee = (EmployeeSummary) item;
                List groups = pegawaiPridavioFragment.filter.jabatanList;
                if (groups == null) {
                  groups = EmptyList.INSTANCE;
                }
                boolean isAny = false;
                for (String group : (List<String>) groups) {
                  if (Intrinsics.areEqual(employee.getPositionGroup(), group)) {
                    isAny = true;
                  }
                }
                if (isAny) {
                  byPositionAndGroup.add(item);
                }
              }
              BaseModulViewModel viewModel = pegawaiPridavioFragment.rootViewModel;
              if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
              }
              viewModel.setParticipants(list);
            }
            // After any of the filter branches, the data timestamp card is revealed and captioned
            // with the stored timestamp.
            BasePagerModulActivity cardActivity = pegawaiPridavioFragment.rootActivity;
            if (cardActivity == null) {
              Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
              throw null;
            }
            MaterialCardView timestampCard = cardActivity.getBinding().dataTimeStampCard;
            Intrinsics.checkNotNullExpressionValue(timestampCard, "rootActivity.binding.dataTimeStampCard");
            UiUtils.animateVisibility(timestampCard, true, false, 0, null);
            BaseActivity timestampActivity = pegawaiPridavioFragment.rootActivity;
            if (timestampActivity == null) {
              Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
              throw null;
            }
            PreferenceStore timestampPrefs = timestampActivity.getPrefs();
            // The stored timestamp string is shown as it is, after "per "; when none is stored the
            // caption reads "per invalid timestamp".
            String timestampText = "per " + timestampPrefs.sharedPreferences.getString(timestampPrefs.timestampKey, "invalid timestamp");
            BasePagerModulActivity textActivity = pegawaiPridavioFragment.rootActivity;
            if (textActivity == null) {
              Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
              throw null;
            }
            textActivity.getBinding().dataTimeStampText.setText(timestampText);
            BasePagerModulActivity clickActivity = pegawaiPridavioFragment.rootActivity;
            if (clickActivity == null) {
              Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
              throw null;
            }
            // Tapping the timestamp text is handled by PegawaiClickListener with code 3 on the
            // same fragment.
            clickActivity.getBinding().dataTimeStampText.setOnClickListener(new PegawaiClickListener(pegawaiPridavioFragment, 3));
            // Returning here skips the download at the end, so a non-empty list that is not due
            // for a refresh never starts a reload from this callback.
            return;
          }
          // Second reload path, for an empty list: it gathers the same inputs as the stale-data
          // path.
          loadViewModel = pegawaiPridavioFragment.rootViewModel;
          if (loadViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
          }
          Bundle arguments = pegawaiPridavioFragment.getArguments();
          if (arguments != null) {
            index = arguments.getInt("index");
          }
          loadActivity = pegawaiPridavioFragment.rootActivity;
          if (loadActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
          }
        }
        // Both reload paths meet here, passing the "index" argument (or -1) and the API token held
        // in the activity's vital content.
        loadViewModel.loadDaftarPegawaiPridavio(index, loadActivity.getVitalContent().apiToken);
        return;
      }
      case 1: {
        PegawaiPridavioFragment pegawaiPridavioFragment = fragment;
        List list = (List) value;
        Intrinsics.checkNotNullParameter(pegawaiPridavioFragment, "this$0");
        // A null list is ignored and leaves the adapter and cards as they were.
        if (list != null) {
          PegawaiAdapter<Object> adapter = pegawaiPridavioFragment.pegawaiPridavioAdapter;
          if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pegawaiPridavioAdapter");
            throw null;
          }
          // The adapter is emptied first, so the new items replace the old ones instead of being
          // appended to them.
          adapter.clear();
          BaseActivity themeActivity = pegawaiPridavioFragment.rootActivity;
          if (themeActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
          }
          // buildItems turns the participants into adapter items using the activity's theme
          // colours.
          List<PegawaiItem> items = pegawaiPridavioFragment.buildItems(list, themeActivity.getTheming());
          adapter = pegawaiPridavioFragment.pegawaiPridavioAdapter;
          if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pegawaiPridavioAdapter");
            throw null;
          }
          adapter.addAll(items);
          // updateViewState always receives true here, together with the participant count, even
          // when that count is 0.
          pegawaiPridavioFragment.updateViewState(true, list.size());
          BasePagerModulActivity pagerActivity = pegawaiPridavioFragment.rootActivity;
          if (pagerActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
          }
          // The search header's title shows the participant count as plain digits, for example
          // "12" for twelve entries.
          pagerActivity.getBinding().includeSearching.titleText.setText(String.valueOf(list.size()));
          pagerActivity = pegawaiPridavioFragment.rootActivity;
          if (pagerActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
          }
          MaterialCardView searchCard = pagerActivity.getBinding().includeSearching.searchLayout;
          Intrinsics.checkNotNullExpressionValue(searchCard, "rootActivity.binding.includeSearching.searchLayout");
          // The search and timestamp cards are revealed every time a non-null participant list
          // arrives.
          UiUtils.animateVisibility(searchCard, true, false, 0, null);
          pagerActivity = pegawaiPridavioFragment.rootActivity;
          if (pagerActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
          }
          MaterialCardView timestampCard = pagerActivity.getBinding().dataTimeStampCard;
          Intrinsics.checkNotNullExpressionValue(timestampCard, "rootActivity.binding.dataTimeStampCard");
          UiUtils.animateVisibility(timestampCard, true, false, 0, null);
        }
        return;
      }
      case 2: {
        PegawaiPridavioFragment pegawaiPridavioFragment = fragment;
        Boolean[] failures = (Boolean[]) value;
        Intrinsics.checkNotNullParameter(pegawaiPridavioFragment, "this$0");
        // The failure views change only when the flag at the fragment's "index" argument is TRUE.
        // A missing arguments bundle, or a flag that is null or false, leaves the views alone.
        if (failures != null) {
          Bundle arguments = pegawaiPridavioFragment.getArguments();
          if ((arguments != null) && Intrinsics.areEqual(failures[arguments.getInt("index")], Boolean.TRUE)) {
            FragmentDaftarPegawaiPridavioBinding binding = pegawaiPridavioFragment.binding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            LottieAnimationView lottieAnimationView = binding.loading;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
            // The loading animation is hidden before the failure image is shown and switched to
            // the error drawable.
            UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
            binding = pegawaiPridavioFragment.binding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            LottieAnimationView failImage = binding.failImage;
            Intrinsics.checkNotNullExpressionValue(failImage, "binding.failImage");
            UiUtils.animateVisibility(failImage, true, false, 0, null);
            binding = pegawaiPridavioFragment.binding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            binding.failImage.setImageResource(R.drawable.image_error);
          }
        }
        return;
      }
      default: {
        PegawaiPridavioFragment pegawaiPridavioFragment = fragment;
        List list = (List) value;
        Intrinsics.checkNotNullParameter(pegawaiPridavioFragment, "this$0");
        // A null list leaves the batch card, the tips card and the photo row untouched.
        if (list != null) {
          FragmentDaftarPegawaiPridavioBinding binding = pegawaiPridavioFragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          MaterialCardView batchCard = binding.batchLayout;
          Intrinsics.checkNotNullExpressionValue(batchCard, "binding.batchLayout");
          // The batch card is shown for a non-empty list and hidden for an empty one; the photo
          // row below is still rebuilt in both cases.
          UiUtils.animateVisibility(batchCard, !list.isEmpty(), false, 0, null);
          binding = pegawaiPridavioFragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // The tips card is hidden, and the preference written, only while
          // it is currently showing.
          if (binding.tipsLayout.getVisibility() == View.VISIBLE) {
            binding = pegawaiPridavioFragment.binding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            MaterialCardView materialCardView = binding.tipsLayout;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.tipsLayout");
            UiUtils.animateVisibility(materialCardView, false, true, 0, null);
            BaseViewModel viewModel = pegawaiPridavioFragment.rootViewModel;
            if (viewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
              throw null;
            }
            // The tips stay hidden from now on
            PreferenceStore pref = viewModel.getTertiaryStore();
            pref.sharedPreferences.edit().putBoolean(pref.showTipsKey, false).apply();
          }
          binding = pegawaiPridavioFragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          RecyclerView recyclerView = binding.gridView;
          BasePagerModulActivity layoutActivity = pegawaiPridavioFragment.rootActivity;
          if (layoutActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
          }
          // position counts every employee, not only those that get a tile. nextPosition is taken
          // before the check, so the counter advances for every entry.
          int position = 0;
          // A horizontal layout, so the photos form a single row.
          recyclerView.setLayoutManager(new LinearLayoutManager(layoutActivity, LinearLayoutManager.HORIZONTAL, false));
          ArrayList<PhotoItem> items = new ArrayList<>();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            int nextPosition = position + 1;
            EmployeeSummary employee = (EmployeeSummary) iterator.next();
            // Only the first three employees get a photo
            if (position <= 2) {
              BaseActivity photoActivity = pegawaiPridavioFragment.rootActivity;
              if (photoActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
              }
              ThemeColors theming = photoActivity.getTheming();
              String oldNip = employee.getOldNip();
              String nip = employee.getNip();
              // A missing nip becomes an empty string, while oldNip is passed on as it is.
              if (nip == null) {
                nip = "";
              }
              ParticipantPhotoClickListener photoListener = new ParticipantPhotoClickListener(pegawaiPridavioFragment);
              // Each photo tile gets its own ParticipantPhotoClickListener and a count of 0,
              // unlike the count tile built below.
              items.add(new PhotoItem(theming, oldNip, nip, photoListener, 0));
            }
            position = nextPosition;
          }
          // With more than three employees the third photo turns into a count of the rest
          if (list.size() > 3) {
            // Index 2 is the third photo. For five employees, tiles 0 to 2 are built, the third is
            // dropped, and a tile with 5 - 2 = 3 takes its place, so two faces plus "3" stand for
            // all five. With exactly three employees, all three photos stay.
            items.remove(2);
            BaseActivity remainingActivity = pegawaiPridavioFragment.rootActivity;
            if (remainingActivity == null) {
              Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
              throw null;
            }
            ThemeColors remainingTheming = remainingActivity.getTheming();
            RemainingPhotosClickListener remainingPhotoListener = new RemainingPhotosClickListener(pegawaiPridavioFragment);
            int remaining = list.size() - 2;
            // The count tile has empty nip values and its own RemainingPhotosClickListener.
            items.add(new PhotoItem(remainingTheming, "", "", remainingPhotoListener, remaining));
          }
          // A new adapter is built on every update and replaces the previous one on the
          // RecyclerView; the old adapter is not reused.
          PegawaiAdapter adapter = new PegawaiAdapter<>();
          adapter.addAll(items);
          binding = pegawaiPridavioFragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding.gridView.setAdapter(adapter);
          binding = pegawaiPridavioFragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // The batch card and the first card get PegawaiClickListener with codes 1 and 2. These
          // listeners are set again on every update, replacing the earlier ones.
          binding.batchLayout.setOnClickListener(new PegawaiClickListener(pegawaiPridavioFragment, 1));
          binding = pegawaiPridavioFragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding.firstCard.setOnClickListener(new PegawaiClickListener(pegawaiPridavioFragment, 2));
        }
        return;
      }
    }
  }
}
