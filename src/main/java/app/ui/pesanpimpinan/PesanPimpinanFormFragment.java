/*
 * Drives the form step for writing or viewing a leader message. onCreateView inflates and themes
 * the binding and loads the user's photo into the avatar. It then reads an optional
 * "pesan_pimpinan" message from the host intent. With none, it builds a new message from the
 * user's vital content and leaves the scope dropdown and date field editable with their handlers.
 * With one, it shows that message's text and scope and passes false as the visibility flag for
 * those inputs. Either way the message is published to the root view model's formWejangan, which
 * an ObserverDispatcher observes and PesanTextWatcher updates on each edit.
 */
package app.ui.pesanpimpinan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.adapter2.ClickHandler;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.calnotro.form.CalnotroItemClickListener;
import app.event2.PostEventOnline;
import app.observers.ObserverDispatcher;
import app.pengajuan.PengajuanViewModel;
import app.pengajuan2.BaseStepFragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import message.LeaderMessagePost;

import ui.FragmentPengajuanPesanPimpinanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PesanPimpinanFormFragment extends BaseStepFragment {
   public static final int $stable = 0;
   public static final int DEFAULT_FLAG = 0;
   /**
    * Null means a new message is being composed; every enable and visibility decision below tests
    * this.
    */
   public LeaderMessagePost pesanPimpinan;
   public FragmentPengajuanPesanPimpinanBinding binding;
   /**
    * Cleared both when the view is destroyed and in clearViews.
    */
   public Map<Integer, View> viewCache;

   public PesanPimpinanFormFragment() {
      this.setStepKey("Buat pesan");
      this.viewCache = new LinkedHashMap<>();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
      // attachToParent is false because the fragment returns the root and the container attaches
      // it.
      FragmentPengajuanPesanPimpinanBinding inflated = (FragmentPengajuanPesanPimpinanBinding) androidx.databinding.DataBindingUtil.inflate(inflater, id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_pesan_pimpinan, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      // The theme must be set before executePendingBindings so the first pass binds with it.
      inflated.setViewModel(this.getRootActivity().getTheming());

      FragmentPengajuanPesanPimpinanBinding current = this.binding;
      // binding is late-initialised, so each re-read is null-checked and throws
      // UninitializedPropertyAccessException if unset.
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.quote.setTheme(this.getRootActivity().getTheming());

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Forces pending binding expressions to apply now rather than on the next frame.
      current.executePendingBindings();

      RequestManager requestManager = com.bumptech.glide.Glide.with(this.getRootActivity());
      // The photo request is built by RequestHelper.load from a base URL and the user's old NIP,
      // then loaded into the quote avatar.
      RequestBuilder request = RequestHelper.load("https://portal.example/api/v1/dms/foto?niplama=", this.getRootActivity().getVitalContent().oldNip, requestManager);
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      request.into(current.quote.avatarImage);

      this.pesanPimpinan = (LeaderMessagePost)this.getRootActivity().getIntent().getParcelableExtra("pesan_pimpinan");
      PengajuanViewModel viewModel = this.getRootViewModel();
      LeaderMessagePost message = this.pesanPimpinan;
      // A new message takes the user's unit, name, old NIP and job title, two current-time
      // Calendars, an empty string, the literal "unit" and 0L.
      if(message == null) {
         String unit = this.getRootActivity().getVitalContent().unit;
         String name = this.getRootActivity().getVitalContent().name;
         String oldNip = this.getRootActivity().getVitalContent().oldNip;
         Calendar firstCalendar = Calendar.getInstance();
         Calendar secondCalendar = Calendar.getInstance();
         String jobTitle = this.getRootActivity().getVitalContent().jobTitle;
         Intrinsics.checkNotNullExpressionValue(secondCalendar, "getInstance()");
         Intrinsics.checkNotNullExpressionValue(firstCalendar, "getInstance()");
         Long zero = 0L;
         message = new LeaderMessagePost(null, "", "unit", unit, secondCalendar, name, oldNip, firstCalendar, jobTitle, zero);
      }
      // Published in both cases, because the observer and PesanTextWatcher read formWejangan and
      // the watcher ignores edits while it holds no message.
      viewModel.formWejangan.setValue(message);

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The scope dropdown accepts input only when composing a new message; an existing one stays
      // read-only.
      current.roomLabel.setEnabled(this.pesanPimpinan == null);

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      EditText pesanField = current.room;
      LeaderMessagePost existing = this.pesanPimpinan;
      // An existing message prefills its text; a new one leaves the field empty.
      pesanField.setText(existing == null ? null : existing.getPesan());

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.timeLabel.setEnabled(this.pesanPimpinan == null);

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextInputLayout scopeLayout = current.spinnerLayout;
      Intrinsics.checkNotNullExpressionValue(scopeLayout, "binding.spinnerLayout");
      // Each of these four calls passes whether the message is new as the flag, so they switch
      // together.
      UiUtils.animateVisibility(scopeLayout, this.pesanPimpinan == null, false, 0, this.getRootActivity());

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      AutoCompleteTextView scopeField = current.roomLabel;
      Intrinsics.checkNotNullExpressionValue(scopeField, "binding.roomLabel");
      UiUtils.animateVisibility(scopeField, this.pesanPimpinan == null, false, 0, this.getRootActivity());

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextInputEditText tanggalField = current.timeLabel;
      Intrinsics.checkNotNullExpressionValue(tanggalField, "binding.tanggalTIET");
      UiUtils.animateVisibility(tanggalField, this.pesanPimpinan == null, false, 0, this.getRootActivity());

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextInputLayout tanggalLayout = current.timeText;
      Intrinsics.checkNotNullExpressionValue(tanggalLayout, "binding.tanggalTIL");
      UiUtils.animateVisibility(tanggalLayout, this.pesanPimpinan == null, false, 0, this.getRootActivity());

      // Observing with the view lifecycle owner detaches the observer when the view is destroyed
      // rather than the fragment.
      this.getRootViewModel().formWejangan.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
      List<String> scopes = PostEventOnline.Companion.scopeOptions();
      LeaderMessagePost loaded = this.pesanPimpinan;
      // In this branch pesanPimpinan is null, so scope is always null and the dropdown opens on
      // scopes.get(0); an empty scope list would throw IndexOutOfBoundsException.
      if(loaded == null) {
         current = this.binding;
         if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         AutoCompleteTextView scopeDropdown = current.roomLabel;
         Intrinsics.checkNotNullExpressionValue(scopeDropdown, "binding.roomLabel");
         LeaderMessagePost selected = this.pesanPimpinan;
         String scope;
         if(selected == null) {
            scope = null;
         } else {
            scope = selected.getScope();
         }

         UiUtils.setupDropdown(scopeDropdown, scopes, scope == null ? scopes.get(0) : scope);
         // The listener gets the same scopes list, so clicked positions map to the options shown.
         scopeDropdown.setOnItemClickListener(new CalnotroItemClickListener(scopes, this));
      } else {
         current = this.binding;
         if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // An existing message shows its stored scope as plain text, with no dropdown adapter or
         // listener.
         current.roomLabel.setText(loaded.getScope());
      }

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ImageFilterView editIcon = current.quote.editIcon;
      Intrinsics.checkNotNullExpressionValue(editIcon, "binding.quote.editIcon");
      // The edit icon's flag is false for both new and existing messages.
      UiUtils.animateVisibility(editIcon, false, false, 0, null);
      // The date field gets a click handler only for new messages, matching its disabled state
      // otherwise.
      if(this.pesanPimpinan == null) {
         current = this.binding;
         if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         current.timeLabel.setOnClickListener(new ClickHandler(this));
      }

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView pesanText = current.room;
      Intrinsics.checkNotNullExpressionValue(pesanText, "binding.pesanTIET");
      // The watcher is attached after the prefill above, so filling in an existing message's text
      // does not fire it.
      pesanText.addTextChangedListener(new PesanTextWatcher(this));

      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return current.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared with the view, since cached views belong to the destroyed hierarchy.
      this.viewCache.clear();
   }

   @Override
   public void clearViews() {
      this.viewCache.clear();
   }
}
