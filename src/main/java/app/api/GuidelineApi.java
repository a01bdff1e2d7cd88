package app.api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import pedoman.PedomanListResponse;
import subprobis.SubprobisListResponse;
import bidang.BidangListResponse;
import app.sop.SopListResponse;
import policy.PolicyListResponse;
import net.sydalor.NewEtopResponse;
import kotlinx.coroutines.Deferred;

/**
 * Guideline API Interface
 */
public interface GuidelineApi {
    
    /**
     * Get pedoman (guidelines) for app
     * URL: /pedoman/app
     */
    @GET("pedoman/app")
    Deferred<PedomanListResponse> getPedomanApp(
        @Query("api_token") String token
    );
    
    /**
     * Search pedoman by title
     * URL: /pedoman/cari
     */
    @GET("pedoman/cari")
    Deferred<PedomanListResponse> searchPedoman(
        @Query("api_token") String token,
        @Query("judul_pedoman") String judulPedoman
    );
    
    /**
     * Get kebijakan (policies) by ID
     */
    @GET("kebijakan/{identifier}")
    Deferred<PolicyListResponse> getKebijakan(
        @Path("identifier") String id,
        @Query("api_token") String token
    );
    
    /**
     * Get subprobis
     */
    @GET("subprobis")
    Deferred<SubprobisListResponse> getSubprobis(
        @Query("api_token") String token
    );
    
    /**
     * Get SOP (Standard Operating Procedures)
     */
    @GET("sop")
    Deferred<SopListResponse> getSop(
        @Query("api_token") String token
    );
    
    /**
     * Search kebijakan (policies) by title
     */
    @GET("kebijakan/cari")
    Deferred<PolicyListResponse> searchKebijakan(
        @Query("api_token") String token,
        @Query("judul_kebijakan") String judulKebijakan
    );
    
    /**
     * Get bidang (fields/divisions)
     */
    @GET("bidang")
    Deferred<BidangListResponse> getBidang(
        @Query("api_token") String token
    );
    
    /**
     * Search subprobis by title
     */
    @GET("subprobis/cari")
    Deferred<SubprobisListResponse> searchSubprobis(
        @Query("api_token") String token,
        @Query("judul_probis") String judulProbis
    );
    
    /**
     * Get notifications
     */
    @GET("Notifikasi")
    Deferred<NewEtopResponse> getEtopInfo(
        @Query("api_token") String token
    );
    
    /**
     * Get pedoman by bidang
     */
    @GET("pedoman")
    Deferred<PedomanListResponse> getPedomanByKategori(
        @Query("api_token") String token,
        @Query("kd_bidang") String kdBidang
    );
    
    /**
     * Search SOP by title
     */
    @GET("sop/cari")
    Deferred<SopListResponse> searchSop(
        @Query("api_token") String token,
        @Query("judul_sop") String judulSop
    );
}
