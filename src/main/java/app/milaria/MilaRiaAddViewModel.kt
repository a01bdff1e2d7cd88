/*
 * Collects the input for one of several personal-data forms in LiveData fields and, when postData
 * runs, validates and submits the form that matches menu.code. For each form it calls the add
 * endpoint when the form has no id yet and the update endpoint otherwise. postData reports
 * progress through loadingState, the server response or a failure message through resultState, and
 * the success flag through generalErrorState. resultState's postValue override copies each result
 * into latestResult so postData can read it back within the same coroutine. uploadAttachment
 * prepares the multipart attachment that the ID card, child, marriage and illness submissions
 * send, while getPernikahanReference and pickImage work apart from submission.
 */
package app.milaria

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.activity.BaseActivity
import app.common.GeneralResultResponse
import app.family.AddIdCard
import app.family.AddNomorDarurat
import app.family.AddOrangTua
import app.family.AddPenyakit
import app.family.AddPernikahan
import app.family.AddressInput
import app.family.ChildInput
import app.family.UpdateDataPokok
import app.logging.ErrorLogger
import app.menu.MenuItem
import app.menu.UserSession
import app.personal.DataPokok
import app.profile.PegawaiSingkat
import app.viewmodel.BaseViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.reference.AlamatReferenceResponse
import model.reference.AnakReferenceResponse
import model.reference.IdCardReferenceResponse
import model.reference.OrangTuaReferenceResponse
import model.reference.PenyakitReferenceResponse
import model.reference.PernikahanReferenceResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Holds one LiveData per form type. postData picks which one to submit from menu.code. The Context
 * passed in must be a BaseActivity and also a BaseCalnotroAddActivity, or construction fails with a
 * ClassCastException.
 */
class CalnotroAddViewModel(@JvmField val application: Context, @JvmField val menu: MenuItem): BaseViewModel(application) {

    /**
     * Each form state feeds one branch of postData: diklatState for KARTU_IDENTITAS, venueState
     * for ALAMAT, activityState for PERNIKAHAN, informantState for DATA_POKOK,
     * informantInstitutionState for NOMOR_DARURAT, informantPhoneState for ANAK, reportState for
     * ORANG_TUA and attachmentState for PENYAKIT. postData reads them through value, so only
     * values already dispatched to the main thread are seen.
     */
    @JvmField val diklatState = MutableLiveData<AddIdCard>()
    @JvmField val venueState = MutableLiveData<AddressInput>()
    @JvmField val activityState = MutableLiveData<AddPernikahan>()
    @JvmField val informantState = MutableLiveData<DataPokok>()
    @JvmField val informantInstitutionState = MutableLiveData<AddNomorDarurat>()
    @JvmField val informantPhoneState = MutableLiveData<ChildInput>()
    @JvmField val reportState = MutableLiveData<AddOrangTua>()
    @JvmField val attachmentState = MutableLiveData<AddPenyakit>()

    @JvmField val childrenState = MutableLiveData<IdCardReferenceResponse>()
    @JvmField val loadingState = MutableLiveData<Boolean>()
    /**
     * Mirrors the last value passed to resultState.postValue. postValue dispatches to the main
     * thread later, so resultState.value may still hold an older result when postData checks
     * success right after posting.
     */
    private var latestResult: GeneralResultResponse? = null
    /**
     * Only postValue is overridden, so a result set with setValue would not update latestResult;
     * every post in this class goes through postValue.
     */
    @JvmField val resultState = object : MutableLiveData<GeneralResultResponse>() {
        override fun postValue(value: GeneralResultResponse?) {
            latestResult = value
            super.postValue(value)
        }
    }
    @JvmField val generalErrorState = MutableLiveData<Boolean>()
    @JvmField val messageState = MutableLiveData<String>()

    /**
     * The File behind attachment. uploadAttachment sets both together, or clears both to null when
     * the pick is missing or too large.
     */
    @JvmField val attachmentFileState = MutableLiveData<File>()

    /** The employee picked as spouse (PICK_PASANGAN), whose name and NIP fill the marriage form. */
    @JvmField val marriageState = MutableLiveData<PegawaiSingkat>()

    @JvmField val missingFieldsState = MutableLiveData<List<String?>>()

