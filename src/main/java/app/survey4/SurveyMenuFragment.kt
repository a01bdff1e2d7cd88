/*
 * Shows the survey list page inside a pager-hosting activity and wires its controls to that
 * activity's shared view model. Android runs onCreateView, onViewCreated, then onActivityCreated,
 * so binding and then the host, pager and view model are set before onActivityCreated reads them.
 * Three view-model streams plus swipe-to-refresh feed SurveyRefreshListener with kind codes 0 to
 * 3.
 */
package app.survey4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil.inflate;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.animateVisibility;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import chat.ChatKeyListener;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import ui.FragmentSurveiBinding;

class SurveyMenuFragment : BaseFragment() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Binding fragment
     */
    lateinit var binding: FragmentSurveiBinding
    /**
     * Set in onViewCreated; reading any of these three earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pager: ViewPager2
    lateinit var rootActivity: BasePagerModulActivity
    lateinit var rootViewModel: BaseModulViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            it.getParcelable<MenuItem>("menu")
        }
        rootActivity.vitalContent
        binding.loadingAnimation.animateVisibility(false)
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // rather than the fragment. Kind 1 opens a scanned code, 2 shows the active list, 3 the
        // page flags.
        rootViewModel.qrCodeLiveData.observe(viewLifecycleOwner, SurveyRefreshListener(this, 1))

        rootViewModel.dataRetryLiveData.observe(viewLifecycleOwner, SurveyRefreshListener(this, 2))

        rootViewModel.loadingFlags.observe(viewLifecycleOwner, SurveyRefreshListener(this, 3))

        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))

        rootViewModel.setLoading(true)

        binding.searchInput.setOnKeyListener(ChatKeyListener(this))

        // Clearing the query also reaches SearchTextWatcher, which was attached to this field
        // above.
        binding.refreshIcon.setOnClickListener {
            binding.searchInput.text = null
        }

        binding.actionCard.setOnClickListener {
            // The card opens the message screen blank, whereas the empty-text link carries over
            // the current query.
            openMessageScreen("")
        }

        binding.emptyText.setOnClickListener {
            openMessageScreen(binding.searchInput.text.toString())
        }

        // Kind 0 is used only for the swipe-to-refresh gesture.
        binding.refreshLayout.setOnRefreshListener(SurveyRefreshListener(this, 0))
    }

    fun openMessageScreen(message : String){
        val intent = MenuItem.buildIntent(rootActivity, MenuItem.PARTICIPATE_EVENT, rootActivity.vitalContent)
        intent.putExtra("extra_message", message)
        // Started from the host activity, so the result goes to its onActivityResult rather than
        // to this fragment.
        rootActivity.startActivityForResult(intent, MenuItem.KEGIATAN.code)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflate(inflater, R.layout.fragment_survei, container, false)
        // Throws ClassCastException unless the host extends BaseActivity; executePendingBindings
        // applies the theme before the view is returned.
        binding.setTheme((requireActivity() as BaseActivity).theming)
        binding.executePendingBindings()
        // The fragment's root view is footerLayout rather than binding.root.
        return binding.footerLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootActivity = requireActivity() as BasePagerModulActivity
        pager = rootActivity.binding.viewpager
        rootViewModel = rootActivity.viewModel
    }
}
