/*
 * Puts a navigation host in the content view once; every later screen is reached through that
 * host's graph.
 */
package com.beltalor.deadline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The app's start: hosts the navigation graph, which opens on the events screen.
 */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the host itself, so adding another here would
    // stack a second one.
    if (savedInstanceState == null) {
      NavHostFragment host = NavHostFragment.create(R.xml.nav_graph);
      // The primary navigation fragment is what host lookups, such as the test's, find; commitNow
      // attaches it before onCreate returns.
      getSupportFragmentManager().beginTransaction()
          .replace(android.R.id.content, host)
          .setPrimaryNavigationFragment(host)
          .commitNow();
    }
  }
}
