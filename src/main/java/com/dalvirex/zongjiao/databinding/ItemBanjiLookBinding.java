/*
 * Holds typed references to the three TextView children of the item_banji_look layout, whose root
 * is a LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind can
 * also be called on a view that was inflated elsewhere, and it looks up each child by id before
 * creating the holder. Every field is final and set once in the private constructor, so an
 * instance keeps pointing at the same views for as long as it lives.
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

public final class ItemBanjiLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnXuanze;

  @NonNull
  public final TextView persons;

  @NonNull
  public final TextView title;

  private ItemBanjiLookBinding(@NonNull LinearLayout rootView, @NonNull TextView btnXuanze,
      @NonNull TextView persons, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnXuanze = btnXuanze;
    this.persons = persons;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanjiLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new tree stays detached, and its root layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanjiLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params here. Adding
    // happens below and only on request, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_banji_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanjiLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a failed check leaves this block with id naming the first
    // missing view, in the order btn_xuanze, persons, title.
    missingId: {
      id = R.id.btn_xuanze;
      TextView btnXuanze = rootView.findViewById(R.id.btn_xuanze);
      if (btnXuanze == null) {
        break missingId;
      }

      id = R.id.persons;
      TextView persons = rootView.findViewById(R.id.persons);
      if (persons == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBanjiLookBinding((LinearLayout) rootView, btnXuanze, persons, title);
    }
    // For example, if only persons is absent, id still holds R.id.persons and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
