/*
 * Checks that the style picker adapter builds its item binding from the layout id it is given, and
 * refuses a layout id it has no binding for. It also checks that at most one style is selected at
 * a time. Beans are made by writing fields into a Parcel and reading them back through the bean's
 * CREATOR. Holders are created and bound directly against a RecyclerView parent. corners() rebinds
 * every row so that each image's corner can be read after the selection changes.
 */
package art.ai.image.generate.code.data.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.bean.TemplateBean;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.RvLanteNoStyle1Binding;
import com.ruffian.library.widget.RImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanteNoStyleAdapterTest {

    /**
     * Builds a bean through its Parcelable path, so the write order (id, title, two null strings,
     * an int) must match the order CREATOR reads. A mismatch would shift the fields and break the
     * title assertion below.
     */
    private static TemplateBean.TemplateDataBean template(long id) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(id);
        parcel.writeString("Style " + id);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeInt(0);
        // Rewinds the parcel so createFromParcel starts at the first value written, not past the
        // end.
        parcel.setDataPosition(0);
        TemplateBean.TemplateDataBean bean = TemplateBean.TemplateDataBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return bean;
    }

    @Test
    public void theLayoutPicksTheItemViewAndOneStyleIsSelectedAtATime() {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // The holder's binding is expected to be RvLanteNoStyle1Binding, so the adapter must map
        // this layout id to that binding class.
        LanteNoStyleAdapter picker = new LanteNoStyleAdapter(R.layout.rv_ai_work_style_1);
        picker.submitList(new ArrayList<>(Arrays.asList(template(1), template(2), template(3))));
        parent.setAdapter(picker);

        LanteNoStyleAdapter.VH holder = bound(picker, parent, 0);
        assertTrue(holder.getBinding() instanceof RvLanteNoStyle1Binding);
        assertEquals("Style 1", ((RvLanteNoStyle1Binding) holder.getBinding()).tvTitle.getText().toString());
        // An adapter made with a layout id it has no binding for fails only when a holder is
        // created, not when it is constructed.
        assertThrows(IllegalArgumentException.class,
                () -> new LanteNoStyleAdapter(R.layout.rv_ai_work_style_empty).onCreateViewHolder(parent, 0));

        // Selecting position 1 and then position 2 leaves only the third row with the 2dp corner,
        // so the second call replaces the first. The selected id is then 3, the id template(3) was
        // given.
        picker.toggleSelection(1);
        picker.toggleSelection(2);
        assertEquals(Arrays.asList(0f, 0f, (float) SizeUtils.dp2px(2)), corners(picker, parent));
        assertEquals(3L, picker.getSelectedId());
        RImageView chosen = ((RvLanteNoStyle1Binding) bound(picker, parent, 2).getBinding()).ivImage;
        assertEquals(SizeUtils.dp2px(1), chosen.getHelper().getBorderWidth());  // the layout's stroke
        assertEquals(ColorUtils.getColor(R.color.tertiary_70), chosen.getHelper().getBorderColor());
        // Tapping the selected style again clears the choice.
        picker.toggleSelection(2);
        assertEquals(Arrays.asList(0f, 0f, 0f), corners(picker, parent));
        // -1 is the id reported when nothing is selected.
        assertEquals(-1L, picker.getSelectedId());
    }

    private static LanteNoStyleAdapter.VH bound(LanteNoStyleAdapter picker, RecyclerView parent, int position) {
        // Each call inflates a fresh holder, so a row's look comes only from what onBindViewHolder
        // sets for that position and the current selection.
        LanteNoStyleAdapter.VH holder = (LanteNoStyleAdapter.VH) picker.onCreateViewHolder(parent, 0);
        picker.onBindViewHolder(holder, position);
        return holder;
    }

    /** The corner each row's image is bound with: the chosen style's look. */
    private static List<Float> corners(LanteNoStyleAdapter picker, RecyclerView parent) {
        List<Float> corners = new ArrayList<>();
        for (int position = 0; position < picker.getItemCount(); position++) {
            corners.add(((RvLanteNoStyle1Binding) bound(picker, parent, position).getBinding()).ivImage.getHelper().getCorner());
        }
        return corners;
    }
}
