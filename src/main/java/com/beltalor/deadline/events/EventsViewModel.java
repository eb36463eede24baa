/*
 * Holds the screens' shared state as LiveData, backed by EventsDatabase and a settings
 * SharedPreferences. The sort type, order and category are inputs; changing any of them makes the
 * events MediatorLiveData run loadEvents, which also refreshes the count and the empty flag.
 * Writes through addEvent, addCategory and deleteCategory refresh their LiveData by querying the
 * database again.
 */
package com.beltalor.deadline.events;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.beltalor.deadline.R;
import com.beltalor.deadline.data.Event;
import com.beltalor.deadline.data.EventsDatabase;

import java.util.List;

/**
 * The activity's state, shared by the events screen, the sort sheet and the other screens: the
 * listed events in the current category and sort, the categories, and the quick view setting.
 */
public class EventsViewModel extends AndroidViewModel {
  /**
   * Category value meaning no filter; loadEvents passes null to the database for it, and
   * categoryDesc shows the all_events string.
   */
  public static final String ALL_EVENTS = "ALL_EVENTS";
  private static final String KEY_SHOW_QUICK_VIEW = "show_quick_view";
  /** Sort names by sort type. */
  private static final int[] SORT_NAMES = {R.string.sort_title, R.string.sort_added, R.string.sort_deadline, R.string.sort_category};

  public final MutableLiveData<Boolean> isListEmpty = new MutableLiveData<>();
  public final MutableLiveData<Boolean> isShowQuickView;
  public final MutableLiveData<Boolean> isExpendCategories = new MutableLiveData<>(false);
  public final MutableLiveData<Boolean> isOrderAsc = new MutableLiveData<>(true);
  /**
   * Default sort type 2 is deadline in both arrays, ascending through isOrderAsc.
   */
  public final MutableLiveData<Integer> sortType = new MutableLiveData<>(2);
  /**
   * eventCurrentNum and isListEmpty stay null until loadEvents first runs.
   */
  public final MutableLiveData<Integer> eventCurrentNum = new MutableLiveData<>();
  public final MutableLiveData<String> category = new MutableLiveData<>(ALL_EVENTS);
  public final LiveData<String> sortDesc;
  public final LiveData<String> sortOrder;
  public final LiveData<String> categoryDesc;
  /** The listed events; reloaded, while observed, when the sort, the order or the category changes. */
  public final MediatorLiveData<List<Event>> events = new MediatorLiveData<>();
  public final MutableLiveData<List<String>> categories = new MutableLiveData<>();

  private final EventsDatabase database;
  private final SharedPreferences settings;

  public EventsViewModel(@NonNull Application application) {
    super(application);
    database = new EventsDatabase(application);
    settings = application.getSharedPreferences("settings", Context.MODE_PRIVATE);
    // Read once here; setShowQuickView keeps the stored value and this LiveData in step.
    isShowQuickView = new MutableLiveData<>(settings.getBoolean(KEY_SHOW_QUICK_VIEW, false));
    sortDesc = Transformations.map(sortType, type -> application.getString(SORT_NAMES[type]));
    sortOrder = Transformations.map(isOrderAsc,
        asc -> application.getString(asc ? R.string.sorting_order_asc : R.string.sorting_order_desc));
    // The sentinel becomes the all_events string; any other name is shown as it is.
    categoryDesc = Transformations.map(category,
        name -> ALL_EVENTS.equals(name) ? application.getString(R.string.all_events) : name);
    // One observer serves all three sources. Sources deliver only while events has an active
    // observer, and each delivers its current value on activation, so the first observation runs
    // loadEvents once per source.
    Observer<Object> reload = changed -> loadEvents();
    events.addSource(sortType, reload);
    events.addSource(isOrderAsc, reload);
    events.addSource(category, reload);
    categories.setValue(database.categories());
  }

  private void loadEvents() {
    String name = category.getValue();
    // The initial values keep every getValue here non-null; the query runs synchronously on the
    // calling thread.
    List<Event> list = database.events(ALL_EVENTS.equals(name) ? null : name, sortType.getValue(), isOrderAsc.getValue());
    events.setValue(list);
    eventCurrentNum.setValue(list.size());
    isListEmpty.setValue(list.isEmpty());
  }

  public void onCategoryExpandClicked() {
    isExpendCategories.setValue(!isExpendCategories.getValue());
  }

  public void addEvent(String title, long deadline, String category) {
    database.addEvent(title, deadline, category);
    // The database notifies no one, so each write queries again by hand.
    loadEvents();
  }

  /** Stores a category with a name that is not blank. */
  public void addCategory(String name) {
    if (!name.trim().isEmpty()) {
      database.addCategory(name.trim());
      categories.setValue(database.categories());
    }
  }

  public void deleteCategory(String name) {
    database.deleteCategory(name);
    categories.setValue(database.categories());
    // Events are reloaded too, since those of the deleted category now have a null category.
    loadEvents();
  }

  /** Keeps the quick view setting and shows or hides the quick view. */
  public void setShowQuickView(boolean show) {
    // apply writes in the background; the LiveData changes at once.
    settings.edit().putBoolean(KEY_SHOW_QUICK_VIEW, show).apply();
    isShowQuickView.setValue(show);
  }

  @Override
  protected void onCleared() {
    database.close();
  }
}
