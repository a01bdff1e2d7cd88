/*
 * Reacts to values from an observed stream and does one of two jobs, chosen by kind. With kind 0
 * it takes a picked File, rejects it with a toast when it is over 2048 KiB, and otherwise uploads
 * it to Firebase Storage under events/<key>/<folder>/ with metadata for the event, the uploader
 * and the file name. The folder and completion listener depend on the fragment's menuIndex, which
 * is cleared afterwards. Any other kind takes a PostEventOnline, or null, and redraws the
 * fragment: availability, participant lists, attachments, icon tints, the current user's
 * participant record, role-based buttons and click listeners, and finally loading versus content.
 * Views, adapters, rootActivity and rootViewModel are read from the fragment and must be set, or
 * the Intrinsics calls throw UninitializedPropertyAccessException; menuIndex, partisipanEvent,
 * isInitialized, popupWindow and recordedFlag are fragment state that this observer both reads and
 * writes.
 */
package app.event.participation;

import android.view.View;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.etop.ClickActionHolder;
import app.activity.BaseActivity;
import app.adapter3.DokumentasiAdapter;
import app.adapter3.MateriAdapter;
import app.adapter3.PartisipanAdapter;
import app.observers.MenuClickListener;
import app.event2.PostEventOnline;
import kotlin.io.FilesKt;
import app.indicator.DocumentItem;
import app.indicator.FileLink;
import app.indicator.Participant;
import app.pengajuan.RefContinuation;
import ui.FragmentParticipateEventBinding;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.DokumentasiUploadListener;
import app.viewmodel.UploadNotulenListener;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.firebase.storage.ktx.StorageKt;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves one stream. kind is fixed when the instance is built and picks the branch
 * that every onChanged call takes. fragment supplies the views, adapters, root activity, view
 * model and the mutable fields this observer changes.
 */
public final class EventDetailObserver implements Observer {
    /**
     * 0 selects the file upload branch. Any other value selects the event rendering branch, so
     * kinds such as 1 or 5 behave the same.
     */
    public final int kind;

    /**
     * The fragment whose fields are read on every change. When one of them is still null, the
     * matching Intrinsics call throws instead of rendering.
     */
    public final ParticipateEventFragment fragment;

