/*
 * Tests EventsViewModel under Robolectric. Before each test, three events are added. Each test
 * then changes the sortType, isOrderAsc or category LiveData and reads back the titles in events
 * or the counts. The setup's insertion order, deadlines and categories are chosen so that every
 * sort type gives a different order.
 */
package com.beltalor.deadline.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltalor.deadline.data.Event;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventsViewModelTest {
  private EventsViewModel viewModel;

  @Before
  public void addEvents() {
    viewModel = new EventsViewModel(RuntimeEnvironment.getApplication());
    // A do-nothing observer keeps events active, so if it is derived from other LiveData it is
    // recomputed each time the tests change them.
    viewModel.events.observeForever(events -> { });
    // Added as b, c, a with deadlines 3, 1, 2 and categories y, x, none. So ascending by deadline
    // gives c, a, b, and by category gives a, c, b.
    viewModel.addEvent("b", 3, "y");
    viewModel.addEvent("c", 1, "x");
    viewModel.addEvent("a", 2, null);
  }

  private List<String> titles() {
    List<String> titles = new ArrayList<>();
    for (Event event : viewModel.events.getValue()) {
      titles.add(event.title);
    }
    return titles;
  }

  @Test
  public void sortsByEachTypeInBothOrders() {
    // by type: 0 title, 1 date added, 2 deadline, 3 category (uncategorised first)
    String[][] ascending = {{"a", "b", "c"}, {"b", "c", "a"}, {"c", "a", "b"}, {"a", "c", "b"}};
    for (int type = 0; type < ascending.length; type++) {
      viewModel.sortType.setValue(type);
      viewModel.isOrderAsc.setValue(true);
      List<String> expected = new ArrayList<>(Arrays.asList(ascending[type]));
      assertEquals("type " + type, expected, titles());
      viewModel.isOrderAsc.setValue(false);
      Collections.reverse(expected);
      assertEquals("type " + type + " descending", expected, titles());
    }
  }

  @Test
  public void filtersAndCountsByCategory() {
    viewModel.category.setValue("x");
    assertEquals(Collections.singletonList("c"), titles());
    assertEquals(1, (int) viewModel.eventCurrentNum.getValue());
    assertFalse(viewModel.isListEmpty.getValue());

    viewModel.category.setValue("none");
    assertEquals(0, (int) viewModel.eventCurrentNum.getValue());
    assertTrue(viewModel.isListEmpty.getValue());

    viewModel.category.setValue(EventsViewModel.ALL_EVENTS);
    assertEquals(3, (int) viewModel.eventCurrentNum.getValue());
  }
}
