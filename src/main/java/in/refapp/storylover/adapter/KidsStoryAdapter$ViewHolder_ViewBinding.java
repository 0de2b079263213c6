/*
 * Fills the story text field of a KidsStoryAdapter.ViewHolder from the item view and clears it on
 * unbind; unbinding twice throws.
 */
package in.refapp.storylover.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.refapp.storylover.R;

public class KidsStoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KidsStoryAdapter.ViewHolder target;

  @UiThread
  public KidsStoryAdapter$ViewHolder_ViewBinding(KidsStoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if view_story is missing under source or is not a TextView.
    target.storyView = Utils.findRequiredViewAsType(source, R.id.view_story, "field 'storyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KidsStoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before the view field is released.
    this.target = null;

    target.storyView = null;
  }
}
