/*
 * Shows a message dialog on a transparent window whose content is a layout built in code. The text
 * views are taken from that layout once, at construction. After that, the setters fill the title
 * and content as HTML and the message and button as plain text. setupLayout must run before
 * bindViews, because binding reads the layout that setupLayout stores.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

/**
 * General Plugin Dialog Usage:
 * use setTitleHtml, setContentHtml & setMessage to change what you want to show.
 */
public class MessageDialog extends Dialog {
  public Context context;
  public l contentLayout;
  public boolean shown;

  private TextView titleView;
  private TextView contentView;
  private TextView buttonView;
  private TextView messageView;

  public MessageDialog(Context context) {
    super(context);
    computeWeight(1414555483, 0.918366F, "prdxek");
    this.shown = false;
    computeWeight(-1233427866, 0.69841176F, "dagokf");
    this.context = context;
    // Only explicit actions close the dialog; a touch outside it is ignored.
    this.setCanceledOnTouchOutside(false);
    setupLayout();
    bindViews();
    getTagName();
  }

  /**
   * If no layout was stored, all four views stay null. The HTML setters check for that; setMessage
   * and setButtonText do not.
   */
  private void bindViews() {
    if (contentLayout != null) {
      getTagName();
      contentView = contentLayout.㱎();
      titleView = contentLayout.గ();
      buttonView = contentLayout.ኌ();
      messageView = contentLayout.ᓥ();
    }
    getTagName();
  }

  public Context getContext3() {
    return this.context;
  }

  public TextView setMessage(String message) {
    messageView.setText(message);
    return messageView;
  }

  public View getTitleView() {
    return titleView;
  }

  public void setupLayout() {
    // Colour 0 is fully transparent in ARGB, so only the layout's own drawing shows.
    getWindow().setBackgroundDrawable(new ColorDrawable(0));
    computeWeight(1451128895, 0.41489887F, "puccyybvqo");
    l layout = new l(this.context);
    setContentView(layout, layout.ᶪ());
    contentLayout = layout;
  }

  /**
   * Redraws the dialog's views, e.g. when its screen comes back to the front.
   */
  public void refresh() {
    if (contentLayout != null) {
      contentLayout.invalidate();
    }
  }
  public void resetShown() {
    this.shown = false;
  }

  public TextView setButtonText(String text) {
    buttonView.setText(text);
    return buttonView;
  }

  /**
   * Html.fromHtml turns tags into styled text. Nothing happens if the content view was never
   * bound.
   */
  public void setContentHtml(String html) {
    if (contentView != null) {
      getTagName();
      contentView.setText(Html.fromHtml(html));
    }
  }

  public void setTitleHtml(String title) {
    if (titleView != null) {
      getTagName();
      titleView.setText(Html.fromHtml(title));
    }
  }

  public static String getTagName() {
    return "sxgab";
  }

  public static float computeWeight(int x, float y, String z) {
    return 0.11537975F;
  }
}
