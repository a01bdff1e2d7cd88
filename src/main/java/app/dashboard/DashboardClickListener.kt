/*
 * Runs one dashboard action per listener, chosen by the integer id fixed at construction. The
 * actions are toggling and submitting the search field, launching feature screens, opening the
 * browser, dismissing the new-theme banner and showing the overflow popup. Each branch runs inside
 * activity.run, so it reaches DashboardActivity's binding, prefs, viewModel and vitalContent
 * directly. Most screens start with startActivityForResult and use a menu's code as the request
 * code, so the activity's result handling can tell which screen returned. Several ids launch the
 * same screen and differ only in their extras.
 */
package app.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import app.binding.animateVisibility
import app.listeners.ThemeColors
import app.menu.MenuItem
import app.util.AppUtils
import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity
import presence.model.HealthItem
import java.util.Locale

/**
 * Each instance is bound to one view with a fixed clickId, and onClick runs the action for that
 * id. Any id not listed falls through to the DAFTAR_DRARENOR screen.
 */
class DashboardClickListener(val activity: DashboardActivity, val clickId: Int) :
    View.OnClickListener {


    /**
     * Only clickId chooses the branch; the clicked view is used just to hide the keyboard and to
     * anchor the popup.
     */
    override fun onClick(view: View) {
        when (clickId) {
            0 -> {
                activity.run {
                    // The search close button acts in two steps. A trimmed query that is empty
                    // hides the field. Otherwise the tap only clears the text, so a second tap is
                    // needed to hide it. For example, "  " trims to empty and hides the field at
                    // once.
                    if (binding.search.text.toString().trim().isEmpty()) {
                        binding.search.visibility = View.GONE

                        binding.search.clearFocus()
                        AppUtils.hideKeyboard(view)
                    } else {
                        binding.search.setText("")
                    }
                }
            }
            1 -> {
                activity.run {
                    // The menu's code doubles as the request code, so the result comes back tagged
                    // with KONTROL_ZALRIVIO.
                    MenuItem.KONTROL_ZALRIVIO.let { menu ->
                        startActivityForResult(
                            MenuItem.buildIntent(this, menu, vitalContent),
                            menu.code
                        )
                    }
                }
            }
            2 -> {
                activity.run {
                    MenuItem.PENILAIAN_360.let { menu ->
                        startActivityForResult(
                            MenuItem.buildIntent(this, menu, vitalContent),
                            menu.code
                        )
                    }
                }
            }
            3 -> {
                activity.run {
                    // The photo viewer gets the whole vitalContent plus its oldNip as a separate
                    // argument.
                    AppUtils.openPhotoViewer(this, vitalContent, vitalContent.oldNip)

                }
            }
            4 -> {
                activity.openZalrivioSetup()
            }
            5 -> {
                activity.run {
                    MenuItem.PICK_ZALRIVIO_360.let { menu ->
                        MenuItem.buildIntent(this, menu, vitalContent).apply {
                            // This flag is the only difference from the plain PICK_ZALRIVIO_360
                            // intent.
                            this.putExtra("has_zalrivio_langsung", true)
                        }.run {
                            // Inside run, this is the built intent, so the extra added above goes
                            // with it.
                            startActivityForResult(this, menu.code)
                        }
                    }
                }
            }
            6 -> {
                activity.run {
                    // The target URL comes from the download_url string resource and opens in
                    // whatever app handles ACTION_VIEW. No result is expected.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.download_url)))
                    startActivity(browserIntent)
                }
            }
            7 -> {
                activity.run {
                    Intent(activity, PengajuanActivity::class.java).apply {
                        putExtra("tipe_pengajuan", 3)
                    }.run {
                        // The target is PengajuanActivity, but the request code is
                        // AKTIVITAS_HARIAN's, so the result is handled as that menu's.
                        startActivityForResult(this, MenuItem.AKTIVITAS_HARIAN.code)

                    }
                }

            }
            8 -> {
                activity.run {
                    Intent(activity, PengajuanActivity::class.java).apply {
                        putExtra("tipe_pengajuan", 5)
                        // Ids 8 and 11 both send tipe_pengajuan 5 with the KESEHATAN request code.
                        // Only jenis_kesehatan differs: HEALTH_STATUS here, COMORBID_REPORT there.
                        putExtra("jenis_kesehatan", HealthItem.HEALTH_STATUS)

                    }.run {
                        startActivityForResult(this, MenuItem.KESEHATAN.code)

                    }
                }


            }
            9 -> {
                activity.run {
                    // The search toggle has three cases. A hidden field is shown and focused with
                    // the keyboard. A visible but empty field is hidden. A visible field with text
                    // is submitted if the query is long enough.
                    if (binding.search.visibility == View.VISIBLE) {
                        if (binding.search.text.toString().trim().isEmpty()) {
                            binding.search.visibility = View.GONE
                        } else {

                            // The trimmed query must be longer than 2 characters. "ab " trims to
                            // "ab", length 2, which gives the toast, while "abc" passes.
                            if (binding.search.text.toString().trim().length > 2) {
                                MenuItem.MAP_SEARCH.run {
                                    MenuItem.buildIntent(activity, this, vitalContent).apply {
                                        putExtra("message", binding.search.text.toString().trim())

                                        // The badge extra is added only when etopInfo currently
                                        // holds a value.
                                        viewModel.etopInfo.value?.let {
                                            putExtra("badge_etop", it)
                                        }

                                        // i counts matching news items. Each match is stored under
                                        // news_unit_0, news_unit_1 and so on, and news_unit_count
                                        // is rewritten after each match, so it ends equal to the
                                        // number of matches. With no matches, news_unit_count is
                                        // never put. For example, the query "rapat" against "Rapat
                                        // Umum", "Info" and "Jadwal rapat" yields two units and a
                                        // count of 2.
                                        var i = 0
                                        viewModel.beritaList.value?.forEach {

                                            // Both sides are lowercased with Locale.ROOT, so the
                                            // match is case-insensitive and does not depend on the
                                            // device locale.
                                            if (it.title.lowercase(Locale.ROOT)
                                                    .contains(binding.search.text.trim().toString()
                                                        .lowercase(Locale.ROOT))
                                            ) {
                                                putExtra("news_unit_$i", it)
                                                i++
                                                putExtra("news_unit_count", i)
                                            }
                                        }

                                        Log.d("debugBerita", "$i items logged to pass")

                                        // The launch sits inside apply, so it runs only after
                                        // every extra has been attached.
                                        startActivityForResult(this, MenuItem.MAP_SEARCH.code)
                                    }
                                }
                                // The field is hidden only after a successful submit.
                                binding.search.visibility = View.GONE
                            } else {
                                Toast.makeText(this, "Minimal 3 karakter", Toast.LENGTH_SHORT).show()
                                // The early return skips the clearFocus and keyboard hiding below,
                                // so the field stays open for the user to keep typing.
                                return
                            }
                        }

                        // This is reached both when an empty field was just hidden and after a
                        // submit.
                        binding.search.clearFocus()
                        AppUtils.hideKeyboard(view)
                    } else {
                        binding.search.visibility = View.VISIBLE
                        binding.search.requestFocus()
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                            // The keyboard is forced open against the root view's window token,
                            // right after the field takes focus.
                            this.toggleSoftInputFromWindow(
                                binding.root.applicationWindowToken,
                                InputMethodManager.SHOW_FORCED, 0
                            )

                        }
                    }
                }
            }

            10 -> {
                activity.run {
                    Intent(activity, PengajuanActivity::class.java).apply {
                        putExtra("tipe_pengajuan", 4)
                    }.run {
                        // TRANSPORTASI's code is the request code for this PengajuanActivity
                        // launch.
                        startActivityForResult(this, MenuItem.TRANSPORTASI.code)

                    }
                }
            }
            11 -> {
                activity.run {
                    Intent(activity, PengajuanActivity::class.java).apply {
                        putExtra("tipe_pengajuan", 5)
                        putExtra("jenis_kesehatan", HealthItem.COMORBID_REPORT)

                    }.run {
                        startActivityForResult(this, MenuItem.KESEHATAN.code)

                    }
                }


            }
            12 -> {
                activity.run {
                    // Accepting the new theme writes both prefs before the binding is rebuilt and
                    // marks the dashboard's result as RESULT_OK.
                    prefs.setCardState(7)
                    prefs.setNewThemeDismissed(true)

                    setResult(Activity.RESULT_OK)
                    binding.setUserViewModel(ThemeColors(this))
                    // executePendingBindings applies the new ThemeColors at once instead of on the
                    // next frame, before the banner animates out.
                    binding.executePendingBindings()
                    binding.newTheme.animateVisibility(false)
                }
            }
            13 -> {
                activity.run {
                    // Id 13 only dismisses the banner. Unlike id 12, it leaves the card state, the
                    // activity result and the theme binding untouched.
                    prefs.setNewThemeDismissed(true)
                    binding.newTheme.animateVisibility(false)
                }
            }
            14 -> {
                activity.run {
                    PopupMenu(
                        activity, view
                    ).apply {

                        // The menu has to be inflated before findItem can look up the entry whose
                        // visibility is adjusted next.
                        inflate(R.menu.dashboard_menu)

                        // The "set direct superior" entry is only offered while none is set
                        menu.findItem(R.id.actionSetZalrivioLangsung).apply {
                            this.isVisible = !prefs.isZalrivioLangsungSet()
                        }

                        // Every popup selection is handed to DashboardObserver, constructed with
                        // the activity and id 25.
                        setOnMenuItemClickListener(DashboardObserver(activity, 25))
                    }.show()
                }
            }

            15 -> {
                activity.run {

                    MenuItem.DAFTAR_INTERNAL_CUSTOMER.run {
                        startActivityForResult(
                            MenuItem.buildIntent(
                                activity, this,
                                vitalContent
                            ), this.code
                        )

                    }
                }

            }
            16 -> {
                activity.run {
                    MenuItem.DAFTAR_REKAN_SEJAWAT.run {
                        startActivityForResult(
                            MenuItem.buildIntent(
                                activity, this,
                                vitalContent
                            ), this.code
                        )

                    }
                }

            }
            17 -> {
                activity.run {
                    MenuItem.PRESENSI.run {
                        startActivityForResult(
                            MenuItem.buildIntent(
                                activity, this,
                                vitalContent
                            ), this.code
                        )

                    }
                }

            }
            18 -> {
                activity.run {
                    MenuItem.PERSETUJUAN_2.run {
                        startActivityForResult(
                            MenuItem.buildIntent(
                                activity, this,
                                vitalContent
                            ), this.code
                        )

                    }
                }

            }
            19 -> {
                activity.run {
                    // Ids 18 and 19 launch the same PERSETUJUAN_2 screen with the same request
                    // code, so their results cannot be told apart.
                    MenuItem.PERSETUJUAN_2.run {
                        startActivityForResult(
                            MenuItem.buildIntent(
                                activity,
                                this,
                                vitalContent
                            ), this.code
                        )

                    }
                }

            }
            20 -> {
                activity.run {
                    // The flag is set before openZalrivioSetup runs, so the setup flow sees it as
                    // already shown.
                    atlasUpdateShown = true
                    // openZalrivioSetup runs only after atlasUpdateShown has been set.
                    openZalrivioSetup()
                }
            }
            else -> {
                activity.run {
                    // Any id from 21 upward, and any negative id, ends up here.
                    MenuItem.DAFTAR_DRARENOR.run {
                        startActivityForResult(
                            MenuItem.buildIntent(
                                activity, this,
                                vitalContent
                            ), this.code
                        )

                    }
                }
            }
        }

    }
}
