/*
 * Binds the dialog_pinglun_home layout to typed fields: the inflate overloads create the tree, and
 * bind resolves cet_pinglun, closebtn, fabiaobtn, title and xrecyclerview by id before
 * constructing the binding. A missing child stops bind with a NullPointerException naming that id.
 * The root LinearLayout is exposed by getRoot and as linear.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class DialogPinglunHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cetPinglun;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView fabiaobtn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  /**
   * Comes from the XRecyclerView library; bind only locates it, and this class sets no adapter or
   * listener on it.
   */
  @NonNull
  public final XRecyclerView xrecyclerview;

  private DialogPinglunHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView cetPinglun,
      @NonNull ImageView closebtn, @NonNull TextView fabiaobtn, @NonNull LinearLayout linear,
      @NonNull TextView title, @NonNull XRecyclerView xrecyclerview) {
    this.rootView = rootView;
    this.cetPinglun = cetPinglun;
    this.closebtn = closebtn;
    this.fabiaobtn = fabiaobtn;
    this.linear = linear;
    this.title = title;
    this.xrecyclerview = xrecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinglunHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinglunHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only shapes layout params; added to parent only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pinglun_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinglunHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view that failed. For example, a layout lacking fabiaobtn yields
    // a message naming fabiaobtn, and title and xrecyclerview are never searched.
    missingId: {
      id = R.id.cet_pinglun;
      TextView cetPinglun = rootView.findViewById(id);
      if (cetPinglun == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.fabiaobtn;
      TextView fabiaobtn = rootView.findViewById(id);
      if (fabiaobtn == null) {
        break missingId;
      }

      // The root itself, cast rather than found; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xrecyclerview;
      XRecyclerView xrecyclerview = rootView.findViewById(id);
      if (xrecyclerview == null) {
        break missingId;
      }

      return new DialogPinglunHomeBinding((LinearLayout) rootView, cetPinglun, closebtn, fabiaobtn,
          linear, title, xrecyclerview);
    }
    // Reached only via a break; resolves the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
