/*
 * Plain value holding one events row as read by EventsDatabase.events; all fields are final and
 * set only by the constructor.
 */
package com.beltalor.deadline.data;

/**
 * One stored event: its title, its deadline in epoch millis and its category, null when it has none.
 */
public class Event {
  public final String title;
  public final long deadline;
  public final String category;

  public Event(String title, long deadline, String category) {
    this.title = title;
    this.deadline = deadline;
    this.category = category;
  }
}
