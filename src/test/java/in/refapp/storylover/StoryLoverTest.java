/*
 * Drives the app under Robolectric: launches the home screen from the launcher intent, checks the
 * chips and their Glide photos, follows each photo tap into StoryActivity, and probes the
 * adapters' binding and empty-list rules. The helpers depend on both activities using a
 * RecyclerView as their whole content.
 */
package in.refapp.storylover;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.refapp.storylover.adapter.KidsHomeAdapter;
import in.refapp.storylover.adapter.KidsStoryAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryLoverTest {

    /**
     * setContentView makes the list the only child of the android.R.id.content frame, so child 0
     * is the RecyclerView.
     */
    private static RecyclerView rows(Activity activity) {
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * position counts laid-out child views rather than adapter items; they match here because all
     * rows are laid out.
     */
    private static String text(RecyclerView rows, int position, int id) {
        return ((TextView) rows.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("in.refapp.storylover");
        // Fails early if the manifest's launcher entry stops pointing at MainActivity, before any
        // activity is built.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherShowsOneChipPerKidWithPhoto() throws InterruptedException {
        RecyclerView chips = rows(launch());
        assertEquals(3, chips.getChildCount());
        assertEquals("Anvi", text(chips, 0, R.id.view_name));
        assertEquals("Anya", text(chips, 1, R.id.view_name));
        assertEquals("Anay", text(chips, 2, R.id.view_name));
        ImageView photo = chips.getChildAt(0).findViewById(R.id.profile_image);
        // Glide decodes on its own threads and posts the photo to the paused main looper.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void tappingAPhotoOpensThatKidsStories() {
        Activity home = launch();
        String[] firstTitles = {"The Moon's Lost Shoe", "Anya's Rainbow Garden", "Anay and the Brave Turtle"};
        for (int position = 0; position < 3; position++) {
            // The photo is tapped, not the row; the started intent is only recorded, so
            // StoryActivity has to be built by hand below.
            rows(home).getChildAt(position).findViewById(R.id.profile_image).performClick();
            Intent tapped = shadowOf(home).getNextStartedActivity();
            assertEquals(StoryActivity.class.getName(), tapped.getComponent().getClassName());
            assertEquals(position, tapped.getIntExtra("position", -1));

            // Building from the captured intent carries the same name and position extras that the
            // tap sent.
            Activity story = Robolectric.buildActivity(StoryActivity.class, tapped).setup().get();
            assertEquals(text(rows(home), position, R.id.view_name), story.getTitle().toString());
            assertEquals(3, rows(story).getChildCount());
            assertEquals(firstTitles[position], text(rows(story), 0, R.id.view_story));
        }
    }

    @Test
    public void adapterRules() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // Bindings need their ids, and unbind only once.
        assertThrows(IllegalStateException.class, () -> new KidsHomeAdapter.ViewHolder(parent));
        assertThrows(IllegalStateException.class, () -> new KidsStoryAdapter.ViewHolder(parent));
        KidsHomeAdapter adapter = new KidsHomeAdapter();
        // A holder from onCreateViewHolder has an inflated row with the ids, so binding succeeds
        // and only the second unbind throws.
        KidsHomeAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        Unbinder unbinder = ButterKnife.bind(holder, holder.itemView);
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);

        // No list yet, no rows.
        assertEquals(0, adapter.getItemCount());
        assertEquals(0, new KidsStoryAdapter().getItemCount());

        // Chips past the third start no photo load.
        adapter.setKidsList(Arrays.asList("Anvi", "Anya", "Anay", "Avi"));
        KidsHomeAdapter.ViewHolder fourth = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(fourth, 3);
        // A Glide view target records itself under this tag, so a null tag means the fourth chip's
        // image never became a load target.
        assertNull(fourth.itemView.findViewById(R.id.profile_image)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
