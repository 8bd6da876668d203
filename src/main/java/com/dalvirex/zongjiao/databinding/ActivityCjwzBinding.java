/*
 * Exposes the views of the activity_cjwz layout: a LinearLayout root, an EditText, a LinearLayout
 * container and a TextView button. inflate builds the tree from the layout and passes its root to
 * bind. bind finds each child by id in the order et_question, rmwtll, submitbtn. It returns an
 * immutable holder or throws a NullPointerException for the first id that is absent.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityCjwzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final LinearLayout rmwtll;

  @NonNull
  public final TextView submitbtn;

  private ActivityCjwzBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuestion,
      @NonNull LinearLayout rmwtll, @NonNull TextView submitbtn) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.rmwtll = rmwtll;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCjwzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCjwzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the inflater never attaches the root. The addView below
    // does that once, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_cjwz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCjwzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so the value left at a break names the missing view. If
    // rmwtll and submitbtn are both missing, rmwtll is reported.
    missingId: {
      id = R.id.et_question;
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.rmwtll;
      LinearLayout rmwtll = rootView.findViewById(id);
      if (rmwtll == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      // The constructor is reached only when all three lookups succeeded. The cast needs the root
      // to be a LinearLayout.
      return new ActivityCjwzBinding((LinearLayout) rootView, etQuestion, rmwtll, submitbtn);
    }
    // Resolves the leftover id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
