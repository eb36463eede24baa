/*
 * Starts MainActivity under Robolectric for each test and drives it through its views. Helpers
 * find views by text or through the events screen's binding, click them, run the main looper until
 * idle, and read results back from views, the NavController and the shared EventsViewModel. Each
 * action is followed by idle so queued fragment and navigation work has finished before the
 * asserts.
 */
package com.beltalor.deadline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalor.deadline.databinding.FragmentEventsBinding;
import com.beltalor.deadline.events.EventsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives the app from MainActivity, the way a person would. */
@RunWith(RobolectricTestRunner.class)
public class EventsAppTest {
  private MainActivity activity;

  @Before
  public void start() throws ReflectiveOperationException {
    // The view model factory is kept statically with the first test's application, and with it that test's database.
    Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    // Clearing the cached factory makes each test build its model, and so its database, with its
    // own application.
    factory.setAccessible(true);
    factory.set(null, null);
    // setup takes the activity through create, start and resume, so the host is already showing
    // the events screen.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
  }

  private static void idle() {
    // Runs every task queued on the main looper, such as fragment transactions and navigation.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private FragmentEventsBinding screen() {
    // Data binding stores the binding as the tag of the layout's root view, which here is the
    // events drawer.
    return (FragmentEventsBinding) activity.findViewById(R.id.events_drawer).getTag();
  }

  private NavHostFragment host() {
    // MainActivity made the host the primary navigation fragment, which is what this lookup finds.
    return (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
  }

  private NavController nav() {
    return host().getNavController();
  }

  /** The view of the screen on show. */
  private View shown() {
    // The host in turn keeps the current destination's fragment as its own primary navigation
    // fragment.
    return host().getChildFragmentManager().getPrimaryNavigationFragment().getView();
  }

  private void back() {
    nav().navigateUp();
    idle();
  }

  /** The view showing exactly this text, searched depth first below root. */
  private static TextView withText(View root, String text) {
    // The whole text must match, so a view showing "Work items" does not match "Work".
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = withText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    // Null when nothing matches; callers then fail with a NullPointerException.
    return null;
  }

  /**
   * Clicks the text's parent, which these tests treat as the clickable row.
   */
  private void clickRow(String text) {
    ((View) withText(screen().getRoot(), text).getParent()).performClick();
    idle();
  }

  /** Lays the list out, also when it is hidden, so that its rows exist. */
  private static RecyclerView layout(RecyclerView list) {
    // Width is fixed at 1000 pixels and height capped at 5000, so only rows that fit within 5000
    // pixels are created and read.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1000, list.getMeasuredHeight());
    return list;
  }

  private static List<String> rows(RecyclerView list) {
    layout(list);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      // A row is either a bare TextView, as in simple_list_item_1, or holds one with id text1, as
      // in simple_list_item_2.
      texts.add(((TextView) (row instanceof TextView ? row : row.findViewById(android.R.id.text1))).getText().toString());
    }
    return texts;
  }

  private static void clickRow(RecyclerView list, String text) {
    // A missing text gives index -1, so getChildAt returns null and the click throws.
    list.getChildAt(rows(list).indexOf(text)).performClick();
    idle();
  }

  private TextView count() {
    // The count is the chip group's first sibling; in these tests chip 0 shows the category and
    // chip 1 the sort.
    return (TextView) ((ViewGroup) screen().chipGroup.getParent()).getChildAt(0);
  }

  private TextView chip(int index) {
    return (TextView) screen().chipGroup.getChildAt(index);
  }

  private void addEvent(String title, int day, int category) {
    // day is a day in January 2027, since DatePicker counts months from 0, and category is a
    // spinner position, 0 being no category.
    screen().fabAdd.performClick();
    idle();
    ((EditText) activity.findViewById(R.id.edit_title)).setText(title);
    ((DatePicker) activity.findViewById(R.id.edit_deadline)).updateDate(2027, 0, day);
    ((Spinner) activity.findViewById(R.id.edit_category)).setSelection(category);
    activity.findViewById(R.id.edit_save).performClick();
    idle();
  }

