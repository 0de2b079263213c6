/*
 * Finds the name text and profile image under an item view, stores them in a
 * KidsHomeAdapter.ViewHolder, and clears them again on unbind.
 */
package in.refapp.storylover.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.refapp.storylover.R;

public class KidsHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KidsHomeAdapter.ViewHolder target;

  @UiThread
  public KidsHomeAdapter$ViewHolder_ViewBinding(KidsHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or of another view class; the quoted field name appears in that
    // error.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'nameView'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KidsHomeAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.profileImageView = null;
  }
}
