package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.supervisor.SupervisorDataResponse;
import app.fenvaria.FenvariaData;
import header.Presensi;

/**
 * Base binding for the main screen layout. It exposes the bound child views as final fields and
 * leaves the four variable setters to a subclass.
 */
public abstract class ScreenMainBinding extends ViewDataBinding {
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final TextView textView1;
    public final ImageView imageView1;
    public final MaterialButton materialButton1, materialButton2;
    public final MaterialCardView materialCardView1;
    public final View view1;
    public final ImageView imageView2;
    public final ConstraintLayout constraintLayout1;
    public final MaterialCardView materialCardView2;
    public final MaterialButton materialButton3;
    public final ImageView imageView3;
    public final TextView textView2;
    public final LinearLayout linearLayout3;
    public final TextView textView3;
    public final MaterialCardView materialCardView3;
    public final ImageView imageView4;
    public final LinearLayout linearLayout4;
    public final ImageView imageView5;
    public final TextView textView4;
    public final RecyclerView recyclerView1;
    public final MaterialCardView materialCardView4;
    public final MaterialButton materialButton4;
    public final ImageView imageView6;
    public final TextView textView5;
    public final LinearLayout linearLayout5;
    public final TextView textView6, textView7;
    public final MaterialCardView materialCardView5, materialCardView6;
    public final ImageView imageView7;
    public final LinearLayout linearLayout6, linearLayout7;
    public final TextView textView8;
    public final ImageView imageView8;
    public final RecyclerView recyclerView2;
    public final TextView textView9;
    public final MaterialCardView materialCardView7;
    public final MaterialButton materialButton5, materialButton6;
    public final TextView textView10;
    public final LinearLayout linearLayout8, linearLayout9;
    public final RecyclerView recyclerView3;
    public final TextView textView11;
    public final ImageView imageView9;
    public final LinearLayout linearLayout10, linearLayout11;
    public final RecyclerView recyclerView4;
    public final TextView textView12;
    public final ImageView imageView10;
    public final TextView textView13;
    public final MaterialButton materialButton7;
    public final MaterialCardView materialCardView8;
    public final ImageView imageView11;
    public final TextView textView14;
    public final MaterialCardView materialCardView9;
    public final LinearLayout linearLayout12;
    public final MaterialCardView materialCardView10;
    public final MaterialCardView materialCardView11;
    public final TextView textView15;
    public final MaterialButton materialButton8, materialButton9;
    public final ImageView imageView12;
    public final RecyclerView recyclerView5;
    public final MaterialCardView materialCardView12;
    public final MaterialButton materialButton10;
    public final ImageView imageView13;
    public final TextView textView16;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView14;
    public final TextView textView17;
    public final MaterialCardView materialCardView13;
    public final ConstraintLayout constraintLayout3;
    public final ImageView imageView15;
    public final TextView textView18;
    public final ConstraintLayout constraintLayout4;
    public final ImageView imageView16;
    public final TextView textView19;
    public final EditText editText1;
    public final TextView textView20;
    public final ConstraintLayout constraintLayout5;
    public final MaterialCardView materialCardView14;
    public final TextView textView21;
    public final MaterialCardView materialCardView15;
    public final TextView textView22, textView23;
    public final MaterialCardView materialCardView16;
    public final TextView textView24, textView25;
    public final SwipeRefreshLayout swipeRefreshLayout1;
    public final MaterialCardView materialCardView17;
    public final ImageView imageView17;
    public final TextView textView26;
    public final ImageView imageView18;
    public final MaterialButton materialButton11;
    public final ProgressBar progressBar1;
    public final TextView textView27;
    public final MaterialButton materialButton12;
    public final MaterialCardView materialCardView18;
    public final ImageView imageView19;
    public final ConstraintLayout constraintLayout6;
    public final ProgressBar progressBar2;
    public final MaterialButton materialButton13;
    public final TextView textView28;
    public final MaterialButton materialButton14;
    public final MaterialCardView materialCardView19;
    public final ImageView imageView20;
    public final ConstraintLayout constraintLayout7;
    public final ProgressBar progressBar3;
    public final MaterialButton materialButton15;
    public final TextView textView29;
    public final MaterialButton materialButton16, materialButton17;
    public final MaterialCardView materialCardView20;
    public final TextView textView30;
    public final MaterialButton materialButton18;
    public final ImageView imageView21;
    public final TextView textView31;

