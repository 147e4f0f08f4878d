/*
 * Callbacks a UI component uses to reach its host Activity: opening URLs, toasts, error and result
 * reports, closing, dismissing and back handling.
 */
package app.ui;

import android.app.Activity;

public interface ActivityHost {
  Activity getActivity2();

  void openUrl(String url, String label);

  void showToast(String message);

  void onError2(int code, String message);

  void onResult(boolean success, String message);

  void close();

  void dismiss();

  void onBack();
}
