/*
 * Declares coroutine Retrofit calls for signing and approving leave, signing documents and listing
 * signatures. Each call carries the token as a query parameter, and the posts send their request
 * objects as JSON bodies.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.common.GeneralResponse;
import app.signature.SignDocument;
import app.signature.SignatureListResponse;
import leave.LeaveSignRequest;
import leave.LeaveApprovalRequest;
import kotlinx.coroutines.Deferred;

public interface SignatureApi {
    @POST("v1/cuti/sign")
    Deferred<GeneralResponse> postLeaveSign(
        @Query("api_token") String token,
        @Body LeaveSignRequest leaveSign
    );

    @POST("v1/cuti/approve")
    Deferred<GeneralResponse> postLeaveApproval(
        @Query("api_token") String token,
        @Body LeaveApprovalRequest leaveApprove
    );

    /**
     * Unlike the leave calls, the reply comes back as raw text.
     */
    @POST("v2/signature/sign")
    Deferred<String> signDocument(
        @Query("api_token") String token,
        @Body SignDocument signDocument
    );

    /**
     * page and page_count are nullable Integers and are left out when null, while jenis is a
     * primitive int and is always sent.
     */
    @GET("v3/signature")
    Deferred<SignatureListResponse> getSignatures(
        @Query("api_token") String token,
        @Query("page") Integer page,
        @Query("jenis") int jenis,
        @Query("status") String status,
        @Query("search") String search,
        @Query("page_count") Integer pageCount
    );
}
