/*
 * Binds the item_ticket_list layout to a Ticket and a separate ticket name string, and exposes the
 * layout's named views as final fields. Subclasses implement both setters, and the getters just
 * return the last stored values. The static inflate and bind overloads forward to ViewDataBinding
 * with the item_ticket_list layout id. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.ticket.Ticket;

public abstract class ItemTicketListBinding extends ViewDataBinding {
  /**
   * Drives the category rows, the price and the subtitle texts; null hides both category-dependent
   * rows.
   */
  @Bindable
  protected Ticket mTicket;

  /**
   * A plain string with no change tracking; only a new call to setTicketName updates the shown
   * name.
   */
  @Bindable
  protected String mTicketName;

  public final Guideline guideline;

  public final ImageView ivArrow;

  public final ImageView ivTicketIcon;

  /**
   * This row is shown only for tickets whose category is ticket and is gone otherwise.
   */
  public final ConstraintLayout sclTicket;

  public final TextView textView1;

  /**
   * Shows the ticket's price text followed by the won string resource.
   */
  public final TextView tvPrice;

  /**
   * Shows the category title chosen from the ticket's category.
   */
  public final TextView tvTitleCategory;

  /**
   * Receives the views already mapped by the subclass; the order of these parameters must match
   * its casts of the bindings array.
   */
  protected ItemTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivArrow, ImageView ivTicketIcon, ConstraintLayout sclTicket,
      TextView textView1, TextView tvPrice, TextView tvTitleCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.ivTicketIcon = ivTicketIcon;
    this.sclTicket = sclTicket;
    this.textView1 = textView1;
    this.tvPrice = tvPrice;
    this.tvTitleCategory = tvTitleCategory;
  }

  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  public abstract void setTicketName(@Nullable String ticketName);

  @Nullable
  public String getTicketName() {
    return mTicketName;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object type parameter will be casted to DataBindingComponent inside the
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object type parameter will be casted to DataBindingComponent inside the
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, null, false, component);
  }

  @NonNull
  public static ItemTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object type parameter will be casted to DataBindingComponent inside the
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ItemTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ticket_list.
    return (ItemTicketListBinding)bind(component, view, R.layout.item_ticket_list);
  }
}
