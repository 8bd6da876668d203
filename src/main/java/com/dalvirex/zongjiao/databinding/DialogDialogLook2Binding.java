/*
 * Wraps the views of the dialog_dialog_look2 layout in typed fields so callers reach them without
 * doing their own lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id, wraps the title bar view in its own binding class, and throws
 * if any child is absent. Every field is set once in the private constructor, so an instance
 * always refers to one complete tree.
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

public final class DialogDialogLook2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  /**
   * Holds the same object as the root, because bind casts the root itself into this field rather
   * than looking up a child.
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
   * A nested binding built over the view found under title_bar, not the raw view.
   */
  @NonNull
  public final TitleBarBlackSearchWzdetails2Binding titleBar;

  private DialogDialogLook2Binding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull LinearLayout linear, @NonNull MyListView mylistview, @NonNull TextView nextBtn,
      @NonNull ScrollView scrollview,
      @NonNull TitleBarBlackSearchWzdetails2Binding titleBar) {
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
  public static DialogDialogLook2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so layout attributes on
    // the XML root are dropped; pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogLook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A real parent with attach false still supplies LayoutParams; the view is then added by hand
    // only on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dialog_look2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogLook2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break names the first view not found; if closebtn
    // exists but mylistview does not, id holds R.id.mylistview when the block exits.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(R.id.closebtn);
      if (closebtn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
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
      TitleBarBlackSearchWzdetails2Binding binding_titleBar = TitleBarBlackSearchWzdetails2Binding.bind(titleBar);

      return new DialogDialogLook2Binding((LinearLayout) rootView, closebtn, linear, mylistview,
          nextBtn, scrollview, binding_titleBar);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
