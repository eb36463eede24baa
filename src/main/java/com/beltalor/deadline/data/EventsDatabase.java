/*
 * Wraps one SQLite file with two tables, events and categories, for EventsViewModel. An event
 * keeps its category as plain text, not as a key into categories, so the tables are linked only by
 * matching names.
 */
package com.beltalor.deadline.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one database: the events, and the category names they may carry.
 */
public class EventsDatabase extends SQLiteOpenHelper {
  /** Sort columns by sort type: 0 title, 1 date added (the id), 2 deadline, 3 category. */
  private static final String[] SORT_COLUMNS = {"title COLLATE NOCASE", "id", "deadline", "category"};

  public EventsDatabase(Context context) {
    // Schema version 1; onCreate builds both tables the first time the file is opened.
    super(context, "events.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL,"
        + " deadline INTEGER NOT NULL, category TEXT)");
    // UNIQUE makes inserting an existing name fail; insert reports that by returning -1, not by
    // throwing, so addCategory then leaves the table unchanged.
    db.execSQL("CREATE TABLE categories (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL UNIQUE)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /** The events of one category, or of all when category is null, in the given sort and order. */
  public List<Event> events(String category, int sortType, boolean asc) {
    // The order also applies to the id tie-breaker: sortType 0 with asc false gives "title COLLATE
    // NOCASE DESC, id DESC", so equal titles come newest first.
    String order = asc ? " ASC" : " DESC";
    List<Event> events = new ArrayList<>();
    // sortType must be 0 to 3 or the array lookup throws; a null category drops both the where
    // clause and its arguments.
    try (Cursor cursor = getReadableDatabase().query("events", new String[] {"title", "deadline", "category"},
        category == null ? null : "category = ?", category == null ? null : new String[] {category},
        null, null, SORT_COLUMNS[sortType] + order + ", id" + order)) {
      while (cursor.moveToNext()) {
        events.add(new Event(cursor.getString(0), cursor.getLong(1), cursor.getString(2)));
      }
    }
    return events;
  }

  public void addEvent(String title, long deadline, String category) {
    ContentValues values = new ContentValues();
    values.put("title", title);
    values.put("deadline", deadline);
    // A null category is stored as SQL NULL.
    values.put("category", category);
    getWritableDatabase().insert("events", null, values);
  }

  public List<String> categories() {
    List<String> names = new ArrayList<>();
    // Names sort without regard to case, so "apple" comes before "Work".
    try (Cursor cursor = getReadableDatabase().query("categories", new String[] {"name"},
        null, null, null, null, "name COLLATE NOCASE")) {
      while (cursor.moveToNext()) {
        names.add(cursor.getString(0));
      }
    }
    return names;
  }

  public void addCategory(String name) {
    ContentValues values = new ContentValues();
    values.put("name", name);
    getWritableDatabase().insert("categories", null, values);
  }

  /** Deletes the category and leaves its events uncategorised. */
  public void deleteCategory(String name) {
    SQLiteDatabase db = getWritableDatabase();
    ContentValues values = new ContentValues();
    values.putNull("category");
    // Events are cleared first, matching the exact name, then the category row goes; both steps
    // use the same writable handle.
    db.update("events", values, "category = ?", new String[] {name});
    db.delete("categories", "name = ?", new String[] {name});
  }
}
