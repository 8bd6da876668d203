/*
 * Holds typed references to the LinearLayout root of R.layout.activity_fabu: two ClearEditText
 * inputs, a ScrollView, three nested LinearLayouts, several TextViews, a plain View and a title
 * bar wrapped in TitleBarBlackBinding. inflate creates the layout and passes its root to bind.
 * bind resolves seventeen ids in a fixed order and builds the object only if every one is found.
 * Otherwise it throws NullPointerException naming the first missing id, so no field of a built
 * instance is null.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class ActivityFabuBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baocunbtn;

  @NonNull
  public final TextView bijitypebtn;

  @NonNull
  public final ClearEditText editContent;

  /**
   * Typed only as View because nothing narrower is needed to reference it.
   */
  @NonNull
  public final View editLine;

  @NonNull
  public final ClearEditText editTitle;

  @NonNull
  public final TextView huatibtn;

  /**
   * These LinearLayout fields are containers inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final TextView locationbtn;

  @NonNull
  public final LinearLayout locationll;

  @NonNull
  public final LinearLayout locationmoreLl;

  @NonNull
  public final TextView lookbtn;

  @NonNull
  public final TextView lookstate;

  @NonNull
  public final TextView nolocation;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tijiaobtn;

  /**
   * A binding object for the title bar rather than a view; its children are reached through it.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final TextView yuantuCheck;

  private ActivityFabuBinding(@NonNull LinearLayout rootView, @NonNull TextView baocunbtn,
      @NonNull TextView bijitypebtn, @NonNull ClearEditText editContent, @NonNull View editLine,
      @NonNull ClearEditText editTitle, @NonNull TextView huatibtn, @NonNull LinearLayout imgLl,
      @NonNull TextView locationbtn, @NonNull LinearLayout locationll,
      @NonNull LinearLayout locationmoreLl, @NonNull TextView lookbtn, @NonNull TextView lookstate,
      @NonNull TextView nolocation, @NonNull ScrollView scroll, @NonNull TextView tijiaobtn,
      @NonNull TitleBarBlackBinding titleBar, @NonNull TextView yuantuCheck) {
    this.rootView = rootView;
    this.baocunbtn = baocunbtn;
    this.bijitypebtn = bijitypebtn;
    this.editContent = editContent;
    this.editLine = editLine;
    this.editTitle = editTitle;
    this.huatibtn = huatibtn;
    this.imgLl = imgLl;
    this.locationbtn = locationbtn;
    this.locationll = locationll;
    this.locationmoreLl = locationmoreLl;
    this.lookbtn = lookbtn;
    this.lookstate = lookstate;
    this.nolocation = nolocation;
    this.scroll = scroll;
    this.tijiaobtn = tijiaobtn;
    this.titleBar = titleBar;
    this.yuantuCheck = yuantuCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFabuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets LayoutInflater build suitable layout
    // params but still return the layout root. The root is then added by hand if requested. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFabuBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order below and the first null stops the search. For example, if
    // edit_content is missing, the lookups for edit_line and everything after it never run, and
    // the exception names R.id.edit_content.
    missingId: {
      id = R.id.baocunbtn;
      TextView baocunbtn = rootView.findViewById(id);
      if (baocunbtn == null) {
        break missingId;
      }

      id = R.id.bijitypebtn;
      TextView bijitypebtn = rootView.findViewById(id);
      if (bijitypebtn == null) {
        break missingId;
      }

      id = R.id.edit_content;
      ClearEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      // A plain View lookup needs no cast, so this succeeds for any view type carrying this id.
      id = R.id.edit_line;
      View editLine = rootView.findViewById(id);
      if (editLine == null) {
        break missingId;
      }

      id = R.id.edit_title;
      ClearEditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.huatibtn;
      TextView huatibtn = rootView.findViewById(id);
      if (huatibtn == null) {
        break missingId;
      }

      id = R.id.img_ll;
      LinearLayout imgLl = rootView.findViewById(id);
      if (imgLl == null) {
        break missingId;
      }

      id = R.id.locationbtn;
      TextView locationbtn = rootView.findViewById(id);
      if (locationbtn == null) {
        break missingId;
      }

      id = R.id.locationll;
      LinearLayout locationll = rootView.findViewById(id);
      if (locationll == null) {
        break missingId;
      }

      id = R.id.locationmore_ll;
      LinearLayout locationmoreLl = rootView.findViewById(id);
      if (locationmoreLl == null) {
        break missingId;
      }

      id = R.id.lookbtn;
      TextView lookbtn = rootView.findViewById(id);
      if (lookbtn == null) {
        break missingId;
      }

      id = R.id.lookstate;
      TextView lookstate = rootView.findViewById(id);
      if (lookstate == null) {
        break missingId;
      }

      id = R.id.nolocation;
      TextView nolocation = rootView.findViewById(id);
      if (nolocation == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tijiaobtn;
      TextView tijiaobtn = rootView.findViewById(id);
      if (tijiaobtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped immediately after its view is found, before yuantuCheck is checked. An exception
      // from TitleBarBlackBinding.bind therefore comes before any missing-view error for
      // yuantuCheck.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.yuantuCheck;
      TextView yuantuCheck = rootView.findViewById(id);
      if (yuantuCheck == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, because several parameters
      // share the same type and a swap would still compile. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityFabuBinding((LinearLayout) rootView, baocunbtn, bijitypebtn, editContent,
          editLine, editTitle, huatibtn, imgLl, locationbtn, locationll, locationmoreLl, lookbtn,
          lookstate, nolocation, scroll, tijiaobtn, binding_titleBar, yuantuCheck);
    }
    // Reached only through a break, with id holding the failed lookup. Its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
