/*
 * Loads one video by its id from ApiService and prepares it before observers see it. On success,
 * the video's downloads and files are sorted by ascending height in place, and downloads with
 * quality "source" are removed. The same Video object is then posted. A non-successful response
 * posts null with no error type, while a transport failure posts null with NETWORK_ERROR.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableUseCase;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.Download;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaVideo;
import mm.com.blueplanet.showlike.network.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadVideoByVimeoIdUseCase extends BaseObservableUseCase<Video>{

    private final ApiService mApiService;

    public LoadVideoByVimeoIdUseCase(ApiService apiService) {
        this.mApiService = apiService;
    }

    public void loadVideoByVimeo(int vimeoId){
        mApiService.getVideobyvimeoId(vimeoId).enqueue(new Callback<SchemaVideo>() {
            @Override
            public void onResponse(Call<SchemaVideo> call, Response<SchemaVideo> response) {
                if( response.isSuccessful() ){
                    // A successful response with a null body posts nothing.
                    if( response.body() != null ){
                        Video video = response.body().getVideo();
                        // targetDownloads is the video's own list, so the sorting and removal
                        // below change the posted Video directly.
                        List<Download> targetDownloads = video.getDownloadList().getDownloads();
                        //Sort downloads and files by height
                        Collections.sort(targetDownloads, (o1, o2) -> {
                            try {
                                return Integer.compare(o1.getHeight(), o2.getHeight());
                            } catch (Exception e) {
                                return -1;
                            }
                        });
                        Collections.sort(video.getDownloadList().getFiles(), (o1, o2) -> {
                            try {
                                return Integer.compare(o1.getHeight(), o2.getHeight());
                            } catch (Exception e) {
                                return -1;
                            }
                        });
                        //Remove the downloads with "source" quality
                        ArrayList<Download> downloadsCopy = new ArrayList<>(targetDownloads);
                        for (Download download : downloadsCopy) {
                            // Matches "source" in any letter case; getQuality must not return
                            // null.
                            if (download.getQuality().equalsIgnoreCase("source")) {
                                targetDownloads.remove(download);
                            }
                        }
                        postResult(video);
                    }
                } else {
                    // Null with no error type sets this case apart from the NETWORK_ERROR case
                    // below.
                    postResult(null);
                }
            }

            @Override
            public void onFailure(Call<SchemaVideo> call, Throwable t) {
                postResult(null, ErrorType.NETWORK_ERROR);
            }
        });
    }
}