  private void addCategory(String name) {
    screen().drawerAddCategory.performClick();
    idle();
    // The latest dialog is the one just opened; its custom frame holds the EditText given to
    // setView, which findFocus reaches.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(androidx.appcompat.R.id.custom).findFocus()).setText(name);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  @Test
  public void startsOnTheEmptyEventsScreen() {
    assertEquals(R.id.events, nav().getCurrentDestination().getId());
    // A fresh database lists nothing, and with the default category and sort neither chip is
    // shown.
    assertEquals("0", count().getText().toString());
    assertEquals(View.VISIBLE, screen().emptyView.getVisibility());
    assertEquals(View.GONE, chip(0).getVisibility());
    assertEquals(View.GONE, chip(1).getVisibility());
  }

  @Test
  public void addsEventsAndListsThemByDeadline() {
    // Later is added first with day 20 and Sooner second with day 5; the default ascending
    // deadline sort still lists Sooner first.
    addEvent("Later", 20, 0);
    // Save navigates back up to the events screen.
    assertEquals(R.id.events, nav().getCurrentDestination().getId());
    addEvent("Sooner", 5, 0);
    assertEquals("2", count().getText().toString());
    assertEquals(View.GONE, screen().emptyView.getVisibility());
    assertEquals(Arrays.asList("Sooner", "Later"), rows(screen().listEvents));
  }

  @Test
  public void refusesAnEmptyTitle() {
    // Two spaces trim to an empty title, so Save is refused, the edit screen stays and nothing is
    // stored.
    addEvent("  ", 5, 0);
    EditText title = activity.findViewById(R.id.edit_title);
    assertNotNull(title.getError());
    assertEquals(R.id.edit, nav().getCurrentDestination().getId());
    assertEquals(0, (int) new ViewModelProvider(activity).get(EventsViewModel.class).eventCurrentNum.getValue());
  }

  @Test
  public void categoriesHeaderExpandsAndCollapses() {
    View header = (View) withText(screen().getRoot(), "Categories").getParent();
    ViewGroup block = (ViewGroup) screen().drawerAddCategory.getParent();
    int teal600 = activity.getColor(R.color.teal_600);
    // The first click expands the header and the second collapses it, each checked through icon
    // tint, title colour, arrow image and the add-category block's visibility.
    for (boolean expanded : new boolean[] {true, false}) {
      header.performClick();
      idle();
      ImageView icon = (ImageView) ((ViewGroup) header).getChildAt(0);
      TextView title = (TextView) ((ViewGroup) header).getChildAt(1);
      Drawable arrow = ((ImageView) ((ViewGroup) header).getChildAt(2)).getDrawable();
      assertEquals(expanded ? teal600 : activity.getColor(R.color.teal_800), icon.getImageTintList().getDefaultColor());
      assertEquals(expanded ? teal600 : activity.getColor(R.color.black), title.getCurrentTextColor());
      assertEquals(expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, shadowOf(arrow).getCreatedFromResId());
      assertEquals(expanded ? View.VISIBLE : View.GONE, block.getVisibility());
    }
  }

  @Test
  public void drawerRowsAndFabReachTheirScreens() {
    screen().fabAdd.performClick();
    idle();
    assertEquals(R.id.edit, nav().getCurrentDestination().getId());
    // Each destination is left with back, so the next drawer row is clicked on the events screen.
    back();
    clickRow("Manage categories");
    assertEquals(R.id.manage_categories, nav().getCurrentDestination().getId());
    back();
    clickRow("Settings");
    assertEquals(R.id.settings, nav().getCurrentDestination().getId());
    back();
    clickRow("About");
    assertEquals(R.id.about, nav().getCurrentDestination().getId());
    // The about text is built from app_name and the installed version.
    assertNotNull(withText(shown(), "Events, version 1.0"));
  }

  @Test
  public void sortSheetSortsAndSwitchesTheOrder() {
    // Beta has the earlier deadline, so the two sorts differ: deadline gives Beta, Alpha and title
    // gives Alpha, Beta.
    addEvent("Beta", 1, 0);
    addEvent("Alpha", 2, 0);
    // Runs the bottom bar's sort action as if its menu item were tapped.
    screen().bottomBar.getMenu().performIdentifierAction(R.id.action_sort, 0);
    idle();
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // The sheet marks the current sort, deadline by default, as checked, bold, in teal_600 and
    // with a done icon.
    CheckedTextView deadline = (CheckedTextView) withText(sheet, "Deadline");
    assertTrue(deadline.isChecked());
    assertEquals(Typeface.BOLD, deadline.getTypeface().getStyle());
    assertEquals(activity.getColor(R.color.teal_600), deadline.getCurrentTextColor());
    assertEquals(R.drawable.ic_done, shadowOf(deadline.getCompoundDrawablesRelative()[2]).getCreatedFromResId());
    // Kept for later; its text changes to "Descending" along with the order.
    TextView order = withText(sheet, "Ascending");

    CheckedTextView title = (CheckedTextView) withText(sheet, "Title");
    title.performClick();
    idle();
    assertTrue(title.isChecked());
    assertFalse(deadline.isChecked());
    assertEquals(Arrays.asList("Alpha", "Beta"), rows(screen().listEvents));
    // Away from the default sort, the sort chip shows both the sort and the order.
    assertEquals("Title, Ascending", chip(1).getText().toString());
    assertEquals(View.VISIBLE, chip(1).getVisibility());

    // Descending reverses the title order to Beta, Alpha.
    order.performClick();
    idle();
    assertEquals("Descending", order.getText().toString());
    assertEquals("Title, Descending", chip(1).getText().toString());
    assertEquals(Arrays.asList("Beta", "Alpha"), rows(screen().listEvents));

    // Back on deadline the sort chip is hidden, although the order is still descending.
    deadline.performClick();
    idle();
    assertEquals(View.GONE, chip(1).getVisibility());
  }

  @Test
  public void categoriesAreAddedPickedAndDeleted() {
    // An empty name is dropped by the model, so no category row appears.
    addCategory("");
    assertEquals(0, rows(screen().listDrawerCategory).size());
    addCategory("Work");
    assertEquals(Arrays.asList("Work"), rows(screen().listDrawerCategory));
    // Spinner position 1 is Work, so Report gets that category and Holiday none.
    addEvent("Report", 3, 1);
    addEvent("Holiday", 4, 0);

    clickRow(screen().listDrawerCategory, "Work");
    assertEquals(View.VISIBLE, chip(0).getVisibility());
    assertEquals("Work", chip(0).getText().toString());
    // Filtering by Work leaves only Report and a count of 1.
    assertEquals(Arrays.asList("Report"), rows(screen().listEvents));
    assertEquals("1", count().getText().toString());

    clickRow(screen().listDrawerFilter, "All events");
    assertEquals(View.GONE, chip(0).getVisibility());
    assertEquals(Arrays.asList("Report", "Holiday"), rows(screen().listEvents));

    clickRow("Manage categories");
    RecyclerView managed = (RecyclerView) shown();
    // Deletes Work through the first and only row of the manage list.
    layout(managed).getChildAt(0).findViewById(R.id.category_delete).performClick();
    idle();
    back();
    assertEquals(0, rows(screen().listDrawerCategory).size());
    // Deleting a category keeps its events in the list, now without a category.
    assertEquals(Arrays.asList("Report", "Holiday"), rows(screen().listEvents));
    // Report, due on day 3, is first by deadline, and its category is now null.
    assertNull(new ViewModelProvider(activity).get(EventsViewModel.class).events.getValue().get(0).category);
  }

  @Test
  public void settingsSwitchShowsAndHidesTheQuickView() {
    // The quick view starts hidden because the stored setting defaults to false.
    assertEquals(View.GONE, quickView().getVisibility());
    for (boolean shown : new boolean[] {true, false}) {
      clickRow("Settings");
      // Each pass flips the switch: shown on the first pass, hidden on the second.
      withText(shown(), "Show quick view").performClick();
      back();
      assertEquals(shown ? View.VISIBLE : View.GONE, quickView().getVisibility());
    }
  }

  private View quickView() {
    // The quick view is the first child of the toolbar's parent.
    return ((ViewGroup) screen().tasksToolbar.getParent()).getChildAt(0);
  }
}
