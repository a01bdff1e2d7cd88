/*
 * Models one participant of an online event: name, active and recorded flags, two nip strings,
 * unit, a fixed role, optional coordinates and a jabatan. All of these are parcelled; the
 * selection flag is not. The role string decides a sort priority, the role icon and the role text.
 * showCoreParticipantPopup inflates a full-screen popup bound to this participant and the
 * activity's theme, loads the participant's photo into it, and wires the popup's clicks to the
 * static handlers here.
 */
package app.indicator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import com.google.firebase.database.Exclude;
import app.binding.RequestHelper;
import androidx.core.content.ContextCompat;
import app.etop.ClickActionHolder;
import app.etop.PopupClickBinder;
import app.support.PopupWindowHelper;
import app.util.AppUtils;
import ui.PopupEventOnlineParticipantBinding;

import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;

public class Participant implements Parcelable {
    private String nama;
    private Boolean active;
    private boolean recorded;
    private String niplama;
    private String nipbaru;
    private String namaunit;
    /**
     * The role is final and has no setter, so only a constructor or the parcel can set it.
     */
    private final String peran;
    private Double latitude;
    private Double longitude;
    private boolean isBpkp;
    private String jabatan;
    public static final Parcelable.Creator<Participant> CREATOR = new Parcelable.Creator<Participant>() {
        @Override
        public Participant createFromParcel(Parcel in) {
            // Field order and markers must mirror writeToParcel: active takes one int or two, and
            // latitude and longitude each take a marker plus an optional double.
            return new Participant(
                    in.readString(),
                    in.readInt() == 0 ? null : in.readInt() != 0,
                    in.readInt() != 0,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? null : in.readDouble(),
                    in.readInt() == 0 ? null : in.readDouble(),
                    in.readInt() != 0,
                    in.readString()
            );
        }

        @Override
        public Participant[] newArray(int size) {
            return new Participant[size];
        }
    };

    public Participant() {
        // The default role "peserta" matches no case in getRolePriority or getIcon, so it gets
        // priority 4 and ic_peserta. isBpkp defaults to true here.
        this("", false, false, "", "", "", "peserta", null, null, true, null);
    }

    public Participant(String nama, Boolean active, boolean recorded, String niplama, String nipbaru, String namaunit, String peran, Double latitude, Double longitude, boolean isBpkp, String jabatan) {
        this.nama = nama;
        this.active = active;
        this.recorded = recorded;
        this.niplama = niplama;
        this.nipbaru = nipbaru;
        this.namaunit = namaunit;
        this.peran = peran;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isBpkp = isBpkp;
        this.jabatan = jabatan;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean aktif) {
        this.active = aktif;
    }

    public boolean getRecorded() {
        return recorded;
    }

    public void setRecorded(boolean recorded) {
        this.recorded = recorded;
    }

    public String getNiplama() {
        return niplama;
    }

    public void setNiplama(String niplama) {
        this.niplama = niplama;
    }

    public String getNipbaru() {
        return nipbaru;
    }

    public void setNipbaru(String nipbaru) {
        this.nipbaru = nipbaru;
    }

    public String getNamaunit() {
        return namaunit;
    }

    public void setNamaunit(String namaunit) {
        this.namaunit = namaunit;
    }

