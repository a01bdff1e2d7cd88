package app.profile.comparison;

import android.view.View;

import app.pridavio.model.EmployeeSummary;

import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;

/**
 * One listener class serves several click targets. Type picks the action, and any type other than
 * 0 to 3 toggles the diklat nonteknis section.
 */
public final class ExpandToggleListener implements View.OnClickListener {

  public final int type;
  public final ProfilePridavioFragment fragment;

  public ExpandToggleListener(ProfilePridavioFragment self, int type) {
    this.type = type;
    this.fragment = self;
  }

  @Override
  public final void onClick(final View v) {
    final int ACTION_OPEN_PHOTO_VIEWER = 0;
    final int ACTION_TOGGLE_PENDIDIKAN = 1;
    final int ACTION_TOGGLE_JABATAN = 2;
    final int ACTION_TOGGLE_TEKNIS = 3;

    switch (this.type) {
      case ACTION_OPEN_PHOTO_VIEWER: {
        final ProfilePridavioFragment r = this.fragment;
        // The photo viewer opens once the employee summary has been set. Otherwise the click does
        // nothing.
        final EmployeeSummary pegawai = r.pegawai;
        if (pegawai != null) {
          final String oldNip = pegawai.getOldNip();
          AppUtils.openPhotoViewer(r.requireActivity(), r.getRootActivity().getVitalContent(), oldNip);
        }
        break;
      }
      case ACTION_TOGGLE_PENDIDIKAN: {
        final ProfilePridavioFragment r = this.fragment;
        // A GONE section is shown with a down arrow. Any other visibility, including INVISIBLE,
        // hides it with an up arrow. The jabatan, diklat teknis and nonteknis sections follow the same
        // rule.
        if (r.getBinding().rankList.getVisibility() == View.GONE) {
          r.getBinding().rankList.setVisibility(View.VISIBLE);
          r.getBinding().pendidikanToggle.setImageResource(R.drawable.ic_dropdown_down);
        } else {
          r.getBinding().rankList.setVisibility(View.GONE);
          r.getBinding().pendidikanToggle.setImageResource(R.drawable.ic_dropdown_up);
        }
        break;
      }
      case ACTION_TOGGLE_JABATAN: {
        final ProfilePridavioFragment r = this.fragment;
        if (r.getBinding().summaryList.getVisibility() == View.GONE) {
          r.getBinding().summaryList.setVisibility(View.VISIBLE);
          r.getBinding().jabatanToggle.setImageResource(R.drawable.ic_dropdown_down);
        } else {
          r.getBinding().summaryList.setVisibility(View.GONE);
          r.getBinding().jabatanToggle.setImageResource(R.drawable.ic_dropdown_up);
        }
        break;
      }
      case ACTION_TOGGLE_TEKNIS: {
        final ProfilePridavioFragment r = this.fragment;
        if (r.getBinding().radarList.getVisibility() == View.GONE) {
          r.getBinding().radarList.setVisibility(View.VISIBLE);
          r.getBinding().teknisToggle.setImageResource(R.drawable.ic_dropdown_down);
        } else {
          r.getBinding().radarList.setVisibility(View.GONE);
          r.getBinding().teknisToggle.setImageResource(R.drawable.ic_dropdown_up);
        }
        break;
      }
      default: {
        // Bagian diklat nonteknis
        final ProfilePridavioFragment r = this.fragment;
        if (r.getBinding().gridList.getVisibility() == View.GONE) {
          r.getBinding().gridList.setVisibility(View.VISIBLE);
          r.getBinding().nonteknisToggle.setImageResource(R.drawable.ic_dropdown_down);
        } else {
          r.getBinding().gridList.setVisibility(View.GONE);
          r.getBinding().nonteknisToggle.setImageResource(R.drawable.ic_dropdown_up);
        }
        break;
      }
    }
  }
}
