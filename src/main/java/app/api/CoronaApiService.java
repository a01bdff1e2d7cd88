package app.api;

/**
 * Client of the public COVID-19 statistics host (api.covid19api.com) that
 * BaseModulViewModel.apiService2 builds. No screen calls an endpoint on it, so it declares none.
 */
public interface CoronaApiService {
}
