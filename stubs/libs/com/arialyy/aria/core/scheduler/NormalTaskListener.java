// Stand-in for Aria 3.7 (com.arialyy.aria; the served 3.8.16 lacks the NormalTaskListener that the generated proxy extends):
// base of the generated listener proxies, which forward task events to the registered object.
package com.arialyy.aria.core.scheduler;

public abstract class NormalTaskListener<T> {

    public void onTaskFail(T task, Exception e) {
    }

    public void onTaskComplete(T task) {
    }

    public abstract void setListener(Object obj);
}
