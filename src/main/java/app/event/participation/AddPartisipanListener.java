/*
 * Shows and submits the form for adding one participant to an event, choosing its job from the
 * action code given at construction. Code 0 builds the form, seeds the owner's shared
 * selectedItemLive with a blank participant, and binds that value to the form through an
 * ObserverDispatcher. It then opens the form in a new full-screen popup and closes the popup that
 * was clicked. The form's submit button gets a second instance with code 1, which runs the default
 * branch: it reads the edited participant back from selectedItemLive and records it under the
 * event key. The owner fragment's rootActivity and rootViewModel must be initialised before any
 * click.
 */
package app.event.participation;

import android.view.Gravity;

import android.view.ViewGroup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.etop.DismissPopupListener;
import app.indicator.Participant;
import app.observers.MenuClickListener;
import app.observers.ObserverDispatcher;
import app.viewmodel.BaseModulViewModel;
import id.go.zennetia.newmapmobile.R;
import ui.PopupAddPartisipanNonbpkpBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddPartisipanListener implements View.OnClickListener {
    public final int action;
    public final ParticipateEventFragment owner;
    public final String eventKey;
    public final PopupWindow popupWindow;

    public AddPartisipanListener(ParticipateEventFragment participateEventFragment, String eventKey, PopupWindow popupWindow, int action) {
        this.action = action;
        this.owner = participateEventFragment;
        this.eventKey = eventKey;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 opens the form. Every other code submits it, including the 1 given to the submit
        // button.
        switch (this.action) {
            case 0: {
                // The three reference fields are checked here, so a null passed to the constructor
                // only throws when the view is clicked, not when the listener is built.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.eventKey, "$eventKey");
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                Activity activity = this.owner.rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                PopupAddPartisipanNonbpkpBinding addPartisipanBinding = (PopupAddPartisipanNonbpkpBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.popup_add_partisipan_nonbpkp, null, false);
                Intrinsics.checkNotNullExpressionValue(addPartisipanBinding, "inflate(rootActivity.layoutInflater)");
                // A new blank participant is made on each opening and replaces whatever
                // selectedItemLive held before. "peserta" is the same value PartisipanRoleListener
                // saves as a role.
                Participant participant = new Participant("", Boolean.TRUE, false, "", "", "", "peserta", null, null, false, null);
                BaseModulViewModel rootViewModel = this.owner.rootViewModel;
                if (rootViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                rootViewModel.selectedItemLive.setValue(participant);
                BaseActivity baseActivity = this.owner.rootActivity;
                if (baseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                addPartisipanBinding.setTheme(baseActivity.getTheming());
                addPartisipanBinding.setState(participant);
                // executePendingBindings applies the theme and state at once rather than on the
                // next frame, so the popup shows them as soon as it appears.
                addPartisipanBinding.executePendingBindings();
                BaseModulViewModel rootViewModel2 = this.owner.rootViewModel;
                if (rootViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // The value was set before this observer is attached. LiveData hands its current
                // value to a newly active observer, so the dispatcher starts from the blank
                // participant.
                final ObserverDispatcher observerDispatcher = new ObserverDispatcher(addPartisipanBinding);
                rootViewModel2.selectedItemLive.observe(this.owner.getViewLifecycleOwner(), observerDispatcher);
                // MATCH_PARENT for both dimensions, so the form covers the screen. Being
                // focusable lets the text fields receive keyboard input.
                PopupWindow popupWindow = new PopupWindow(addPartisipanBinding.container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setFocusable(true);
                // Removing the dispatcher on dismiss stops it from updating a closed form. Without
                // this it would stay subscribed until the view lifecycle ends, and each opening
                // would add another.
                popupWindow.setOnDismissListener(() -> rootViewModel2.selectedItemLive.removeObserver(observerDispatcher));
                popupWindow.showAtLocation(addPartisipanBinding.container, Gravity.CENTER, 0, 0);
                TextView textView = addPartisipanBinding.inputSecondary;
                Intrinsics.checkNotNullExpressionValue(textView, "addPartisipanBinding.namaTIET");
                textView.addTextChangedListener(new NamaWatcher(this.owner));
                TextView textView2 = addPartisipanBinding.inputField;
                Intrinsics.checkNotNullExpressionValue(textView2, "addPartisipanBinding.unitTIET");
                textView2.addTextChangedListener(new NamaUnitWatcher(this.owner));
                TextView textView3 = addPartisipanBinding.inputPrimary;
                Intrinsics.checkNotNullExpressionValue(textView3, "addPartisipanBinding.jabatanTIET");
                textView3.addTextChangedListener(new JabatanWatcher(this.owner));
                TextView textView4 = addPartisipanBinding.inputTertiary;
                Intrinsics.checkNotNullExpressionValue(textView4, "addPartisipanBinding.nipTIET");
                textView4.addTextChangedListener(new NipBaruWatcher(this.owner));
                addPartisipanBinding.rootLayout.setOnClickListener(MenuClickListener.CLICK_5);
                // A click on the container closes the form through DismissPopupListener, while the
                // root layout takes the shared CLICK_5 listener.
                addPartisipanBinding.container.setOnClickListener(new DismissPopupListener(popupWindow, 19));
                // The submit listener is given the new form popup, not this.popupWindow, so its
                // dismiss closes the form. The event key passes through unchanged.
                addPartisipanBinding.submitButton.setOnClickListener(new AddPartisipanListener(this.owner, this.eventKey, popupWindow, 1));
                // The popup that launched the form is closed last, after the form is already
                // showing.
                this.popupWindow.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.eventKey, "$eventKey");
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                BaseModulViewModel rootViewModel = this.owner.rootViewModel;
                if (rootViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // Submission sends whichever participant selectedItemLive holds at this moment. If
                // that value is null, the method returns and the form stays open.
                Participant participant = rootViewModel.selectedItemLive.getValue();
                if (participant == null) {
                    return;
                }
                BaseModulViewModel rootViewModel2 = this.owner.rootViewModel;
                if (rootViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // After recording, the popup is dismissed. When this instance came from code 0,
                // that popup is the form, and its dismiss listener also detaches the dispatcher.
                rootViewModel2.recordEventParticipant(null, this.eventKey, participant, false);
                this.popupWindow.dismiss();
                return;
            }
        }
    }
}
