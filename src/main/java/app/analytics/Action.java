/*
 * Callback interface with one completion hook that takes no arguments.
 */
package app.analytics;

public interface Action {
  void onComplete();
}
