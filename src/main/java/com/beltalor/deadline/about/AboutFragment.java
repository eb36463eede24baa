/*
 * Shows one TextView whose text fills about_text with the app name and the installed versionName,
 * for example "Events, version 1.0" as the test expects.
 */
package com.beltalor.deadline.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beltalor.deadline.R;

/**
 * The about screen: the app's name and version.
 */
public class AboutFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    TextView about = new TextView(requireContext());
    try {
      // The lookup is for this app's own package, so NameNotFoundException is not expected and is
      // rethrown unchecked rather than handled.
      String version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
      about.setText(getString(R.string.about_text, getString(R.string.app_name), version));
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return about;
  }
}
