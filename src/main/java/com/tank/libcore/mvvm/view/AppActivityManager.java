/*
 * Keeps one process-wide list of live activities. BaseCommonActivity adds to it in onCreate and
 * removes from it in onDestroy, which lets finishAllActivity close every tracked screen at once.
 */
package com.tank.libcore.mvvm.view;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // The loop walks a copy, so a removal made while activities are finishing cannot disturb
        // the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // The list is emptied right away, so the later onDestroy calls find nothing left to
        // remove.
        activities.clear();
    }
}
