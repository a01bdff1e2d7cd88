/*
 * Filters the occupation picker's list as the user types in its search field. It reads the full
 * list from the view model's matchedItems and writes the result to filteredItems. Only
 * afterTextChanged does work, and it needs the activity's viewModel to be set or it throws
 * UninitializedPropertyAccessException.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.model.demographic.OccupationItem;
import app.milaria.MilariaListViewModel;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaPekerjaanActivity;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PekerjaanSearchWatcher implements TextWatcher {
    public final MilaRiaPekerjaanActivity activity;

    public PekerjaanSearchWatcher(MilaRiaPekerjaanActivity milaRiaPekerjaanActivity) {
        this.activity = milaRiaPekerjaanActivity;
    }

    // Filters the occupation list by name; an empty query shows the whole list.
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        MilaRiaPekerjaanActivity milaRiaPekerjaanActivity = this.activity;
        MilariaListViewModel milariaListViewModel = milaRiaPekerjaanActivity.viewModel;
        if (milariaListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // String.valueOf turns a null Editable into the text "null", which is then searched for.
        // Input is trimmed and lower-cased with Locale.ROOT, so matching does not depend on the
        // device language.
        String string = StringsKt.trim(String.valueOf(editable)).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        if (lowerCase.length() == 0) {
            milariaListViewModel.filteredItems.setValue(milariaListViewModel.matchedItems.getValue());
            return;
        }
        // A non-empty query needs matchedItems to hold a list, because checkNotNull throws when it
        // has no value.
        Object iterableA = milariaListViewModel.matchedItems.getValue();
        Intrinsics.checkNotNull(iterableA);
        Iterable iterable = (Iterable) iterableA;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Locale rootLocale = Locale.ROOT;
            // Case-insensitive substring match: the query " ABC " becomes "abc", which keeps the
            // name "xAbCx" but not "AB C".
            if (((OccupationItem) obj).getOccupationName().toLowerCase(rootLocale).contains(lowerCase)) {
                arrayList.add(obj);
            }
        }
        // The matches keep the order they had in matchedItems.
        milariaListViewModel.filteredItems.setValue(CollectionsKt.toList(arrayList));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
