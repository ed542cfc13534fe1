// Stand-in for RxPermissions for RxJava 3 (com.github.tbruyelle:rxpermissions 0.12, JitPack only, not served by Maven Central):
// the headless fragment that makes the system permission request and emits its outcome.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private PublishSubject<Boolean> pending;

    @SuppressWarnings("deprecation")
    Observable<Boolean> request(String[] permissions) {
        // Each request replaces the single pending subject, so overlapping requests are not
        // combined; the library keeps one subject per permission and reuses it.
        pending = PublishSubject.create();
        Observable<Boolean> result = pending;
        requestPermissions(permissions, REQUEST_CODE);
        return result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PublishSubject<Boolean> subject = pending;
        pending = null;
        subject.onNext(granted);
        subject.onComplete();
    }
}
