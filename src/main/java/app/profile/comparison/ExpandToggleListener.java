package app.profile.comparison;

import android.view.View;

import app.pridavio.model.EmployeeSummary;

import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;

/**
 * One listener class serves several click targets. Type picks the action, and any type other than
 * 0 to 3 toggles the fungsional section.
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
    final int ACTION_TOGGLE_STRUKTURAL = 1;
    final int ACTION_TOGGLE_ESELON = 2;
    final int ACTION_TOGGLE_FORMAL = 3;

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
      case ACTION_TOGGLE_STRUKTURAL: {
        final ProfilePridavioFragment r = this.fragment;
        // A GONE section is shown with a down arrow. Any other visibility, including INVISIBLE,
        // hides it with an up arrow. The eselon, formal and fungsional sections follow the same
        // rule.
        if (r.getBinding().strukturalLayout.getVisibility() == View.GONE) {
          r.getBinding().strukturalLayout.setVisibility(View.VISIBLE);
          r.getBinding().strukturalArrow.setImageResource(R.drawable.ic_dropdown_down);
        } else {
          r.getBinding().strukturalLayout.setVisibility(View.GONE);
          r.getBinding().strukturalArrow.setImageResource(R.drawable.ic_dropdown_up);
        }
        break;
      }
      case ACTION_TOGGLE_ESELON: {
        final ProfilePridavioFragment r = this.fragment;
        if (r.getBinding().eselonLayout.getVisibility() == View.GONE) {
          r.getBinding().eselonLayout.setVisibility(View.VISIBLE);
          r.getBinding().eselonArrow.setImageResource(R.drawable.ic_dropdown_down);
        } else {
          r.getBinding().eselonLayout.setVisibility(View.GONE);
          r.getBinding().eselonArrow.setImageResource(R.drawable.ic_dropdown_up);
        }
        break;
      }
      case ACTION_TOGGLE_FORMAL: {
        final ProfilePridavioFragment r = this.fragment;
        if (r.getBinding().formalLayout.getVisibility() == View.GONE) {
          r.getBinding().formalLayout.setVisibility(View.VISIBLE);
          r.getBinding().formalArrow.setImageResource(R.drawable.ic_dropdown_down);
        } else {
          r.getBinding().formalLayout.setVisibility(View.GONE);
          r.getBinding().formalArrow.setImageResource(R.drawable.ic_dropdown_up);
        }
        break;
      }
      default: {
        // Bagian fungsional
        final ProfilePridavioFragment r = this.fragment;
        if (r.getBinding().fungsionalLayout.getVisibility() == View.GONE) {
          r.getBinding().fungsionalLayout.setVisibility(View.VISIBLE);
          r.getBinding().fungsionalArrow.setImageResource(R.drawable.ic_dropdown_down);
        } else {
          r.getBinding().fungsionalLayout.setVisibility(View.GONE);
          r.getBinding().fungsionalArrow.setImageResource(R.drawable.ic_dropdown_up);
        }
        break;
      }
    }
  }
}
