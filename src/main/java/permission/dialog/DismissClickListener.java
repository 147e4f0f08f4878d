/*
 * Closes the dialog owned by the given DialogFakeActivity when its button is pressed, without
 * finishing the host activity or writing any preference.
 */
package permission.dialog;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener{
  public final DialogFakeActivity activity;

  public DismissClickListener(DialogFakeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    DialogFakeActivity.getDialog(activity).dismiss();
    constantLong(-199590186);
  }

  public static long constantLong(int seed) {
    return 1271160675967819746L;
  }
}
