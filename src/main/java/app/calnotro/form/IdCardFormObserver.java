/*
 * An androidx Observer whose onChanged handles one of three kinds of emitted value, chosen by the
 * branch number given at construction, all acting on one IdCardFragment. Branch 0 takes the card
 * type reference response, builds the form model as a new card or a copy of the card in the
 * activity intent, stores it in the activity view model's diklatState LiveData and binds it to the
 * fragment layout. Branch 1 takes a form model and sets the header title, attachment visibility,
 * card icon and click listeners. Any other branch takes a picked File, sets the form's
 * hasAttachment flag, pushes the form back into diklatState and hands the attachment views to the
 * activity's bindAttachment. Each read of the fragment's activity or binding that finds null
 * throws UninitializedPropertyAccessException naming "rootActivity" or "binding", so values must
 * only arrive after the fragment has set both.
 */
package app.calnotro.form;

import android.app.Activity;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.activity.BaseActivity;
import app.model.demographic.IdCardTypeItem;
import app.binding.UiUtils;
import app.family.AddIdCard;
import app.idcard.IdCard;
import app.click.ClickDispatcher;
import app.menu.MenuItem;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import model.reference.IdCardReferenceResponse;

import ui.FragmentCalnotroAddIdCardBinding;

/**
 * Implements the raw Observer type, so onChanged receives Object and each branch casts it to its
 * own type. A value of the wrong class fails with ClassCastException, while a null value casts
 * without error and is handled per branch.
 */
public final class IdCardFormObserver implements Observer {
    /**
     * Fixed at construction and never changed, so one instance always serves one kind of value.
     * Only 0 and 1 have their own case; every other int, negative ones included, falls to the
     * attachment file handling.
     */
    public final int branch;
    /**
     * Every branch reads this fragment's activity and binding fields; each case first passes it to
     * checkNotNullParameter, which throws when it is null.
     */
    public final IdCardFragment fragment;

    /**
     * Stores both arguments as given, with no range check on branch.
     */
    public IdCardFormObserver(IdCardFragment idCardFragment, int branch) {
        this.branch = branch;
        this.fragment = idCardFragment;
    }

