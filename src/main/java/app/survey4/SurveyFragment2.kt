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
import binding.animateVisibility;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import chat.ChatKeyListener;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import ui.RefreshListBinding4;

class SurveyFragment2 : BaseFragment() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Binding fragment
     */
    lateinit var binding: RefreshListBinding4
    lateinit var pager: ViewPager2
    lateinit var rootActivity: BasePagerModulActivity
    lateinit var rootViewModel: BaseModulViewModel

    /**
     * Runs after onViewCreated, so rootActivity and rootViewModel are already set; touching them
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            it.getParcelable<MenuItem>("menu")
        }
        rootActivity.getIntentData()
        binding.loading.animateVisibility(isShown = false)
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // rather than the fragment.
        rootViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            rootActivity.binding.vitalmessage.text = it.second
        })

        rootViewModel.dataRetryLiveData.observe(viewLifecycleOwner, Observer {
            // Only a negative retry value shows the retry view and failure message; zero or
            // positive hides it.
            binding.retry.root.animateVisibility(isShown = it < 0)
            if (it < 0) {
                binding.retry.message.setText(R.string.loading_failed)
            }
        })

        // Waiting, network or pagination each count as loading; only the refreshing flag drives
        // the pull-to-refresh spinner.
        rootViewModel.loadingFlags.observe(viewLifecycleOwner, Observer {
            isLoading =
                (it.contains(BaseModulViewModel.LF_WAITING)) || (it.contains(BaseModulViewModel.LF_NETWORK)) || (it.contains(
                    BaseModulViewModel.LF_PAGINATION
                ))
            binding.refreshLayout.isRefreshing = it.contains(BaseModulViewModel.LF_REFRESHING)
        })

        binding.signSearch.addTextChangedListener(SearchTextWatcher(this))

        rootViewModel.setLoading(true)

        binding.signSearch.setOnKeyListener(ChatKeyListener(this))

        binding.refreshIcon.setOnClickListener {
            binding.signSearch.text = null
        }

        // The action card always opens with an empty message, unlike emptyText below, which passes
        // the current search text.
        binding.actionCard.setOnClickListener {
            openMessageScreen("")
        }

        binding.emptyText.setOnClickListener {
            openMessageScreen(binding.signSearch.text.toString())
        }

        binding.refreshLayout.setOnRefreshListener {
            rootViewModel.setRefreshing(true)
        }
    }

    fun openMessageScreen(message : String){
        val intent = MenuItem.buildIntent(rootActivity, MenuItem.PARTICIPATE_EVENT, rootActivity.getIntentData())
        intent.putExtra("extra_message", message)
        // Started on the activity, so the result reaches the activity's onActivityResult, not this
        // fragment.
        rootActivity.startActivityForResult(intent, MenuItem.KEGIATAN.code)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflate(inflater, R.layout.fragment_survei, container, false)
        binding.theme = (requireActivity() as BaseActivity).theming
        binding.e()
        return binding.footerLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootActivity = requireActivity() as BasePagerModulActivity
        pager = rootActivity.binding.viewpager
        rootViewModel = rootActivity.viewModel
    }
}
