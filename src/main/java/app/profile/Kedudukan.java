/*
 * Holds one status record, parsed from JSON through Gson field names and passed between Android
 * components as a Parcelable. The three strings are written to and read from the parcel in the
 * order tmt, id, name, which is also the constructor's parameter order, and CREATOR relies on that
 * match. toString gives the name, or a fixed fallback text when the name is null.
 */
package app.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Kedudukan implements Parcelable {
	@SerializedName("tmt_berhenti")
	private final String tmtBerhenti;
	@SerializedName("id_kedudukan")
	private final String idKedudukan;
	@SerializedName("nama_kedudukan")
	private final String namaKedudukan;

	public Kedudukan(@NonNull String tmt, String idKedudukan, String namaKedudukan) {
		this.tmtBerhenti = tmt;
		this.idKedudukan = idKedudukan;
		this.namaKedudukan = namaKedudukan;
	}

	public String getIdKedudukan() {
		return idKedudukan;
	}

	public String getNamaKedudukan() {
		return namaKedudukan;
	}

	public String getTmtBerhenti() {
		return tmtBerhenti;
	}

	@Override
	public String toString() {
		// A null name gives the fixed fallback text instead of the string "null".
		return namaKedudukan == null ? "status tidak valid" : namaKedudukan;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(@NonNull Parcel out, int flags) {
		// The write order must stay identical to the read order in createFromParcel; swapping any
		// two lines would silently exchange field values.
		out.writeString(tmtBerhenti);
		out.writeString(idKedudukan);
		out.writeString(namaKedudukan);
	}

	public static final Parcelable.Creator<Kedudukan> CREATOR = new Parcelable.Creator<Kedudukan>() {
		@NonNull
		public Kedudukan createFromParcel(@NonNull Parcel parcel) {
			// The three reads are evaluated left to right, so they fill tmt, id and name in the
			// same order writeToParcel wrote them.
			return new Kedudukan(parcel.readString(), parcel.readString(), parcel.readString());
		}

		@NonNull
		public Kedudukan[] newArray(int size) {
			return new Kedudukan[size];
		}
	};
}
