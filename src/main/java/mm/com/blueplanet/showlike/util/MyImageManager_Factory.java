package mm.com.blueplanet.showlike.util;

import android.content.Context;

import dagger.internal.c;

import javax.inject.a;

/**
 * Each get() creates a new MyImageManager, so the cached scale is not shared between instances.
 */
public final class MyImageManager_Factory implements c<MyImageManager> {
    private final a<Context> contextProvider;

    public MyImageManager_Factory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MyImageManager_Factory create(a<Context> contextProvider) {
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
