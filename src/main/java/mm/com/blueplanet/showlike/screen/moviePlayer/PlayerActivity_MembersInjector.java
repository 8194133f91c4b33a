/*
 * Copies dependencies into a PlayerActivity's fields for Dagger field injection. The twelve
 * providers are captured once, directly or through create. On every injectMembers call, each
 * provider is asked for a value, which is written straight into the matching activity field by one
 * of the static setters. The static setters assign a single field without touching any provider,
 * so they can also be called on their own to set just one dependency. Fields are assigned in
 * declaration order, and no value is checked for null here.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.PlayerPagerAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.dialog.DownloadChoiceBaseDialogWrapper;
import mm.com.blueplanet.showlike.screen.dialog.MessageDialogWrapper;
import mm.com.blueplanet.showlike.screen.fragment.BottomSettingSheetFragment;
import mm.com.blueplanet.showlike.screen.fragment.UpNextFragment;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Implements dagger.MembersInjector, so an already constructed activity can be passed in and
 * filled, rather than being created by this class.
 */
public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
    /**
     * Each provider field is final and set only in the constructor. get() is called on it again
     * for every injected activity; whether that returns a shared or a fresh object depends on how
     * the provider was bound.
     */
    private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

    private final Provider<ThemeHelper> themeHelperProvider;

    private final Provider<MessageDialogWrapper> mMessageDialogWrapperProvider;

    /**
     * The Context injected here is whatever the bound provider returns; this class never derives
     * it from the activity instance being injected.
     */
    private final Provider<Context> mContextProvider;

    /**
     * PlayerManager_Factory.get() constructs a new PlayerManager on each call, so if this provider
     * is that factory without a scope, every injected activity receives its own player manager.
     */
    private final Provider<PlayerManager> mPlayerManagerProvider;

    private final Provider<DownloadChoiceBaseDialogWrapper> mDownloadChoiceDialogWrapperProvider;

    private final Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider;

    private final Provider<UserManager> mUserManagerProvider;

    private final Provider<UpNextFragment> mUpNextFragmentProvider;

    private final Provider<PlayerPagerAdapter> mPagerAdapterProvider;

    private final Provider<FragmentManager> mFragmentManagerProvider;

    private final Provider<BottomSettingSheetFragment> mBottomSettingSheetFragmentProvider;

    /**
     * Every parameter has a distinct Provider type, so passing the providers in the wrong order
     * fails to compile instead of silently cross-wiring fields.
     */
    public PlayerActivity_MembersInjector(Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<ThemeHelper> themeHelperProvider, Provider<MessageDialogWrapper> mMessageDialogWrapperProvider, Provider<Context> mContextProvider, Provider<PlayerManager> mPlayerManagerProvider, Provider<DownloadChoiceBaseDialogWrapper> mDownloadChoiceDialogWrapperProvider, Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider, Provider<UserManager> mUserManagerProvider, Provider<UpNextFragment> mUpNextFragmentProvider, Provider<PlayerPagerAdapter> mPagerAdapterProvider, Provider<FragmentManager> mFragmentManagerProvider, Provider<BottomSettingSheetFragment> mBottomSettingSheetFragmentProvider) {
        this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.mMessageDialogWrapperProvider = mMessageDialogWrapperProvider;
        this.mContextProvider = mContextProvider;
        this.mPlayerManagerProvider = mPlayerManagerProvider;
        this.mDownloadChoiceDialogWrapperProvider = mDownloadChoiceDialogWrapperProvider;
        this.mScreenNavigationHelperProvider = mScreenNavigationHelperProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.mUpNextFragmentProvider = mUpNextFragmentProvider;
        this.mPagerAdapterProvider = mPagerAdapterProvider;
        this.mFragmentManagerProvider = mFragmentManagerProvider;
        this.mBottomSettingSheetFragmentProvider = mBottomSettingSheetFragmentProvider;
    }

    /**
     * Static factory that only forwards to the constructor and returns the result as the
     * MembersInjector interface type. Nothing is cached, so each call yields a new injector.
     */
    public static MembersInjector<PlayerActivity> create(Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<ThemeHelper> themeHelperProvider, Provider<MessageDialogWrapper> mMessageDialogWrapperProvider, Provider<Context> mContextProvider, Provider<PlayerManager> mPlayerManagerProvider, Provider<DownloadChoiceBaseDialogWrapper> mDownloadChoiceDialogWrapperProvider, Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider, Provider<UserManager> mUserManagerProvider, Provider<UpNextFragment> mUpNextFragmentProvider, Provider<PlayerPagerAdapter> mPagerAdapterProvider, Provider<FragmentManager> mFragmentManagerProvider, Provider<BottomSettingSheetFragment> mBottomSettingSheetFragmentProvider) {
        return new PlayerActivity_MembersInjector(mViewmodelFactoryProvider, themeHelperProvider, mMessageDialogWrapperProvider, mContextProvider, mPlayerManagerProvider, mDownloadChoiceDialogWrapperProvider, mScreenNavigationHelperProvider, mUserManagerProvider, mUpNextFragmentProvider, mPagerAdapterProvider, mFragmentManagerProvider, mBottomSettingSheetFragmentProvider);
    }

    /**
     * Pulls one value from each provider and writes it into the activity, in field order. The
     * activity must already exist. If any provider throws, injection stops partway: the earlier
     * fields are set and the later ones keep their previous values.
     */
    @Override
    public void injectMembers(PlayerActivity instance) {
        injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
        injectThemeHelper(instance, themeHelperProvider.get());
        injectMMessageDialogWrapper(instance, mMessageDialogWrapperProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMPlayerManager(instance, mPlayerManagerProvider.get());
        injectMDownloadChoiceDialogWrapper(instance, mDownloadChoiceDialogWrapperProvider.get());
        injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
        injectMUserManager(instance, mUserManagerProvider.get());
        injectMUpNextFragment(instance, mUpNextFragmentProvider.get());
        injectMPagerAdapter(instance, mPagerAdapterProvider.get());
        injectMFragmentManager(instance, mFragmentManagerProvider.get());
        injectMBottomSettingSheetFragment(instance, mBottomSettingSheetFragmentProvider.get());
    }

    /**
     * The static setters assign the field directly, which requires PlayerActivity's fields to be
     * non-private and the activity to live in this same package.
     */
    public static void injectMViewmodelFactory(PlayerActivity instance, ViewmodelFactory mViewmodelFactory) {
        instance.mViewmodelFactory = mViewmodelFactory;
    }

    public static void injectThemeHelper(PlayerActivity instance, ThemeHelper themeHelper) {
        instance.themeHelper = themeHelper;
    }

    public static void injectMMessageDialogWrapper(PlayerActivity instance, MessageDialogWrapper mMessageDialogWrapper) {
        instance.mMessageDialogWrapper = mMessageDialogWrapper;
    }

    /**
     * Overwrites mContext unconditionally, even if the activity assigned it earlier; the same
     * holds for every other setter here.
     */
    public static void injectMContext(PlayerActivity instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMPlayerManager(PlayerActivity instance, PlayerManager mPlayerManager) {
        instance.mPlayerManager = mPlayerManager;
    }

    public static void injectMDownloadChoiceDialogWrapper(PlayerActivity instance,
            DownloadChoiceBaseDialogWrapper mDownloadChoiceDialogWrapper) {
        instance.mDownloadChoiceDialogWrapper = mDownloadChoiceDialogWrapper;
    }

    public static void injectMScreenNavigationHelper(PlayerActivity instance,
            ScreenNavigationHelper mScreenNavigationHelper) {
        instance.mScreenNavigationHelper = mScreenNavigationHelper;
    }

    public static void injectMUserManager(PlayerActivity instance, UserManager mUserManager) {
        instance.mUserManager = mUserManager;
    }

    public static void injectMUpNextFragment(PlayerActivity instance, UpNextFragment mUpNextFragment) {
        instance.mUpNextFragment = mUpNextFragment;
    }

    public static void injectMPagerAdapter(PlayerActivity instance, PlayerPagerAdapter mPagerAdapter) {
        instance.mPagerAdapter = mPagerAdapter;
    }

    public static void injectMFragmentManager(PlayerActivity instance, FragmentManager mFragmentManager) {
        instance.mFragmentManager = mFragmentManager;
    }

    public static void injectMBottomSettingSheetFragment(PlayerActivity instance,
            BottomSettingSheetFragment mBottomSettingSheetFragment) {
        instance.mBottomSettingSheetFragment = mBottomSettingSheetFragment;
    }
}
