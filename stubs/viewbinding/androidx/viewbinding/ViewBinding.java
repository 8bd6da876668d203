/*
 * Stand-in for androidx.viewbinding.ViewBinding (not served by the registries here): the one
 * method that the checked-in *Binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    @NonNull
    View getRoot();
}