    /**
     * The four variables are not final and stay null until their setters run. The subclass's
     * binding code reads them and must accept null.
     */
    public ThemeColors userViewModel;
    public SupervisorDataResponse bannerViewModel;
    public FenvariaData profileViewModel;
    public Presensi menuViewModel;

    /**
     * Every argument is positional. A subclass passes the views in the order of its mapped slots,
     * so adding, removing or reordering a view changes this signature and every call to it.
     * Parameters named unbound* are accepted only to keep that order and are never stored in a
     * field.
     */
    public ScreenMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView1, ImageView imageView1, MaterialButton materialButton1, MaterialButton materialButton2, MaterialCardView materialCardView1, View unboundView1, View view1, ImageView imageView2, ConstraintLayout constraintLayout1, MaterialCardView materialCardView2, MaterialButton materialButton3, ImageView imageView3, ConstraintLayout unboundLayout1, TextView textView2, LinearLayout linearLayout3, TextView textView3, MaterialCardView materialCardView3, ImageView imageView4, LinearLayout linearLayout4, ImageView imageView5, FrameLayout unboundLayout2, TextView textView4, RecyclerView recyclerView1, LinearLayout unboundLayout3, MaterialCardView materialCardView4, MaterialButton materialButton4, ImageView imageView6, ConstraintLayout unboundLayout4, TextView textView5, LinearLayout linearLayout5, TextView textView6, TextView textView7, MaterialCardView materialCardView5, MaterialCardView materialCardView6, ImageView imageView7, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView8, ImageView imageView8, RecyclerView recyclerView2, TextView textView9, MaterialCardView materialCardView7, MaterialButton materialButton5, MaterialButton materialButton6, ConstraintLayout unboundLayout5, TextView textView10, LinearLayout linearLayout8, LinearLayout linearLayout9, RecyclerView recyclerView3, TextView textView11, ImageView imageView9, LinearLayout linearLayout10, LinearLayout linearLayout11, RecyclerView recyclerView4, TextView textView12, ImageView imageView10, TextView textView13, MaterialButton materialButton7, MaterialCardView materialCardView8, ImageView imageView11, ConstraintLayout unboundLayout6, TextView textView14, MaterialCardView materialCardView9, ConstraintLayout unboundLayout7, LinearLayout linearLayout12, MaterialCardView materialCardView10, MaterialCardView materialCardView11, TextView textView15, MaterialButton materialButton8, MaterialButton materialButton9, ImageView imageView12, RecyclerView recyclerView5, MaterialCardView materialCardView12, MaterialButton materialButton10, ImageView imageView13, ConstraintLayout unboundLayout8, TextView textView16, ConstraintLayout constraintLayout2, ImageView unboundImage1, ImageView imageView14, TextView textView17, MaterialCardView materialCardView13, ConstraintLayout constraintLayout3, ImageView unboundImage2, ImageView imageView15, TextView textView18, LinearLayout unboundLayout9, ConstraintLayout constraintLayout4, ImageView unboundImage3, ImageView imageView16, TextView textView19, NestedScrollView unboundScrollView, EditText editText1, TextView textView20, ConstraintLayout constraintLayout5, MaterialCardView materialCardView14, TextView textView21, MaterialCardView materialCardView15, TextView textView22, ImageView unboundImage4, ConstraintLayout unboundLayout10, TextView textView23, MaterialCardView materialCardView16, TextView textView24, ImageView unboundImage5, ConstraintLayout unboundLayout11, TextView textView25, SwipeRefreshLayout swipeRefreshLayout1, MaterialCardView materialCardView17, ImageView imageView17, TextView textView26, ImageView imageView18, ConstraintLayout unboundLayout12, MaterialButton materialButton11, ProgressBar progressBar1, TextView textView27, MaterialButton materialButton12, MaterialCardView materialCardView18, ImageView imageView19, ConstraintLayout constraintLayout6, ProgressBar progressBar2, MaterialButton materialButton13, TextView textView28, MaterialButton materialButton14, MaterialCardView materialCardView19, ImageView imageView20, ConstraintLayout constraintLayout7, ProgressBar progressBar3, MaterialButton materialButton15, TextView textView29, MaterialButton materialButton16, MaterialButton materialButton17, MaterialCardView materialCardView20, TextView textView30, MaterialButton materialButton18, ImageView imageView21, TextView textView31) {
        // _localFieldCount passes through unchanged as ViewDataBinding's count of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.materialButton1 = materialButton1;
        this.materialButton2 = materialButton2;
        this.materialCardView1 = materialCardView1;
        this.view1 = view1;
        this.imageView2 = imageView2;
        this.constraintLayout1 = constraintLayout1;
        this.materialCardView2 = materialCardView2;
        this.materialButton3 = materialButton3;
        this.imageView3 = imageView3;
        this.textView2 = textView2;
        this.linearLayout3 = linearLayout3;
        this.textView3 = textView3;
        this.materialCardView3 = materialCardView3;
        this.imageView4 = imageView4;
        this.linearLayout4 = linearLayout4;
        this.imageView5 = imageView5;
        this.textView4 = textView4;
        this.recyclerView1 = recyclerView1;
        this.materialCardView4 = materialCardView4;
        this.materialButton4 = materialButton4;
        this.imageView6 = imageView6;
        this.textView5 = textView5;
        this.linearLayout5 = linearLayout5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.materialCardView5 = materialCardView5;
        this.materialCardView6 = materialCardView6;
        this.imageView7 = imageView7;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.textView8 = textView8;
        this.imageView8 = imageView8;
        this.recyclerView2 = recyclerView2;
        this.textView9 = textView9;
        this.materialCardView7 = materialCardView7;
        this.materialButton5 = materialButton5;
        this.materialButton6 = materialButton6;
        this.textView10 = textView10;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.recyclerView3 = recyclerView3;
        this.textView11 = textView11;
        this.imageView9 = imageView9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.recyclerView4 = recyclerView4;
        this.textView12 = textView12;
        this.imageView10 = imageView10;
        this.textView13 = textView13;
        this.materialButton7 = materialButton7;
        this.materialCardView8 = materialCardView8;
        this.imageView11 = imageView11;
        this.textView14 = textView14;
        this.materialCardView9 = materialCardView9;
        this.linearLayout12 = linearLayout12;
        this.materialCardView10 = materialCardView10;
        this.materialCardView11 = materialCardView11;
        this.textView15 = textView15;
        this.materialButton8 = materialButton8;
        this.materialButton9 = materialButton9;
        this.imageView12 = imageView12;
        this.recyclerView5 = recyclerView5;
        this.materialCardView12 = materialCardView12;
        this.materialButton10 = materialButton10;
        this.imageView13 = imageView13;
        this.textView16 = textView16;
        this.constraintLayout2 = constraintLayout2;
        this.imageView14 = imageView14;
        this.textView17 = textView17;
        this.materialCardView13 = materialCardView13;
        this.constraintLayout3 = constraintLayout3;
        this.imageView15 = imageView15;
        this.textView18 = textView18;
        this.constraintLayout4 = constraintLayout4;
        this.imageView16 = imageView16;
        this.textView19 = textView19;
        this.editText1 = editText1;
        this.textView20 = textView20;
        this.constraintLayout5 = constraintLayout5;
        this.materialCardView14 = materialCardView14;
        this.textView21 = textView21;
        this.materialCardView15 = materialCardView15;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.materialCardView16 = materialCardView16;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.swipeRefreshLayout1 = swipeRefreshLayout1;
        this.materialCardView17 = materialCardView17;
        this.imageView17 = imageView17;
        this.textView26 = textView26;
        this.imageView18 = imageView18;
        this.materialButton11 = materialButton11;
        this.progressBar1 = progressBar1;
        this.textView27 = textView27;
        this.materialButton12 = materialButton12;
        this.materialCardView18 = materialCardView18;
        this.imageView19 = imageView19;
        this.constraintLayout6 = constraintLayout6;
        this.progressBar2 = progressBar2;
        this.materialButton13 = materialButton13;
        this.textView28 = textView28;
        this.materialButton14 = materialButton14;
        this.materialCardView19 = materialCardView19;
        this.imageView20 = imageView20;
        this.constraintLayout7 = constraintLayout7;
        this.progressBar3 = progressBar3;
        this.materialButton15 = materialButton15;
        this.textView29 = textView29;
        this.materialButton16 = materialButton16;
        this.materialButton17 = materialButton17;
        this.materialCardView20 = materialCardView20;
        this.textView30 = textView30;
        this.materialButton18 = materialButton18;
        this.imageView21 = imageView21;
        this.textView31 = textView31;
    }

    /**
     * Each setter stores its variable and schedules a rebind in the subclass. None of them is
     * called from here.
     */
    public abstract void setUserViewModel(ThemeColors vm);
    public abstract void setBannerViewModel(SupervisorDataResponse vm);
    public abstract void setProfileViewModel(FenvariaData vm);
    public abstract void setMenuViewModel(Presensi vm);
}
