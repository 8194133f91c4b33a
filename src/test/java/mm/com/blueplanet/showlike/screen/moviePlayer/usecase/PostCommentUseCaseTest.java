/*
 * Posts a reply through PostCommentUseCase as a signed-in user, then reads the comments of video
 * 101 back from the backend to check the reply's text, parent id and author. The use case's result
 * LiveData is recorded and polled until it posts once.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.TestBackend.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.modelv2.Comment;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostCommentUseCaseTest {

    @Test
    public void aReplyGoesOutAsTheUserAndUnderItsParent() throws Exception {
        UserManager userManager = TestBackend.signIn("09770000601");
        ApiService api = TestBackend.authApi(userManager);
        PostCommentUseCase useCase = new PostCommentUseCase(api);
        List<DataWrapper<Boolean>> posted = record(useCase.getResult());
        // The user id is passed explicitly to postComment, so the author check below compares
        // against this same value.
        int userId = userManager.getUser().getId();

        // argument order as MoviePlayerViewModel.postComment passes them
        useCase.postComment(101, 1, userId, "Mine does that too");
        idleUntil(() -> !posted.isEmpty());

        // A true result means the post succeeded. The reply is then expected first in the server's
        // listing for the video.
        assertTrue(posted.get(0).getData());
        Comment reply = api.getVideoComments(101).execute().body().getComments().get(0);
        assertEquals("Mine does that too", reply.getText());
        // Parent id 1 is the second argument passed to postComment.
        assertEquals(1, reply.getParentId());
        assertEquals(userId, reply.getUser().getId());
    }
}
