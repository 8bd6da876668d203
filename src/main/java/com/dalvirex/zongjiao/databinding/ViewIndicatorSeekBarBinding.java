/*
 * Holds a seek bar layout rooted in a LinearLayout, exposing the root again as parentLayout along
 * with the SeekBar, a text view and the LinearLayout around that text. inflate creates the layout,
 * optionally attaches it to a parent, and passes it to bind. bind finds the three children by ID
 * and constructs the holder only if each one is present. Fields are final and set once in the
 * private constructor.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ViewIndicatorSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekText;

  @NonNull
  public final LinearLayout seekTextLayout;

  private ViewIndicatorSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull SeekBar seekBar, @NonNull TextView seekText,
      @NonNull LinearLayout seekTextLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.seekBar = seekBar;
    this.seekText = seekText;
    this.seekTextLayout = seekTextLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching is done separately below and
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_indicator_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorSeekBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // parentLayout is the root cast to LinearLayout, so it is the same object as getRoot(). The
      // cast comes before any search, so a root of another type throws ClassCastException before
      // any ID is checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // From here on id is set before each search. A break therefore leaves it naming the first
      // missing child, in the order seekBar, seek_text, seek_text_layout.
      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_text;
      TextView seekText = rootView.findViewById(id);
      if (seekText == null) {
        break missingId;
      }

      id = R.id.seek_text_layout;
      LinearLayout seekTextLayout = rootView.findViewById(id);
      if (seekTextLayout == null) {
        break missingId;
      }

      return new ViewIndicatorSeekBarBinding((LinearLayout) rootView, parentLayout, seekBar,
          seekText, seekTextLayout);
    }
    // The failed ID becomes its resource name; a root without the text container yields a message
    // ending in id/seek_text_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
