/*
 * Base ViewModel that requires each subclass to implement init.
 */
package mm.com.blueplanet.showlike.common.baseclass;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

        protected abstract void init();
}
