/*
 * Builds the state of an employee list screen from the launching activity's intent extras. The
 * constructor casts the context to BaseActivity and logs vital content under the profile
 * comparison menu. It then stores the parcelable lists "pegawai_singkat_list" and
 * "pegawai_pridavio_list" when present. For the pridavio list it also sets an all-null response
 * array with one slot per entry. A missing extra leaves its LiveData unset.
 */
package app.profile.tasks;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.milaria.LiveDataFactory;
import app.profile.PegawaiSingkat;
import app.pridavio.model.EmployeeSummary;
import app.pridavio.model.PegawaiPridavioByNipResponse;
import app.viewmodel.BaseViewModel;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PegawaiListViewModel extends BaseViewModel {
   public int selectedIndex;
   public final Context context;
   public MutableLiveData<List<Fragment>> fragments;
   public MutableLiveData<Integer> counter;
   public MutableLiveData<PegawaiPridavioByNipResponse[]> pridavioPegawai;
   public MutableLiveData<List<PegawaiSingkat>> pegawaiSingkat;
   public MutableLiveData<List<EmployeeSummary>> pridavioList;
   public MutableLiveData<Boolean[]> checkedFlags;

   public PegawaiListViewModel(Context context) {
      super(context);
      // Every later cast requires the context to be a BaseActivity; any other Context throws
      // ClassCastException here.
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.fragments = new MutableLiveData<>();
      this.counter = new MutableLiveData<>();
      this.pridavioPegawai = LiveDataFactory.create();
      this.pegawaiSingkat = new MutableLiveData<>();
      this.pridavioList = new MutableLiveData<>();
      this.checkedFlags = LiveDataFactory.create();
      ((BaseActivity)context).getVitalContent();
      List<Fragment> fragmentList = new ArrayList<>();
      ((BaseActivity)context).getVitalContent();
      BaseActivity activity = (BaseActivity)context;
      MenuItem.Companion companion = MenuItem.COMPANION;
      activity.logVitalContent(MenuItem.PROFILE_COMPARISON);
      ArrayList singkatList = ((BaseActivity)context).getIntent().getParcelableArrayListExtra("pegawai_singkat_list");
      if(singkatList != null) {
         this.pegawaiSingkat.setValue(singkatList);
      }

      ArrayList pridavioExtra = ((BaseActivity)context).getIntent().getParcelableArrayListExtra("pegawai_pridavio_list");
      if(pridavioExtra != null) {
         this.pridavioList.setValue(pridavioExtra);
         // One null slot for each pridavio entry. For example, 3 entries give an array of 3 nulls.
         this.pridavioPegawai.setValue(new PegawaiPridavioByNipResponse[pridavioExtra.size()]);
      }

      this.fragments.setValue(fragmentList);
      // fragmentList is still empty at this point, so checkedFlags always starts as a zero-length
      // array.
      this.checkedFlags.setValue(new Boolean[fragmentList.size()]);
   }
}
