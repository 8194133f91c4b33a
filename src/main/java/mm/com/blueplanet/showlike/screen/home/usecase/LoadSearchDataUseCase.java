package mm.com.blueplanet.showlike.screen.home.usecase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaSearch;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs video searches and publishes the result list. Only the most recent call is tracked, so it
 * can be cancelled.
 */
public class LoadSearchDataUseCase extends BaseObservableUseCase<List<Video>>{

    private final ApiService mApiService;
    /**
     * The last call enqueued. A new search or clearSearchData cancels it so that a late response
     * does not replace the newer or cleared list.
     */
    private Call<SchemaSearch> mLastCall;

    @Inject
    public LoadSearchDataUseCase(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * Cancels the earlier search, then stores the call before enqueue, so a clear that arrives
     * right after is still able to cancel it.
     */
    private void makeRequest(Call<SchemaSearch> call){
        if(mLastCall != null){
            mLastCall.cancel();
        }
        mLastCall = call;
        call.enqueue(new Callback<SchemaSearch>() {
            @Override
            public void onResponse(Call<SchemaSearch> call, Response<SchemaSearch> response) {
                // The isCanceled check drops responses that arrive after a newer search or
                // clearSearchData. Non-2xx responses are dropped as well.
                if(!call.isCanceled() && response.isSuccessful()){
                    postResult(response.body().getVideos());
                }
            }

            @Override
            public void onFailure(Call<SchemaSearch> call, Throwable t) {
                // A cancelled search fails too; only a real failure is reported.
                if(!call.isCanceled()){
                    postResult(null, ErrorType.NETWORK_ERROR);
                }
            }
        });
    }

    /**
     * Cancels the pending search and then publishes an empty list, so observers see no results
     * rather than stale ones.
     */
    public void clearSearchData(){
        if(mLastCall != null){
            mLastCall.cancel();
        }
        postResult(new ArrayList<Video>());
    }

    /**
     * Searches across all categories.
     */
    public void loadSearchData(String query) {
        Call<SchemaSearch> call = mApiService.searchVideobyQuery(query);
        makeRequest(call);
    }

    /**
     * Searches within one category. It goes through the same request path, so it also cancels and
     * replaces mLastCall.
     */
    public void loadSearchData(String query, int categoryId){
        Call<SchemaSearch> call = mApiService.searchVideobyQueryWithCategory(query, categoryId);
        makeRequest(call);

    }

}