    /**
     * Stores both values without checks. A null fragment is only caught later, by the
     * checkNotNullParameter call inside onChanged.
     */
    public EventDetailObserver(ParticipateEventFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Receives the value untyped and casts it according to kind, so a value of the wrong type for
     * this kind fails with ClassCastException. Both branches accept null and handle it separately.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            // Kind 0 receives a picked file to upload; the other kind receives the event detail.
            case 0: {
                final ParticipateEventFragment fragment = this.fragment;
                final File file = (File) o;
                final int zeroIndex = ParticipateEventFragment.ZERO_INDEX;
                // Throws NullPointerException when the observer was built with a null fragment,
                // before any file handling.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null file does nothing. Unlike every non-null file, it also leaves menuIndex
                // untouched.
                if (file != null) {
                    // Integer division truncates to whole KiB. 2,098,175 bytes gives 2048 and is
                    // accepted; 2,098,176 bytes gives 2049 and is rejected. The effective cap is
                    // therefore 2,098,175 bytes.
                    long sizeKb = file.length() / 1024;
                    if (sizeKb > 2048) {
                        BasePagerModulActivity basePagerModulActivity = fragment.rootActivity;
                        if (basePagerModulActivity == null) {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it is never reached. The same pair guards every
                            // later read of binding, rootActivity, rootViewModel and the adapters.
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // Only a toast is shown and no upload starts. The number in the message is
                        // fragment.maxRetries, while the threshold tested above is the fixed 2048.
                        Toast.makeText(basePagerModulActivity, "ukuran terlalu besar, silakan unggah lampiran dibawah " + fragment.maxRetries + "MB", Toast.LENGTH_SHORT).show();
                    } else {
                        // fragment.message serves as the event key in every storage path and in
                        // the event_key metadata. When it is null the file is dropped without a
                        // message, but menuIndex is still cleared below.
                        final String orDefault = fragment.message;
                        if (orDefault != null) {
                            // menuIndex picks the destination folder and completion listener. The
                            // checks run in the order 0, initialPage, secondaryPage, so if
                            // initialPage or secondaryPage were also 0 the materi branch would
                            // take it. A null or unmatched index uploads nothing.
                            Integer num = fragment.menuIndex;
                            if (num != null && num.intValue() == 0) {
                                BaseModulViewModel baseModulViewModel = fragment.rootViewModel;
                                if (baseModulViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                    throw null;
                                }
                                BaseActivity baseActivity = fragment.rootActivity;
                                if (baseActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                    throw null;
                                }
                                // The current user's oldNip names the uploaded object and fills
                                // uploaded_by. checkNotNullParameter on the next line throws if it
                                // is null, before any storage call is made.
                                final String niplama = baseActivity.getVitalContent().oldNip;
                                Intrinsics.checkNotNullParameter(niplama, "niplama");
                                // StorageKt.getStorage on Firebase.INSTANCE returns the app's
                                // default FirebaseStorage instance. Its root reference is the base
                                // for the event path.
                                final FirebaseStorage firebaseStorage = StorageKt.getStorage(Firebase.INSTANCE);
                                // Appending the current time in milliseconds gives each material
                                // upload its own object. For oldNip 198001 at time 1000 the name
                                // is 198001-1000, so repeated uploads by one user only collide
                                // within the same millisecond.
                                final String custom = niplama + "-" + System.currentTimeMillis();
                                StorageReference reference = firebaseStorage.getReference();
                                StringBuilder sb = new StringBuilder();
                                sb.append("events/");
                                sb.append(orDefault);
                                sb.append("/materi/");
                                // The path is events/<key>/materi/<name>.<extension>. With key K1
                                // and report.pdf it is events/K1/materi/198001-1000.pdf. The
                                // extension comes from the local file name.
                                final StorageReference ref = reference.child(sb.toString() + custom + '.' + FilesKt.getExtension(file));
                                // putFile starts the upload at once from the local file URI. The
                                // metadata built below is not given to putFile; it only reaches
                                // the completion listener.
                                UploadTask uploadTask = ref.putFile(Uri.fromFile(file));
                                // Only the last extension is dropped, so report.final.pdf gives
                                // the display name report.final.
                                final String fileName = FilesKt.getNameWithoutExtension(file);
                                StorageMetadata.Builder storageMetadataBuilder = new StorageMetadata.Builder();
                                Intrinsics.checkNotNullParameter(storageMetadataBuilder, "$this$storageMetadata");
                                // The content type is the bare extension string, so report.pdf
                                // gets pdf rather than a MIME type.
                                storageMetadataBuilder.setContentType(FilesKt.getExtension(file));
                                // The three custom keys are the same in all three branches: the
                                // event key, the uploader's oldNip and the display name again.
                                storageMetadataBuilder.setCustomMetadata("event_key", orDefault);
                                storageMetadataBuilder.setCustomMetadata("uploaded_by", niplama);
                                storageMetadataBuilder.setCustomMetadata("file_name", FilesKt.getNameWithoutExtension(file));
                                StorageMetadata metadata = storageMetadataBuilder.build();
                                // continueWithTask runs RefContinuation after the upload task
                                // completes and chains the task it returns. The completion
                                // listener fires when that chained task finishes. The numbers
                                // differ per branch: materi uses continuation 2 with listener mode
                                // 1, notulen uses 1 with mode 0, and docs uses 3 with a different
                                // listener class.
                                uploadTask.continueWithTask(new RefContinuation(ref, 2))
                                        .addOnCompleteListener(new UploadNotulenListener(ref, metadata, orDefault, custom, baseModulViewModel, fileName, file, 1));
                            } else if (num != null && num.intValue() == fragment.initialPage) {
                                // The notulen branch reads the same view model, activity and
                                // oldNip as the materi branch and throws under the same
                                // conditions.
                                BaseModulViewModel baseModulViewModel2 = fragment.rootViewModel;
                                if (baseModulViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                    throw null;
                                }
                                BaseActivity baseActivity2 = fragment.rootActivity;
                                if (baseActivity2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                    throw null;
                                }
                                final String niplama2 = baseActivity2.getVitalContent().oldNip;
                                Intrinsics.checkNotNullParameter(niplama2, "niplama");
                                final FirebaseStorage firebaseStorage2 = StorageKt.getStorage(Firebase.INSTANCE);
                                // The notulen name has no timestamp, so oldNip 198001 always
                                // yields 198001-notulen. A later upload with the same extension
                                // targets the same object path, and Firebase Storage replaces the
                                // earlier file there.
                                final String custom2 = niplama2 + "-notulen";
                                StorageReference reference2 = firebaseStorage2.getReference();
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("events/");
                                sb2.append(orDefault);
                                sb2.append("/notulen/");
                                // Gives, for example, events/K1/notulen/198001-notulen.docx for
                                // minutes.docx under key K1.
                                final StorageReference ref2 = reference2.child(sb2.toString() + custom2 + '.' + FilesKt.getExtension(file));
                                UploadTask uploadTask2 = ref2.putFile(Uri.fromFile(file));
                                final String fileName2 = FilesKt.getNameWithoutExtension(file);
                                StorageMetadata.Builder storageMetadataBuilder2 = new StorageMetadata.Builder();
                                Intrinsics.checkNotNullParameter(storageMetadataBuilder2, "$this$storageMetadata");
                                storageMetadataBuilder2.setContentType(FilesKt.getExtension(file));
                                storageMetadataBuilder2.setCustomMetadata("event_key", orDefault);
                                storageMetadataBuilder2.setCustomMetadata("uploaded_by", niplama2);
                                storageMetadataBuilder2.setCustomMetadata("file_name", FilesKt.getNameWithoutExtension(file));
                                StorageMetadata metadata2 = storageMetadataBuilder2.build();
                                // Like the materi branch, it passes both the File and its display
                                // name. Only the last argument, 0 here and 1 there, sets the two
                                // UploadNotulenListener calls apart.
                                uploadTask2.continueWithTask(new RefContinuation(ref2, 1))
                                        .addOnCompleteListener(new UploadNotulenListener(ref2, metadata2, orDefault, custom2, baseModulViewModel2, fileName2, file, 0));
                            } else if (num != null && num.intValue() == fragment.secondaryPage) {
                                BaseModulViewModel baseModulViewModel3 = fragment.rootViewModel;
                                if (baseModulViewModel3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                    throw null;
                                }
                                BaseActivity baseActivity3 = fragment.rootActivity;
                                if (baseActivity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                    throw null;
                                }
                                final String niplama3 = baseActivity3.getVitalContent().oldNip;
                                Intrinsics.checkNotNullParameter(niplama3, "niplama");
                                final FirebaseStorage firebaseStorage3 = StorageKt.getStorage(Firebase.INSTANCE);
                                // Documentation objects get a timestamped name like material
                                // uploads, so each picture is stored as a separate object.
                                final String custom3 = niplama3 + "-" + System.currentTimeMillis();
                                StorageReference reference3 = firebaseStorage3.getReference();
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append("events/");
                                sb3.append(orDefault);
                                sb3.append("/docs/");
                                // The object name always ends in .jpg, whatever the picked file's
                                // extension. The content type below still comes from the real
                                // extension, so photo.png under key K1 is stored as
                                // events/K1/docs/198001-1000.jpg with content type png.
                                final StorageReference ref3 = reference3.child(sb3.toString() + custom3 + ".jpg");
                                UploadTask uploadTask3 = ref3.putFile(Uri.fromFile(file));
                                final String fileName3 = FilesKt.getNameWithoutExtension(file);
                                StorageMetadata.Builder storageMetadataBuilder3 = new StorageMetadata.Builder();
                                Intrinsics.checkNotNullParameter(storageMetadataBuilder3, "$this$storageMetadata");
                                storageMetadataBuilder3.setContentType(FilesKt.getExtension(file));
                                storageMetadataBuilder3.setCustomMetadata("event_key", orDefault);
                                storageMetadataBuilder3.setCustomMetadata("uploaded_by", niplama3);
                                storageMetadataBuilder3.setCustomMetadata("file_name", FilesKt.getNameWithoutExtension(file));
                                StorageMetadata metadata3 = storageMetadataBuilder3.build();
                                // DokumentasiUploadListener gets the same reference, metadata,
                                // key, object name, view model and display name as the other
                                // listeners, but not the File.
                                uploadTask3.continueWithTask(new RefContinuation(ref3, 3))
                                        .addOnCompleteListener(new DokumentasiUploadListener(ref3, metadata3, orDefault, custom3, baseModulViewModel3, fileName3));
                            }
                        }
                    }
                    // Cleared for every non-null file: uploaded, rejected for size, skipped for a
                    // null key, or matched to no branch. Another pick needs menuIndex set again
                    // before it can upload.
                    fragment.menuIndex = null;
                }
                return;
            }
            default: {
                ParticipateEventFragment fragment = this.fragment;
                // A null event means the event was not found. The availability and list section is
                // skipped, the shared button section still runs, and the else branch near the end
                // shows the not-found text.
                PostEventOnline event = (PostEventOnline) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (event != null) {
                    boolean available;
                    // Only events scoped to unit are restricted; every other scope, including
                    // null, is available. Intrinsics.areEqual is null-safe, so if both the user's
                    // unit and the scope name are null, the event counts as available.
                    if (Intrinsics.areEqual(event.getScope(), "unit")) {
                        BaseActivity baseActivity = fragment.rootActivity;
                        if (baseActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        if (!Intrinsics.areEqual(baseActivity.getVitalContent().unit, event.getScopeName())) {
                            // When the user's unit differs, the inactive image appears and
                            // totalText names the unit the event is limited to. available becomes
                            // false, which later hides activeLayout and targets inActiveLayout as
                            // visible.
                            FragmentParticipateEventBinding fragmentParticipateEventBinding = fragment.binding;
                            if (fragmentParticipateEventBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ImageView imageView = fragmentParticipateEventBinding.inActiveImage;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.inActiveImage");
                            UiUtils.animateVisibility(imageView, true, false, 0, null);
                            String text = "Kegiatan ini hanya tersedia untuk " + event.getScopeName();
                            FragmentParticipateEventBinding fragmentParticipateEventBinding2 = fragment.binding;
                            if (fragmentParticipateEventBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentParticipateEventBinding2.totalText.setText(text);
                            available = false;
                        } else {
                            available = true;
                        }
                    } else {
                        available = true;
                    }
                    // Only the active participant list feeds the speaker list, the preview list
                    // and the count threshold. The full list from getPartisipanList is scanned
                    // later for the user's own record.
                    List<Participant> partisipanList = event.getActivePartisipan();
                    ArrayList speakers = new ArrayList();
                    // Roles must equal one of three exact strings; any other role, including null,
                    // is left out of speakers.
                    for (Object item : partisipanList) {
                        Participant participant = (Participant) item;
                        // Keep only speakers, moderators and note takers.
                        if (Intrinsics.areEqual(participant.getPeran(), "narasumber") || Intrinsics.areEqual(participant.getPeran(), "moderator") || Intrinsics.areEqual(participant.getPeran(), "notulis")) {
                            speakers.add(item);
                        }
                    }
                    // The speaker adapter must already exist, even when speakers is empty.
                    PartisipanAdapter partisipanAdapter = fragment.partisipanAdapter;
                    if (partisipanAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("partisipanAdapter");
                        throw null;
                    }
                    // sortedWith returns a new list ordered by SpeakerRolePriorityComparator.
                    // Kotlin's sortedWith is stable, so participants the comparator ranks equal
                    // keep their order from the active list.
                    partisipanAdapter.setItems(CollectionsKt.sortedWith(speakers, new SpeakerRolePriorityComparator<>()));
                    // More than 20 active participants shows the see-all button with the count; 21
                    // gives Lihat seluruh (21) partisipan. Exactly 20 or fewer takes the else
                    // branch.
                    if (partisipanList.size() > 20) {
                        FragmentParticipateEventBinding fragmentParticipateEventBinding3 = fragment.binding;
                        if (fragmentParticipateEventBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentParticipateEventBinding3.saveButton.setVisibility(View.VISIBLE);
                        FragmentParticipateEventBinding fragmentParticipateEventBinding4 = fragment.binding;
                        if (fragmentParticipateEventBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentParticipateEventBinding4.saveButton.setText("Lihat seluruh (" + partisipanList.size() + ") partisipan");
                        FragmentParticipateEventBinding fragmentParticipateEventBinding5 = fragment.binding;
                        if (fragmentParticipateEventBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The listener captures this delivery's event object. Each new delivery
                        // installs a fresh listener with the latest event.
                        fragmentParticipateEventBinding5.saveButton.setOnClickListener(new KegiatanActionListener(event, fragment, 0));
                    } else {
                        FragmentParticipateEventBinding fragmentParticipateEventBinding6 = fragment.binding;
                        if (fragmentParticipateEventBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Below the threshold the button is hidden and its text
                        // cleared. Its listener is replaced so that no listener bound to an
                        // earlier event stays attached.
                        fragmentParticipateEventBinding6.saveButton.setVisibility(View.GONE);
                        FragmentParticipateEventBinding fragmentParticipateEventBinding7 = fragment.binding;
                        if (fragmentParticipateEventBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentParticipateEventBinding7.saveButton.setText("");
                        FragmentParticipateEventBinding fragmentParticipateEventBinding8 = fragment.binding;
                        if (fragmentParticipateEventBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentParticipateEventBinding8.saveButton.setOnClickListener(MenuClickListener.CLICK_0);
                    }
                    // The same threshold picks the preview list. Above 20 it is sorted with
                    // PreviewRolePriorityComparator, and subList(0, 19) keeps indices 0 to 18, so
                    // 21 participants show 19 entries. subList cannot go out of range here because
                    // the size is at least 21.
                    if (partisipanList.size() > 20) {
                        PartisipanAdapter partisipanAdapter2 = fragment.partisipanTotalAdapter;
                        if (partisipanAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("partisipanTotalAdapter");
                            throw null;
                        }
                        partisipanAdapter2.setItems(CollectionsKt.sortedWith(partisipanList, new PreviewRolePriorityComparator<>()).subList(0, 19));
                    } else {
                        PartisipanAdapter partisipanAdapter3 = fragment.partisipanTotalAdapter;
                        if (partisipanAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("partisipanTotalAdapter");
                            throw null;
                        }
                        // At 20 or fewer, every active participant is listed, ordered by
                        // FullListRolePriorityComparator instead of the preview comparator.
                        partisipanAdapter3.setItems(CollectionsKt.sortedWith(partisipanList, new FullListRolePriorityComparator<>()));
                    }
                    // Both attachment adapters get their items field replaced and then
                    // notifyDataSetChanged, which rebinds the whole list. checkNotNullParameter
                    // throws if the event returns a null list.
                    DokumentasiAdapter dokumentasiAdapter = fragment.dokumentasiAdapter;
                    if (dokumentasiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dokumentasiAdapter");
                        throw null;
                    }
                    List<FileLink> dokumentasiList = event.getDokumentasiList();
                    Intrinsics.checkNotNullParameter(dokumentasiList, "newsList");
                    dokumentasiAdapter.items = dokumentasiList;
                    dokumentasiAdapter.notifyDataSetChanged();
                    MateriAdapter materiAdapter = fragment.materiAdapter;
                    if (materiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("materiAdapter");
                        throw null;
                    }
                    List<DocumentItem> newsList = event.getMateriList();
                    Intrinsics.checkNotNullParameter(newsList, "newsList");
                    materiAdapter.items = newsList;
                    materiAdapter.notifyDataSetChanged();
                    FragmentParticipateEventBinding fragmentParticipateEventBinding9 = fragment.binding;
                    if (fragmentParticipateEventBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView = fragmentParticipateEventBinding9.participateCard;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.participateCard");
                    boolean showParticipate;
                    // With no active participants, the participate card appears only to the
                    // event's creator, matched by oldNip. Any active participant makes it visible
                    // to everyone.
                    if (partisipanList.isEmpty()) {
                        String createdByNip = event.getCreatedByNip();
                        BaseActivity baseActivity2 = fragment.rootActivity;
                        if (baseActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // Intrinsics.areEqual is null-safe, so a null creator NIP only matches a
                        // user whose oldNip is also null.
                        showParticipate = Intrinsics.areEqual(createdByNip, baseActivity2.getVitalContent().oldNip);
                    } else {
                        showParticipate = true;
                    }
                    UiUtils.animateVisibility(materialCardView, showParticipate, false, 0, null);
                    FragmentParticipateEventBinding fragmentParticipateEventBinding10 = fragment.binding;
                    if (fragmentParticipateEventBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = fragmentParticipateEventBinding10.recycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");
                    // Each recycler gets a visible flag only when its list has items. The speaker
                    // recycler follows the filtered speakers; the others follow the event's
                    // documentation and material lists.
                    UiUtils.animateVisibility(recyclerView, !speakers.isEmpty(), false, 0, null);
                    FragmentParticipateEventBinding fragmentParticipateEventBinding11 = fragment.binding;
                    if (fragmentParticipateEventBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = fragmentParticipateEventBinding11.dokumentasiRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.dokumentasiRecycler");
                    UiUtils.animateVisibility(recyclerView2, !event.getDokumentasiList().isEmpty(), false, 0, null);
                    FragmentParticipateEventBinding fragmentParticipateEventBinding12 = fragment.binding;
                    if (fragmentParticipateEventBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView3 = fragmentParticipateEventBinding12.materiRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.materiRecycler");
                    UiUtils.animateVisibility(recyclerView3, !event.getMateriList().isEmpty(), false, 0, null);
                    // The popup is dismissed only when recordedFlag is exactly Boolean.FALSE; null
                    // or TRUE leave it open. Both fields are then cleared, so later deliveries
                    // won't try to dismiss the same popup.
                    PopupWindow popupWindow = fragment.popupWindow;
                    if (popupWindow != null && Intrinsics.areEqual(fragment.recordedFlag, Boolean.FALSE)) {
                        popupWindow.dismiss();
                        fragment.popupWindow = null;
                        fragment.recordedFlag = null;
                    }
                    FragmentParticipateEventBinding fragmentParticipateEventBinding13 = fragment.binding;
                    if (fragmentParticipateEventBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = fragmentParticipateEventBinding13.activeLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.activeLayout");
                    // activeLayout and inActiveLayout always get opposite flags from available, so
                    // exactly one of them is targeted as visible.
                    UiUtils.animateVisibility(linearLayout, available, false, 0, null);
                    FragmentParticipateEventBinding fragmentParticipateEventBinding14 = fragment.binding;
                    if (fragmentParticipateEventBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = fragmentParticipateEventBinding14.inActiveLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.inActiveLayout");
                    UiUtils.animateVisibility(linearLayout2, !available, false, 0, null);
                }
                boolean canAdd;
                // The add card needs a non-null, active event whose unitValid accepts the user's
                // unit. A null or inactive event skips that call and gives false.
                if (event != null && event.isActive()) {
                    BaseActivity baseActivity3 = fragment.rootActivity;
                    if (baseActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // The user's unit string is passed as is, null included. The decision is left
                    // entirely to the event's unitValid.
                    canAdd = event.unitValid(baseActivity3.getVitalContent().unit);
                } else {
                    canAdd = false;
                }
                FragmentParticipateEventBinding fragmentParticipateEventBinding15 = fragment.binding;
                if (fragmentParticipateEventBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The add card is animated with true and 1 as its extra arguments, unlike most
                // calls here; the remove card further down uses the same pair.
                MaterialCardView materialCardView2 = fragmentParticipateEventBinding15.add;
                Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.add");
                UiUtils.animateVisibility(materialCardView2, canAdd, true, 1, null);
                FragmentParticipateEventBinding fragmentParticipateEventBinding16 = fragment.binding;
                if (fragmentParticipateEventBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // These click listeners are attached even when event is null, so they capture a
                // null event. Each KegiatanActionListener is identified by its last argument; the
                // event-first argument order appears only for kinds 0 and 1.
                fragmentParticipateEventBinding16.bannerCard.setOnClickListener(new KegiatanActionListener(event, fragment, 1));
                FragmentParticipateEventBinding fragmentParticipateEventBinding17 = fragment.binding;
                if (fragmentParticipateEventBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentParticipateEventBinding17.summaryCard.setOnClickListener(new KegiatanActionListener(fragment, event, 2));
                FragmentParticipateEventBinding fragmentParticipateEventBinding18 = fragment.binding;
                if (fragmentParticipateEventBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentParticipateEventBinding18.shareButton.setOnClickListener(new KegiatanActionListener(fragment, event, 3));
                FragmentParticipateEventBinding fragmentParticipateEventBinding19 = fragment.binding;
                if (fragmentParticipateEventBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton = fragmentParticipateEventBinding19.bannerButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.bannerButton");
                // A null event counts as having no banner, no materi, no notulen and no
                // documentation. It gets a hidden banner button and the inactive tint on all three
                // icons.
                UiUtils.animateVisibility(materialButton, event == null ? false : event.hasBanner(), false, 0, null);
                FragmentParticipateEventBinding fragmentParticipateEventBinding20 = fragment.binding;
                if (fragmentParticipateEventBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentParticipateEventBinding20.bannerButton.setOnClickListener(new KegiatanActionListener(fragment, event, 4));
                boolean hasMateri = event == null ? false : event.hasMateri();
                FragmentParticipateEventBinding fragmentParticipateEventBinding21 = fragment.binding;
                if (fragmentParticipateEventBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // rootActivity is required even for a null event, because both tint colors come
                // from its theming.
                BaseActivity baseActivity4 = fragment.rootActivity;
                if (baseActivity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Each icon takes the primary color when the event has that kind of content and
                // the inactive color otherwise. setColorFilter replaces the previous filter, so a
                // later delivery can switch an icon back.
                if (hasMateri) {
                    fragmentParticipateEventBinding21.photoImage.setColorFilter(baseActivity4.getTheming().getPrimaryColor());
                } else {
                    fragmentParticipateEventBinding21.photoImage.setColorFilter(baseActivity4.getTheming().getInactiveColor());
                }
                boolean hasNotulen = event == null ? false : event.hasNotulen();
                FragmentParticipateEventBinding fragmentParticipateEventBinding22 = fragment.binding;
                if (fragmentParticipateEventBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BaseActivity baseActivity5 = fragment.rootActivity;
                if (baseActivity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Same choice for the notulen icon, based on hasNotulen.
                if (hasNotulen) {
                    fragmentParticipateEventBinding22.leftImage.setColorFilter(baseActivity5.getTheming().getPrimaryColor());
                } else {
                    fragmentParticipateEventBinding22.leftImage.setColorFilter(baseActivity5.getTheming().getInactiveColor());
                }
                boolean hasDocumentations = event == null ? false : event.hasDocumentations();
                FragmentParticipateEventBinding fragmentParticipateEventBinding23 = fragment.binding;
                if (fragmentParticipateEventBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BaseActivity baseActivity6 = fragment.rootActivity;
                if (baseActivity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Same choice for the documentation icon, based on hasDocumentations.
                if (hasDocumentations) {
                    fragmentParticipateEventBinding23.avatarImage.setColorFilter(baseActivity6.getTheming().getPrimaryColor());
                } else {
                    fragmentParticipateEventBinding23.avatarImage.setColorFilter(baseActivity6.getTheming().getInactiveColor());
                }
                if (event != null) {
                    FragmentParticipateEventBinding fragmentParticipateEventBinding24 = fragment.binding;
                    if (fragmentParticipateEventBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // setProfileState hands the event to the layout's data binding.
                    // executePendingBindings applies the bound expressions now rather than at the
                    // next frame, so the views show this event before the code below changes them
                    // further.
                    fragmentParticipateEventBinding24.setProfileState(event);
                    ViewDataBinding viewDataBinding = fragment.binding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewDataBinding.executePendingBindings();
                    // Both fields are reset before the scan, so a user found in an earlier
                    // delivery's list isn't carried over. The loop covers every participant,
                    // active or not, and doesn't stop at a match; if oldNip appears twice, the
                    // last entry wins. A null active flag counts as false.
                    fragment.partisipanEvent = null;
                    fragment.isInitialized = false;
                    for (Participant p : event.getPartisipanList()) {
                        String niplama = p.getNiplama();
                        BaseActivity baseActivity7 = fragment.rootActivity;
                        if (baseActivity7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        if (Intrinsics.areEqual(niplama, baseActivity7.getVitalContent().oldNip)) {
                            fragment.partisipanEvent = p;
                            Boolean active = p.getActive();
                            fragment.isInitialized = active == null ? false : active.booleanValue();
                        }
                    }
                    // The banner lives in the host activity's layout. A non-null URL shows it,
                    // switches the header texts and the menu icon to the banner text color, and
                    // loads the image with Glide. With a null URL the banner is hidden and those
                    // colors are not touched.
                    BasePagerModulActivity basePagerModulActivity2 = fragment.rootActivity;
                    if (basePagerModulActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    ImageView imageView2 = basePagerModulActivity2.getBinding().banner;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "rootActivity.binding.banner");
                    UiUtils.animateVisibility(imageView2, event.getBannerUrl() != null, false, 0, null);
                    if (event.getBannerUrl() != null) {
                        basePagerModulActivity2.getBinding().textEnd2.setTextColor(basePagerModulActivity2.getTheming().getBannerTextColor());
                        basePagerModulActivity2.getBinding().name.setTextColor(basePagerModulActivity2.getTheming().getBannerTextColor());
                        basePagerModulActivity2.getBinding().nip.setTextColor(basePagerModulActivity2.getTheming().getBannerTextColor());
                        basePagerModulActivity2.getBinding().menuIcon.setColorFilter(basePagerModulActivity2.getTheming().getBannerTextColor());
                        // Glide.with(activity) ties the request to the activity's lifecycle, so a
                        // pending load is cleared when the activity is destroyed.
                        RequestBuilder<Drawable> g = Glide.with(basePagerModulActivity2).load(event.getBannerUrl());
                        BasePagerModulActivity basePagerModulActivity3 = fragment.rootActivity;
                        if (basePagerModulActivity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        g.into(basePagerModulActivity3.getBinding().banner);
                    }
                    // The action button shows only for an active participant.
                    if (fragment.isInitialized) {
                        FragmentParticipateEventBinding fragmentParticipateEventBinding25 = fragment.binding;
                        if (fragmentParticipateEventBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentParticipateEventBinding25.actionButton.setVisibility(View.VISIBLE);
                    } else {
                        FragmentParticipateEventBinding fragmentParticipateEventBinding26 = fragment.binding;
                        if (fragmentParticipateEventBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentParticipateEventBinding26.actionButton.setVisibility(View.GONE);
                    }
                    // Being the creator takes precedence over any participant record. A creator
                    // who also appears in the participant list still gets the creator state and
                    // listener kind 5.
                    String createdByNip = event.getCreatedByNip();
                    BaseActivity baseActivity8 = fragment.rootActivity;
                    if (baseActivity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    if (Intrinsics.areEqual(createdByNip, baseActivity8.getVitalContent().oldNip)) {
                        fragment.bindEventState("creator", event);
                        FragmentParticipateEventBinding fragmentParticipateEventBinding27 = fragment.binding;
                        if (fragmentParticipateEventBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentParticipateEventBinding27.actionButton.setOnClickListener(new KegiatanActionListener(fragment, event, 5));
                    } else {
                        Participant peserta = fragment.partisipanEvent;
                        // A user who is neither the creator nor listed gets the shared ACTION_0
                        // listener in place of any earlier one. The reset, summary, back, ok, edit
                        // and detail views are set to GONE.
                        if (peserta == null) {
                            FragmentParticipateEventBinding fragmentParticipateEventBinding28 = fragment.binding;
                            if (fragmentParticipateEventBinding28 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentParticipateEventBinding28.actionButton.setOnClickListener(ClickActionHolder.ACTION_0);
                            FragmentParticipateEventBinding fragmentParticipateEventBinding29 = fragment.binding;
                            if (fragmentParticipateEventBinding29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentParticipateEventBinding29.resetButton.setVisibility(View.GONE);
                            FragmentParticipateEventBinding fragmentParticipateEventBinding30 = fragment.binding;
                            if (fragmentParticipateEventBinding30 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentParticipateEventBinding30.summaryCard.setVisibility(View.GONE);
                            FragmentParticipateEventBinding fragmentParticipateEventBinding31 = fragment.binding;
                            if (fragmentParticipateEventBinding31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentParticipateEventBinding31.backButton.setVisibility(View.GONE);
                            FragmentParticipateEventBinding fragmentParticipateEventBinding32 = fragment.binding;
                            if (fragmentParticipateEventBinding32 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentParticipateEventBinding32.okButton.setVisibility(View.GONE);
                            FragmentParticipateEventBinding fragmentParticipateEventBinding33 = fragment.binding;
                            if (fragmentParticipateEventBinding33 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentParticipateEventBinding33.editButton.setVisibility(View.GONE);
                            FragmentParticipateEventBinding fragmentParticipateEventBinding34 = fragment.binding;
                            if (fragmentParticipateEventBinding34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentParticipateEventBinding34.detailCard.setVisibility(View.GONE);
                        } else {
                            // The participant's role string is passed as the state name, whatever
                            // that role is and whether or not the record is active. The action
                            // button then gets listener kind 6.
                            fragment.bindEventState(peserta.getPeran(), event);
                            FragmentParticipateEventBinding fragmentParticipateEventBinding35 = fragment.binding;
                            if (fragmentParticipateEventBinding35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentParticipateEventBinding35.actionButton.setOnClickListener(new KegiatanActionListener(fragment, event, 6));
                        }
                    }
                    FragmentParticipateEventBinding fragmentParticipateEventBinding36 = fragment.binding;
                    if (fragmentParticipateEventBinding36 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = fragmentParticipateEventBinding36.addButtonSublabel;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.addButtonSublabel");
                    // The sublabel follows isInitialized. The remove card additionally needs the
                    // event to be active, so an active participant of an inactive event gets a
                    // false flag for it.
                    UiUtils.animateVisibility(textView, fragment.isInitialized, false, 0, null);
                    FragmentParticipateEventBinding fragmentParticipateEventBinding37 = fragment.binding;
                    if (fragmentParticipateEventBinding37 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView3 = fragmentParticipateEventBinding37.remove;
                    Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.remove");
                    UiUtils.animateVisibility(materialCardView3, fragment.isInitialized && event.isActive(), true, 1, null);
                    // isInitialized only becomes true in the same step that sets partisipanEvent,
                    // so this condition is equivalent to isInitialized alone. For a moderator the
                    // sublabel reads sebagai moderator.
                    if (fragment.partisipanEvent != null && fragment.isInitialized) {
                        FragmentParticipateEventBinding fragmentParticipateEventBinding38 = fragment.binding;
                        if (fragmentParticipateEventBinding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentParticipateEventBinding38.nameText.setText("Anda sudah terdaftar");
                        FragmentParticipateEventBinding fragmentParticipateEventBinding39 = fragment.binding;
                        if (fragmentParticipateEventBinding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Participant registered = fragment.partisipanEvent;
                        Intrinsics.checkNotNull(registered);
                        fragmentParticipateEventBinding39.addButtonSublabel.setText("sebagai " + registered.getPeran());
                    } else {
                        FragmentParticipateEventBinding fragmentParticipateEventBinding40 = fragment.binding;
                        if (fragmentParticipateEventBinding40 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Only nameText changes here. The sublabel keeps whatever text it had, but
                        // it already received a false flag above.
                        fragmentParticipateEventBinding40.nameText.setText("ikuti");
                    }
                    FragmentParticipateEventBinding fragmentParticipateEventBinding41 = fragment.binding;
                    if (fragmentParticipateEventBinding41 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The call, remove and add views are rebound on every non-null delivery.
                    // remove uses KegiatanClickListener, which gets the fragment and kind 4 but no
                    // event.
                    fragmentParticipateEventBinding41.callButton.setOnClickListener(new KegiatanActionListener(fragment, event, 7));
                    FragmentParticipateEventBinding fragmentParticipateEventBinding42 = fragment.binding;
                    if (fragmentParticipateEventBinding42 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Because the remove listener takes no event, whatever it acts on must come
                    // from the fragment's own state, such as partisipanEvent set above.
                    fragmentParticipateEventBinding42.remove.setOnClickListener(new KegiatanClickListener(fragment, 4));
                    FragmentParticipateEventBinding fragmentParticipateEventBinding43 = fragment.binding;
                    if (fragmentParticipateEventBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentParticipateEventBinding43.add.setOnClickListener(new KegiatanActionListener(fragment, event, 8));
                } else {
                    FragmentParticipateEventBinding fragmentParticipateEventBinding44 = fragment.binding;
                    if (fragmentParticipateEventBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView4 = fragmentParticipateEventBinding44.add;
                    Intrinsics.checkNotNullExpressionValue(materialCardView4, "binding.add");
                    // For a missing event, the add and remove cards and activeLayout get a false
                    // flag, and inActiveLayout is targeted as visible. available is never computed
                    // for null, so these calls set both layouts directly.
                    UiUtils.animateVisibility(materialCardView4, false, false, 0, null);
                    FragmentParticipateEventBinding fragmentParticipateEventBinding45 = fragment.binding;
                    if (fragmentParticipateEventBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView5 = fragmentParticipateEventBinding45.remove;
                    Intrinsics.checkNotNullExpressionValue(materialCardView5, "binding.remove");
                    UiUtils.animateVisibility(materialCardView5, false, false, 0, null);
                    FragmentParticipateEventBinding fragmentParticipateEventBinding46 = fragment.binding;
                    if (fragmentParticipateEventBinding46 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout3 = fragmentParticipateEventBinding46.activeLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.activeLayout");
                    UiUtils.animateVisibility(linearLayout3, false, false, 0, null);
                    FragmentParticipateEventBinding fragmentParticipateEventBinding47 = fragment.binding;
                    if (fragmentParticipateEventBinding47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // totalText is overwritten with the not-found message, replacing any unit
                    // restriction text left from an earlier delivery.
                    fragmentParticipateEventBinding47.totalText.setText("Kegiatan tidak ditemukan atau telah dihapus");
                    FragmentParticipateEventBinding fragmentParticipateEventBinding48 = fragment.binding;
                    if (fragmentParticipateEventBinding48 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout4 = fragmentParticipateEventBinding48.inActiveLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.inActiveLayout");
                    UiUtils.animateVisibility(linearLayout4, true, false, 0, null);
                }
                // Runs after every delivery in this branch, null event or not. The loading
                // animation gets a false flag and the scroll content a true flag, so the first
                // value delivered ends the loading state.
                FragmentParticipateEventBinding fragmentParticipateEventBinding49 = fragment.binding;
                if (fragmentParticipateEventBinding49 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView lottieAnimationView = fragmentParticipateEventBinding49.loading;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
                UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                FragmentParticipateEventBinding fragmentParticipateEventBinding50 = fragment.binding;
                if (fragmentParticipateEventBinding50 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NestedScrollView nestedScrollView = fragmentParticipateEventBinding50.content;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.content");
                UiUtils.animateVisibility(nestedScrollView, true, false, 0, null);
                return;
            }
        }
    }
}
