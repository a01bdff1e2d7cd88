/*
 * Holds the LiveData state of a profile screen for one nipLama. The init block builds the tab
 * fragments by user level, plus one loading flag per fragment. The load methods here and the task
 * coroutines fetch through apiHolder and publish into these fields. setItemLoading flips the
 * flags. Each fragment gets its list position as fragment_index.
 */
package app.profile.tasks

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.activity.BaseActivity
import androidx.core.os.bundleOf
import app.education.Pendidikan
import app.logging.ErrorLogger
import experience.ExperienceItem
import app.milaria.LiveDataFactory
import app.menu.MenuItem
import app.position.Position
import app.response.EmployeeProfile
import app.pridavio.model.EmployeeProfile as TalentProfile
import app.training.Training
import app.unit.UnitOrg
import app.viewmodel.BaseViewModel
import employee2.EmployeeByNipResponse
import feature.model.FeatureCheckResponse
import id.go.zennetia.newmapmobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import profile.ProfileListFragment
import profile.ProfilePokokFragment
import profile.ProfilePokokThlFragment
import profile.TalentProfileFragment

class ProfileViewModel (
    val context: Context,
    @JvmField
    val nipLama: String
) : BaseViewModel(context) {

    @JvmField
    var fragments = MutableLiveData<List<Fragment>>()
    @JvmField
    var selectedTab = MutableLiveData<Int>()
    @JvmField
    var pegawai = LiveDataFactory.create<EmployeeByNipResponse>()
    @JvmField
    val pegawaiThl = LiveDataFactory.create<EmployeeProfile>()
    @JvmField
    var jobExperience = MutableLiveData<List<ExperienceItem>>()
    /**
     * The flags are null until set. The history tasks set false on success and true on failure.
     */
    @JvmField
    var loadingStates = MutableLiveData<Array<Boolean?>>()
    @JvmField
    val diklat = MutableLiveData<List<Training>>()
    @JvmField
    val unit = MutableLiveData<List<UnitOrg>>()
    @JvmField
    val jabatan = MutableLiveData<List<Position>>()
    @JvmField
    val pendidikan = MutableLiveData<List<Pendidikan>>()
    @JvmField
    var pridavio = MutableLiveData<TalentProfile>()
    @JvmField
    var feature = MutableLiveData<FeatureCheckResponse>()

    init {
        // The cast throws ClassCastException unless context is a BaseActivity.
        val activity = context as BaseActivity
        activity.vitalContent

        val fragmentList = mutableListOf<Fragment>()
        activity.vitalContent
        activity.logVitalContent(MenuItem(-1, "Profil", "\$d" + nipLama, R.drawable.ic_placeholder, true, null, 32))
        // Level 2 gets a single ProfilePokokThlFragment. Every other level gets six tabs.
        if (tertiaryStore.loadLevel() == 2) {
            with(fragmentList) {
                ProfilePokokThlFragment()
                // size is read before add, so the stored index equals the fragment's position,
                // here 0.
                val index = size
                val bundle = bundleOf("fragment_index" to index)
                add(
                    ProfilePokokThlFragment()
                        .apply { arguments = bundle }
                )
            }
        } else {
            with(fragmentList) {
                ProfilePokokFragment()
                var index = size
                val bundle = bundleOf("fragment_index" to index)
                add(
                    ProfilePokokFragment()
                        .apply { arguments = bundle }
                )
                TalentProfileFragment()
                // Reading size again after the first add gives 1 for this tab.
                index = size
                val bundle2 = bundleOf("fragment_index" to index)
                add(
                    TalentProfileFragment()
                        .apply { arguments = bundle2 }
                )
                // size is read before each add, so these four fragments receive 2, 3, 4 and 5 as
                // their second argument, which are their own positions.
                add(ProfileListFragment().newInstance(2, size))
                add(ProfileListFragment().newInstance(3, size))
                add(ProfileListFragment().newInstance(4, size))
                add(ProfileListFragment().newInstance(5, size))
            }
        }

        // One slot per fragment, all starting null: six slots in the default branch and one for
        // level 2.
        val ar: Array<Boolean?> = arrayOfNulls(fragmentList.size)

        // Both fields are set together here, so loadingStates always matches the fragment count.
        fragments.value = fragmentList
        loadingStates.value = ar
        val pendingList = MutableLiveData<ArrayList<Any>>()
        pendingList.value = arrayListOf()
    }

    /**
     * The coroutine is launched on Main, so the value assignment runs on the main thread. The
     * returned Job can cancel it. On failure the error is only logged, and jobExperience keeps its
     * value.
     */
    fun loadJobExperience(
        nipLama: String,
        apiToken: String
    ) = scope
        .launch(
            Dispatchers.Main
        ) {
            try {
                val response = apiHolder
                    .getJobExperience(nipLama, apiToken)
                    .await()
                jobExperience.value = response.result
            } catch (error: Throwable) {
                ErrorLogger.log(context, error, "pengalaman kerja")
            }
        }

    fun loadPegawai(
        nipLama: String,
        apiToken: String
    ) = scope
        .launch(
            Dispatchers.Main
        ) {
            try {
                // Levels 0 and 1 fill pegawai, and level 2 fills pegawaiThl. Any other level
                // makes no request.
                when (tertiaryStore.loadLevel()) {
                    0, 1 -> {
                        val response = apiHolder
                            .getPegawaiByNip(nipLama, apiToken)
                            .await()
                        // The whole response is published here, while the level-2 branch unwraps
                        // result.
                        pegawai.value = response
                    }
                    2 -> {
                        val response = apiHolder
                            .getPegawaiThlByNip(nipLama, apiToken)
                            .await()
                        pegawaiThl.value = response.result
                    }
                }
            } catch (error: Throwable) {
                ErrorLogger.log(context, error, "pegawai")
            }
        }

    /**
     * Does nothing while loadingStates is null. itemIndex must be below the array size, or the
     * write throws.
     */
    fun setItemLoading(
        itemIndex: Int,
        state: Boolean
    ) {
        val states = loadingStates.value
        if (states != null) {
            states[itemIndex] = state
            // The array is changed in place, so the same instance is set again to make LiveData
            // notify observers.
            loadingStates.value = states
        }
    }

}
