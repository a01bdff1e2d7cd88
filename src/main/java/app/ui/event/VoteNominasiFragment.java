/*
 * Shows one nomination event for voting. It loads the event by the key passed in the arguments,
 * lists its nominees, marks the one the current user already chose, and lets a tap on a nominee
 * cast or replace that user's vote. Setup is split across lifecycle calls. onCreateView inflates
 * and themes the layout. onViewCreated captures the host activity, its view pager and its view
 * model. onActivityCreated builds the adapters, requests the event and registers the observer and
 * click handlers. Event data reaches bindEvent, which renders it. onStop detaches the view model's
 * sources.
 */
package app.ui.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.adapter2.ClickHandler;
import app.adapter2.NominasiAdapter;
import app.adapter2.VotedNominasiAdapter;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.click.ClickDispatcher;
import app.employee.EmployeeProfile;
import app.employee.PostEventNominasi;
import app.employee.VoterChoice;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ui.FragmentVoteNominasiBinding;

public final class VoteNominasiFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Event key read from the "message" argument. While it is null, no event is requested and
     * SubmitVoteAction ignores taps.
     */
    public String message;
    /**
     * Set in onCreateView. Every use throws an uninitialized-property exception if it is still
     * null.
     */
    public FragmentVoteNominasiBinding binding;
    /**
     * Set in onViewCreated from requireActivity(), so the host must be a BasePagerModulActivity or
     * the cast fails.
     */
    public BasePagerModulActivity rootActivity;
    public ViewPager2 rootViewPager;
    /**
     * Set in onViewCreated to the host activity's view model. SubmitVoteAction also reads it, for
     * the context it passes to the error log.
     */
    public BaseModulViewModel rootViewModel;
    /**
     * Nominee list adapter. bindEvent fills it, and its card clicks submit a vote through
     * SubmitVoteAction.
     */
    public NominasiAdapter pegawaiSingkatAdapter;
    public VotedNominasiAdapter pagerAdapter;
    public Map<Integer, View> viewCache12 = new LinkedHashMap();

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            MenuItem menuItem = (MenuItem) arguments.getParcelable("menu");
        }
        Bundle arguments2 = getArguments();
        // Only the "message" argument is kept. Without arguments, message becomes null.
        this.message = arguments2 == null ? null : arguments2.getString("message");
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        // The fragment lifecycle runs onCreateView and onViewCreated before this method, and that
        // is what makes binding, rootActivity, rootViewPager and rootViewModel available here. If
        // any of them is still null, an uninitialized-property exception is thrown.
        if (basePagerModulActivity != null) {
            // true is passed here, unlike the event form's adapter, and goes to NominasiAdapter
            // unchanged.
            NominasiAdapter nominasiAdapter2 = new NominasiAdapter(basePagerModulActivity, true);
            this.pegawaiSingkatAdapter = nominasiAdapter2;
            FragmentVoteNominasiBinding fragmentVoteNominasiBinding = this.binding;
            if (fragmentVoteNominasiBinding != null) {
                fragmentVoteNominasiBinding.recycler.setAdapter(nominasiAdapter2);
                BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
                if (basePagerModulActivity2 != null) {
                    VotedNominasiAdapter votedNominasiAdapter2 = new VotedNominasiAdapter(basePagerModulActivity2);
                    this.pagerAdapter = votedNominasiAdapter2;
                    FragmentVoteNominasiBinding fragmentVoteNominasiBinding2 = this.binding;
                    if (fragmentVoteNominasiBinding2 != null) {
                        fragmentVoteNominasiBinding2.footerList.setAdapter(votedNominasiAdapter2);
                        ViewPager2 viewPager2 = this.rootViewPager;
                        if (viewPager2 != null) {
                            UiUtils.animateVisibility(viewPager2, true, false, 0, null);
                            String eventKey = this.message;
                            // The event is requested only when a key was passed. The observer
                            // below is registered either way.
                            if (eventKey != null) {
                                BaseModulViewModel baseModulViewModel = this.rootViewModel;
                                if (baseModulViewModel != null) {
                                    baseModulViewModel.getNominasiEventByKey(eventKey);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                    throw null;
                                }
                            }
                            BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
                            if (baseModulViewModel2 != null) {
                                // The observer is bound to the view lifecycle, so it stops
                                // receiving updates once the view is destroyed.
                                baseModulViewModel2.eventInfoLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
                                NominasiAdapter nominasiAdapter3 = this.pegawaiSingkatAdapter;
                                if (nominasiAdapter3 != null) {
                                    nominasiAdapter3.onCardClick = new SubmitVoteAction(this);
                                    FragmentVoteNominasiBinding fragmentVoteNominasiBinding3 = this.binding;
                                    if (fragmentVoteNominasiBinding3 != null) {
                                        // This ClickHandler is the app.adapter2 class that takes
                                        // the fragment, not the event form's ClickHandler, which
                                        // has the same simple name.
                                        fragmentVoteNominasiBinding3.add.setOnClickListener(new ClickHandler(this));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewPager");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentVoteNominasiBinding inflate = (FragmentVoteNominasiBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, id.go.zennetia.newmapmobile.R.layout.fragment_vote_nominasi, viewGroup, false, "inflate(inflater, R.layo\u2026minasi, container, false)");
        this.binding = inflate;
        // The cast requires the host to extend BaseActivity. The theming object is bound and then
        // applied at once by executePendingBindings.
        inflate.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentVoteNominasiBinding fragmentVoteNominasiBinding = this.binding;
        if (fragmentVoteNominasiBinding != null) {
            fragmentVoteNominasiBinding.executePendingBindings();
            FragmentVoteNominasiBinding fragmentVoteNominasiBinding2 = this.binding;
            if (fragmentVoteNominasiBinding2 != null) {
                return fragmentVoteNominasiBinding2.getRoot();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onStop() {
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel != null) {
            // Sources are detached before the superclass's onStop runs. A null rootViewModel
            // throws without reaching super.onStop.
            baseModulViewModel.detachSources();
            super.onStop();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // viewCache12 is emptied after the superclass has torn down the view.
        super.onDestroyView();
        this.viewCache12.clear();
    }

    /**
     * Returns a new fragment whose arguments are "menu", "index" and "message". Of these, only
     * "message" is read back, in onActivityCreated.
     */
    public final VoteNominasiFragment newInstance(MenuItem menuItem, int position, String message) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("menu", menuItem);
        // The int position is boxed into an Integer so it can go into a Pair.
        Integer index = position;
        pairs[1] = new Pair<>("index", index);
        pairs[2] = new Pair<>("message", message);
        Bundle bundleOf = BundleKt.bundleOf(pairs);
        VoteNominasiFragment voteNominasiFragment = new VoteNominasiFragment();
        voteNominasiFragment.setArguments(bundleOf);
        return voteNominasiFragment;
    }

    /**
     * Renders one event. It shows the content area and binds the event to the layout. It shows the
     * cutoff subtitle only when a cutoff date exists and shows the add card only when the event is
     * not a fixed nomination. It marks the user's earlier vote, fills the nominee list and
     * attaches the add button handler. For a null event it only shows the content area and hides
     * the add card.
     */
    public final void bindEvent(PostEventNominasi postEventNominasi) {
        String votedNip;
        FragmentVoteNominasiBinding fragmentVoteNominasiBinding = this.binding;
        if (fragmentVoteNominasiBinding != null) {
            NestedScrollView content = fragmentVoteNominasiBinding.content;
            Intrinsics.checkNotNullExpressionValue(content, "binding.content");
            UiUtils.animateVisibility(content, true, false, 0, null);
            if (postEventNominasi != null) {
                FragmentVoteNominasiBinding fragmentVoteNominasiBinding2 = this.binding;
                if (fragmentVoteNominasiBinding2 != null) {
                    fragmentVoteNominasiBinding2.setItemList(postEventNominasi);
                    FragmentVoteNominasiBinding fragmentVoteNominasiBinding3 = this.binding;
                    if (fragmentVoteNominasiBinding3 != null) {
                        fragmentVoteNominasiBinding3.executePendingBindings();
                        FragmentVoteNominasiBinding fragmentVoteNominasiBinding4 = this.binding;
                        if (fragmentVoteNominasiBinding4 != null) {
                            TextView subtitleText = fragmentVoteNominasiBinding4.subtitleText;
                            Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.subtitle");
                            // Visibility follows whether getCutoffDate() is non-null, while the
                            // text on the next line is set from getFormattedCutoff() in every
                            // case.
                            UiUtils.animateVisibility(subtitleText, postEventNominasi.getCutoffDate() != null, false, 0, null);
                            FragmentVoteNominasiBinding fragmentVoteNominasiBinding5 = this.binding;
                            if (fragmentVoteNominasiBinding5 != null) {
                                fragmentVoteNominasiBinding5.subtitleText.setText(postEventNominasi.getFormattedCutoff());
                                FragmentVoteNominasiBinding fragmentVoteNominasiBinding6 = this.binding;
                                if (fragmentVoteNominasiBinding6 != null) {
                                    MaterialCardView add = fragmentVoteNominasiBinding6.add;
                                    Intrinsics.checkNotNullExpressionValue(add, "binding.add");
                                    // Fixed-nomination events hide the add card. The true and 1
                                    // arguments differ from the other animateVisibility calls in
                                    // this method and are passed through unchanged.
                                    UiUtils.animateVisibility(add, !postEventNominasi.isFixNomination(), true, 1, null);
                                    // Find the nominee the current user already voted for
                                    votedNip = null;
                                    // If several entries belong to this user, the last one wins.
                                    // If none does, votedNip stays null.
                                    for (VoterChoice next : postEventNominasi.getVoterList()) {
                                        String pemilih = next.getPemilih();
                                        BaseActivity baseActivity = this.rootActivity;
                                        if (baseActivity != null) {
                                            // Voters are matched by oldNip, the same value
                                            // SubmitVoteAction writes as the voter, so a vote
                                            // stored by a tap is found here once the event data
                                            // arrives again. A null rootActivity throws inside the
                                            // loop.
                                            if (Intrinsics.areEqual(pemilih, baseActivity.getVitalContent().oldNip)) {
                                                votedNip = next.getPilihan();
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                            throw null;
                                        }
                                    }
                                    // The new list holds the same profile objects the loop reads
                                    // from getNominasiList(), so setSelected(true) changes those
                                    // objects in place. For example, votedNip "123" with nominees
                                    // whose niplama is "111" and "123" marks only the second. With
                                    // votedNip null, a nominee is marked only if its niplama is
                                    // also null, because areEqual treats two nulls as equal.
                                    ArrayList nominees = new ArrayList();
                                    for (EmployeeProfile nominee : postEventNominasi.getNominasiList()) {
                                        if (Intrinsics.areEqual(nominee.getNiplama(), votedNip)) {
                                            nominee.setSelected(true);
                                        }
                                        nominees.add(nominee);
                                    }
                                    NominasiAdapter nominasiAdapter = this.pegawaiSingkatAdapter;
                                    if (nominasiAdapter != null) {
                                        Intrinsics.checkNotNullParameter(nominees, "daftarPegawai");
                                        // The adapter's list is replaced whole and redrawn with
                                        // notifyDataSetChanged.
                                        nominasiAdapter.items = nominees;
                                        nominasiAdapter.notifyDataSetChanged();
                                        FragmentVoteNominasiBinding fragmentVoteNominasiBinding7 = this.binding;
                                        if (fragmentVoteNominasiBinding7 != null) {
                                            RecyclerView recycler = fragmentVoteNominasiBinding7.recycler;
                                            Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
                                            UiUtils.animateVisibility(recycler, true, false, 0, null);
                                            FragmentVoteNominasiBinding fragmentVoteNominasiBinding8 = this.binding;
                                            if (fragmentVoteNominasiBinding8 != null) {
                                                // scheduleLayoutAnimation makes the list's item
                                                // animation run on its next layout.
                                                fragmentVoteNominasiBinding8.recycler.scheduleLayoutAnimation();
                                                FragmentVoteNominasiBinding fragmentVoteNominasiBinding9 = this.binding;
                                                if (fragmentVoteNominasiBinding9 != null) {
                                                    // The add button's handler receives this event, so
                                                    // it acts on the event shown now. Each bindEvent
                                                    // call sets a new handler in place of the old one.
                                                    fragmentVoteNominasiBinding9.addButton.setOnClickListener(new ClickDispatcher(this, postEventNominasi));
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // With no event, the content area is still shown, but nothing is bound and the add
                // card is hidden.
                FragmentVoteNominasiBinding fragmentVoteNominasiBinding10 = this.binding;
                if (fragmentVoteNominasiBinding10 != null) {
                    MaterialCardView materialCardView2 = fragmentVoteNominasiBinding10.add;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.add");
                    UiUtils.animateVisibility(materialCardView2, false, true, 1, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireActivity throws if the fragment is not attached, and the cast requires a
        // BasePagerModulActivity host.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        // The host's pager, which onActivityCreated makes visible.
        ViewPager2 viewpager = basePagerModulActivity.getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(viewpager, "rootActivity.binding.viewpager");
        this.rootViewPager = viewpager;
        BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
        if (basePagerModulActivity2 != null) {
            // rootViewModel is the view model object the host activity returns, not one created by
            // this fragment.
            this.rootViewModel = basePagerModulActivity2.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        // Empties the same cache that onDestroyView clears.
        this.viewCache12.clear();
    }
}
