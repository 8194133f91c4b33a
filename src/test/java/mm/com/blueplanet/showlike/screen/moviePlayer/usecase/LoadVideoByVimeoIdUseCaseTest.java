/*
 * Checks that LoadVideoByVimeoIdUseCase sorts a video's files and downloads by height and drops
 * downloads whose quality is "source". The authApi overload takes a function applied to response
 * bodies. Here it reverses both lists, so the ascending order in the result must come from the use
 * case itself.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.TestBackend.record;
import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.modelv2.Download;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadVideoByVimeoIdUseCaseTest {

    /**
     * Renders each entry as "height quality", for example "720 hd", so whole lists can be compared
     * at once.
     */
    private static List<String> heightsAndQualities(List<Download> downloads) {
        return downloads.stream().map(d -> d.getHeight() + " " + d.getQuality()).collect(Collectors.toList());
    }

    @Test
    public void filesAndDownloadsAreSortedByHeightAndSourceDownloadsDropped() throws Exception {
        // the stand-in lists by height already: hand the use case the lists reversed
        LoadVideoByVimeoIdUseCase useCase = new LoadVideoByVimeoIdUseCase(TestBackend.authApi(
                TestBackend.signIn("09770000201"), body -> {
                    // Treats the body as a SchemaVideo. That holds here because the video lookup
                    // is the only call this use case makes in the test.
                    Video video = ((SchemaVideo) body).getVideo();
                    Collections.reverse(video.getDownloadList().getFiles());
                    Collections.reverse(video.getDownloadList().getDownloads());
                    return body;
                }));
        List<DataWrapper<Video>> posted = record(useCase.getResult());

        useCase.loadVideoByVimeo(101);  // a video with a "source" download
        idleUntil(() -> !posted.isEmpty());

        Video video = posted.get(0).getData();
        // Files keep the hls entry, which has height 0 and so sorts first. Downloads lose the
        // "source" entry and keep the other three in ascending height.
        assertEquals(List.of("0 hls", "360 sd", "540 sd", "720 hd"), heightsAndQualities(video.getDownloadList().getFiles()));
        assertEquals(List.of("360 sd", "540 sd", "720 hd"), heightsAndQualities(video.getDownloadList().getDownloads()));
    }
}
