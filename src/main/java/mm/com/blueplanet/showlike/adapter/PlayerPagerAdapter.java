/*
 * Backs a two-tab pager. Tab 0 shows the up-next fragment titled UP NEXT, and tab 1 shows the
 * comment fragment titled COMMENTS. Both fragments are created elsewhere and passed in, so getItem
 * returns those same instances instead of building new ones.
 */
package mm.com.blueplanet.showlike.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mm.com.blueplanet.showlike.screen.fragment.CommentFragment;
import mm.com.blueplanet.showlike.screen.fragment.UpNextFragment;

public class PlayerPagerAdapter extends FragmentPagerAdapter {

    private final UpNextFragment mUpNextFragment;
    private final CommentFragment mCommentFragment;

    public PlayerPagerAdapter(FragmentManager fm, UpNextFragment upNextFragment, CommentFragment commentFragment) {
        super(fm);
        mUpNextFragment = upNextFragment;
        mCommentFragment = commentFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 falls back to the comment fragment, matching the fallback
        // title in getPageTitle.
        Fragment fragment = mCommentFragment;
        switch (position) {
            case 0:
                fragment = mUpNextFragment;
                break;
            case 1:
                fragment = mCommentFragment;
                break;
            default:
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are fixed strings, not string resources, and any position other than 0 gets
        // COMMENTS.
        String title = "COMMENTS";

        switch (position) {
            case 0:
                title = "UP NEXT";
                break;
            case 1:
                title = "COMMENTS";
                break;
        }

        return title;
    }
}
