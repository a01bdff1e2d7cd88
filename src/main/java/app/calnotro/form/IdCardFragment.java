/*
 * Hosts the ID-card form of the add activity. onCreateView inflates the layout through data
 * binding. onActivityCreated then resets the attachment, starts a fetch of ID-card reference data,
 * builds a date picker, observes three view model states and wires click and text listeners to the
 * form fields. activity is assigned in onViewCreated, which the fragment lifecycle runs before
 * onActivityCreated, so every later step can read it. updateCardIcon shows or hides the card icon
 * chosen from the card type name and the activity's newNip.
 */
package app.calnotro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;

import app.etop.DataBindingInflater;

import app.idcard.IdCard;

import app.listeners.ThemeColors;

import app.milaria.FetchIdCardReferenceContinuation;

import app.model.demographic.IdCardTypeItem;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentCalnotroAddIdCardBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class IdCardFragment extends androidx.fragment.app.Fragment {
    /**
     * Set in onCreateView and read by onActivityCreated and updateCardIcon, which throw an
     * uninitialized-property exception while it is null.
     */
    public FragmentCalnotroAddIdCardBinding binding;
    /**
     * Emptied in onDestroyView so its entries do not outlive the view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Host activity, assigned in onViewCreated; RemarkTextWatcher and the code here reach the view
     * model through it.
     */
    public BaseCalnotroAddActivity activity;
    /**
     * Built fresh on every onActivityCreated; its positive click goes to a DatePickerListener
     * holding this fragment.
     */
    public com.google.android.material.datepicker.MaterialDatePicker<Long> datePicker;
    public static final int DEFAULT_INDEX = 0;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        var viewModel = activity;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // This is the same call that ActivityClickListener makes for action 0.
        viewModel.getViewModel().uploadAttachment(null, Boolean.FALSE);

        var viewModel2 = activity;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        var calnotroViewModel = viewModel2.getViewModel();
        // Runs FetchIdCardReferenceContinuation on the main dispatcher in the view model's scope,
        // so the fetch belongs to that scope and not to this fragment's lifecycle.
        BuildersKt.launch(calnotroViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchIdCardReferenceContinuation(calnotroViewModel, null));

        var builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
        builder.setTitleText("Tanggal Kartu");
        datePicker = builder.build();
        datePicker.addOnPositiveButtonClickListener(new DatePickerListener(this));

        var rootActivity = activity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }


        // The three observers share one class, told apart by 0, 1 and 2. They are tied to the view
        // lifecycle owner, so they stop when the view is destroyed.
        rootActivity.getViewModel().childrenState.observe(getViewLifecycleOwner(), new IdCardFormObserver(this,0));
        var viewModelPasangan = activity;
        if (viewModelPasangan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        viewModelPasangan.getViewModel().diklatState.observe(getViewLifecycleOwner(), new IdCardFormObserver(this,1));
        var viewModelAttach = activity;
        if (viewModelAttach == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        viewModelAttach.getViewModel().attachmentFileState.observe(getViewLifecycleOwner(), new IdCardFormObserver(this,2));

        var binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Taps on the date field go to CardClickListener with code 0.
        binding_.tanggalKartuTIET.setOnClickListener(new CardClickListener(this,0));

        binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        var editText = binding_.nomorKartuTIET;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.nomorKartuTIET");
        // Edits to nomorKartuTIET go to CalnotroTrimmedTextWatcher, and edits to keteranganTIET go
        // to RemarkTextWatcher, which writes the trimmed remark into diklatState.
        editText.addTextChangedListener(new CalnotroTrimmedTextWatcher(this));

        binding_ = binding;
        if (binding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        var editText3 = binding_.keteranganTIET;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.keteranganTIET");
        editText3.addTextChangedListener(new RemarkTextWatcher(this));
    }

    /**
     * Inflates fragment_calnotro_add_id_card and gives it ThemeColors before pending bindings run.
     * The root view of the binding is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var binding_ = (FragmentCalnotroAddIdCardBinding) DataBindingInflater.inflateBinding(
                inflater, "inflater", inflater, R.layout.fragment_calnotro_add_id_card, container, false,
                "inflate(inflater, R.layo\u2026d_card, container, false)"
        );
        this.binding = binding_;
        binding_.setViewModel(new ThemeColors(requireActivity()));
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.executePendingBindings();
        ViewDataBinding binding_2 = this.binding;
        if (binding_2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding_2.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * idCardType may be null, in which case the name passed to IdCard.iconResFor is null. A
     * non-null result sets the icon image and animates it visible. A null result leaves the old
     * image in place and hides the view.
     */
    public final void updateCardIcon(IdCardTypeItem idCardType) {
        var jenis = idCardType == null ? null:idCardType.getIdCardTypeName();
        var baseAddActivity = activity;
        if (baseAddActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        var contextId = baseAddActivity.getVitalContent().newNip;
        // The lookup takes the type name together with the newNip from the activity's
        // getVitalContent.
        Number idCardIcon = IdCard.iconResFor(jenis, contextId);
        if (idCardIcon != null) {
            int idRes = idCardIcon.intValue();
            var binding_ = binding;
            if (binding_ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding_.clearIcon.setImageResource(idRes);
        }
        jenis = idCardType == null ? null:idCardType.getIdCardTypeName();
        var baseAddActivity2 = activity;
        if (baseAddActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        var contextId2 = baseAddActivity2.getVitalContent().newNip;
        Number idCardIcon2 = IdCard.iconResFor(jenis, contextId2);
        if (idCardIcon2 != null) {
            var binding_ = binding;
            if (binding_ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView cardIcon = binding_.clearIcon;
            Intrinsics.checkNotNullExpressionValue(cardIcon, "binding.cardIcon");
            UiUtils.animateVisibility(cardIcon, true, false, 0, null);
        } else {
            var binding_ = binding;
            if (binding_ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            binding_.clearIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Assigns activity by casting requireActivity(). A host of another type throws ClassCastException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        activity = (BaseCalnotroAddActivity) requireActivity();
    }
}
