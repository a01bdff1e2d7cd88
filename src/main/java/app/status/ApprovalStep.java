package app.status;

import com.google.gson.annotations.SerializedName;

/**
 * One approver in a leave request's approval chain (the "approval" list of v1/cuti): order, the
 * approver's NIPs, name and position, the decision code and its label, date and note.
 */
public final class ApprovalStep {

    @SerializedName("urutan")
    private int order;

    @SerializedName("niplama")
    private String nipLama;

    @SerializedName("nip")
    private String nip;

    @SerializedName("nama")
    private String name;

    @SerializedName("jabatan")
    private String title;

    @SerializedName("email")
    private String email;

    @SerializedName("kode_status")
    private int statusCode;

    @SerializedName("status")
    private String status;

    @SerializedName("tanggal")
    private String date;

    @SerializedName("catatan")
    private String note;

    public final int getOrder() { return this.order; }

    public final String getNipLama() { return this.nipLama; }

    public final String getNip() { return this.nip; }

    public final String getName() { return this.name; }

    public final boolean isNameVisible() { return this.name != null && !this.name.isEmpty(); }

    public final String getTitle() { return this.title; }

    public final String getEmail() { return this.email; }

    public final int getStatusCode() { return this.statusCode; }

    public final String getStatus() { return this.status; }

    public final String getDate() { return this.date; }

    public final String getNote() { return this.note; }
}
