package mm.com.blueplanet.showlike.common.baseclass;

import androidx.lifecycle.w;

/**
 * The base for view models, requiring subclasses to supply their own init step.
 */
public abstract class BaseViewModel extends w {

        protected abstract void init();
}