    /**
     * Each case ends by returning or throwing, so control never falls from one case into the next.
     */
    @Override
    public final void onChanged(Object obj) {
        // Stays false unless the default branch receives a non-null file; branches 0 and 1 never
        // read it.
        boolean hasAttachment = false;
        // branch 0: card type references, 1: form content, otherwise: picked attachment file
        switch (this.branch) {
            case 0:
                IdCardFragment idCardFragment = this.fragment;
                IdCardReferenceResponse idCardReferenceResponse = (IdCardReferenceResponse) obj;
                int defaultIndex = IdCardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(idCardFragment, "this$0");
                // A null reference response leaves the form and views untouched and goes straight
                // to the return.
                if (idCardReferenceResponse != null) {
                    Activity activity = idCardFragment.activity;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs; the same pairing recurs for every null activity or
                    // binding below.
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // With no "calnotro_content" extra the screen creates a new card. With one, it
                    // edits that card and copies its id, type, number, date, note and stored file
                    // name.
                    IdCard idCard = (IdCard) activity.getIntent().getParcelableExtra("calnotro_content");
                    AddIdCard addIdCard = null;
                    // The new card gets only oldNip; id, type id, number, date and note start
                    // null. Its type is the first entry of the reference list, so an empty list
                    // makes get(0) throw IndexOutOfBoundsException.
                    if (idCard == null) {
                        BaseActivity baseActivity = idCardFragment.activity;
                        if (baseActivity != null) {
                            String oldNip = baseActivity.getVitalContent().oldNip;
                            AddIdCard newCard = new AddIdCard(null, oldNip, null, null, null, null);
                            newCard.setJenisKartu(idCardReferenceResponse.getJenisKartu().get(0));
                            addIdCard = newCard;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    } else {
                        BaseActivity baseActivity2 = idCardFragment.activity;
                        if (baseActivity2 != null) {
                            String oldNip = baseActivity2.getVitalContent().oldNip;
                            // In the edit path a null oldNip makes checkNotNullParameter throw,
                            // while the new-card path passes a null oldNip into the constructor
                            // without a check.
                            Intrinsics.checkNotNullParameter(oldNip, "nipLama");
                            // Constructor arguments run in this order: card id, oldNip, type id,
                            // number, date, note.
                            AddIdCard editedCard = new AddIdCard(idCard.getCardId(), oldNip, idCard.getJenis().getIdCardTypeId(), idCard.getNomorCard(), idCard.getTanggalCard(), idCard.getKeterangan());
                            editedCard.fileName = idCard.getIdDms();
                            editedCard.setJenisKartu(idCard.getJenis());
                            editedCard.fileName = idCard.getIdDms();
                            addIdCard = editedCard;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    // The form goes into diklatState before any binding work, so the reads of
                    // diklatState further down see this same object unless something replaces it
                    // in between. LiveData.setValue has to run on the main thread.
                    BaseCalnotroAddActivity baseCalnotroAddActivity = idCardFragment.activity;
                    if (baseCalnotroAddActivity != null) {
                        baseCalnotroAddActivity.getViewModel().diklatState.setValue(addIdCard);
                        BaseCalnotroAddActivity baseCalnotroAddActivity2 = idCardFragment.activity;
                        if (baseCalnotroAddActivity2 != null) {
                            // Whether the form already carries a stored file name decides how
                            // setFieldVisibility treats the attachment input layout and the done
                            // card.
                            boolean fieldVisibility = addIdCard.hasFileName();
                            FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding = idCardFragment.binding;
                            if (fragmentCalnotroAddIdCardBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout = fragmentCalnotroAddIdCardBinding.attachmentTIL;
                            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.attachmentTIL");
                            FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding2 = idCardFragment.binding;
                            if (fragmentCalnotroAddIdCardBinding2 != null) {
                                MaterialCardView materialCardView = fragmentCalnotroAddIdCardBinding2.attachmentDone;
                                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.attachmentDone");
                                baseCalnotroAddActivity2.setFieldVisibility(fieldVisibility, textInputLayout, materialCardView);
                                FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding3 = idCardFragment.binding;
                                if (fragmentCalnotroAddIdCardBinding3 != null) {
                                    // setFormState hands the form to the data binding, and
                                    // executePendingBindings applies it at once rather than on the
                                    // next frame, so the views already show the form before the
                                    // dropdown is set up below.
                                    fragmentCalnotroAddIdCardBinding3.setFormState(addIdCard);
                                    ViewDataBinding viewDataBinding = idCardFragment.binding;
                                    if (viewDataBinding != null) {
                                        viewDataBinding.executePendingBindings();
                                        BaseCalnotroAddActivity baseCalnotroAddActivity3 = idCardFragment.activity;
                                        if (baseCalnotroAddActivity3 != null) {
                                            // Reads the form back from diklatState instead of
                                            // reusing addIdCard; when diklatState holds null,
                                            // cardCode ends up null.
                                            AddIdCard d = baseCalnotroAddActivity3.getViewModel().diklatState.getValue();
                                            String cardCode;
                                            IdCardTypeItem jenisKartu;
                                            String code;
                                            // cardCode is the type id lowercased with the device's
                                            // default locale, or null when the form, its type or
                                            // the type id is null. For example, a type id of "KPE"
                                            // becomes "kpe", and the dropdown setup below is
                                            // skipped.
                                            if (d != null && (jenisKartu = d.jenisKartu) != null && (code = jenisKartu.getIdCardTypeId()) != null) {
                                                Locale locale = Locale.getDefault();
                                                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                                                cardCode = code.toLowerCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(cardCode, "this as java.lang.String).toLowerCase(locale)");
                                            } else {
                                                cardCode = null;
                                            }
                                            // The dropdown is filled only when cardCode is not
                                            // "kpe"; a null cardCode is not equal to "kpe", so it
                                            // also gets the dropdown.
                                            if (!Intrinsics.areEqual(cardCode, "kpe")) {
                                                FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding4 = idCardFragment.binding;
                                                if (fragmentCalnotroAddIdCardBinding4 != null) {
                                                    AutoCompleteTextView autoCompleteTextView = fragmentCalnotroAddIdCardBinding4.jenisKartuTIET;
                                                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.jenisKartuTIET");
                                                    List<IdCardTypeItem> list = idCardReferenceResponse.getJenisKartu();
                                                    BaseCalnotroAddActivity baseCalnotroAddActivity4 = idCardFragment.activity;
                                                    if (baseCalnotroAddActivity4 != null) {
                                                        AddIdCard form = baseCalnotroAddActivity4.getViewModel().diklatState.getValue();
                                                        String selectedType = null;
                                                        IdCardTypeItem jenisKartu2;
                                                        if (form != null && (jenisKartu2 = form.jenisKartu) != null) {
                                                            // selectedType is the toString text of the form's
                                                            // current type, or null when the form or its type is
                                                            // missing.
                                                            selectedType = jenisKartu2.toString();
                                                        }
                                                        // setupDropdown receives the full reference list,
                                                        // not only the selected item, together with the text
                                                        // of the current selection.
                                                        UiUtils.setupDropdown(autoCompleteTextView, list, selectedType);
                                                        // The item click listener keeps the same reference
                                                        // response, so later selections are resolved against
                                                        // the list that filled the dropdown.
                                                        autoCompleteTextView.setOnItemClickListener(new CalnotroItemClickListener(idCardReferenceResponse, idCardFragment));
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                            BaseCalnotroAddActivity baseCalnotroAddActivity5 = idCardFragment.activity;
                                            if (baseCalnotroAddActivity5 != null) {
                                                FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding5 = idCardFragment.binding;
                                                if (fragmentCalnotroAddIdCardBinding5 != null) {
                                                    // Runs in both cases, whether or not the dropdown
                                                    // was filled.
                                                    baseCalnotroAddActivity5.initiateAnimation(fragmentCalnotroAddIdCardBinding5.submitText);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
            case 1:
                IdCardFragment idCardFragment2 = this.fragment;
                AddIdCard addIdCard2 = (AddIdCard) obj;
                int defaultIndex2 = IdCardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(idCardFragment2, "this$0");
                // A null form leaves everything unchanged and goes straight to the return.
                if (addIdCard2 != null) {
                    String title;
                    // A null id marks a new card and gives the "Tambah " prefix; any id gives
                    // "Ubah ". For example, a menu titled "KTP" on a card that has an id yields
                    // "Ubah KTP".
                    if (addIdCard2.getId() == null) {
                        BaseCalnotroAddActivity baseCalnotroAddActivity6 = idCardFragment2.activity;
                        if (baseCalnotroAddActivity6 != null) {
                            MenuItem menuItem = baseCalnotroAddActivity6.menu;
                            // With no menu, append(null) writes the text "null", giving
                            // "Tambah null".
                            String menuTitle = menuItem == null ? null : menuItem.title;
                            StringBuilder sb = new StringBuilder();
                            sb.append("Tambah ");
                            sb.append(menuTitle);
                            title = sb.toString();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    } else {
                        BaseCalnotroAddActivity baseCalnotroAddActivity7 = idCardFragment2.activity;
                        if (baseCalnotroAddActivity7 != null) {
                            MenuItem menuItem2 = baseCalnotroAddActivity7.menu;
                            String menuTitle = menuItem2 == null ? null : menuItem2.title;
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("Ubah ");
                            sb2.append(menuTitle);
                            title = sb2.toString();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    BaseCalnotroAddActivity baseCalnotroAddActivity8 = idCardFragment2.activity;
                    if (baseCalnotroAddActivity8 != null) {
                        // The title goes into the message view of the activity's binding, not into
                        // the fragment's layout.
                        baseCalnotroAddActivity8.getBinding().message.setText(title);
                        BaseCalnotroAddActivity baseCalnotroAddActivity9 = idCardFragment2.activity;
                        if (baseCalnotroAddActivity9 != null) {
                            // Attachment visibility is computed again here, so every new form
                            // value re-applies it, not only the first one set in branch 0.
                            boolean fieldVisibility2 = addIdCard2.hasFileName();
                            FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding6 = idCardFragment2.binding;
                            if (fragmentCalnotroAddIdCardBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout2 = fragmentCalnotroAddIdCardBinding6.attachmentTIL;
                            Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.attachmentTIL");
                            FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding7 = idCardFragment2.binding;
                            if (fragmentCalnotroAddIdCardBinding7 != null) {
                                MaterialCardView materialCardView2 = fragmentCalnotroAddIdCardBinding7.attachmentDone;
                                Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.attachmentDone");
                                baseCalnotroAddActivity9.setFieldVisibility(fieldVisibility2, textInputLayout2, materialCardView2);
                                FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding8 = idCardFragment2.binding;
                                if (fragmentCalnotroAddIdCardBinding8 != null) {
                                    // The dispatcher keeps this particular form object, so a later
                                    // form value installs a new dispatcher in its place.
                                    fragmentCalnotroAddIdCardBinding8.view.setOnClickListener(new ClickDispatcher(addIdCard2, idCardFragment2));
                                    // The card type may be null here; updateCardIcon receives it
                                    // unchanged.
                                    idCardFragment2.updateCardIcon(addIdCard2.jenisKartu);
                                    IdCardTypeItem jenisKartu3 = addIdCard2.jenisKartu;
                                    String cardCode2;
                                    String code2;
                                    // cardCode2 is worked out the same way as in branch 0, but
                                    // from this form's own type rather than from diklatState.
                                    if (jenisKartu3 != null && (code2 = jenisKartu3.getIdCardTypeId()) != null) {
                                        Locale locale2 = Locale.getDefault();
                                        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                                        cardCode2 = code2.toLowerCase(locale2);
                                        Intrinsics.checkNotNullExpressionValue(cardCode2, "this as java.lang.String).toLowerCase(locale)");
                                    } else {
                                        cardCode2 = null;
                                    }
                                    // For "kpe" the type field gets a click listener with code 1
                                    // and the submit text gets code 2. Any other type sets only
                                    // the submit text, with code 3. Because a View holds a single
                                    // click listener, each new form value replaces the submit
                                    // listener set by the previous one.
                                    if (Intrinsics.areEqual(cardCode2, "kpe")) {
                                        FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding9 = idCardFragment2.binding;
                                        if (fragmentCalnotroAddIdCardBinding9 != null) {
                                            fragmentCalnotroAddIdCardBinding9.jenisKartuTIET.setOnClickListener(new CardClickListener(idCardFragment2, 1));
                                            FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding10 = idCardFragment2.binding;
                                            if (fragmentCalnotroAddIdCardBinding10 != null) {
                                                fragmentCalnotroAddIdCardBinding10.submitText.setOnClickListener(new CardClickListener(idCardFragment2, 2));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding11 = idCardFragment2.binding;
                                        if (fragmentCalnotroAddIdCardBinding11 != null) {
                                            fragmentCalnotroAddIdCardBinding11.submitText.setOnClickListener(new CardClickListener(idCardFragment2, 3));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
            // Handles the picked attachment file; a null file is treated as no attachment.
            default:
                IdCardFragment idCardFragment3 = this.fragment;
                File file = (File) obj;
                int defaultIndex3 = IdCardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(idCardFragment3, "this$0");
                FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding12 = idCardFragment3.binding;
                if (fragmentCalnotroAddIdCardBinding12 != null) {
                    // The form state is taken from the binding before diklatState is touched; its
                    // fileName is the stored name later passed to bindAttachment.
                    AddIdCard formState = fragmentCalnotroAddIdCardBinding12.formState;
                    BaseCalnotroAddActivity baseCalnotroAddActivity10 = idCardFragment3.activity;
                    if (baseCalnotroAddActivity10 != null) {
                        AddIdCard form = baseCalnotroAddActivity10.getViewModel().diklatState.getValue();
                        // When diklatState is empty, the flag update is skipped, but the
                        // attachment views below are still bound.
                        if (form != null) {
                            Log.d("calnotro_test", "is file picked changed to true");
                            // hasAttachment becomes file != null. For example, a null value from a
                            // cleared pick sets the form's flag to false.
                            if (file != null) {
                                hasAttachment = true;
                            }
                            form.hasAttachment = hasAttachment;
                            BaseCalnotroAddActivity baseCalnotroAddActivity11 = idCardFragment3.activity;
                            if (baseCalnotroAddActivity11 != null) {
                                // Setting the same object again makes diklatState notify its
                                // observers, even though the reference is unchanged.
                                baseCalnotroAddActivity11.getViewModel().diklatState.setValue(form);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        }
                        BaseCalnotroAddActivity baseCalnotroAddActivity12 = idCardFragment3.activity;
                        if (baseCalnotroAddActivity12 != null) {
                            FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding13 = idCardFragment3.binding;
                            if (fragmentCalnotroAddIdCardBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout3 = fragmentCalnotroAddIdCardBinding13.attachmentTIL;
                            Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.attachmentTIL");
                            FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding14 = idCardFragment3.binding;
                            if (fragmentCalnotroAddIdCardBinding14 != null) {
                                AutoCompleteTextView autoCompleteTextView2 = fragmentCalnotroAddIdCardBinding14.attachmentTIET;
                                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "binding.attachmentTIET");
                                FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding15 = idCardFragment3.binding;
                                if (fragmentCalnotroAddIdCardBinding15 != null) {
                                    MaterialCardView materialCardView3 = fragmentCalnotroAddIdCardBinding15.attachmentDone;
                                    Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.attachmentDone");
                                    FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding16 = idCardFragment3.binding;
                                    if (fragmentCalnotroAddIdCardBinding16 != null) {
                                        TextView textView = fragmentCalnotroAddIdCardBinding16.batalButton;
                                        Intrinsics.checkNotNullExpressionValue(textView, "binding.batalButton");
                                        FragmentCalnotroAddIdCardBinding fragmentCalnotroAddIdCardBinding17 = idCardFragment3.binding;
                                        if (fragmentCalnotroAddIdCardBinding17 != null) {
                                            ImageView imageView = fragmentCalnotroAddIdCardBinding17.view;
                                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.view");
                                            // bindAttachment receives five views, the stored file
                                            // name (null when the binding holds no form state) and
                                            // the picked file, which may be null. The throws after
                                            // this return run only when one of the binding reads
                                            // above found null.
                                            baseCalnotroAddActivity12.bindAttachment(textInputLayout3, autoCompleteTextView2, materialCardView3, textView, imageView, formState == null ? null : formState.fileName, file);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
