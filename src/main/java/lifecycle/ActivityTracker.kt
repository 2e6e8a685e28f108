/*
 * Keeps the activities that registered with it while they live (the main screen registers as soon
 * as its layout is set); a destroyed activity leaves the list.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ActivityTracker private constructor() {
    /**
     * Weak references, so an entry doesn't by itself keep an activity alive. Entries whose
     * activity was collected are pruned on each register and on each destroy.
     */
    private val activities = mutableListOf<WeakReference<Activity>>()

    fun register(activity: Activity) {
        synchronized(activities) {
            // Drops collected entries and any earlier entry for the same activity, so registering
            // twice leaves the activity listed once.
            activities.removeAll { it.get() == null || it.get() === activity }
            activities.add(WeakReference(activity))
        }
        // One callback is added per registration; it ignores every activity except the registered
        // one, compared by identity.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(destroyed: Activity) {
                if (destroyed === activity) {
                    synchronized(activities) {
                        activities.removeAll { it.get() == null || it.get() === activity }
                    }
                    // The callback removes itself once its activity is destroyed, so callbacks
                    // don't pile up on the application.
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }

            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }

    companion object {
        private val instance = ActivityTracker()

        fun getInstance(): ActivityTracker = instance
    }
}
