/*
 * Declares the application-level component, whose single method builds an activity-level component
 * from an ActivityModule.
 */
package mm.com.blueplanet.showlike.common.di.application;

import mm.com.blueplanet.showlike.common.di.activity.ActivityComponent;
import mm.com.blueplanet.showlike.common.di.activity.ActivityModule;

/**
 * Component a application level
 */
public interface ApplicationComponent {
    ActivityComponent getActivityComponent(ActivityModule activityModule);
}
