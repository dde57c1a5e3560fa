/*
 * Checks that AspectRatioBindings.setStyleData marks exactly the option whose name matches the
 * saved ratio and passes that index to the LanteNoSettingsAspectRatioAdapter it installs. It also
 * checks that the binding can be called again on the same RecyclerView.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.model.AspectRatioOption;
import art.ai.image.generate.code.data.adapter.LanteNoSettingsAspectRatioAdapter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AspectRatioBindingsTest {
    @Test
    public void theSavedRatioIsTheOnlySelectedOptionAndTheAdaptersSelection() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        // The options start with 1:1 selected through its second argument, so binding to 3:4 must
        // also clear that flag.
        List<AspectRatioOption> options = Arrays.asList(new AspectRatioOption("1:1", 1, 0),
                new AspectRatioOption("3:4", 0, 0), new AspectRatioOption("9:16", 0, 1));

        // Trace for "3:4": the flags become 0, 1, 0 and the adapter's selectedPosition is 1.
        AspectRatioBindings.setStyleData(recyclerView, options, "3:4");
        assertEquals(Arrays.asList(0, 1, 0), Arrays.asList(options.get(0).getSelected(), options.get(1).getSelected(), options.get(2).getSelected()));
        assertEquals(1, ((LanteNoSettingsAspectRatioAdapter) recyclerView.getAdapter()).selectedPosition);

        // The view model posts the ratio again: the selection moves, the spacing is not added twice.
        AspectRatioBindings.setStyleData(recyclerView, options, "9:16");
        // For "9:16" the flags become 0, 0, 1 and the selection moves to index 2.
        assertEquals(Arrays.asList(0, 0, 1), Arrays.asList(options.get(0).getSelected(), options.get(1).getSelected(), options.get(2).getSelected()));
        assertEquals(2, ((LanteNoSettingsAspectRatioAdapter) recyclerView.getAdapter()).selectedPosition);
        assertEquals(1, recyclerView.getItemDecorationCount());
    }
}
