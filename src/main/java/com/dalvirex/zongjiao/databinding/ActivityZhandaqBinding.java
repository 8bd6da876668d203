/*
 * Binds the activity_zhandaq layout. The inflate overloads inflate it and pass its root to bind,
 * which looks up seven required views beneath that root, three LinearLayouts and four TextViews,
 * and keeps them in final fields. The first lookup that returns null ends the search and causes a
 * NullPointerException naming that id's resource name, so a returned binding has every field set.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityZhandaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dlmmbtn;

  @NonNull
  public final TextView mimatxt;

  @NonNull
  public final LinearLayout phonebtn;

  @NonNull
  public final LinearLayout sfrzbtn;

  @NonNull
  public final TextView sfrztxt;

  @NonNull
  public final TextView usermobiletxt;

  @NonNull
  public final TextView zxzhbtn;

  private ActivityZhandaqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dlmmbtn,
      @NonNull TextView mimatxt, @NonNull LinearLayout phonebtn, @NonNull LinearLayout sfrzbtn,
      @NonNull TextView sfrztxt, @NonNull TextView usermobiletxt, @NonNull TextView zxzhbtn) {
    this.rootView = rootView;
    this.dlmmbtn = dlmmbtn;
    this.mimatxt = mimatxt;
    this.phonebtn = phonebtn;
    this.sfrzbtn = sfrzbtn;
    this.sfrztxt = sfrztxt;
    this.usermobiletxt = usermobiletxt;
    this.zxzhbtn = zxzhbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhandaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the inflated root carries no layout params from a
    // container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhandaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using parent for layout params;
    // attaching happens only through addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_zhandaq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhandaqBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first missing view
    // in this order, e.g. phonebtn if it and zxzhbtn are both absent.
    missingId: {
      id = R.id.dlmmbtn;
      LinearLayout dlmmbtn = rootView.findViewById(id);
      if (dlmmbtn == null) {
        break missingId;
      }

      id = R.id.mimatxt;
      TextView mimatxt = rootView.findViewById(id);
      if (mimatxt == null) {
        break missingId;
      }

      id = R.id.phonebtn;
      LinearLayout phonebtn = rootView.findViewById(id);
      if (phonebtn == null) {
        break missingId;
      }

      id = R.id.sfrzbtn;
      LinearLayout sfrzbtn = rootView.findViewById(id);
      if (sfrzbtn == null) {
        break missingId;
      }

      id = R.id.sfrztxt;
      TextView sfrztxt = rootView.findViewById(id);
      if (sfrztxt == null) {
        break missingId;
      }

      id = R.id.usermobiletxt;
      TextView usermobiletxt = rootView.findViewById(id);
      if (usermobiletxt == null) {
        break missingId;
      }

      id = R.id.zxzhbtn;
      TextView zxzhbtn = rootView.findViewById(id);
      if (zxzhbtn == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new ActivityZhandaqBinding((LinearLayout) rootView, dlmmbtn, mimatxt, phonebtn,
          sfrzbtn, sfrztxt, usermobiletxt, zxzhbtn);
    }
    // Only reached via break; the resource name, not the raw integer, goes into the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
