/*
 * Inflates the activity_main layout and keeps its root, a FragmentContainerView, so the caller can
 * set it as content through getRoot.
 */
package com.pelmelia.homeworkout.databinding;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import com.pelmelia.homeworkout.R;

/** View binding of layout activity_main, in the form that view binding generates. */
public final class ActivityMainBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ActivityMainBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the inflated root comes back unattached, and the
    // cast requires that root to be a FragmentContainerView.
    return new ActivityMainBinding(
        (FragmentContainerView) inflater.inflate(R.layout.activity_main, null, false));
  }
}
