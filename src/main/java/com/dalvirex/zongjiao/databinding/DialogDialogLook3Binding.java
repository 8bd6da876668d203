/*
 * Gives typed access to the views of the dialog_dialog_look3 layout. Inflating delegates to bind,
 * which checks the required children in a fixed order: close button, list, next button, scroll
 * view, then title bar. It wraps the title bar in a TitleBarBlackSearch2Wzdetails2Binding and
 * stops with an exception at the first child it cannot find. Fields are final and set only by the
 * private constructor, so a returned binding never holds a partial set of views.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;

public final class DialogDialogLook3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  /**
   * Same object as rootView; bind casts the root into it instead of searching for a child.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MyListView mylistview;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Wraps the title_bar view through the other binding's bind, so its inner views are reached as
   * fields of this object.
   */
  @NonNull
  public final TitleBarBlackSearch2Wzdetails2Binding titleBar;

  private DialogDialogLook3Binding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull LinearLayout linear, @NonNull MyListView mylistview, @NonNull TextView nextBtn,
      @NonNull ScrollView scrollview,
      @NonNull TitleBarBlackSearch2Wzdetails2Binding titleBar) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.linear = linear;
    this.mylistview = mylistview;
    this.nextBtn = nextBtn;
    this.scrollview = scrollview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogLook3Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: root layout attributes from the XML are not turned into
    // LayoutParams, and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogLook3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent create LayoutParams; the
    // explicit addView attaches only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_dialog_look3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogLook3Binding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so after a break id identifies the missing view;
    // with all views present but title_bar, id equals R.id.title_bar.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(R.id.closebtn);
      if (closebtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.mylistview;
      MyListView mylistview = rootView.findViewById(R.id.mylistview);
      if (mylistview == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after title_bar was found, so the nested bind never receives null.
      TitleBarBlackSearch2Wzdetails2Binding binding_titleBar = TitleBarBlackSearch2Wzdetails2Binding.bind(titleBar);

      return new DialogDialogLook3Binding((LinearLayout) rootView, closebtn, linear, mylistview,
          nextBtn, scrollview, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
