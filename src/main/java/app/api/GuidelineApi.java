package app.api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.d0_2;

import pedoman.PedomanListResponse;
import subprobis.SubprobisListResponse;
import bidang.BidangListResponse;
import app.sop.SopListResponse;
import policy.PolicyListResponse;
import net.sydalor.NewEtopResponse;

/**
 * Guideline API Interface
 */
public interface GuidelineApi {
    
    /**
     * Get pedoman (guidelines) for app
     * URL: /pedoman/app
     */
    @GET("pedoman/app")
    d0_2<PedomanListResponse> getPedomanApp(
        @Query("api_token") String token
    );
    
    /**
     * Search pedoman by title
     * URL: /pedoman/cari
     */
    @GET("pedoman/cari")
    d0_2<PedomanListResponse> searchPedoman(
        @Query("api_token") String token,
        @Query("judul_pedoman") String judulPedoman
    );
    
    /**
     * Get kebijakan (policies) by ID
     */
    @GET("kebijakan/{identifier}")
    d0_2<PolicyListResponse> getKebijakan(
        @Path("identifier") String id,
        @Query("api_token") String token
    );
    
    /**
     * Get subprobis
     */
    @GET("subprobis")
    d0_2<SubprobisListResponse> getSubprobis(
        @Query("api_token") String token
    );
    
    /**
     * Get SOP (Standard Operating Procedures)
     */
    @GET("sop")
    d0_2<SopListResponse> getSop(
        @Query("api_token") String token
    );
    
    /**
     * Search kebijakan (policies) by title
     */
    @GET("kebijakan/cari")
    d0_2<PolicyListResponse> searchKebijakan(
        @Query("api_token") String token,
        @Query("judul_kebijakan") String judulKebijakan
    );
    
    /**
     * Get bidang (fields/divisions)
     */
    @GET("bidang")
    d0_2<BidangListResponse> getBidang(
        @Query("api_token") String token
    );
    
    /**
     * Search subprobis by title
     */
    @GET("subprobis/cari")
    d0_2<SubprobisListResponse> searchSubprobis(
        @Query("api_token") String token,
        @Query("judul_probis") String judulProbis
    );
    
    /**
     * Get notifications
     */
    @GET("Notifikasi")
    d0_2<NewEtopResponse> getNotifikasi(
        @Query("api_token") String token
    );
    
    /**
     * Get pedoman by bidang
     */
    @GET("pedoman")
    d0_2<PedomanListResponse> getPedomanByBidang(
        @Query("api_token") String token,
        @Query("kd_bidang") String kdBidang
    );
    
    /**
     * Search SOP by title
     */
    @GET("sop/cari")
    d0_2<SopListResponse> searchSop(
        @Query("api_token") String token,
        @Query("judul_sop") String judulSop
    );
}
