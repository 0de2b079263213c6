/*
 * Shows the tapped kid's name as the title and that kid's story titles in a list built by
 * MainActivity.list.
 */
package in.refapp.storylover;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;

import in.refapp.storylover.adapter.KidsStoryAdapter;

import java.util.Arrays;

/**
 * Lists the story titles of the kid whose chip was tapped in KidsHomeAdapter.
 */
public class StoryActivity extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
        TypedArray stories = getResources().obtainTypedArray(R.array.stories);
        // Each stories entry names a string array, so position 1 reads the second entry's titles;
        // a missing extra falls back to 0, the first kid.
        int titles = stories.getResourceId(getIntent().getIntExtra("position", 0), 0);
        stories.recycle();
        KidsStoryAdapter adapter = new KidsStoryAdapter();
        adapter.setStoryList(Arrays.asList(getResources().getStringArray(titles)));
        setContentView(MainActivity.list(this, adapter));
    }

}
