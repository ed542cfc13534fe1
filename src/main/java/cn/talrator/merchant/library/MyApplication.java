/*
 * Publishes itself through a static getter and builds one RepositoryManager in onCreate. It then
 * registers lifecycle callbacks that push each created activity onto AppManager's stack and drop
 * it once destroyed, so AppManager.appExit finishes only activities that are still alive. initXLog
 * is not called from onCreate, so logging starts only when something else calls it.
 */
package cn.talrator.merchant.library;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.talrator.merchant.library.app.AppManager;
import cn.talrator.merchant.library.network.RepositoryManager;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;

/**
 * Application base of the library: keeps the single instance, the RepositoryManager, and the
 * activity stack that AppManager closes on exit.
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate runs, so getInstance returns null before that (toastError passes it
     * straight to ToastUtils).
     */
    private static MyApplication instance;

    private RepositoryManager repositoryManager;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        repositoryManager = new RepositoryManager();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Runs for every activity of the process, including those not built on
                // BaseMVPActivity.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Without this removal the stack would keep destroyed activities referenced until
                // appExit clears it.
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public RepositoryManager getRepositoryManager() {
        return repositoryManager;
    }

    /**
     * Logging setup; the app overrides it with its own configuration.
     */
    public void initXLog() {
        // LogLevel.ALL lets every log level through.
        XLog.init(LogLevel.ALL);
    }
}
