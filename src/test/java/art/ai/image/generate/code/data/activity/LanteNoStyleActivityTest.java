/*
 * Tests LanteNoStyleActivity opened with a parcelable list of templates. The activity must keep
 * the list, show one row per template titled from it, and on a row click store that row's position
 * in the adapter's view model and finish.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.adapter.LanteNoStyleAdapter;
import art.ai.image.generate.code.data.bean.TemplateBean;

import com.example.genzartai.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LanteNoStyleActivityTest {

    /**
     * Builds a TemplateDataBean through its CREATOR from a hand-written Parcel, so the writes must
     * match the order createFromParcel reads: id, title, two null strings, two ints.
     * setDataPosition(0) rewinds before reading, and the parcel is recycled only after the bean is
     * built.
     */
    private static TemplateBean.TemplateDataBean template(long id, String title) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(id);
        parcel.writeString(title);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        TemplateBean.TemplateDataBean bean = TemplateBean.TemplateDataBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return bean;
    }

    @Test
    public void opensWithTheTemplateListAndShowsEveryStyle() {
        ArrayList<TemplateBean.TemplateDataBean> templates = new ArrayList<>();
        templates.add(template(1, "Anime"));
        templates.add(template(2, "Oil painting"));
        // The extra goes under the key its ARouter injector reads (a hidden string), as LanteNoFragment writes it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanteNoStyleActivity.class)
                .putParcelableArrayListExtra(StringDecoder.decode("", ""), templates);

        LanteNoStyleActivity activity = Robolectric.buildActivity(LanteNoStyleActivity.class, intent).setup().get();

        // The activity's templates field must hold the list passed in the extra; ArrayList
        // equality compares it element by element.
        assertEquals(templates, activity.templates);
        RecyclerView list = (RecyclerView) activity.binding.rvStyle;
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out the list creates the row views that the title lookup and the
        // click below need.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("Anime", firstTitle.getText().toString());

        // Choosing a (free) style hands its position to the app-wide view model and returns.
        list.getChildAt(1).findViewById(R.id.cl_root).performClick();
        // Position 1 is the second template, "Oil painting", whose root view was clicked.
        assertEquals(Integer.valueOf(1), ((LanteNoStyleAdapter) list.getAdapter()).getViewModel().selectedStyleIndex.getValue());
        assertTrue(activity.isFinishing());
    }
}
