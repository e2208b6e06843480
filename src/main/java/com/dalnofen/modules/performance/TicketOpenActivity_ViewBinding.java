/*
 * Looks up five views of a TicketOpenActivity by id and stores them in its fields, then clears
 * them on unbind. Binding must happen after setContentView, since lookups fail on any missing id
 * or class mismatch, naming the field.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class TicketOpenActivity_ViewBinding implements Unbinder {
  private TicketOpenActivity target;

  @UiThread
  public TicketOpenActivity_ViewBinding(TicketOpenActivity target) {
    // Searches the window's decor view, covering the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketOpenActivity_ViewBinding(TicketOpenActivity target, View source) {
    this.target = target;

    target.titleBarLeft = Utils.findRequiredViewAsType(source, R.id.title_bar_left, "field 'titleBarLeft'", ImageView.class);
    target.tvTicketEdits = Utils.findRequiredViewAsType(source, R.id.tv_ticket_edits, "field 'tvTicketEdits'", EditText.class);
    target.ticketSubmitButton = Utils.findRequiredViewAsType(source, R.id.ticket_submit_button, "field 'ticketSubmitButton'", Button.class);
    target.tv_mtitle = Utils.findRequiredViewAsType(source, R.id.tv_mtitle, "field 'tv_mtitle'", TextView.class);
    target.tv_mtitle_list = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_list, "field 'tv_mtitle_list'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketOpenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.titleBarLeft = null;
    target.tvTicketEdits = null;
    target.ticketSubmitButton = null;
    target.tv_mtitle = null;
    target.tv_mtitle_list = null;
  }
}