    /**
     * Reference lists for the forms' choices; activityTypeState is the one this class fills,
     * through getPernikahanReference.
     */
    @JvmField val addressState = MutableLiveData<AlamatReferenceResponse>()
    @JvmField val activityTypeState = MutableLiveData<PernikahanReferenceResponse>()
    @JvmField val floorState = MutableLiveData<OrangTuaReferenceResponse>()
    @JvmField val participationState = MutableLiveData<PenyakitReferenceResponse>()
    @JvmField val certificateTypeState = MutableLiveData<AnakReferenceResponse>()

    /**
     * Read once at construction. Its apiToken goes with every API call, and its oldNip is the NIP
     * sent for DATA_POKOK.
     */
    @JvmField var userSession: UserSession = (application as BaseActivity).vitalContent

    @JvmField val intentState = MutableLiveData<Intent>()

    /**
     * Shared by the four multipart submissions. postData never clears it, so it stays attached to
     * later submissions until uploadAttachment replaces or clears it.
     */
    @JvmField var attachment: MultipartBody.Part? = null

    init {
        (application as BaseActivity).logVitalContent(menu)
        // currently a no-op for menu codes 501-506
        when ((application as BaseCalnotroAddActivity).menu?.code) {
            501, 502, 503, 504, 505, 506 -> {}
        }
    }

    /**
     * Posts the marriage-status options to activityTypeState. A failure is only logged, so the
     * state keeps its previous value and loadingState and resultState are left unchanged.
     */
    fun getPernikahanReference() = scope.launch(Dispatchers.Main) {
        try {
            activityTypeState.postValue(mapApi.getMarriageOptions(userSession.apiToken).await())
        } catch (e: Throwable) {
            ErrorLogger.log(application, e, null)
        }
    }

