// Stand-in for the support library's android.support.v4.view.NestedScrollingParent
// (com.android.support:support-compat), which the SmartRefreshLayout kernel AAR (not jetified)
// names as a supertype of SmartRefreshLayout. Only the type is needed to compile against it;
// the app never calls it.
package android.support.v4.view;

public interface NestedScrollingParent {
}
