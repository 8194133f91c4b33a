/*
 * Dagger factory that builds a new MyImageManager on each get call, taking the Context from the
 * injected provider at that moment; newMyImageManager does the same with a Context passed in
 * directly.
 */
package mm.com.blueplanet.showlike.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyImageManager_Factory implements Factory<MyImageManager> {
    private final Provider<Context> contextProvider;

    public MyImageManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MyImageManager_Factory create(Provider<Context> contextProvider) {
        return new MyImageManager_Factory(contextProvider);
    }

    public static MyImageManager newMyImageManager(Context context) {
        return new MyImageManager(context);
    }

    @Override
    public MyImageManager get() {
        return new MyImageManager(contextProvider.get());
    }
}