    /**
     * Sets loading, picks the form by menu.code and validates it. Valid data goes to the add call
     * when the form's id is null, or to the update call otherwise, and the response is posted.
     * Invalid data posts a message through showIncompleteError instead. A null form, or a menu
     * code not listed here, posts no result, so generalErrorState ends false.
     */
    fun postData() = scope.launch(Dispatchers.Main) {
        loadingState.postValue(true)
        // Cleared so that a result left from an earlier submission cannot be taken as this call's
        // outcome.
        latestResult = null

        try {
            when (menu.code) {

                // The NIP comes from the session rather than the form. Phone and email are trimmed
                // and a null hobby becomes an empty string. If phone or email is null, the !!
                // throws and the catch block posts a failed result carrying the exception message.
                MenuItem.DATA_POKOK.code -> {
                    val data = informantState.value

                    if (data != null) {
                        val email = data.email
                        val phone = data.phoneNumber
                        areFieldsFilled(listOf(email, phone))

                        val personId = data.personId
                        val nip = userSession.oldNip
                        val _handphone = phone!!.trim()
                        val _email = email!!.trim()
                        val blood = data.bloodType.bloodTypeId.toInt()
                        val hobby = (data.hobby ?: "").trim()

                        val body = UpdateDataPokok(personId, nip, _handphone, _email, blood, hobby, data.isShareable())
                        when {
                            body.isValid() -> resultState.postValue(mapApi.updateBasicData(userSession.apiToken, body).await())
                            else -> showIncompleteError(body.errorMessage)
                        }
                    }
                }

                MenuItem.KARTU_IDENTITAS.code -> {
                    val identity = diklatState.value

                    if (identity != null) {
                        // The !! reads below depend on validate having passed; a null that slips
                        // through throws and ends in the catch block.
                        if (identity.validate()) {

                            val token = userSession.apiToken
                            val nip = identity.niplama
                            val id_j_kartu = identity.idJenisKartu!!
                            val nomor = identity.nomor!!
                            val tanggal = identity.tanggal!!
                            val keterangan = identity.keterangan

                            // A null id means a new card, so the add call takes no id; otherwise
                            // the same fields plus the id go to the update call. Both send the
                            // current attachment.
                            when (identity.id) {
                                null -> resultState.postValue(mapApi.addIdCard(
                                        token, nip, id_j_kartu, nomor, tanggal, keterangan, attachment
                                ).await())
                                else -> resultState.postValue(mapApi.updateIdCard(
                                        token, identity.id!!, nip, id_j_kartu, nomor, tanggal, keterangan, attachment
                                ).await())
                            }

                        } else showIncompleteError(identity.errorMessage)
                    }
                }

                MenuItem.ALAMAT.code -> {
                    val data = venueState.value

                    if (data != null) {
                        // The whole address object is sent, and idAlamat alone chooses add or
                        // update.
                        when {
                            data.isValid() -> {
                                resultState.postValue(when (data.idAlamat) {
                                    null -> mapApi.addAddress(userSession.apiToken, data)
                                    else -> mapApi.updateAddress(userSession.apiToken, data)
                                }.await())
                            }
                            else -> showIncompleteError(data.errorMessage)
                        }
                    }

                }

                MenuItem.ANAK.code -> {

                    val data = informantPhoneState.value

                    if (data != null) {
                        when {

                            // The numeric choices for city, religion and the gender value held in
                            // k_darurat are sent as strings through toString; the optional status
                            // and remark pass through unchanged.
                            data.isValid() -> {
                                val token = userSession.apiToken
                                val nip = data.nipLama
                                val id_ref_anak = data.idRefAnak!!
                                val id_t_perkawinan = data.idTPerkawinan!!
                                val nama = data.nama!!
                                val kota_lahir = data.idKotaKabLahir.toString()
                                val tgl_lahir = data.tanggalLahir!!
                                val agama = data.agamaId.toString()
                                val darah = data.darahId!!
                                val k_darurat = data.jenisKelamin.toString()
                                val tanggungan = data.statusTanggungan
                                val keterangan = data.keterangan

                                when (data.id) {
                                    null -> resultState.postValue(mapApi.addChild(token, nip, id_ref_anak,
                                            id_t_perkawinan, nama, kota_lahir, tgl_lahir, agama, darah,
                                            k_darurat, tanggungan, keterangan, attachment).await())
                                    else -> resultState.postValue(mapApi.updateChild(token, data.id!!,
                                            nip, id_ref_anak, id_t_perkawinan, nama, kota_lahir, tgl_lahir,
                                            agama, darah, k_darurat, tanggungan, keterangan, attachment).await())
                                }
                            }

                            else -> showIncompleteError(data.errorMessage)

                        }
                    }

                }

                MenuItem.ORANG_TUA.code -> {
                    val data = reportState.value

                    if (data != null) {
                        when {
                            // Same pattern as the address form, with id choosing add or update and
                            // the whole object sent.
                            data.validate() -> {
                                resultState.postValue(when (data.id) {
                                    null -> mapApi.addParent(userSession.apiToken, data)
                                    else -> mapApi.updateParent(userSession.apiToken, data)
                                }.await())
                            }
                            else -> showIncompleteError(data.errorMessage)
                        }
                    }

                }

                MenuItem.PERNIKAHAN.code -> {
                    val data = activityState.value

                    if (data != null) {
                        when {
                            // Writes every field to logcat under the tag calnotro_test before the
                            // request is built.
                            data.validate() -> {
                                Log.d("calnotro_test", "id perkawinan: ${data.pernikahanId}")
                                Log.d("calnotro_test", "status kawin: ${data.statusKawinId}")
                                Log.d("calnotro_test", "tanggal nikah: ${data.tanggalNikah} 00:00:00")
                                Log.d("calnotro_test", "kota nikah: ${data.kodeKotaNikah}")
                                Log.d("calnotro_test", "nama lengkap: ${data.namaLengkap}")
                                Log.d("calnotro_test", "tanggal lahir: ${data.tanggalLahir}")
                                Log.d("calnotro_test", "kota lahir: ${data.kodeKotaLahir}")
                                Log.d("calnotro_test", "agama: ${data.idRefAgama}")
                                Log.d("calnotro_test", "darah: ${data.idRefDarah}")
                                Log.d("calnotro_test", "pekerjaan: ${data.idRefPekerjaan}")
                                Log.d("calnotro_test", "kota domisili: ${data.kodeKotaPasangan}")
                                Log.d("calnotro_test", "alamat: ${data.alamatIstri}")
                                Log.d("calnotro_test", "tanggungan: ${data.statusTanggungan}")
                                Log.d("calnotro_test", "keterangan: ${data.keterangan}")

                                val token = userSession.apiToken
                                val nip = data.oldNip
                                val status = data.statusKawinId!!
                                // Appends a midnight time to the date, so a date D is sent as "D
                                // 00:00:00"; a null date becomes " 00:00:00".
                                val nikah = (data.tanggalNikah ?: "") + " 00:00:00"
                                val kota_nikah = data.kodeKotaNikah!!
                                val nama_pasangan = data.namaLengkap!!
                                val tgl_lahir = data.tanggalLahir!!
                                val kota_lahir = data.kodeKotaLahir!!
                                val agama = data.idRefAgama!!
                                val darah = data.idRefDarah!!
                                // Occupation is optional: it stays null when absent and is
                                // otherwise sent as a string.
                                val pekerjaan = data.idRefPekerjaan?.toString()
                                val kota_domisili = data.kodeKotaPasangan!!
                                val alamat = data.alamatIstri
                                val tanggungan = data.statusTanggungan
                                val nip_pasangan = data.nipPasangan
                                val keterangan = data.keterangan

                                when (data.pernikahanId) {
                                    null -> resultState.postValue(mapApi.addMarriage(token, nip, status, nikah,
                                            kota_nikah, nama_pasangan, tgl_lahir, kota_lahir, agama, darah, pekerjaan,
                                            kota_domisili, alamat, tanggungan, nip_pasangan, keterangan, attachment).await())
                                    else -> resultState.postValue(mapApi.updateMarriage(token, data.pernikahanId!!,
                                            nip, status, nikah, kota_nikah, nama_pasangan, tgl_lahir, kota_lahir,
                                            agama, darah, pekerjaan, kota_domisili, alamat, tanggungan, nip_pasangan,
                                            keterangan, attachment).await())
                                }
                            }
                            else -> showIncompleteError(data.statusValidationError)
                        }
                    }

                }

                MenuItem.PENYAKIT.code -> {
                    val data = attachmentState.value

                    if (data != null) {
                        // Logs isAttachmentWaived before and after validate, so any change
                        // validate makes to it shows up in logcat.
                        Log.d("calnotro_test", "before validation: ${data.isAttachmentWaived()}")

                        when {
                            data.validate() -> {
                                Log.d("calnotro_test", "after validation: ${data.isAttachmentWaived()}")
                                val token = userSession.apiToken
                                val nip = data.niplama
                                val nama_penyakit = data.namaPenyakit!!
                                val rumah_sakit = data.namaRumahSakit
                                val nama_dokter = data.namaDokter
                                val nomor_surat = data.nomorSuratDokter
                                val tanggal_surat = data.tanggalSuratDokter
                                val tindakan = data.tindakan
                                val keterangan = data.keterangan
                                val kronis = data.isKronis()
                                // A null patient reference is sent as 0, while the marriage and
                                // child ids are passed through even when null.
                                val redefined_penderita = data.idRefPenderita ?: 0
                                val redefined_id_t_perkawinan = data.idPerkawinan
                                val redefined_id_anak = data.idAnak

                                when (data.penyakitId) {
                                    null -> resultState.postValue(mapApi.addIllness(token, nip, nama_penyakit,
                                            rumah_sakit, nama_dokter, nomor_surat, tanggal_surat, tindakan,
                                            keterangan, kronis, redefined_penderita,
                                            redefined_id_t_perkawinan, redefined_id_anak, attachment).await())
                                    else -> resultState.postValue(mapApi.updateIllness(token, data.penyakitId!!,
                                            nip, nama_penyakit, rumah_sakit, nama_dokter, nomor_surat,
                                            tanggal_surat, tindakan, keterangan, kronis, redefined_penderita,
                                            redefined_id_t_perkawinan, redefined_id_anak, attachment).await())
                                }
                            }
                            else -> showIncompleteError(data.attachmentError)
                        }
                    }

                }

                MenuItem.NOMOR_DARURAT.code -> {
                    val data = informantInstitutionState.value

                    if (data != null) {
                        when {
                            data.validate() -> {
                                resultState.postValue(when (data.id) {
                                    null -> mapApi.addEmergencyContact(userSession.apiToken, data)
                                    else -> {
                                        // On the update path only, the whole contact object is
                                        // logged before the call.
                                        Log.d("nodarurat", data.toString())
                                        mapApi.updateEmergencyContact(userSession.apiToken, data)
                                    }
                                }.await())
                            }
                            else -> showIncompleteError(data.errorMessage)
                        }
                    }

                }

            }
            // Reached after a submission, a validation message or a skipped null form, all of
            // which leave this call's result in latestResult.
            loadingState.postValue(false)
            // This is the isSuccess of the result posted by this call, and false when none was
            // posted.
            generalErrorState.postValue(latestResult?.isSuccess ?: false)
        } catch (throwable: Throwable) {
            // Catches anything thrown by the API calls, await or the !! reads. It clears loading,
            // flags failure, posts the exception message as a failed result and logs it.
            loadingState.postValue(false)
            generalErrorState.postValue(false)
            resultState.postValue(GeneralResultResponse(false, throwable.message))
            ErrorLogger.log(application, throwable, throwable.message)
        }
    }

