package mm.com.blueplanet.showlike.common.baseclass;

import androidx.fragment.app.Fragment;

import mm.com.blueplanet.showlike.common.di.activity.ActivityComponent;

/**
 * Fragments are injected through their host activity's component.
 */
public abstract class BaseFragment extends Fragment {

    public ActivityComponent getActivityComponent() {
        // Valid only while attached to a BaseActivity. getActivity() is null before attach and
        // after detach.
        return ((BaseActivity) getActivity()).getActivityComponent();
    }
}
