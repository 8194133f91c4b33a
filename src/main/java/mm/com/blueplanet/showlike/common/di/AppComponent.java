package mm.com.blueplanet.showlike.common.di;

/**
 * The application-level bindings that ActivityComponent names as its dependency. The generated
 * DaggerApplicationComponent builds the activity component as its child instead, so nothing
 * implements this.
 */
public interface AppComponent {
}