    /**
     * Builds the failure text around the missing field name. For example, "Email" gives "Isian
     * Email belum lengkap. Lengkapi isian dan coba lagi.", and a null message leaves only "Isian
     * belum lengkap. Lengkapi isian dan coba lagi.".
     */
    fun showIncompleteError(message: String?) {
        resultState.postValue(GeneralResultResponse(false,
                "Isian ${message?.let { "$it " } ?: ""}belum lengkap. Lengkapi isian dan coba lagi."))
    }

    /**
     * These setters use postValue, so the new form object is not seen through value until the main
     * thread runs the posted update. A postData started in the same main-thread turn still reads
     * the previous form.
     */
    fun setInformantPhoneState(data: ChildInput) {
        informantPhoneState.postValue(data)
    }

    fun setInformantInstitutionState(data: AddNomorDarurat) {
        informantInstitutionState.postValue(data)
    }

    fun setAttachmentState(data: AddPenyakit) {
        attachmentState.postValue(data)
    }

    fun setActivityState(data: AddPernikahan) {
        activityState.postValue(data)
    }

    fun setInformantState(data: DataPokok) {
        informantState.postValue(data)
    }

    fun setDiklatState(data: AddIdCard) {
        diklatState.postValue(data)
    }

    fun setReportState(data: AddOrangTua) {
        reportState.postValue(data)
    }