    public String getPeran() {
        return peran;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isBpkp() {
        return isBpkp;
    }

    public void setBpkp(boolean bpkp) {
        isBpkp = bpkp;
    }

    public String getJabatan() {
        return jabatan;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    @Exclude
    private boolean selected;

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Exclude
    public final int getRolePriority() {
        // Ranks roles as narasumber 1, moderator 2, notulis 3, and anything else, null included,
        // 4. An ascending sort therefore puts narasumber first and unknown roles last.
        String peran = getPeran();
        if (peran != null) {
            switch (peran) {
                case "moderator":
                    return 2;
                case "narasumber":
                    return 1;
                case "notulis":
                    return 3;
            }
        }
        return 4;
    }

    @Exclude
    public final String getFormattedRole() {
        // stringPlus joins the prefix and the role; a null role becomes the text "null".
        return Intrinsics.stringPlus("Berperan sebagai ", getPeran());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nama);
        // A nullable Boolean takes a marker int and, when present, a second int, so it reads back
        // as null, false or true.
        if (active == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(active
                    ? 1
                    : 0);
        }
        dest.writeInt(recorded
                ? 1
                : 0);
        dest.writeString(niplama);
        dest.writeString(nipbaru);
        dest.writeString(namaunit);
        dest.writeString(peran);
        // Each coordinate is written on its own, so one can be null while the other is present.
        if (latitude == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(longitude);
        }
        dest.writeInt(isBpkp
                ? 1
                : 0);
        dest.writeString(jabatan);
    }

    public static void onNoopClick(View view) {
    }

    public static void onOpenProfileClick(BaseActivity context, Participant participant, View view) {
        // Opens the photo viewer with the activity's getVitalContent() and this participant's
        // niplama; the clicked view is not used.
        AppUtils.openPhotoViewer(
                context, context.getVitalContent(),
                participant.getNiplama()
        );
    }

    public static void onRoleClick(BaseActivity context, Participant participant, View view) {
        // Builds the same "Berperan sebagai" text as getFormattedRole by plain concatenation and
        // shows it as a short toast.
        Toast.makeText(context, "Berperan sebagai " +
                        participant.getPeran(),
                Toast.LENGTH_SHORT).show();
    }

    public static void onCloseClick(PopupWindow window, View view) {
        // onCloseClick and onDismissClick both just dismiss the given window and ignore the view.
        window.dismiss();
    }

    public static void onDismissClick(PopupWindow window, View view) {
        window.dismiss();
    }

    public final Drawable getIcon(Context context) {
        int drawable;
        String peran = getPeran();
        // Roles are compared case-sensitively. A null or unmatched role, such as "peserta", falls
        // back to ic_peserta.
        if (peran != null) {
            switch (peran) {
                case "moderator":
                    drawable = R.drawable.ic_moderator;
                    break;
                case "narasumber":
                    drawable = R.drawable.ic_narasumber;
                    break;
                case "notulis":
                    drawable = R.drawable.ic_notulis;
                    break;
                default:
                    drawable = R.drawable.ic_peserta;
            }
        } else {
            drawable = R.drawable.ic_peserta;
        }
        return ContextCompat.getDrawable(context, drawable);
    }

    public final void showCoreParticipantPopup(final BaseActivity context) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Inflates the layout without a parent, so its root is sized by the PopupWindow created
        // below rather than by a container.
        final PopupEventOnlineParticipantBinding binder = (PopupEventOnlineParticipantBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.popup_event_online_participant, null, false, null);
        // The theme and the item are set before executePendingBindings, so the views show this
        // participant as soon as the popup appears.
        binder.setViewModel(context.getTheming());
        binder.setItem(this);
        binder.executePendingBindings();
        com.bumptech.glide.RequestManager requestManager =
                com.bumptech.glide.Glide.with(context);
        // Builds the photo request from the endpoint and niplama through RequestHelper.load, sized
        // 100 by 100 and cropped to a circle. The placeholder comes from nipbaru, or from "0000"
        // when nipbaru is null.
        GlideUtils.withSize(100, 100,
                        (com.bumptech.glide.RequestBuilder) RequestHelper.load("https://api.example/api/v1/dms/foto?niplama=", this.getNiplama(), requestManager)
                                .placeholder(AppUtils.getGenderIconRes(getNipbaru() == null ? "0000" : getNipbaru()))
                ).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .into(binder.leftIcon);
        PopupWindow popupWindow = new PopupWindow(binder.rootLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The full-screen popup is focusable, so it takes key input such as back while shown.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binder.rootLayout, Gravity.CENTER, 0, 0);
        final ClickActionHolder ACTION_1 = ClickActionHolder.ACTION_1;
        // The container gets ClickActionHolder.ACTION_1, one static instance shared by every popup
        // rather than a listener per popup.
        binder.container.setOnClickListener(ACTION_1);
        // Both helpers receive this popupWindow itself, so the listeners on the root layout and
        // the action button act on this popup instance.
        PopupClickBinder.attachDismissListener(popupWindow, 3, binder.rootLayout);
        PopupWindowHelper.setDismissListener(popupWindow, 4, binder.actionButton);
        // Each view gets its own ActionClickListener bound to this participant: the role icon uses
        // kind 0 for the role toast, and the photo uses kind 1 for the photo viewer.
        binder.iconImage.setOnClickListener(new ActionClickListener(context, this, 0));
        binder.leftIcon.setOnClickListener(new ActionClickListener(context, this, 1));
    }
}
