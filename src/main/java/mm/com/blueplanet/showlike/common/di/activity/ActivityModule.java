/*
 * A Dagger module built around one BaseActivity. The instance method exposes the stored activity.
 * The static methods derive from that activity the Context, the support FragmentManager, and a
 * LayoutInflater created from that context, so all four bindings come from the same activity.
 */
package mm.com.blueplanet.showlike.common.di.activity;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import dagger.Module;
import dagger.Provides;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;

@Module
public class ActivityModule {
    private final BaseActivity mActivity;

    public ActivityModule(BaseActivity activity) {
        this.mActivity = activity;
    }

    /**
     * This method is not static because it reads mActivity, so the component builder must be given
     * this module instance explicitly.
     */
    @Provides
      BaseActivity getActivity(){
        return mActivity;
    }
    @Provides
    static Context getContext(BaseActivity baseActivity){
        return baseActivity;
    }

    @Provides
    static FragmentManager getFragmentManager(BaseActivity baseActivity){
        return baseActivity.getSupportFragmentManager();
    }
    @Provides
    static LayoutInflater getLayoutInflater(Context context){
        return LayoutInflater.from(context);
    }
}