    /**
     * Returns false if any entry is null, empty or only whitespace, and true for an empty list.
     * For example, ["a", " "] gives false through the trim check. The loop checks every entry
     * instead of stopping at the first gap.
     */
    fun areFieldsFilled(inputs: List<String?>): Boolean {
        var isFilled = true
        for (input in inputs) {
            if (input == null || input.isEmpty()) {
                isFilled = false
            }

            if (input?.trim()?.isEmpty() == true) {
                isFilled = false
            }
        }
        return isFilled
    }

    fun uploadAttachment(result: File?, isImage: Boolean?) {
        val mimeType = if (isImage == true) "image/*" else "file/*"

        if (result != null) {

            // Integer division rounds down to whole kilobytes. 2,097,152 bytes gives 2048 and is
            // accepted, as is anything up to 2,098,175 bytes; 2,098,176 bytes gives 2049 and is
            // rejected.
            val realSize = result.length() / 1024 // size in Kb
            val maxAllowedSize = 2048 // 2Mb

            when {
                realSize <= maxAllowedSize -> {
                    val document = result.name
                    val media = mimeType.toMediaTypeOrNull()
                    // The part goes under the form field name "lampiran" with the file's own name,
                    // and it is what the multipart add and update calls receive.
                    val part = MultipartBody.Part.createFormData("lampiran", document, RequestBody.create(media, result))
                    attachment = part
                    attachmentFileState.postValue(result)
                    return
                }
                else -> Toast.makeText(application, "Ukuran dokumen terlalu besar, silakan upload lampiran dibawah 2MB", Toast.LENGTH_LONG).show()
            }
        }
        attachment = null
        attachmentFileState.postValue(null)
    }

    /**
     * context must be a Fragment when isFragment is true and an Activity otherwise; the default
     * null fails either cast. The picked image goes back to that Fragment or Activity under
     * request code 1000, not to this view model.
     */
    fun pickImage(isGallery: Boolean = true, context: Any? = null, isFragment: Boolean = false) {
        val picker = when (isFragment) {
            true -> ImagePicker.with(context as Fragment)
            else -> ImagePicker.with(context as Activity)
        }
        // Crops to a 2:3 ratio that matches the 600x900 size cap and compresses to about 300 KB,
        // which stays under the 2 MB limit that uploadAttachment applies.
        picker.crop(2f, 3f)
        picker.compress(300)
        picker.maxResultSize(600, 900)
        picker.provider(if (isGallery) ImageProvider.GALLERY else ImageProvider.CAMERA)

        picker.start(1000)
    }

}
