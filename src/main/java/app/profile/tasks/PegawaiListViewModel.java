package app.profile.tasks;

import android.content.Context;

import androidx.fragment.app.n_2;
import androidx.lifecycle.r_2;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.milaria.LiveDataFactory;
import app.profile.PegawaiSingkat;
import app.pridavio.model.EmployeeSummary;
import app.pridavio.model.PegawaiPridavioByNipResponse2;
import app.viewmodel.BaseViewModel;

import id.go.zennetia.newmapmobile.data.model.mapapiresponse.profil.pridavio.PegawaiPridavioByNipResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the employee lists passed in by intent for profile comparison.
 */
public final class PegawaiListViewModel extends BaseViewModel {
   public int selectedIndex;
   public final Context context;
   public r_2<List<n_2>> fragments;
   public r_2<Integer> counter;
   public r_2<PegawaiPridavioByNipResponse[]> pridavioPegawai;
   public r_2<List<PegawaiSingkat>> pegawaiSingkat;
   public r_2<List<EmployeeSummary>> pridavioList;
   public r_2<Boolean[]> checkedFlags;

   /**
    * context must be a BaseActivity, since it is cast without a check.
    */
   public PegawaiListViewModel(Context context) {
      super(context);
      q8.e_2.j(context, "context");
      this.context = context;
      this.fragments = new r_2<>();
      this.counter = new r_2<>();
      this.pridavioPegawai = LiveDataFactory.create();
      this.pegawaiSingkat = new r_2<>();
      this.pridavioList = new r_2<>();
      this.checkedFlags = LiveDataFactory.create();
      ((BaseActivity)context).getVitalContent();
      List<n_2> fragmentList = new ArrayList<>();
      ((BaseActivity)context).getVitalContent();
      BaseActivity activity = (BaseActivity)context;
      MenuItem.Companion companion = MenuItem.COMPANION;
      activity.logVitalContent(MenuItem.PROFILE_COMPARISON);
      ArrayList singkatList = ((BaseActivity)context).getIntent().getParcelableArrayListExtra("pegawai_singkat_list");
      // A missing extra leaves the matching live data unset.
      if(singkatList != null) {
         this.pegawaiSingkat.l(singkatList);
      }

      ArrayList pridavioExtra = ((BaseActivity)context).getIntent().getParcelableArrayListExtra("pegawai_pridavio_list");
      if(pridavioExtra != null) {
         this.pridavioList.l(pridavioExtra);
         // One null slot for each pridavio entry. For example, 3 entries give an array of 3 nulls.
         this.pridavioPegawai.l(new PegawaiPridavioByNipResponse2[pridavioExtra.size()]);
      }

      this.fragments.l(fragmentList);
      // fragmentList is still empty here, so fragments gets an empty list and the flags a
      // zero-length array.
      this.checkedFlags.l(new Boolean[fragmentList.size()]);
   }
}
