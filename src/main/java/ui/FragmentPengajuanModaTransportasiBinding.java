/*
 * Abstract binding for a transport-mode screen that keeps the scroll container and four
 * HomeMenuGridView grids from the views it is given. It also holds a ThemeColors variable whose
 * setter subclasses implement. The constructor takes 18 views in a fixed order and stores only
 * five of them.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;

import app.listeners.ThemeColors;

public abstract class FragmentPengajuanModaTransportasiBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    
    public final NestedScrollView content;
    public final HomeMenuGridView modaTransportasUmumGrid;
    public final HomeMenuGridView modaTransportasiDinasGrid;
    public final HomeMenuGridView modaTransportasiLainnyaGrid;
    public final HomeMenuGridView modaTransportasiPribadiGrid;
    /**
     * Setting mViewModel directly schedules nothing in this class; setViewModel is left for
     * subclasses to implement.
     */
    public ThemeColors mViewModel;

    public FragmentPengajuanModaTransportasiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NestedScrollView scrollContainer, ImageView profileImage, HomeMenuGridView userInfo
            , ChipGroup upcomingGroup, HomeMenuGridView modaTransportasiDinasGrid, LinearLayout upcoming
            , RecyclerView navigation, ChipGroup reserved, HomeMenuGridView navigationContainer
            , LinearLayout reservedGroup, RecyclerView upcoming8, ChipGroup filterGroup
            , HomeMenuGridView modaTransportasiPribadiGrid, LinearLayout lastPresenceLabel, RecyclerView lastPresence
            , ChipGroup guideGroup, LinearLayout guideContainer, RecyclerView guideRecycler      ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.content = scrollContainer;
                // Fields and parameters are paired by position, not by name: scrollContainer
                // becomes content, userInfo becomes modaTransportasUmumGrid and
                // navigationContainer becomes modaTransportasiLainnyaGrid.
                this.modaTransportasUmumGrid = userInfo;
                this.modaTransportasiDinasGrid = modaTransportasiDinasGrid;
                this.modaTransportasiLainnyaGrid = navigationContainer;
                this.modaTransportasiPribadiGrid = modaTransportasiPribadiGrid;
    }
    public abstract void setViewModel(@Nullable ThemeColors ViewModel);
}
