/*
 * Builds and shows an alert dialog with up to two buttons. The user cannot dismiss it with the
 * back key or by touching outside it, so only a button press closes it.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.log.Logger;

public class DialogHelper {

  public static Dialog showDialog(Context pContext, String pTitle, String pContent, String pLeftText, DialogInterface.OnClickListener pLeftBtnListener, String pRightText,
    DialogInterface.OnClickListener pRightBtnListener) {
    // buildDialogBuilder receives the title but does not set it, so the title is set here along
    // with the message.
    AlertDialog.Builder builder = buildDialogBuilder(pContext, pTitle, pLeftText, pLeftBtnListener, pRightText, pRightBtnListener);
    builder.setTitle(pTitle);
    builder.setMessage(pContent);
    Dialog  dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface pDialog, int pKeyCode, KeyEvent pEvent) {
        // Consuming the back key on both its down and up events keeps the dialog open; if neither
        // button was added, the user has no way to close it.
        if (pKeyCode == KeyEvent.KEYCODE_BACK) {
          // return true holding the event and forbidding the dialog to be cancelled.
          return true;
        }
        return false;
      }
    });
    // Any throwable from show is logged and swallowed, and the dialog is returned either way, so a
    // non-null result does not mean it is on screen.
    try {
      dialog.show();
    } catch (Throwable e) {
      Logger.error("", "showDialog ", e);
    }
    return dialog;
  }

  /**
   * Right text maps to the positive button and left text to the negative one; each button is added
   * only when its text is non-empty and its listener is non-null.
   */
  public static AlertDialog.Builder buildDialogBuilder(Context pContext, String pTitle, String pLeftText, DialogInterface.OnClickListener pLeftBtnListener, String pRightText,
    DialogInterface.OnClickListener pRightBtnListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(pContext);
    if (!TextUtils.isEmpty(pRightText) && pRightBtnListener != null) {
      builder.setPositiveButton(pRightText, pRightBtnListener);
    }
    if (!TextUtils.isEmpty(pLeftText) && pLeftBtnListener != null) {
      builder.setNegativeButton(pLeftText, pLeftBtnListener);
    }
    return builder;
  }

}
